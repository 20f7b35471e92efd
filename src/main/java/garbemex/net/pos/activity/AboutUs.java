/*
 * Shows the about screen and fills its version label with this app's versionName from the package
 * manager, prefixed with "Version ".
 */
package garbemex.net.pos.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

public class AboutUs extends AppCompatActivity {
    TextView tv_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

        tv_version = (TextView) findViewById(R.id.tv_version);

        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        // Looks up the app's own package; if the lookup fails, the stack trace is printed and the
        // label keeps its layout text.
        try {
            info = manager.getPackageInfo(
                    getPackageName(), PackageManager.GET_ACTIVITIES);
            tv_version.setText("Version "+info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
}
