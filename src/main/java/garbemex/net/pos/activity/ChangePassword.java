/*
 * Unlike ChangeEmail, nothing is read until the save button is pressed. Each press reads the user
 * row fresh and then checks, in order, the old password, the new password's format and its
 * confirmation. It stops at the first failure, and otherwise writes the encrypted new password to
 * Room and closes.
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
 * Changes the signed-in user's password (opened from the Ringkasan tab of AkunSaya): the old
 * password must match the stored one, the new one follows the registration's password rules and
 * its confirmation, and it is stored through WebApiExt.encrypt like every user password.
 */
public class ChangePassword extends AppCompatActivity {
    TextInputEditText edt_password_old, edt_password_new, edt_cfr_password;
    Button btn_simpan;
    TextView tv_message;
    SessionManager session;
    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        session = new SessionManager(getApplicationContext());
        edt_password_old = findViewById(R.id.edt_password_old);
        edt_password_new = findViewById(R.id.edt_password_new);
        edt_cfr_password = findViewById(R.id.edt_cfr_password);
        btn_simpan = findViewById(R.id.btn_simpan);
        tv_message = findViewById(R.id.tv_message);

        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password_old = edt_password_old.getText().toString();
                String password_new = edt_password_new.getText().toString();
                String cfr_password = edt_cfr_password.getText().toString();
                // Opens the Room database if no screen has opened it yet, before the user lookup.
                if (MyAppDB.db == null) {
                    WebApiExt.setDatabaseRoom(ChangePassword.this);
                }
                // The row is read at each press, so the comparison uses the password stored at
                // that moment.
                ec_User user = MyAppDB.db.userDao().findById(Integer.parseInt(session.getUserDetails().get(SessionManager.USER_ID)));
                // A missing user row is reported as a wrong old password. The typed old password
                // is encrypted for the comparison because only the encrypted form is stored.
                if (user == null || !WebApiExt.encrypt(password_old).equals(user.getPassword())) {
                    alert.showAlertDialog(ChangePassword.this, "Ganti Password", "Password lama salah", false);
                    return;
                }
                // Example: "abc" fails here before the confirmation is looked at, and the dialog
                // lists the password rules.
                if (!new ValidatorUtility().validatePassword(password_new)) {
                    alert.showAlertDialog(ChangePassword.this, "Salah Format Kata Kunci",
                            "Syarat kata kunci :\n" +
                                    "- Minimal 8 Karakter\n" +
                                    "- Minimal satu huruf kecil ('a-z')\n" +
                                    "- Minimal satu huruf besar ('A-Z')\n" +
                                    "- Minimal satu angka ('0-9')\n" +
                                    "- Minimal satu huruf khusus ('@!#%&')",
                            false);
                    return;
                }
                // This is an exact, case-sensitive match, so "Abcdef1!" and "abcdef1!" count as
                // different.
                if (!password_new.equals(cfr_password)) {
                    alert.showAlertDialog(ChangePassword.this, "Kesalahan Kata Kunci", "Konfirmasi kata kunci tidak cocok", false);
                    return;
                }
                // The password is stored encrypted, so ChangeEmail and the next password change
                // can check it by encrypting the typed text.
                user.setPassword(WebApiExt.encrypt(password_new));
                MyAppDB.db.userDao().update(user);
                Toast.makeText(ChangePassword.this, "Password sudah diganti.", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }
}
