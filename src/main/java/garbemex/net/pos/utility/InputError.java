package garbemex.net.pos.utility;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Error marks on form fields: an empty field shows its message under the field, and typing clears
 * it again.
 */
public class InputError {

    /** Marks the field as wrong, puts the cursor in it and opens the keyboard. */
    public static void onSoftInput(Activity activity, TextInputLayout layout, EditText editText, String message) {
        layout.setError(message);
        if (editText.requestFocus()) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /** While the user types, an empty field shows the message and a filled one none. */
    public static void onTypeError(TextInputLayout layout, EditText editText, String message) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                layout.setError(s.toString().trim().isEmpty() ? message : null);
            }
        });
    }
}
