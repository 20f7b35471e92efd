/*
 * Collects an email and a password entered twice, and sends a registration request to the register
 * web API. Any existing session is logged out as soon as the screen opens. The logo and title both
 * open HomeActivity. The register button validates the fields locally; if they pass, it posts a
 * form-encoded body through WebApi.PostRegister, which also receives the message view and the
 * session.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.net.URLEncoder;

public class RegisterActivity extends AppCompatActivity {

    EditText edt_email,txt_password,txt_cfr_password;
    TextView btn_register,tv_message;
    public SessionManager session;

    ImageView btnLogo;
    TextView btnTitle;

    /**
     * The endpoint is read from WebApiExt when the activity is constructed.
     */
    public String URL_API = WebApiExt.URL_WEB_API_REGISTER;
    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        session  = new SessionManager(getApplicationContext());

        // Opening this screen ends any logged-in session first.
        if (session.isLoggedIn()) {
            session.logoutUser();
        }

        btnLogo =(ImageView) findViewById(R.id.btnLogo);
        btnLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts HomeActivity without finishing this screen, so Back returns here.
                Intent in = new Intent(RegisterActivity.this, HomeActivity.class);
                startActivity(in);
            }
        });
        btnTitle =(TextView) findViewById(R.id.btnTitle);
        btnTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(RegisterActivity.this, HomeActivity.class);
                startActivity(in);
            }
        });

        btn_register=(Button) findViewById(R.id.btn_register);
        edt_email = (EditText) findViewById(R.id.edt_email);
        txt_password = (EditText) findViewById(R.id.txt_password);
        txt_cfr_password = (EditText) findViewById(R.id.txt_cfr_password);
        tv_message = (TextView) findViewById(R.id.tv_message);

        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String email_ = edt_email.getText().toString();
                String password_ = txt_password.getText().toString();
                String cfrpassword_ = txt_cfr_password.getText().toString();
                Boolean cancel=false;

                // A blank or whitespace-only email or password is rejected, but the values sent
                // are not trimmed. The confirmation must equal the password exactly, including
                // case and spaces.
                if ((email_.trim().length() > 0) && (password_.trim().length() > 0) ) {
                    if (!cfrpassword_.equals(password_)) {
                        alert.showAlertDialog(RegisterActivity.this, "Register gagal..", "Konfirmasi password anda tidak cocok", cancel);
                    }
                    else
                    {
                        // The body fixes first_name as Customer and last_name as POS for every
                        // registration; only the email and password come from the form.
                        try {
                            // form values are encoded so that '&', '=' or '+' cannot alter the request fields
                            String call_register = "first_name=Customer&last_name=POS&email="+ URLEncoder.encode(email_, "UTF-8") +"&password="+URLEncoder.encode(password_, "UTF-8");
                            new WebApi.PostRegister(RegisterActivity.this, call_register,tv_message,session,"-1").execute(URL_API);
                        }catch (Exception ee) {}
                    }
                } else {
                    alert.showAlertDialog(RegisterActivity.this, "Register gagal..", "Masukkan username/email dan password anda", cancel);
                }
            }
        });
    }
}
