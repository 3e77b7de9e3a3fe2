/*
 * Opens the web address passed in the "web" extra with an ACTION_VIEW intent and closes itself
 * once the launched activity returns.
 */
package com.obrora.marineforecaster.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obrora.marineforecaster.R;

public class InformationActivity extends AppCompatActivity {
    String weburl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);


        weburl = getIntent().getStringExtra("web");

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(weburl));
        startActivityForResult(i, 1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes on any result, whatever the request or result code.
        finish();
    }
}
