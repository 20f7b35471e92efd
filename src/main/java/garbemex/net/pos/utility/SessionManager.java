package garbemex.net.pos.utility;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import garbemex.net.pos.activity.LoginActivity;

import java.util.HashMap;
import java.util.UUID;

/**
 * Wraps one SharedPreferences file and reuses a single Editor. Every value is stored as a string,
 * except the login flag.
 */
public class SessionManager {

    // Shared Preferences reference
    SharedPreferences pref;
    // Editor reference for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    // Shared preferences file name
    private static final String PREF_NAME = "Rina Hartono";
    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    // User name (make variable public to access from outside)
    public static final String KEY_NAME = "name";
    // Email address (make variable public to access from outside)
    public static final String KEY_EMAIL = "email";
    public static final String SESSION_ID = "session";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String STAFF_ID = "staff_id";
    public static final String STAFF_NAME = "staff_name";
    public static final String USER_PHONE = "user_phone";
    public static final String MERCHANT_ID = "merchant_id";
    public static final String MERCHANT_GUID = "merchant_guid";
    public static final String MERCHANT_NAME = "merchant_name";
    public static final String MERCHANT_CABANG = "merchant_cabang";
    public static final String MERCHANT_GLOBAL_ID = "merchant_global_id";
    public static final String MERCHANT_GLOBAL_GUID = "merchant_global_guid";
    public static final String ROLE = "role";
    public static final String PLAN_ID = "plan_id";

    // Constructor
    public SessionManager(Context context){
        this._context = context;
        // Only this app can read the file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    //Create login session
    public void createLoginSession(String name, String email, String user_id, String merchant_id, String merchant_name, String merchant_cabang, String role, String user_phone, String user_name, String plan_id, String merchant_global_id, String merchant_guid, String merchant_global_guid){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing name in pref
        editor.putString(KEY_NAME, name);

        // Storing email in pref
        editor.putString(KEY_EMAIL, email);

        // Login resets the cart session and customer to empty strings. They stay empty until
        // createCartSession sets them.
        editor.putString(SESSION_ID, "");

        editor.putString(CUSTOMER_ID, "");

        editor.putString(USER_ID, user_id);

        editor.putString(USER_PHONE, user_phone);

        editor.putString(USER_NAME, user_name);

        editor.putString(MERCHANT_ID, merchant_id);

        editor.putString(MERCHANT_GLOBAL_ID, merchant_global_id);

        editor.putString(MERCHANT_GUID, merchant_guid);

        editor.putString(MERCHANT_GLOBAL_GUID, merchant_global_guid);

        editor.putString(MERCHANT_NAME, merchant_name);

        editor.putString(MERCHANT_CABANG, merchant_cabang);

        editor.putString(ROLE, role);

        // The active staff starts as the logged-in user, and createStaffSession can replace it.
        editor.putString(STAFF_ID, user_id);

        editor.putString(STAFF_NAME, name);

        editor.putString(PLAN_ID, plan_id);

        // commit changes
        editor.commit();
    }

    /**
     * Every call creates a new random UUID, so a new cart replaces the previous session id.
     */
    public void createCartSession(String customer_id){
        UUID uuid = UUID.randomUUID();
        String randomUUIDString = uuid.toString();
        editor.putString(SESSION_ID, randomUUIDString);

        editor.putString(CUSTOMER_ID, customer_id);

        // commit changes
        editor.commit();
    }

    public void createStaffSession(String user_id, String user_name){
        editor.putString(STAFF_ID, user_id);

        editor.putString(STAFF_NAME, user_name);

        // commit changes
        editor.commit();
    }

    public HashMap<String, String> getStaffSession(){
        HashMap<String, String> user = new HashMap<>();
        // staff id
        user.put(STAFF_ID, pref.getString(STAFF_ID, null));

        // staff name
        user.put(STAFF_NAME, pref.getString(STAFF_NAME, null));

        // return user
        return user;
    }
    /**
     * Check login method will check user login status
     * If false it will redirect user to login page
     * Else won't do anything
     * */
    public void checkLogin(){
        // Check login status
        if(!this.isLoggedIn()){
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(_context, LoginActivity.class);

            // Closing all the Activities from stack
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Staring Login Activity
            _context.startActivity(i);
        }
    }



    /**
     * Get stored session data
     * */
    public HashMap<String, String> getUserDetails(){
        // Keys that were never stored map to null. Right after login, SESSION_ID and CUSTOMER_ID
        // are "" rather than null.
        HashMap<String, String> user = new HashMap<String, String>();
        // user name
        user.put(KEY_NAME, pref.getString(KEY_NAME, null));

        // user email id
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));

        user.put(SESSION_ID, pref.getString(SESSION_ID, null));

        user.put(USER_ID, pref.getString(USER_ID, null));

        user.put(USER_PHONE, pref.getString(USER_PHONE, null));

        user.put(USER_NAME, pref.getString(USER_NAME, null));

        user.put(CUSTOMER_ID, pref.getString(CUSTOMER_ID, null));

        user.put(MERCHANT_ID, pref.getString(MERCHANT_ID, null));

        user.put(MERCHANT_GLOBAL_ID, pref.getString(MERCHANT_GLOBAL_ID, null));

        user.put(MERCHANT_GUID, pref.getString(MERCHANT_GUID, null));

        user.put(MERCHANT_GLOBAL_GUID, pref.getString(MERCHANT_GLOBAL_GUID, null));

        user.put(MERCHANT_NAME, pref.getString(MERCHANT_NAME, null));

        user.put(MERCHANT_CABANG, pref.getString(MERCHANT_CABANG, null));

        user.put(ROLE, pref.getString(ROLE, null));

        user.put(PLAN_ID, pref.getString(PLAN_ID, null));

        // return user
        return user;
    }

    /**
     * Clear session details
     * */
    public void logoutUser(){
        // Clearing all data from Shared Preferences
        editor.clear();
        // clear() also removes IsLoggedIn, so isLoggedIn() returns false afterwards. commit()
        // writes synchronously before returning.
        editor.commit();

        // Intent for the Login Activity
        Intent i = new Intent(_context, LoginActivity.class);

        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // Get Login State
    public boolean isLoggedIn(){
        // Returns false when the key is missing, for example on first launch or after logout.
        return pref.getBoolean(IS_LOGIN, false);
    }
}
