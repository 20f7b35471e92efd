package garbemex.net.pos.utility;

import java.util.regex.Pattern;

/**
 * Format checks of the registration forms.
 */
public class ValidatorUtility {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** At least 8 characters with a lower-case and an upper-case letter, a digit and one of @!#%&. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@!#%&]).{8,}$");
    /** An Indonesian mobile number: +62 or 0, then 8 and 7 to 11 more digits. */
    private static final Pattern PHONE = Pattern.compile("^(\\+62|62|0)8[0-9]{7,11}$");

    public boolean validateEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public boolean validatePassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public boolean validatePhone(String phone) {
        return phone != null && PHONE.matcher(phone.replaceAll("[\\s-]", "")).matches();
    }
}
