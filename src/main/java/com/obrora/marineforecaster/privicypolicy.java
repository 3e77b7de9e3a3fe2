/*
 * Shows a block of HTML-formatted terms and stores the user's acceptance in the private shared
 * preferences file named by UserPreferences.prefs_name, so the text appears only until the user
 * accepts. onCreate first reads the Firsttime key. When that key already holds "yes", the activity
 * forwards at once and builds no UI; otherwise it inflates the layout, renders the text and wires
 * two buttons. Accepting writes "yes" and forwards, while rejecting closes the screen without
 * writing anything. Both forwarding paths use the same rule: an empty or absent userid leads to
 * Registeractivity, any other value to HomeActivity.
 */
package com.obrora.marineforecaster;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Acts as a gate in front of the registration and home screens. It keeps no state of its own
 * across launches, since whether it shows its content depends only on the stored preference, so
 * clearing the app's data brings the terms back. The check runs in onCreate, so it is repeated
 * whenever the system recreates the activity. After a rotation while the terms are on screen, the
 * flag is still unset and the whole text is built again.
 */
public class privicypolicy extends AppCompatActivity {
    /**
     * Both buttons are looked up in onCreate only after the layout is set. On the early forwarding
     * path they are never assigned and stay null, which does no harm because nothing reads them
     * there. The view with id reject is the one stored in disagree.
     */
    Button next,disagree;
    /**
     * Receives the rendered terms. Its text is set once, in onCreate, and nowhere else in this
     * class.
     */
    TextView policyText;
    /**
     * One editor is taken from mSharedPrefs and kept for the life of the activity. Values put into
     * it stay pending until commit is called, and that happens only in the accept handler, so
     * viewing or rejecting the terms leaves the stored values as they were.
     */
    SharedPreferences.Editor editor;
    /**
     * Refers to the same preferences file that the early check in onCreate reads, but opened
     * through the application context. It is assigned only when the terms are shown and stays null
     * on the forwarding path. The accept handler reads it, and it can only run after the field is
     * set because the listener is attached later in the same method.
     */
    private SharedPreferences mSharedPrefs ;

    /**
     * Runs for every creation of this activity, including recreation by the system. It ends in one
     * of two ways: forward immediately and finish, or display the terms and wait for a button
     * press.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so that AppCompatActivity can set up its window and
        // theme handling. Android throws an exception for an activity whose onCreate does not call
        // through to super.
        super.onCreate(savedInstanceState);
        // Once the terms are accepted, later starts go straight on: to the registration form
        // while no userid is saved, to the home screen otherwise.
        if ("yes".equals(getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE).getString(UserPreferences.Firsttime, ""))) {
            // The preferences file is fetched again by name rather than through a field, because
            // mSharedPrefs is not assigned yet at this point. The stored userid chooses the
            // target. With no key present, getString returns the "" default, so a user who
            // accepted but never registered lands on Registeractivity. A stored value such as "42"
            // is not empty and sends them to HomeActivity.
            startActivity(new Intent(this, getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE)
                    .getString(UserPreferences.userid, "").isEmpty() ? Registeractivity.class : HomeActivity.class));
            // Finishing here means this activity never becomes visible, since no layout was set.
            // Removing it keeps an empty screen off the back stack, so Back from the forwarded
            // screen does not come back to it.
            finish();
            // The return stops onCreate at the branch. Without it, the layout would still be
            // inflated, the long HTML string parsed and both listeners attached on an activity
            // that is already finishing.
            return;
        }
        // The content view must be set before any findViewById call. Before it, the lookups return
        // null and the casts pass that null on, so the first setText or setOnClickListener would
        // throw NullPointerException.
        setContentView(R.layout.activity_privicypolicy);

        // The ids next, reject and text must exist in activity_privicypolicy with matching widget
        // types. A view of another type under one of these ids makes its cast throw
        // ClassCastException when the screen opens.
        next = (Button)findViewById(R.id.next);
        disagree = (Button)findViewById(R.id.reject);
        policyText = (TextView)findViewById(R.id.text);
        // The application context is used here instead of the activity, but the file name and
        // MODE_PRIVATE match the early check in onCreate. Both therefore refer to the same stored
        // preferences, and the flag committed on accept is what a later launch reads. MODE_PRIVATE
        // keeps the file readable only by this app.
        mSharedPrefs = getApplicationContext().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        // The editor is obtained here, once for each displayed screen, so the click handler only
        // has to put and commit. Calling edit itself reads and writes nothing.
        editor = mSharedPrefs.edit();
        // Html.fromHtml parses the markup into styled text before it reaches the TextView. The h4
        // tags become bold, larger headings, and the p tags become paragraph breaks. The HTML
        // parser treats the "\n" characters in the string as ordinary whitespace, so the layout
        // comes from the tags and not from those characters. The parse runs on the main thread on
        // every onCreate that gets this far, so the text is rebuilt after each recreation.
        policyText.setText(Html.fromHtml("<p><h4>Terms & Conditions & Privacy Policy for use of Marineforecaster Web Site and Marineforecaster  Application.</h4></p>\n" +
                "<p>These terms and conditions govern all use of the Web Site, Services or Application’s use for the Android or the iPhone (as defined below). If you use the Web Site, Services or the Application, you will be deemed to have accepted these terms and conditions. If you do not agree with these terms and conditions then you must immediately cease using the Web Site, Services or the Application. Marineforecaster may add to, remove or amend the provisions of this agreement (or any additional terms and conditions relating to the Services or use of the Application) from time to time, and reserves the right to impose terms and conditions on different types or classes of users. All additions and changes will be notified to you through posting on the Web Site and you are solely responsible for ensuring that you have knowledge of those terms and conditions once they are so posted. No separate notification will be given. It is your responsibility as a user to refer to these additions and changes. The additions and changes will come into effect immediately on being posted. If you access the Web Site, Service or other data through our Application after the time of posting you are deemed to have accepted the relevant changes.</p>\n" +
                "<p><h4>1. Disclaimer</h4></p>\n" +
                "<p>1.1 Access to, and the availability of, the Web Site, Services and Application’s use may be interrupted, restricted or delayed from time to time. Marineforecaster does not give any warranties of any kind, express or implied, in respect of the availability or performance of the Web Site, the Services or the Application.</p>\n" +
                "\n" +
                "\n" +
                "<p>1.2 While Marineforecaster uses all reasonable endeavours to ensure the accuracy of the information on the Web Site or the application, uncertainty is unavoidable in weather forecasting, and you, as a user of the Web Site or the application, the Information and the Service, acknowledge this. The Information is provided “as is” and on an “as available” basis without warranties of any kind, express or implied, including accuracy, completeness, correctness, timeliness or fitness for any particular purpose. You agree that you must evaluate, and bear all risks associated with, the use of any information, including any reliance on the accuracy, completeness, correctness, timeliness or usefulness of such Information.</p>\n" +
                "\n" +
                "<p>1.3 All Marine Forecast Data available on the application is produced by third parties and not Marineforecaster. Marineforecaster provides this information as produced by the relevant third party, and does not undertake any inspection or examination whatsoever in regard to the accuracy of the Marine Forecast Data. You acknowledge and agree that Marineforecaster has no liability and takes no responsibility in regard to the Marine Forecast Data, including its accuracy, completeness, correctness, timeliness or fitness for any particular purpose. You agree that you must evaluate, and bear all risks associated with, the use of the Marine Forecast Data including any reliance on the accuracy, completeness, correctness, timeliness or usefulness of such Marine Forecast Data.</p>\n" +
                "<p><h4>1.4 All Bathymetry maps are for reference purpose only.</h4></p>\n" +
                "<p>You assume all responsibility and risk for their use and for the Web Site, Services and Application’s use for Android or iPhone. The depths listed in the specific bathymetry chart are 0.40m, 1m, 3m, 7m, 10m, 20m, 50m, 100m, 500m and respectively in feet such as 1ft, 3ft, 10ft, 23ft, 33ft, 65ft, 164ft, 328ft, 1640ft. This means that these are the only depths appear on this map and not any other depths that may exist in the near area. These maps can not be safely used for navigation but were created to provide insight into the specific depths of each area and for fishing purposes. These bathymetry charts meant not to replace the use of authorized government charts. Only official government charts and notices to mariners contain all information needed for the safety of navigation, and as always, the captain is responsible for their prudent use. You agree to accept all responsibility and risks associated with navigation in case you decide to make use of those data.</p>\n" +
                "\n" +
                "<p>1.5 Although Marineforecaster uses reasonable endeavours to prevent viruses or other destructive features being introduced to the Web Site, Services and Application’s use for Android or iPhone, Marineforecaster does not guarantee or warrant that the Web Site, Services or the Application’s use or any materials that may be available from the Web Site do not contain such viruses or other destructive features. Marineforecaster will not be liable for any damages or harm caused directly or indirectly by any such features. If you rely on the Service and any materials available through this Site or the Application, you do so solely at your own risk.</p>\n" +
                "<p> <h4>2. Prohibited Use and Compliance with Policies</h4></p>\n" +
                "<p>2.1 Marineforecaster provides the Information for your own personal use in accordance with this agreement. You must not reproduce, duplicate, sell, resell, license, exploit or resupply all or part of such Information (whether for consideration or not) to any other person, or permit any other person to use any User Identification issued to You to gain unauthorized access to a Service or any Information. You may only use the Web Site, the Services and the Information of the Application for lawful purposes.\n" +
                "2.2 You undertake and agree to comply in all respects with the Site Policies in your use of the Web Site, the Services and the Information of the Application. If you fail to fully comply with the Site Policies, Marineforecaster may immediately terminate this agreement.</p>\n" +
                "<p><h4>3. Use of the Services</h4></p>\n" +
                "<p>3.1 If Marineforecaster accepts your registration to use a Service, you will be granted a non-exclusive, non-transferable, limited license to access and use the Web Site, the Services and the Information of the Application. You undertake and warrant that:</p>\n" +
                "<p>a. the information you provide in order to register in order to use the Maps and the Bathymetry Data provided, is true, current and complete; and</p>\n" +
                "<p>b. You will notify Marineforecaster promptly of any changes to your contact details or other information required by Marineforecaster during the registration process or otherwise, so that such information remains true, current and complete at all times.</p>\n" +
                "<p>3.2 If you provide any information that is untrue, inaccurate, incomplete or misleading, or Marineforecaster has reasonable grounds to suspect such information is untrue, inaccurate, incomplete or misleading, then Marineforecaster may suspend or terminate your account and refuse any current or future use of the Service (or any portion thereof) by you.</p>\n" +
                "<p>3.3 All access to and use of a Service made using any User Identification issued to you is your sole responsibility, whether or not such access and use is authorized. You are responsible for protecting and securing your User Identification from unauthorized use, and for ensuring that you exit from your account at the end of each session. If you believe that there has been or is likely to be unauthorized use of your user identification, you must notify Marineforecaster immediately by email to support@seaweather.example.</p>\n" +
                "<p>3.4 Where you are not a commercial user, you warrant to Marineforecaster that you are accessing and will use the Web Site, the Services and the Information of the Application and any resulting material derived or obtained from the Web Site, the Services and the Application solely in sporting and recreational boating purposes (including but not limited to sailing, boating, recreational fishing, etc.) and for no other purpose (whether commercial or otherwise). You further warrant that you will notify Marineforecaster immediately if the nature of your access to Web Site, the Services and the Information of the Application and any resulting material derived or obtained from the Web Site, the Services and the Information changes from that you specified during the registration process. not alter, modify, tamper with, translate, adapt, decompile, reverse engineer or disassemble any Information or other material to which you may have access through your use of the Web Site, the Services and the Application. You indemnify Marineforecaster for any expenses, costs, damages and losses it may sustain or incur, directly or indirectly, as a result of your breach of this clause 3.4.</p>\n" +
                "<p>3.5 You warrant that you will not alter, modify, tamper with, translate, adapt, decompile, reverse engineer or disassemble any Information or other material to which you may have access through your use of the Web Site, the Services and the Application. You indemnify Marineforecaster for any expenses, costs, damages and losses it may sustain or incur, directly or indirectly, as a result of your breach of this clause</p>\n" +
                "<p>3.6. Marineforecaster is not responsible for the availability of other web sites or resources to which links may be provided on the Web Site. Further, you agree and acknowledge that Marineforecaster neither endorses, nor is responsible or liable for any content, advertising, products or other materials connected with such sites or resources. Marineforecaster shall have no liability for any damage or loss alleged or sustained in connection with use of or reliance on any content, advertising, products or other material on or available through such sites and/or resources.</p>\n" +
                "<p><h4>4. Changes to the Web Site</h4></p>\n" +
                "<p>4.1 Marineforecaster may (in its sole discretion) change, modify, suspend or discontinue any part(s) or all of the Web Site, Services and Application at any time. Marineforecaster also reserves the right to charge new or additional fees for access to any materials appearing on the Web Site or as part of a Service by posting a notice on the Web Site. For the time being and up to this date (11/19/2017) all available services and information are provided for free!</p>\n" +
                "<p><h4>5. Protected Rights</h4></p>\n" +
                "<p>5.1 The Web Site, Services and Application are protected under Intellectual Property laws of European Community and similar laws overseas. Intellectual Property rights in all Information published on the Web Site or made available through a Service or the Application, including, but not limited to, the textual material, artwork, photographs, graphics, computer software and audio and visual elements, are owned by Marineforecaster or its licensors, unless otherwise stated. You may only use the Information in the manner expressly permitted by this agreement. All other use, modification, alteration or enhancement is strictly prohibited.</p>\n" +
                "<p>5.2 You may download and print a single copy of Information appearing on the Web Site, Services or Application. You must retain all copyright and other proprietary notices as they appear in the original materials on any copy of the Information which you may have downloaded. Information may not be altered, publicly displayed, performed, distributed, exploited or resupplied (whether for consideration or otherwise), or used for any public or commercial purposes without the prior written consent of Marineforecaster. You must not modify the content of the information or present any modified content as official Marineforecaster material. You must not capture any information and retain it for later access.</p>\n" +
                "<p>5.3 Marineforecaster uses various sources for base data from which the Information is produced, including information provided by the World Weather Online company. In accessing and using the Web Site, the Services and the Information of the application you are accessing and using the Data which forms part of the base meteorological data from which the Information is produced, and you accept, and agree that such access and usage is subject to the terms and conditions of the License, as set out at https://www.worldweatheronline.com/terms-and-conditions.aspx  You warrant to Marineforecaster that you will accept the terms and conditions set out in this License.</p>\n" +
                "<p>5.4 You agree not to remove, cover, overlay, obscure or change any copyright notices, legends, or terms of use posted on the Web Site by Marineforecaster. The software which operates the Web Site and the Application for the Android or the iPhone devices, is proprietary software. You must not use it except as expressly allowed under the terms of this agreement. Unauthorized use or purported licensing, modification, enhancement or interference is strictly prohibited.</p>\n" +
                "<p>5.3.a Marineforecaster provides for free information from Live Data Weather Station resources like NOAA’s, Greek Observatory of Greece and Weather Underground’s live weather stations. Marineforecaster provides this information as produced by the relevant third party, and does not undertake any inspection or examination whatsoever in regard to the accuracy of the Live Weather Data. You acknowledge and agree that Marineforecaster has no liability and takes no responsibility in regard to the Live Weather Data, including its accuracy, completeness, correctness, timeliness or fitness for any particular purpose. You agree that you must evaluate, and bear all risks associated with, the use of the Live Weather Data including any reliance on the accuracy, completeness, correctness, timeliness or usefulness of such Live Weather Data.</p>\n" +
                "<p><h4>6. Liability</h4></p>\n" +
                "<p>6.1 To the maximum extent permitted by law, Marineforecaster shall not be liable to you for any loss, injury, claim, liability damage or expense (whether direct, indirect or consequential) incurred by you or any third party through any act or omission of Marineforecaster, its employees or agents or through incomplete, unavailable or erroneous Information. To the full extent permissible under EU law, Marineforecaster disclaims all responsibility for damages or losses (including, without limitation, financial loss, damages for loss of revenue, loss of profits or savings, special, indirect or consequential losses), even if Marineforecaster has been advised of the possibility of such damage or loss, arising in contract, tort (including negligence) or otherwise from your use of, or inability to use, the content of the on the Web Site, the Services and or the Application, or any material appearing on the Web Site, the Services and or the Application, or from any action or decision taken as a result of using the Web Site, Services or Application or any such material.</p>\n" +
                "<p>6.2 Subject to clause 7.2, in cases where the law avoids or prohibits provisions which exclude liability, the liability of Marineforecaster shall, to the extent permitted by law, not exceed the charge paid by you (if any payment took place by the time of your registration) for the Information that is the subject of the claim.</p>\n" +
                "<p><h4>7. Consumer Guarantees Act</h4></p>\n" +
                "<p>7.1 You acknowledge and agree that if the supply of any goods or services under this agreement is for “business purposes” (under the Directive 1999/44/EC of the European Parliament and of the Council of 25 May 1999), the provisions of that Act shall not apply to such goods or services.</p>\n" +
                "<p>7.2 Where the supply of the Services is not a supply for business then the provisions of this agreement which reduce, limit or are contrary to the guarantees and remedies contained in the Consumer Guarantees Act shall be deemed to be omitted from these terms for the purposes of that Act. In such situations the warranties and guarantees set out in this agreement are in addition to your rights and remedies under the Directive 1999/44/EC of the European Parliament and of the Council of 25 May 1999 on certain aspects of the sale of consumer goods and associated guarantees.</p>\n" +
                "<p><h4>8. Charges</h4></p>\n" +
                "<p>8.1 You agree to pay if need it any applicable charges for any use of the Web Site, Services or Application at Marineforecaster’s current rates as you will notified, and in the manner notified, from time to time by Marineforecaster on the Web Site. You agree to supply from time to time such information as may be required by Marineforecaster to facilitate payment by you for the use of the Web Site, Services or Application (such as credit card information, billing address or other personal identification information about you). Up to date (11/19/2017) no payments or use of credit card is necessary. The application and the use of our web site, Services and Application is free of any charge.</p>\n" +
                "<p>\n" +
                "8.2 If need it, you must pay the relevant charges prior to accessing the relevant Service or Information.</p>\n" +
                "<p><h4>9. Termination</h4></p>\n" +
                "<p>9.1 In the event that you commit any breach of this agreement or that Marineforecaster believes on reasonable grounds that you have breached this agreement, Marineforecaster may terminate your access to the Web Site, Services or Application immediately without notice and without prejudice to Marineforecaster’s other rights and remedies under this agreement or at law.</p>\n" +
                "<p>9.2 Marineforecaster (in its sole discretion) may at any time terminate this agreement and permanently cease to provide the Services, or any part thereof, to some or all users, without giving prior notice to you. For clarity, the temporary and/or periodic interruption or unavailability of the Services is not the cessation of provision of the Services by Marineforecaster. You will not be entitled to any service credit, refund or other compensation for such interruption or unavailability.</p>\n" +
                "<p>9.3 You agree that termination of your access to the Service under any provision of this agreement may be effected without prior notice to you, and acknowledge and agree that Marineforecaster may immediately deactivate Your User Identification and account and bar any further access. Upon termination you shall immediately cease to use the Service and shall not attempt to gain further access to the Web Site, Services or Application. Further, you agree that Marineforecaster shall not be liable to you or any other person for any termination of your access to the Services. You will not be entitled to any refund on termination of this agreement, other than in specified circumstances as set out in the Site Policies.</p>'\n" +
                "<p><h4>10. Privacy</h4></p>\n" +
                "<p>10.1 When You use a Service or register to use a Service, Marineforecaster may obtain information about you. By submitting the information required for registration or using the Service you authorize Marineforecaster and its agents to collect that information about you and hold it. Marineforecaster may make use of this information for statistical analysis, to provide services to you, for marketing services, for research and development purposes and for any other use or purpose set out from time to time in the Site Policies. You may request access to and correction of any personal information Marineforecaster holds in relation to you. Such requests must be in writing and Marineforecaster may charge a fee for the reasonable costs incurred in responding to your requests, provided that Marineforecaster discloses those costs to you before they are incurred.</p>\n" +
                "<p>10.2 Marineforecaster’s use of your personal information is also subject to our Site Policies.</p>\n" +
                "<p>10.3 You consent to Marineforecaster sending promotional emails to you at the email address provided by you on registration. You may elect not to receive further such emails at any time by emailing us at support@seaweather.example .</p>\n" +
                "<p><h4>\n" +
                "11. Definitions and Interpretation</h4></p>\n" +
                "<p>11.1 In this agreement, unless the context requires otherwise, the following expressions have the following meanings:</p>\n" +
                "<p>a. You and Your: are references to a party that uses this Web Site and includes any party to which Marineforecaster issues User Identification for the purpose of accessing and using the Services and every person, authorized or unauthorized, who accesses or uses the Services by using that User Identification.</p>\n" +
                "<p>b. Commercial User: means a User who has identified themselves as accessing and using the Web Site, Services or Application and/or the Information for commercial purposes during the Registration Process.</p>\n" +
                "<p>c. Information: means the meteorological and other information, including the format of the information, published by the Marineforecaster on the Web Site.</p>\n" +
                "<p>d. Intellectual Property: means any patent, copyright, trademark, or design rights or any other intellectual property rights in any material.</p>\n" +
                "<p>e. Site Policies: means all policies posted from time to time on the Web Site governing the use of the Web Site, Services or Application.</p>\n" +
                "<p>f. Services: means the services made available to you by Marineforecaster via the Web site or the Application published on Apple store or Google store.</p>\n" +
                "<p>g. Registration Process: means the sign-up process undertaken by you to gain access to the Web Site, Services or Application, pursuant to which you provided certain information.</p>\n" +
                "<p>h. User identification: means a unique username and password.</p>\n" +
                "<p>hi. Marine Forecast Data: means all data available on the Web Site relating to marine weather forecast.</p>\n" +
                "<p>j. Web Site: means the Internet website established by Marineforecaster that displays the Information and which can be accessed through use of appropriate communications facilities at URL www.seaweather.example.</p>\n" +
                "<p>11.2 Headings are inserted for convenience and shall not affect the construction for this agreement.</p>\n" +
                "<p>11.3 The singular includes the plural and vice versa.</p>\n" +
                "<p><h4>12. Governing Law</h4></p>\n" +
                "<p>\n" +
                "12.1 This agreement shall be governed by and construed in accordance with the laws of EU. You irrevocably and unconditionally accept and agree that any dispute arising from or in relation to this agreement (including a dispute as to the existence or validity of this agreement) will be dealt with under the laws of EU and through the Greek courts.</p>\n" +
                "<p><h4>13. Severability</h4></p>\n" +
                "<p>\n" +
                "13.1 If at any time any provision of these terms is or becomes illegal, invalid or unenforceable in any respect under the law of any jurisdiction, that shall not affect or impair:</p>\n" +
                "<p>a. the legality, validity or enforceability in that jurisdiction of any other provisions of this agreement; or</p>\n" +
                "<p>\n" +
                "b. the legality, validity or enforceability under the law of any other jurisdiction of that or any other provisions of this agreement.</p>\n" +
                "<p><h4>14. Entire Agreement</h4></p>\n" +
                "<p>14.1 The terms and conditions of this agreement supersedes any prior negotiation, understanding, agreement, representations or warranties previously communicated by Marineforecaster in respect of the Web Site, Services or Marineforecaster Application.</p>"));
        // Accepting records the flag, opens the next screen and removes this screen. The order
        // matters: the flag is written before the next activity starts.
        next.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread when the accept button is tapped. After it has run once, the
            // early check in onCreate handles every later creation of this activity, so the terms
            // are not shown again.
            @Override
            public void onClick(View v) {
                // Stores the string "yes" under the UserPreferences.Firsttime key. Any reader must
                // compare against that exact string, not a boolean. commit writes to storage
                // synchronously on the main thread before returning, so the value is saved by the
                // time the next screen is launched. The boolean result of commit is not checked, so a
                // failed write goes unnoticed here.
                editor.putString(UserPreferences.Firsttime, "yes").commit();
                // An explicit intent to Registeractivity while no userid is saved, else to
                // HomeActivity, built with this activity as the context, so no extra flags or data
                // are passed along.
                Intent i= new Intent(privicypolicy.this, mSharedPrefs.getString(UserPreferences.userid, "").isEmpty() ? Registeractivity.class : HomeActivity.class);
                // startActivity only requests the launch and returns. This handler keeps running,
                // so the finish call below still executes in the same tap.
                startActivity(i);
                // Finishing after startActivity takes this screen off the back stack. Pressing
                // Back from the next screen then does not return to the policy text.
                finish();
            }
        });

        // The reject path writes nothing, so the Firsttime key keeps a value other than "yes". The
        // terms are shown again the next time this activity is created.
        disagree.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap of the reject button.
            @Override
            public void onClick(View v) {
                // Only this activity is closed and no other screen is started. The user returns to
                // whatever was beneath it in the task, or leaves the app if nothing was there.
                finish();
            }
        });

    }
}
