// Stand-in for the Android-Toggle-Switch library (belka) base widget: a two-position switch, a row of
// two clickable labels (left = position 0, right = position 1) taken from the XML attributes
// textToggleLeft and textToggleRight; the checked label is shown in white on blue.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

public class BaseToggleSwitch extends LinearLayout {

    private static final int CHECKED_BACKGROUND = Color.rgb(0x15, 0x65, 0xC0);
    private static final int CHECKED_TEXT = Color.WHITE;
    private static final int UNCHECKED_BACKGROUND = Color.rgb(0xE0, 0xE0, 0xE0);
    private static final int UNCHECKED_TEXT = Color.rgb(0x42, 0x42, 0x42);

    private final TextView[] toggles = new TextView[2];
    private int checkedTogglePosition = -1;
    private OnToggleSwitchChangeListener onToggleSwitchChangeListener;

    public BaseToggleSwitch(Context context) {
        this(context, null);
    }

    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        // The attributes come from this widget's declare-styleable, looked up by name because the
        // stand-in has no R of its own; obtainStyledAttributes wants the ids in ascending order.
        int leftAttr = context.getResources().getIdentifier("textToggleLeft", "attr", context.getPackageName());
        int rightAttr = context.getResources().getIdentifier("textToggleRight", "attr", context.getPackageName());
        int[] ids = {leftAttr, rightAttr};
        Arrays.sort(ids);
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        String left = a.getString(Arrays.binarySearch(ids, leftAttr));
        String right = a.getString(Arrays.binarySearch(ids, rightAttr));
        a.recycle();

        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        String[] labels = {left, right};
        for (int i = 0; i < 2; i++) {
            final int position = i;
            TextView toggle = new TextView(context);
            toggle.setText(labels[i]);
            toggle.setGravity(Gravity.CENTER);
            toggle.setPadding(padding, padding, padding, padding);
            toggle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != checkedTogglePosition) {
                        setCheckedTogglePosition(position);
                        if (onToggleSwitchChangeListener != null) {
                            onToggleSwitchChangeListener.onToggleSwitchChangeListener(position, true);
                        }
                    }
                }
            });
            addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            toggles[i] = toggle;
        }
        showChecked();
    }

    /** Checks the given position (0 left, 1 right) without calling the listener. */
    public void setCheckedTogglePosition(int position) {
        checkedTogglePosition = position;
        showChecked();
    }

    /** The checked position, or -1 before any is checked. */
    public int getCheckedTogglePosition() {
        return checkedTogglePosition;
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        onToggleSwitchChangeListener = listener;
    }

    private void showChecked() {
        for (int i = 0; i < 2; i++) {
            boolean checked = i == checkedTogglePosition;
            toggles[i].setBackgroundColor(checked ? CHECKED_BACKGROUND : UNCHECKED_BACKGROUND);
            toggles[i].setTextColor(checked ? CHECKED_TEXT : UNCHECKED_TEXT);
        }
    }

    public interface OnToggleSwitchChangeListener {

        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }
}
