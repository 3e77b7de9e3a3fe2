/*
 * Feeds a list widget with tide rows built from three parallel string lists, where each row takes
 * one time, one type and one height. The row count comes from the Time list alone, and getView
 * reads the same index from all three lists. Every list must therefore be at least as long as
 * Time, or binding a row throws IndexOutOfBoundsException. A row reuses a recycled view when one
 * is offered and inflates the tide item layout otherwise.
 */
package com.obrora.marineforecaster.beladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrora.marineforecaster.R;

import java.util.ArrayList;

public class AdapterTideInfo extends BaseAdapter {


    /**
     * Used only to look up the layout inflater in getView.
     */
    private Context mContext;

    /**
     * The three lists are kept by reference, so later changes the caller makes to them affect what
     * getCount and getView read.
     */
    ArrayList<String> Time;
    ArrayList<String> Type;
    ArrayList<String> Height;


    public AdapterTideInfo(Context c, ArrayList<String> Time, ArrayList<String> Type, ArrayList<String> Height)
    {
        this.mContext=c;
        this.Time=Time;
        this.Type=Type;
        this.Height=Height;
    }

    @Override
    public int getCount()
    {
        // For example, three times give three rows even when Type or Height holds more entries.
        return Time.size();
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {


        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null)
        {
            // Inflating with a null root leaves the view unattached for the list to add, and
            // layout parameters on the item's root element are not resolved against a parent.
            convertView = inflater.inflate(R.layout.layout_tide_item, null);
        }

        // Bind the row every time so recycled views show the current item
        TextView txtTime = (TextView) convertView.findViewById(R.id.ttime);
        TextView txtType= (TextView) convertView.findViewById(R.id.ttype);
        TextView txtHeight = (TextView) convertView.findViewById(R.id.thieght);

        // All three lists are read at the same position; a null entry shows as empty text.
        txtTime.setText(Time.get(position));
        txtType.setText(Type.get(position));
        txtHeight.setText(Height.get(position));

        return convertView;
    }
}
