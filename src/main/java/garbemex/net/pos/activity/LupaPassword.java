/*
 * Password-recovery screen that takes one email address and sends it to the forgot-password
 * endpoint. Clicking the send button first checks the address locally and shows an alert for a
 * blank or badly formatted entry. When the address passes, the request is handed to
 * WebApi.PostForgetPassword together with tv_message, so the task can write its result on the
 * screen. The saved locale is applied in attachBaseContext, as on the login screen.
 */
package garbemex.net.pos.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.LocaleHelper;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

public class LupaPassword extends AppCompatActivity {

    TextInputEditText edt_email;
    TextView tv_version, tv_message;
    TextView btn_kirim;
    AlertDialogManager alert = new AlertDialogManager();
    SessionManager session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lupa_password);
        btn_kirim = (TextView) findViewById(R.id.btn_kirim);
        edt_email = (TextInputEditText) findViewById(R.id.edt_email);
        tv_version = (TextView)findViewById(R.id.tv_version);
        tv_message = (TextView)findViewById(R.id.tv_message);
        PackageManager packageManager = getPackageManager();
        try {
            // Looks up this app's own package info only to show versionName; the
            // NameNotFoundException branch only logs.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            String version = packageInfo.versionName;
            tv_version.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        btn_kirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = edt_email.getText().toString();
                // Checks run in order, and the first failure shows an alert and stops the send.
                // Whitespace-only input counts as blank, for example "  " gives "Email harus
                // diisi.". Only input that is not blank then gets the format check.
                if (email.trim().equalsIgnoreCase("")) {

                    alert.showAlertDialog(LupaPassword.this, "Email", "Email harus diisi.", false);
                }else if (!WebApiExt.isValidEmail(email)) {
                    alert.showAlertDialog(LupaPassword.this, "Email", "Format email salah.", false);
                } else {
                    try {
                        // The form body uses the raw field text, not trimmed, so surrounding
                        // spaces that passed isValidEmail are sent as typed.
                        String params = "email=" + edt_email.getText().toString();
                        // tv_message goes to the task so that it can show the server's reply; any
                        // exception while starting the task is ignored.
                        WebApi.PostForgetPassword postForgetPassword = new WebApi.PostForgetPassword(LupaPassword.this, params, tv_message);
                        postForgetPassword.execute(WebApiExt.URL_WEB_API_ACTIVATE_FORGGOTPS);
                    }catch (Exception e){

                    }
                }
            }
        });
    }

  @Override protected void attachBaseContext(Context newBase) {

    // Applies the saved locale to the base context before resources load, so this screen uses the
    // language chosen on the login screen.
    super.attachBaseContext(LocaleHelper.updateLocale(newBase, LocaleHelper.getSavedLocale(newBase)));
  }
}
