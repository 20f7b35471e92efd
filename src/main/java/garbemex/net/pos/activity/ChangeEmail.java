/*
 * Reads the user row once in onCreate and keeps it in user. The save button checks the new email
 * first, then the current password. Only when both pass does it write the email to that row in
 * Room and close the screen.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.ValidatorUtility;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Changes the signed-in user's email (opened from the Ringkasan tab of AkunSaya): the new email
 * must be well formed and the current password must match the stored one.
 */
public class ChangeEmail extends AppCompatActivity {
    TextInputEditText edt_email_new, edt_password;
    TextView tv_akun_email;
    Button btn_simpan;
    SessionManager session;
    AlertDialogManager alert = new AlertDialogManager();
    ec_User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_email);
        session = new SessionManager(getApplicationContext());
        edt_email_new = findViewById(R.id.edt_email_new);
        edt_password = findViewById(R.id.edt_password);
        tv_akun_email = findViewById(R.id.tv_akun_email);
        btn_simpan = findViewById(R.id.btn_simpan);

        // The Room database may not exist yet when this screen is the first to need it, so it is
        // opened here before the query.
        if (MyAppDB.db == null) {
            WebApiExt.setDatabaseRoom(this);
        }
        // With no user row, the current email stays blank and every save fails at the password
        // check.
        user = MyAppDB.db.userDao().findById(Integer.parseInt(session.getUserDetails().get(SessionManager.USER_ID)));
        if (user != null) {
            tv_akun_email.setText(user.getEmail());
        }

        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the email is trimmed; the password is compared exactly as typed.
                String email = edt_email_new.getText().toString().trim();
                String password = edt_password.getText().toString();
                if (!new ValidatorUtility().validateEmail(email)) {
                    alert.showAlertDialog(ChangeEmail.this, "Salah Format Email", "Ada kesalahan format email", false);
                    return;
                }
                // Stored passwords are kept in encrypted form, so the typed one is encrypted the
                // same way before the comparison.
                if (user == null || !WebApiExt.encrypt(password).equals(user.getPassword())) {
                    alert.showAlertDialog(ChangeEmail.this, "Ganti Email", "Password salah", false);
                    return;
                }
                // Only the local user row changes; AkunSaya reads the account again on resume and
                // shows the new email.
                user.setEmail(email);
                MyAppDB.db.userDao().update(user);
                Toast.makeText(ChangeEmail.this, "Email sudah diganti.", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }
}
