/*
 * Checks the web API for a newer build and reports the outcome in a dialog. checkForUpdate shows
 * the progress bar and disables the button on the calling thread. A background thread then fetches
 * the version JSON for this application id and compares its version_code with the build's own. The
 * message goes back through runOnUiThread, which hides the bar, enables the button again and shows
 * the dialog; any exception ends in that same step with the failure text.
 */
package garbemex.net.pos.utility;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import garbemex.net.pos.BuildConfig;

/**
 * Asks the web API for the newest version of the app and tells the user whether this one is up
 * to date. The answer of WebApiExt.URL_WEB_API_VERSION is JSON: {"version_code": 171, "version_name": "1.71"}.
 */
public class UpdateEsaPos {
    public void checkForUpdate(Activity activity, ProgressBar progressBar, LinearLayout button) {
        progressBar.setVisibility(View.VISIBLE);
        button.setEnabled(false);
        // The request runs on its own thread because the main thread may not do network I/O; the
        // views are only touched again inside runOnUiThread.
        new Thread(() -> {
            String message;
            try {
                HttpURLConnection con = (HttpURLConnection) new URL(WebApiExt.URL_WEB_API_VERSION + "?app=" + BuildConfig.APPLICATION_ID).openConnection();
                con.setConnectTimeout(15000);
                con.setReadTimeout(15000);
                StringBuilder body = new StringBuilder();
                try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
                    String line;
                    while ((line = in.readLine()) != null) body.append(line);
                }
                JSONObject json = new JSONObject(WebApiExt.removeQuotesAndUnescape(body.toString()));
                // Missing fields fall back to the build's own values, so an empty object reads as
                // up to date; only a strictly greater code reports a new version.
                int code = json.optInt("version_code", BuildConfig.VERSION_CODE);
                String name = json.optString("version_name", BuildConfig.VERSION_NAME);
                message = code > BuildConfig.VERSION_CODE
                        ? "Versi baru " + name + " tersedia (versi anda " + BuildConfig.VERSION_NAME + ")."
                        : "Aplikasi sudah versi terbaru (" + BuildConfig.VERSION_NAME + ").";
            } catch (Exception e) {
                message = "Gagal memeriksa pembaruan: " + e.getMessage();
            }
            // message is assigned on two branches and so is not effectively final; this copy is
            // what the lambda captures.
            String result = message;
            activity.runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                button.setEnabled(true);
                new AlertDialogManager().showAlertDialog(activity, "Update Garbemex POS", result, null);
            });
        }).start();
    }
}
