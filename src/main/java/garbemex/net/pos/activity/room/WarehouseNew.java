/*
 * Form that creates or edits one warehouse row in Room. A non-empty "warehouse_id" intent extra
 * selects edit mode, which loads that row into the fields. Without it, the id is set to the
 * highest stored id plus one and the code to "WH_" plus that id. A merchant spinner is filled from
 * all merchants through a name-to-id map. The save button validates the input, writes the picture
 * file, inserts or updates the row and returns to WarehouseList. The picture comes from
 * ImagePickerActivity (camera or gallery) after a permission check, or is downloaded from a typed
 * URL on a background task.
 */
package garbemex.net.pos.activity.room;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.ImagePickerActivity;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class WarehouseNew extends MenuBaseToko {

    private static final String TAG = WarehouseNew.class.getSimpleName();
    /**
     * Request code sent with both picker launches and checked in onActivityResult.
     */
    public static final int REQUEST_IMAGE = 100;

    AlertDialogManager alert = new AlertDialogManager();
    public ImageButton btnSearch;
    public ImageButton btnChart;
    public TextView edtSearch;
    public TextView cart_itm_count;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public ImageView imv_home;
    public ImageView imv_akun;
    public ImageView imv_tiket;
    public ImageView imv_product;
    public ImageView imv_admin;
    public LinearLayout ll_not_login;
    public LinearLayout ll_login;
    public TextView txt_headLogin;
    public TextView txt_headRegister;
    public TextView tv_customer_name;
    public TextView tv_meja;
    EditText edt_kode, edt_name, edt_alamat, edt_desc, edt_phone, edt_email;
    TextView tv_wh_id;
    ImageView img_wh;
    Button btn_choose, btInsert, bt_list_wh;
    SessionManager session;
    /**
     * Starts at -1. In edit mode it holds the parsed extra. In new mode it holds the proposed id,
     * max id plus one.
     */
    int wh_id;
    ec_Warehouse wh;
    SearchableSpinner spin_merchant;
    ArrayAdapter<String> adapter_merchant;
    /**
     * False only when a warehouse_id extra is given. Save uses it to pick insert or update and to
     * decide whether a fresh ec_Warehouse is built.
     */
    boolean is_new = true;
    /**
     * Spinner label to merchant id. If two merchants share a name, the later one overwrites the
     * earlier, so that label resolves to the later id.
     */
    Map<String, Integer> map_merchant;
    String user_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wareouse);

        edt_kode = findViewById(R.id.edt_kode);
        edt_name = findViewById(R.id.edt_name);
        edt_alamat = findViewById(R.id.edt_alamat);
        edt_desc = findViewById(R.id.edt_desc);
        edt_phone = findViewById(R.id.edt_phone);
        edt_email = findViewById(R.id.edt_email);

        tv_wh_id = findViewById(R.id.tv_wh_id);
        img_wh = findViewById(R.id.img_wh);
        bt_list_wh = findViewById(R.id.bt_list_wh);
        spin_merchant = findViewById(R.id.spin_merchant);
        btInsert = findViewById(R.id.btInsert);
        btn_choose = findViewById(R.id.btn_choose);

        //get parameter dari session login
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null,null,null,null);
        // Must run before any MyAppDB.db access below.
        WebApiExt.setDatabaseRoom(this);

        Intent intent = getIntent();
        String tmp = intent.getStringExtra("warehouse_id");
        this.wh_id = -1;
        // Integer.parseInt throws for non-numeric text. For example, "7" gives wh_id 7 and edit
        // mode.
        if (tmp != null && !tmp.equalsIgnoreCase("")) {
            this.wh_id = Integer.parseInt(tmp);
            tv_wh_id.setText(tmp);
            this.is_new = false;
        }
        List<ec_Merchant> listMerchant = new ArrayList<>();
        listMerchant = MyAppDB.db.merchantDao().getAll();
        //spinner merchant
        map_merchant = new HashMap<String, Integer>(listMerchant.size());
        List<String> list_spin_merchant = new ArrayList<>();
        list_spin_merchant.add("- Pilih Toko -");
        // The placeholder maps to -1, and saving with it selected is refused.
        map_merchant.put("- Pilih Toko -", -1);
        for (ec_Merchant m : listMerchant) {
            map_merchant.put(m.getName(), m.getId());
            list_spin_merchant.add(m.getName());
        }
        // The placeholder is sorted with the names. Its leading '-' sorts before digits and
        // letters, so it usually comes first.
        Collections.sort(list_spin_merchant);
        adapter_merchant = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_spin_merchant);
        spin_merchant.setAdapter(adapter_merchant);
        // Preselects the session merchant's name. In edit mode the warehouse's own merchant
        // replaces this selection at the line further down.
        spin_merchant.setSelection(adapter_merchant.getPosition(this.merchant_name));
        // Edit mode. If findById returns null, the fields stay as the layout left them.
        if (this.wh_id > -1) {
            wh = MyAppDB.db.warehouseDao().findById(this.wh_id);
            if (wh != null) {
                tv_wh_id.setText(Integer.toString(wh.getId()));
                edt_kode.setText(wh.getKode());
                edt_name.setText(wh.getName());
                edt_desc.setText(wh.getDeskripsi());
                edt_alamat.setText(wh.getAlamat());
                edt_phone.setText(wh.getTelepon());
                edt_email.setText(wh.getEmail());
                //get merchant
                ec_Merchant merchant = MyAppDB.db.merchantDao().findById(wh.getMerchant_id());
                if (merchant != null) spin_merchant.setSelection(adapter_merchant.getPosition(merchant.getName()));
            }
        } else {
            // Proposed id is the highest stored id plus one. For example, max 4 gives id 5 and
            // code "WH_5". The user may still edit the code.
            int max_id = MyAppDB.db.warehouseDao().getMaxId();
            this.wh_id = max_id + 1;
            String kode = "WH_" + Integer.toString(this.wh_id);
            edt_kode.setText(kode);
        }

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "gudang");

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);

        //setting halaman admin
        tv_meja = findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        // Save runs in this order: name check, field copy, picture file, merchant check, email
        // check, database write. The picture file is therefore written even when a later check
        // refuses the save.
        btInsert.setOnClickListener(v -> {
            if (edt_name.getText().toString().isEmpty()) {
                alert.showAlertDialog(WarehouseNew.this, "Gudang", "Nama gudang belum diisi", false);
                return;
            } else {
                // In edit mode, wh is the row loaded in onCreate, so its id is kept.
                if (is_new) {
                    wh = new ec_Warehouse();
                    wh.setId(this.wh_id);
                }
                String kode = edt_kode.getText().toString();
                wh.setKode(kode);
                String name = edt_name.getText().toString();
                wh.setName(name);
                String alamat = edt_alamat.getText().toString();
                wh.setAlamat(alamat);
                String desc = edt_desc.getText().toString();
                wh.setDeskripsi(desc);
                String tlp = edt_phone.getText().toString();
                wh.setTelepon(tlp);
                String email = edt_email.getText().toString();
                wh.setEmail(email);

                //update merchant_id data dari merchant
                wh.setMerchant_id(this.merchant_id);

                // File name is the warehouse name plus its id. For example, "Pusat" with id 5
                // gives "Pusat_5.png".
                String picture = name + "_" + Integer.toString(wh.getId()) + ".png";
                wh.setPicture(picture);
                //save picture in garbemex folder if it is external storage
                boolean isexternal = isExternalStorageWritable();
                // The image is saved only when external storage is mounted read-write. The stored
                // picture name is set either way.
                if (isexternal) {
                    img_wh.buildDrawingCache();
                    Bitmap bitmap1 = ((BitmapDrawable) img_wh.getDrawable()).getBitmap();
                    saveImage(bitmap1, picture);
                }

                //get merchant id nya
                wh.setMerchant_id(this.merchant_id);
                // The label is turned back into an id through map_merchant. Choosing the
                // placeholder aborts before anything reaches the database.
                String selectedMerchant = spin_merchant.getSelectedItem().toString();
                Integer merchant_id_new = map_merchant.get(selectedMerchant);
                if (merchant_id_new != null && merchant_id_new == -1) {
                    alert.showAlertDialog(WarehouseNew.this, "Gudang", "Toko belum dipilih", false);
                    return;
                }
                wh.setMerchant_id(merchant_id_new);

                // An empty email is accepted. Only a non-empty one is checked.
                if (!email.equalsIgnoreCase("")) {
                    boolean emailok = WebApiExt.validateEmail(edt_email);
                    if (!emailok) {
                        alert.showAlertDialog(WarehouseNew.this, "Email Gudang", "Format email salah", false);
                        return;
                    }
                }
                // After the write the list screen opens, and finish() keeps back from returning to
                // this form.
                if (is_new)
                    MyAppDB.db.warehouseDao().insert(wh);
                else
                    MyAppDB.db.warehouseDao().update(wh);
                Intent intent1 = new Intent(WarehouseNew.this, WarehouseList.class);
                startActivity(intent1);
                finish();
            }
        });

        // Leaves for the list without saving anything.
        bt_list_wh.setOnClickListener(v -> {
            Intent intent2 = new Intent(WarehouseNew.this, WarehouseList.class);
            startActivity(intent2);
            finish();
        });

        // Asks for CAMERA and WRITE_EXTERNAL_STORAGE together. The picker opens only when both are
        // granted. The two checks are independent, so a permanent denial leads to the settings
        // dialog instead.
        btn_choose.setOnClickListener(v -> Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions();
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing an explanation
                        // first.
                        token.continuePermissionRequest();
                    }
                }).check());
    }

    /**
     * Writes the bitmap as PNG to the file path WebApiExt returns for nm_file. An existing file of
     * that name is deleted first, so a save replaces it. The quality value is ignored because PNG
     * is lossless. On any failure the error is logged and a partly written file is removed.
     */
    private void saveImage(Bitmap finalBitmap, String nm_file) {

        File myDir = WebApiExt.GARBEMEX_IMAGE_FILE(this, nm_file);

        if (myDir.exists()) {
            myDir.delete();
        }

        try (FileOutputStream fos = new FileOutputStream(myDir)) {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            Log.e(TAG, "saveImage failed", e);
            if (myDir.exists()) {
                myDir.delete();
            }
        }
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Glide loads the URI asynchronously into img_wh. The transparent color filter lets the image
     * show in its own colors.
     */
    private void loadProfile(String url) {
        Glide.with(this).load(url)
                .into(img_wh);
        img_wh.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }

    /**
     * Offers camera, gallery or link, and routes each choice to the matching launcher below.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent();
            }

            @Override
            public void onChooseLinkSelected() {
                launchLinkIntent();
            }
        }, false);
    }

    /**
     * Shows a dialog with a URL field. OK starts the download and closes the dialog at once, and
     * the image appears when the background task finishes.
     */
    private void launchLinkIntent() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("POSTAX");
        EditText edt_url = (EditText) dialog.findViewById(R.id.edt_imgurl);
        Button ok = (Button) dialog.findViewById(R.id.bt_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgurl = edt_url.getText().toString();
                new DownloadImageTask(img_wh).execute(imgurl);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Camera capture with a locked 1:1 crop, scaled down to at most 1000 by 1000 pixels.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Gallery pick with the same 1:1 crop but no size limit.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only handles a successful result for REQUEST_IMAGE. The settings request code 101 falls
        // through with no effect.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // The returned bitmap is discarded. If the URI cannot be read, this throws
                // IOException and loadProfile is skipped.
                MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                // loading profile image from local cache
                loadProfile(uri.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // Closes the dialog before leaving for the system settings.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void openSettings() {
        // Opens this app's own details page in system settings, where the denied permissions can
        // be granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Downloads and decodes an image off the main thread, then shows it in the given view. Only
     * the first URL is used. A bad URL, a network error or non-image data yields null.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try (InputStream in = new URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return mIcon11;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread. A null result clears the image view.
            bmImage.setImageBitmap(result);
        }
    }
}
