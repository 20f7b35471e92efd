/*
 * Login screen of the POS app, where a user signs in, switches the interface language, registers a
 * merchant or opens password recovery. onCreate starts AppCloseService, ends any open session,
 * wires every control, and warns when GPS is off. Pressing login hands the typed credentials and
 * the shared SessionManager to WebApi.PostLoginRoom, which posts them to URL_API. The language
 * choice is saved through LocaleHelper and applied in attachBaseContext when the activity is
 * recreated. The activity keeps alertDialog so that onDestroy can dismiss any confirmation still
 * on screen.
 */
package garbemex.net.pos.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.AppCloseService;
import garbemex.net.pos.utility.CustomExpandableListAdapter;
import garbemex.net.pos.utility.FileUtils;
import garbemex.net.pos.utility.LocaleHelper;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.RetrofitClient;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class LoginActivity extends AppCompatActivity{
	  /**
	   * Passed to Alert.showAlertDialog for the registration and exit confirmations, and dismissed
	   * and cleared in onDestroy.
	   */
	  AlertDialog alertDialog;
    public ProgressDialog progressDialog;
    public CircularProgressIndicator progress_load;
    TextInputEditText txtUsername;
    TextInputEditText txtPassword;
    TextView txtLupa, txtRegis, txt_lupaPassword, tv_register_merchant, tv_message, tv_version, tv_migrate;
    LinearLayout btn_login;
    RadioButton radio_indonesian, radio_english, btn_old_data, btn_new_data;
    /**
     * Login endpoint posted to by PostLoginRoom, read from WebApiExt when the activity is created.
     */
    public String URL_API = WebApiExt.URL_WEB_API_LOGIN;
    public AlertDialogManager alert = new AlertDialogManager();
    SessionManager session;
    TextView btnTitle;
    private ExpandableListView expandableListView;
    private CustomExpandableListAdapter adapter;
    private Map<String, List<String>> dataList;
    private SearchView searchView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_login);
      session = new SessionManager(getApplicationContext());

          Intent serviceIntent = new Intent(this, AppCloseService.class);
          startService(serviceIntent);

		  // Reaching the login screen ends any session that is still active, so a later screen
		  // cannot reuse the previous user's login.
		  if(session.isLoggedIn()){
			  session.logoutUser();
		  }


      txtUsername = (TextInputEditText) findViewById(R.id.txt_username);
      txtPassword = (TextInputEditText) findViewById(R.id.txt_password);
      tv_version = (TextView)findViewById(R.id.tv_version);
      progress_load = (CircularProgressIndicator) findViewById(R.id.progress_load);
      btn_old_data=(RadioButton)findViewById(R.id.btn_old_data);
      // The old-data option starts selected, and its click handler does nothing, so it only serves
      // as the default radio state.
      btn_old_data.setChecked(true);
      btn_new_data=(RadioButton)findViewById(R.id.btn_new_data);
        tv_message = (TextView)findViewById(R.id.tv_message);
        btn_login = (LinearLayout)findViewById(R.id.btn_login);
        radio_indonesian = (RadioButton)findViewById(R.id.radio_indonesian);
        radio_english = (RadioButton)findViewById(R.id.radio_english);
        tv_register_merchant = (TextView)findViewById(R.id.tv_register_merchant);
        txt_lupaPassword = (TextView)findViewById(R.id.txt_lupaPassword);
        tv_migrate = (TextView)findViewById(R.id.tv_migrate);
      PackageManager packageManager = getPackageManager();
      try {
        // Reads this app's own package info to show versionName; the NameNotFoundException branch
        // only logs.
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
          String version = packageInfo.versionName;
          tv_version.setText("Version " + version);
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
      // Preselects the radio that matches the first configured locale: "en" checks English, and
      // any other language checks Indonesian.
      Locale locale =    getResources().getConfiguration().getLocales().get(0);
      String lang = locale.getLanguage();
      if(lang.equalsIgnoreCase("en"))
      {
          radio_indonesian.setChecked(false);
          radio_english.setChecked(true);
      } else {
          radio_indonesian.setChecked(true);
          radio_english.setChecked(false);
      }
      LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
      // Checks only the GPS provider; when it is off, a blocking dialog offers to open the
      // location settings.
      if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
          showGPSDisabledAlertToUser();
      }

      btn_login.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
	        InputMethodManager imm = (InputMethodManager)     getSystemService(Context.INPUT_METHOD_SERVICE);
          // Hides the soft keyboard first so the progress indicator and any error dialog are not
          // covered.
          imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
          // requireNonNull throws if either field returns null text; empty text passes and becomes
          // "".
          String email = Objects.requireNonNull(txtUsername.getText()).toString();
          String password = Objects.requireNonNull(txtPassword.getText()).toString();
	        alertEmailDefault(email);
         progress_load.setVisibility(View.VISIBLE);
              // Only the password is checked for content; a blank or whitespace-only password
              // shows an error and hides the progress indicator, while the email may be empty.
              if (password.trim().length() > 0) {
                      progress_load.setVisibility(View.VISIBLE);
                      try {
                              // The login task receives this activity and the session, so hiding
                              // progress and the next screen are left to that task; any exception
                              // while building or starting it is ignored.
                              WebApi.PostLoginRoom  postLogin =  new WebApi.PostLoginRoom(LoginActivity.this,email,password,session);

	                            postLogin.execute(URL_API);
                      }catch (Exception e){}
              } else {
                  alert.showAlertDialog(LoginActivity.this, "Login gagal.", "Masukkan email/no hp/username dan password anda", false);
                  progress_load.setVisibility(View.GONE);
              }
              }
      });

        btn_old_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        btn_new_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
		                try{

                    Date date = new Date();
                    // Resets master data with the fixed arguments -1, "template restoran" and
                    // "restoran"; any exception is caught and dropped.
                    MasterData.ResetMasterData(LoginActivity.this, -1, "template restoran", "restoran");
                    }catch(Exception e)
                    {

                    }
                }
        });
        tv_register_merchant.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Opens the Room database on demand, because the registration check below needs
            // MyAppDB.db before anyone has logged in.
            if(MyAppDB.db == null){
                WebApiExt.setDatabaseRoom(LoginActivity.this);
            }
            // Only the merchant with id 1 is checked; with no such row, or an empty expiry, the
            // code falls through to the registration screen.
            ec_Merchant merchant = MyAppDB.db.merchantDao().findById(1);
              if(merchant != null){
                  if(merchant.getExpired_pos() == null || merchant.getExpired_pos().equalsIgnoreCase("")){

                  } else {
                      // The stored expiry is encrypted, so it is decrypted only for display in the
                      // dialog text; the expired-or-not choice comes from
                      // WebApiLocal.isPlanExpired.
                      String expDate = WebApiExt.decrypt(merchant.getExpired_pos());

                      if(WebApiLocal.isPlanExpired(merchant)) {
                          Alert.showAlertDialog(alertDialog,LoginActivity.this, "Status Pelanggan",
                                  "Anda sudah terdaftar dan berlangganan, namun sudah expired : " + expDate + ". " + "Apakah ingin memperpanjang ?",
                                  "Ya","Tidak",
                                  new DialogInterface.OnClickListener() {
                                      @Override
                                      public void onClick(DialogInterface dialogInterface, int i) {
                                          // -1 is DialogInterface.BUTTON_POSITIVE, so only the
                                          // other buttons dismiss here explicitly.
                                          if(i != -1) {
                                              dialogInterface.dismiss();
                                          }
                                      }
                                  });
                      } else {
                          Alert.showAlertDialog(alertDialog,LoginActivity.this, "Status Pelanggan",
                                  "Anda sudah terdaftar dan berlangganan, expired : " + expDate + ". " +
                                          "Jika anda ingin berlangganan paket yang lain :\n\n1. Anda perlu membackup data dari halaman Administrator.\n2. Jika anda lupa password, silakan klik link : Lupa password.\n\n" +
                                          "Jika anda sudah membackup data, apakah anda ingin melanjutkan berlangganan paket lain ?",
                                  "Ya","Tidak",
                                  new DialogInterface.OnClickListener() {
                                      @Override
                                      public void onClick(DialogInterface dialogInterface, int i) {
                                          if(i != -1) {
                                              dialogInterface.dismiss();
                                          }
                                      }
                                  });
                      }

                      // An existing subscription, expired or not, stops here, so RegisterMerchant
                      // opens only for a merchant with no stored expiry.
                      return;

                  }
              }
              Intent i = new Intent(LoginActivity.this, RegisterMerchant.class);
              startActivity(i);
          }
        });


        tv_migrate.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
                // Hands the database migration to FileUtils, with this activity as the context.
                FileUtils.migrateDatabase(LoginActivity.this);
          }
        });

        txt_lupaPassword.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent i = new Intent(LoginActivity.this, LupaPassword.class);
          startActivity(i);
          }
        });

        txtUsername.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void afterTextChanged(Editable editable) {
            // The migrate link is only shown for the maintenance account
            if(txtUsername.getText().toString().equalsIgnoreCase("maintenance@mail.example")){
              tv_migrate.setVisibility(View.VISIBLE);
            } else{
              tv_migrate.setVisibility(View.GONE);
            }
          }
        });
    }
    /**
     * Shows the given indicator, then delegates the POS login post to RetrofitClient using the
     * application context, so the request is not tied to this activity.
     */
    public void simpan2Server(String _email, String _password,String _sn, String _role, CircularProgressIndicator progressbar) {
        progressbar.setVisibility(View.VISIBLE);
       RetrofitClient.PostLoginPos(getApplicationContext(), _email, _password,_sn, _role, progressbar);
    }


    @Override protected void attachBaseContext(Context newBase) {

    // Wraps the base context with the saved locale before any resources load, so every string on
    // the screen appears in the chosen language.
    super.attachBaseContext(LocaleHelper.updateLocale(newBase, LocaleHelper.getSavedLocale(newBase)));
  }

  /**
   * Handler for both language radios, presumably bound from the layout. Clicking English while
   * checked gives "en", and every other click gives "id"; the locale is then saved and the
   * activity restarts.
   */
  public void onRadioButtonClicked(View view) {
    // Is the button now checked?
    boolean checked = ((RadioButton) view).isChecked();
    String lang = "id";
    // Check which radio button was clicked
    switch (view.getId()) {
      case R.id.radio_english:
        if (checked)
          lang = "en";
        break;
      default: break;

    }
    if(!lang.isEmpty()) {
      LocaleHelper.setLocale(LoginActivity.this, lang);
      Intent intent = getIntent();
      finish();
      // Disabling the transitions on both finish and restart makes the reload look like an
      // in-place language switch.
      overridePendingTransition(0, 0);
      startActivity(intent);
      overridePendingTransition(0, 0);
    }
  }

  private void showGPSDisabledAlertToUser() {
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
      alertDialogBuilder.setMessage("GPS mati. Anda perlu menghidupkan GPS.")
              .setCancelable(false)
              .setPositiveButton("Hidupkan GPS", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {
                      Intent callGPSSettingIntent = new Intent(
                              Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                      startActivity(callGPSSettingIntent);
                  }
              });
      alertDialogBuilder.setNegativeButton("Cancel",
              new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {
                      dialog.cancel();
                  }
              });
      AlertDialog alert = alertDialogBuilder.create();
      alert.show();
  }

    /**
     * Shows a non-cancelable full-screen loader using the custom progress_dialog layout.
     */
    public void loadingProgress(){
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        // The content view is set after show(), so the dialog's own setup on first show does not
        // replace the custom layout; the transparent background leaves only that layout visible.
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setCancelable(false);
    }

	  /**
	   * Returns true when the input matches any of WebApiExt's default emails, ignoring case; for
	   * example, "ADMIN@X" matches "admin@x". The list is filtered down to the matches, and a
	   * non-empty result means true.
	   */
	  boolean alertEmailDefault(String inputEmail){
		  List<String> list = new ArrayList<String>(Arrays.asList(WebApiExt.getEmailDefault()));

		  list = list.stream()
				  .filter(s ->s.equalsIgnoreCase(inputEmail))
				  .collect(Collectors.toList());

		  if(list == null || list.size() <= 0 ) return false;
		  return true;
	  }

    /**
     * Builds a dialog with a search box above a list of five fixed strings; the header entries are
     * ordinary list items in the same ArrayAdapter, and typing in the box changes nothing.
     */
    public void showCustomSpinnerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_spinner_dialog, null);

        EditText searchBox = view.findViewById(R.id.search_box);
        ListView listView = view.findViewById(R.id.list_view);

        // Sample data for the spinner options
        List<String> options = new ArrayList<>();
        options.add("Header 1");
        options.add("Option 1");
        options.add("Option 2");
        options.add("Header 2");
        options.add("Option 3");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);

        listView.setAdapter(adapter);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        builder.setView(view);
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
      Activity currentActivity = this;
        // Back asks for exit confirmation instead of closing the screen directly.
        Alert.showAlertDialog(alertDialog,LoginActivity.this, "",
                getResources().getString(R.string.pesan_exit),
                getResources().getString(R.string.ya),
                getResources().getString(R.string.tidak),
                        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
              if(i == DialogInterface.BUTTON_POSITIVE) {
                // Close the database
                AppDatabase db = AppDatabase.getInstance(currentActivity);
                if (db != null) {
                  db.close();
                }
                  dialogInterface.dismiss();
                  currentActivity.finishAffinity();
              } else {

                  dialogInterface.dismiss();
              }
          }
        });
        }

	  @Override
	  protected void onDestroy() {
		  // Dismisses a confirmation that is still showing, so its window does not outlive the
		  // activity, then drops the reference.
		  if (alertDialog != null && alertDialog.isShowing()) {
			  alertDialog.dismiss();
		  }
		  alertDialog = null;
		  super.onDestroy();
	  }

}
