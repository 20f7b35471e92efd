package garbemex.net.pos.utility;

import android.app.AlertDialog;
import android.content.Context;

import garbemex.net.pos.R;

/**
 * Shows a message in a dialog with one OK button. status true shows the success icon, false the
 * failure icon, null no icon.
 */
public class AlertDialogManager {

    public void showAlertDialog(Context context, String title, String message, Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        if (status != null) {
            alertDialog.setIcon(status ? R.drawable.success : R.drawable.fail);
        }
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }
}
