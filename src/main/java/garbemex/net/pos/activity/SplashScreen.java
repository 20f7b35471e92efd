/*
 * Runs first-launch setup or, on later launches, forwards to IntroScreen after a two-second
 * splash. On first launch the user picks a folder tree. onActivityResult then takes persistable
 * read/write access to it, lets FileUtils initialize it, creates the database and master data,
 * clears the first-launch flag and calls openMain. A second route asks for all-files access
 * through system settings, and accessAllFiles then builds a data folder tree under
 * WebApiExt.documentFolder(). openMain and onDestroy share splashHandler and splashRunnable, so
 * leaving the screen cancels a pending forward to IntroScreen.
 */
package garbemex.net.pos.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.FileUtils;
import garbemex.net.pos.utility.LocaleHelper;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.PrefManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SplashScreen extends Activity {

    Thread init_data;
    File garbemex_folder;
    private PrefManager prefManager;
    boolean is_first_load;
    String extStorageDirectory;
    private static final int PERMISSION_ALL = 0;
    private static final int REQUEST_STORAGE_PERMISSION = 1;
    private static final int REQUEST_MANAGE_ALL_FILES_PERMISSION = 2;
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Request code for the app's all-files access settings page; onActivityResult matches it to
     * continue in accessAllFiles or to show the retry dialog.
     */
    private static final int REQUEST_MANAGE_ALL_FILES_ACCESS = 1001;
    Map<String, Integer> PermissionsMap = new HashMap<String, Integer>();

    AlertDialogManager alert = new AlertDialogManager();
    LinearLayout ly_root;
    /**
     * Delay in milliseconds between openMain being called and IntroScreen being started.
     */
    private final int SPLASH_DISPLAY_LENGTH = 2000;
    /**
     * Kept as fields rather than locals so onDestroy can remove the same runnable that openMain
     * posted.
     */
    private Handler splashHandler;
    private Runnable splashRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bg_splash);


        ly_root = (LinearLayout) findViewById(R.id.ly_root);
        ly_root.setBackgroundResource(R.drawable.esa_pos);
        prefManager = new PrefManager(this);

        // The first-launch state is read once here. is_first_load keeps it for accessAllFiles,
        // because the stored flag is cleared once setup completes.
        is_first_load = prefManager.isFirstTimeLaunch();
        if (is_first_load) {
            initializeApp();
            // The flag is cleared only after the selected folder is initialized. A cancelled or
            // failed selection is therefore offered again on the next launch.
        } else {
            openMain();
        }
    }

    /**
     * Wraps the base context with the saved locale before the activity inflates anything, so the
     * layout and resources load in the stored language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getSavedLocale(newBase);
        super.attachBaseContext(LocaleHelper.updateLocale(newBase, lang));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The two request codes are checked in separate if blocks, so each result is matched
        // against both in turn.
        if (requestCode == REQUEST_MANAGE_ALL_FILES_ACCESS) {
            // Environment.isExternalStorageManager exists only from API 30; on older versions this
            // result is ignored and the screen stays as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    // Permission granted, proceed with your code
                    accessAllFiles();
                } else {
                    showRetryDialog();
                }
            }
        }

        if (requestCode == WebApiExt.REQUEST_CODE_FOLDER) {
            // A cancelled picker or missing data falls through with no message, leaving the splash
            // screen showing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri treeUri = data.getData();

                // Safety checks
                if (treeUri == null) {
                    Log.e(WebApiExt.TAG_BACKUP, "Received null URI from folder selection");
                    // Returns after logging only; no dialog is shown and the first-launch flag
                    // stays set.
                    return;
                }

                // Check URI scheme
                if (!"content".equals(treeUri.getScheme())) {
                    Log.e(WebApiExt.TAG_BACKUP, "Invalid URI scheme: " + treeUri);
                    return;
                }

                try {
                    // Take persistable permissions
                    int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                    // Persisting the grant keeps access to the tree across restarts; a
                    // SecurityException thrown here is caught below and shown through showError.
                    getContentResolver().takePersistableUriPermission(treeUri, takeFlags);

                    // Activity safety check
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }

                    // Handle folder selection with custom logic
                    boolean folderInitialized = FileUtils.handleSelectedFolder(this, treeUri);

                    // Order matters: the database instance is obtained before master data is
                    // inserted, and the flag is cleared only after both, just before openMain.
                    if (folderInitialized) {
                        AppDatabase.getInstance(this);
                        MasterData.InsertMasterData(this, 1);
                        prefManager.setFirstTimeLaunch(false);
                        openMain();
                    } else {
                        showError("Gagal inisialisasi folder Es POS");
                    }

                } catch (SecurityException e) {
                    Log.e(WebApiExt.TAG_BACKUP, "Permission failure for URI: " + treeUri, e);
                    showError("Gagal inisialisasi folder Es POS");
                } catch (Exception e) {
                    Log.e(WebApiExt.TAG_BACKUP, "Unexpected error handling folder selection", e);
                    showError("Gagal inisialisasi folder Es POS");
                }
            }
        }
    }

    /**
     * The result of the package-specific settings page returns under
     * REQUEST_MANAGE_ALL_FILES_ACCESS. If that page cannot be started, the general all-files list
     * opens with plain startActivity, which returns no result, so onActivityResult is not called
     * for it.
     */
    private void requestManageAllFilesPermission() {
        try {
            // For Android 11+ (API 30+)
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivityForResult(intent, REQUEST_MANAGE_ALL_FILES_ACCESS);
        } catch (Exception e) {
            // Fallback to the general all-files access settings screen
            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            startActivity(intent);
        }
    }

    /**
     * Only the first grant result is checked; an empty array, as from an interrupted request,
     * counts as a denial and only shows a toast.
     */
    public void onRequestPermissionsResult1(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with your code
                accessAllFiles();

            } else {
                // Permission denied
                Toast.makeText(this, "Storage permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * OK opens the settings page; Cancel closes this dialog and chains to the retry dialog, so
     * declining does not end the prompt loop at once.
     */
    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Ijin Akses Files")
                .setMessage("Dengan klik tombol OK anda diarahkan untuk setting ijin akses files. Setelah memberi ijin, silakan klik tombol Back. Buka halaman perijinan ?")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestManageAllFilesPermission();
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                    showRetryDialog();
                })
                .show();
    }

    /**
     * The positive button sends the user back to settings. Cancel only shows a toast and leaves
     * the activity open on the splash background.
     */
    private void showRetryDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Ijin Akses File Belum Diberikan")
                .setMessage("Tanpa ikin akses file, aplikasi ini tidak bisa dijalankan.\n\nApakah anda ingin memberi ijin ?")
                .setPositiveButton("Coba Lagi ?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestManageAllFilesPermission();
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                    Toast.makeText(SplashScreen.this, "Aplikasi tidak bisa dijalankan!", Toast.LENGTH_LONG).show();
                })
                .show();
    }

    /**
     * Branches on is_first_load as read in onCreate, not on the stored flag, which may already
     * have been cleared. On later launches the folder tree is built only when the main folder is
     * missing; otherwise IntroScreen opens directly.
     */
    private void accessAllFiles() {
        // Android 11+ - Access all files
        extStorageDirectory = WebApiExt.documentFolder();

        if (is_first_load) {
            try {
                // The flag is cleared before the folders are made, so a failed creation is not
                // retried as a first launch. Any exception from this block is discarded.
                prefManager.setFirstTimeLaunch(false);

                createGarbemexDataFolder();
            } catch (Exception e) {

            }
        } else {
            garbemex_folder = new File(extStorageDirectory, WebApiExt.GARBEMEX_MAIN);
            if (!garbemex_folder.exists()) {
                createGarbemexDataFolder();
            } else {
                //opening activity main
                openMain();
            }
        }

    }

    // Creates the Garbemex data folder and its subfolders
    void createGarbemexDataFolder() {
        // Each step runs only if the one before it succeeded. The first failed mkdir logs and ends
        // the chain, which also skips the database setup and openMain.
        try {
            garbemex_folder = new File(extStorageDirectory, WebApiExt.GARBEMEX_MAIN);
            boolean garbemex_folder_exist = garbemex_folder.exists();

            // mkdir returns false for an existing folder, so the chain runs only when the main
            // folder is newly created. If it already exists, nothing happens and openMain is not
            // called from here.
            if (garbemex_folder.mkdir() && !garbemex_folder_exist) {
                File garbemex_db_folder = new File(garbemex_folder, WebApiExt.GARBEMEX_DBS);
                if (garbemex_db_folder.mkdir()) {
                    Log.e("GARBEMEX_DB_FOLDER", "GARBEMEX_DB_FOLDER : SUKSES");

                    //Membuat folder backup
                    File garbemex_backup_folder = new File(garbemex_folder, WebApiExt.GARBEMEX_BACKUP);
                    if (garbemex_backup_folder.mkdir()) {
                        Log.e("GARBEMEX_BACKUP_FOLDER", "GARBEMEX_BACKUP_FOLDER : SUKSES");

                        //Membuat folder Report
                        File garbemex_report_folder = new File(garbemex_folder, WebApiExt.GARBEMEX_REPORT);
                        if (garbemex_report_folder.mkdir()) {
                            Log.e("GARBEMEX_REPORT_FOLDER", "GARBEMEX_REPORT_FOLDER : SUKSES");

                            //Membuat folder image
                            File garbemex_image_folder = new File(garbemex_folder, WebApiExt.GARBEMEX_IMAGE);
                            if (garbemex_image_folder.mkdir()) {
                                Log.e("GARBEMEX_IMAGE_FOLDER", "GARBEMEX_IMAGE_FOLDER : SUKSES");

                                // membuat database dan insert master data
                                AppDatabase.getInstance(this);
                                MasterData.InsertMasterData(this, 1);
                                openMain();

                            } else {
                                Log.e("GARBEMEX_IMAGE_FOLDER", "GARBEMEX_IMAGE_FOLDER : GAGAL");
                            }
                        } else {
                            Log.e("GARBEMEX_REPORT_FOLDER", "GARBEMEX_REPORT_FOLDER : GAGAL");
                        }
                    } else {
                        Log.e("GARBEMEX_BACKUP_FOLDER", "GARBEMEX_BACKUP_FOLDER : GAGAL");
                    }

                } else {
                    Log.e("GARBEMEX_DB_FOLDER", "GARBEMEX_DB_FOLDER : GAGAL");
                }

            }
        } catch (Exception e) {
            String exceptionName = e.getMessage();
           // The exception message is read but not shown; the user sees the fixed
           // storage-permission text.
           alert.showAlertDialog(SplashScreen.this, "Data Folder", "Gagal membuat folder data. Silakan cek seting ijin akses ke storage.", false);
        }

    }

    // Opens IntroScreen after the splash delay
    public void openMain() {
        // new Handler() binds to the looper of the calling thread, here the main thread. A second
        // call replaces both fields, so onDestroy can cancel only the latest runnable.
        splashHandler = new Handler();
        splashRunnable = new Runnable() {
            @Override
            public void run() {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(SplashScreen.this);
                String language = preferences.getString("app_language", null);

                // A missing language and "en" both end as "id"; any other stored value, for
                // example "fr", is left unchanged.
                if (language == null) {
                    // Jika bahasa tidak ada, misalnya bahasa belum disimpan
                    preferences.edit().putString("app_language", "id").commit();
                }else {
                    if (language.equals("en")){
                        preferences.edit().putString("app_language", "id").commit();
                    }
                }

                Intent intent = new Intent(SplashScreen.this, IntroScreen.class);
                startActivity(intent);
                // finish removes the splash from the back stack, so Back from IntroScreen does not
                // return here.
                finish();

            }
        };
        splashHandler.postDelayed(splashRunnable, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Removes a forward still waiting in its two-second delay, so IntroScreen is not started
        // after the splash has been destroyed.
        if (splashHandler != null && splashRunnable != null) {
            splashHandler.removeCallbacks(splashRunnable);
        }
        super.onDestroy();
    }

    private void initializeApp() {

        // Starts folder selection through FileUtils; the REQUEST_CODE_FOLDER branch of
        // onActivityResult is the part of this class that handles a picked tree.
        FileUtils.startFolderSelection(this);

    }


    void showError(String errorMsg) {
        alert.showAlertDialog(SplashScreen.this, "Inisialisasi Esa Pos",
                "Ada masalah saat inisialisasi Esa POS. Silakan menghubungi CS Esa POS ; 081200000000.", false);

    }

}
