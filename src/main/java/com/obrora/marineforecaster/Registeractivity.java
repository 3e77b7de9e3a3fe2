/*
 * Runs a sign-up screen that collects profile fields, activity checkboxes and a terms checkbox,
 * checks them when Register is tapped, and sends them to the server's marineuser.php endpoint from
 * an AsyncTask. Checkbox listeners keep one label per box in string fields. The Register handler
 * copies the view texts into plain string fields before starting Emailverify, whose background
 * work reads only those fields. A reply whose message is "ok" stores the user id and profile in
 * the shared preferences named by UserPreferences and opens the login screen; any other reply
 * marks the email field. A notice dialog appears shortly after opening, and the back key is
 * replaced by a dialog that leads to the home screen.
 */
package com.obrora.marineforecaster;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.obrora.marineforecaster.utils.WebUtils;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Registeractivity extends AppCompatActivity {
    /**
     * Space-joined activity labels plus the other text, built just before sending; it goes to the
     * server as "other" and is saved under UserPreferences.Reason.
     */
    String Reason = "";

    public EditText name, email, country, city, compunyname, password, confrompassword ,other;
    /**
     * Snapshots of the view texts taken on the UI thread at submit time, so doInBackground never
     * touches a view.
     */
    String  emailtext, nametext, passwordtext, countryname, cityname,compunynametext,confrompasswordtext;

    CountryPicker picker;
    Button Register;
    CheckBox teramcondition, boating, sailing, spare, windsrfing, kitesufring, weatheradict;
    private SharedPreferences mSharedPrefs;

    SharedPreferences.Editor editor;
    ProgressBar pbbr;
    /**
     * Set by doInBackground from the built request string; its query part becomes the POST body.
     */
    URI uri;
    String boatingstring = "", sailingstring = "", sparestring = "", windsstring = "", weatherstring = "", weatheradictstring = "", kitesufringstring = "";
    String othertextstring = "";

    private final int PERMISSION_NOTICE_DELAY = 3000;
    // Shows the permission notice 3 seconds after opening; cleared in onDestroy.
    private final Handler permissionHandler = new Handler();
    public static final Pattern EMAIL_ADDRESS_PATTERN = Pattern
            .compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\."
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+");


    /**
     * Binds every view and listener; nothing is sent until the Register handler passes all of its
     * checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeractivity);

        name = (EditText) findViewById(R.id.name);
        email = (EditText) findViewById(R.id.email);

        password = (EditText) findViewById(R.id.password);
        other = (EditText) findViewById(R.id.other);
        pbbr = (ProgressBar) findViewById(R.id.pbbar);
        confrompassword = (EditText) findViewById(R.id.confrim);
        compunyname = (EditText) findViewById(R.id.company);
        country = (EditText) findViewById(R.id.country);
        city = (EditText) findViewById(R.id.city);
        Register = (Button) findViewById(R.id.login);

        teramcondition = (CheckBox) findViewById(R.id.terms);
        boating = (CheckBox) findViewById(R.id.boating);
        sailing = (CheckBox) findViewById(R.id.salling);
        spare = (CheckBox) findViewById(R.id.sparefishing);
        windsrfing = (CheckBox) findViewById(R.id.windsurfing);
        weatheradict = (CheckBox) findViewById(R.id.weathersdict);
        kitesufring = (CheckBox) findViewById(R.id.kitesufering);
        mSharedPrefs = getApplicationContext().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        // One editor is shared by onPostExecute and doInBackground; each commit writes its pending
        // values synchronously.
        editor = mSharedPrefs.edit();


        // If the activity is finished before the delay ends, onDestroy drops this callback so the
        // dialog is never built for a dead window.
        permissionHandler.postDelayed(new Runnable() {
            @Override
            public void run() {


                View v = LayoutInflater.from(Registeractivity.this).inflate(R.layout.rregisterpermission, null);

                final AlertDialog.Builder builder = new AlertDialog.Builder(Registeractivity.this);
                builder.setView(v);
                Button dismisss = (Button) v.findViewById(R.id.dismisss);

                final AlertDialog alertDialogAndroid = builder.create();
                alertDialogAndroid.show();

                dismisss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialogAndroid.cancel();
                    }
                });

            }
        }, PERMISSION_NOTICE_DELAY);

        picker = CountryPicker.newInstance("Select Country");


        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                // Clears any "cannot be empty" error left on the country field by an earlier
                // Register tap.
                country.setText(name);
                picker.dismiss();
                country.setError(null);
            }
        });

        // The picker opens only when the field gains focus, so tapping it again while it already
        // has focus does not reopen it.
        country.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");

                }

            }
        });

        // The click listener runs after the box has toggled, so isChecked already holds the new
        // state and setChecked keeps it; the field gets the label used in Reason, or "" when
        // unchecked. The next five boxes follow the same pattern with their own labels.
        boating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!boating.isChecked()) {
                    boating.setChecked(false);
                    boatingstring = "";

                } else {
                    boating.setChecked(true);
                    boatingstring = "Boating";
                }
            }
        });

        sailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sailing.isChecked()) {
                    sailing.setChecked(false);
                    sailingstring = "";
                } else {
                    sailing.setChecked(true);
                    sailingstring = "Sailling";
                }
            }
        });

        spare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!spare.isChecked()) {
                    spare.setChecked(false);
                    sparestring = "";
                } else {
                    spare.setChecked(true);
                    sparestring = "Spearfishing";
                }
            }
        });
        windsrfing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!windsrfing.isChecked()) {
                    windsrfing.setChecked(false);
                    windsstring = "";
                } else {
                    windsrfing.setChecked(true);
                    windsstring = "Windsirfing";
                }

            }
        });
        kitesufring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!kitesufring.isChecked()) {
                    kitesufring.setChecked(false);
                    kitesufringstring = "";
                } else {
                    kitesufring.setChecked(true);
                    kitesufringstring = "Ktesirfing";
                }
            }
        });
        weatheradict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!weatheradict.isChecked()) {
                    weatheradict.setChecked(false);
                    weatheradictstring = "";
                } else {
                    weatheradict.setChecked(true);
                    weatheradictstring = "Weather Addict";
                }
            }
        });
        // This copy changes only when the field itself is clicked; the Register checks and Reason
        // read the field text directly.
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                othertextstring = other.getText().toString();

            }
        });
        Register.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Any empty required field stops submission, and each empty one is marked
                        // separately, so several errors can show at once. The company name is not
                        // required.
                        if (TextUtils.isEmpty(name.getText()) || TextUtils.isEmpty(email.getText()) | TextUtils.isEmpty(password.getText()) | TextUtils.isEmpty(confrompassword.getText()) | TextUtils.isEmpty(country.getText()) | TextUtils.isEmpty(city.getText())) {
                            if (TextUtils.isEmpty(name.getText())) {
                                name.setError("The Item canot be empty");
                            }
                            if (TextUtils.isEmpty(email.getText())) {
                                email.setError("The Item canot be empty");
                            }

                            if (TextUtils.isEmpty(country.getText())) {
                                country.setError("The Item canot be empty");
                            }
                            if (TextUtils.isEmpty(city.getText())) {
                                city.setError("The Item canot be empty");
                            }
                            if (TextUtils.isEmpty(confrompassword.getText())) {
                                confrompassword.setError("The Item canot be empty");
                            }
                            if (TextUtils.isEmpty(password.getText())) {
                                password.setError("The Item canot be empty");
                            }

                        } else {
                            // At least one reason is needed: any activity box or non-empty other
                            // text.
                            if (!boating.isChecked() && !sailing.isChecked() && !spare.isChecked() && !windsrfing.isChecked() && !kitesufring.isChecked() && !weatheradict.isChecked() && TextUtils.isEmpty(other.getText())) {
                                Toast.makeText(getApplicationContext(), "Select one reason", Toast.LENGTH_LONG).show();
                            } else if (!checkEmail(email.getText().toString())) {
                                email.setError("email not verify");
                            } else if (confrompassword.getText().toString().equals(password.getText().toString())) {

                                if (teramcondition.isChecked()) {

                                    nametext = name.getText().toString();
                                    emailtext = email.getText().toString();
                                    passwordtext = password.getText().toString();

                                    compunynametext = compunyname.getText().toString();
                                    countryname = country.getText().toString();
                                    cityname = city.getText().toString();


                                    // With Boating and Weather Addict checked and other empty this
                                    // gives "Boating", five spaces, "Weather Addict" and a
                                    // trailing space, since every empty label still adds its
                                    // separator.
                                    Reason = boatingstring + " " + sailingstring + " " + sparestring + " " + windsstring + " " + kitesufringstring + " " + weatheradictstring + " " + other.getText().toString();


                                    // The task reads the snapshots taken above, not this argument.
                                    new Emailverify().execute("");

                                } else
                                    Toast.makeText(getApplicationContext(), "Select Tearm and Condition", Toast.LENGTH_LONG).show();

                            } else {
                                confrompassword.setError("Not Match");
                                password.setError("Not Match");
                            }

                        }
                    }
                });

    }

    public class Emailverify extends AsyncTask<String, String, String> {
        String message = "";

        @Override
        protected void onPreExecute() {

            pbbr.setVisibility(View.VISIBLE);

        }

        @Override
        protected void onPostExecute(String result) {
            pbbr.setVisibility(View.GONE);
            // message is "" unless the server's JSON set it, so a failed request or parse also
            // lands in the else branch and marks the email.
            if (message.equals("ok")) {
                Toast.makeText(getApplication(), "Verify your email", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(Registeractivity.this, login.class);
                // The user id was already committed in doInBackground when the reply was "ok";
                // these add the rest of the profile before moving to login.
                editor.putString(UserPreferences.email, emailtext).commit();
                editor.putString(UserPreferences.name, nametext).commit();
                editor.putString(UserPreferences.companyname, compunynametext).commit();
                editor.putString(UserPreferences.country, countryname).commit();
                editor.putString(UserPreferences.city, cityname).commit();
                editor.putString(UserPreferences.Reason, Reason).commit();
                startActivity(intent);
                finish();


            } else {
                email.setError("The Email is already exist");
            }


        }

        @Override
        protected String doInBackground(String... args) {
            try {

                try {

                    // encodeParam turns spaces into '+' and escapes '&' and '=', so a value cannot
                    // split into extra parameters.
                    String requestUrl = WebUtils.BASE_URL_LIVE + "marineuser.php?email=" + encodeParam(emailtext) + "&name=" + encodeParam(nametext) + "&compnyname=" + encodeParam(compunynametext) + "&country=" + encodeParam(countryname) + "&city=" + encodeParam(cityname) + "&other=" + encodeParam(Reason) + "&pass=" + encodeParam(passwordtext);

                    // Only spaces left outside encoded values are changed here. If building fails,
                    // the exception is swallowed and uri keeps its earlier value, null on a first
                    // run, and the outer catch receives any error that follows.
                    uri = new URI(requestUrl.replace(" ", "%20"));
                } catch (Exception e) {
                }

                HttpURLConnection urlConnection = null;

                StringBuilder sb = new StringBuilder();
                // The fields go as a POST form body, so the password stays out of the URL and the logs.
                urlConnection = (HttpURLConnection) new URL(uri.getScheme() + "://" + uri.getRawAuthority() + uri.getRawPath()).openConnection();
                // Enabling output makes HttpURLConnection send a POST; the raw query keeps the
                // percent escapes exactly as built.
                urlConnection.setDoOutput(true);
                urlConnection.getOutputStream().write(uri.getRawQuery().getBytes("UTF-8"));
                // For any status other than 200 the builder stays empty, so the response is "" and
                // the JSON parse below throws into the outer catch.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(urlConnection.getInputStream()),
                            8192);


                    // Read all the text returned by the server
                    String str;

                    while ((str = in.readLine()) != null) {
                        sb.append(str + "\n");
                    }
                    in.close();
                }
                String response = sb.toString();


                if (response != null) {
                    System.out.println(response);
                    JSONObject json = new JSONObject(response);
                    message = json.get("message").toString();
                    // get throws when "userid" is absent; message is already set by then, so an
                    // "ok" reply without an id still returns "ok" but stores no id.
                    String userid = json.get("userid").toString();
                    if (message.equals("ok")) editor.putString(UserPreferences.userid, userid).commit();


                }
                return message;


            } catch (Exception e) {
                // Returns message as it stood when the failure happened, "" if nothing was parsed.
                e.printStackTrace();
                return message;
            }
        }
    }




    /**
     * matches requires the whole string to fit the pattern, not just a part of it.
     */
    private boolean checkEmail(String email) {
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches();
    }

    // Encodes a value for use in a form-encoded string
    private String encodeParam(String value) throws UnsupportedEncodingException {
        // String.valueOf turns null into the text "null" rather than throwing.
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message posted to this handler, not only the
        // notice.
        permissionHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        View v = LayoutInflater.from(this).inflate(R.layout.registrationallowed, null);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(v);
        Button dismisss = (Button) v.findViewById(R.id.dismisss);

        final AlertDialog alertDialogAndroid = builder.create();
        alertDialogAndroid.show();

        dismisss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling first keeps the dialog from outliving the activity that finish
                // closes.
                alertDialogAndroid.cancel();
                Intent intent = new Intent(Registeractivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
