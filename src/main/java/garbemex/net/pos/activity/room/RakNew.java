/*
 * Form for creating or editing one rack in the Room database. A "rak_id" extra selects edit mode
 * and loads that rack into the fields; without it a new id is taken as the highest stored id plus
 * one. It fills a store spinner and a warehouse spinner limited to the current merchant_id, each
 * led by a placeholder that maps to -1. The image comes from camera, gallery or a URL, and lands
 * in img_rak. Saving writes that image to a PNG file, inserts or updates the rack, and opens
 * RakList.
 */
package garbemex.net.pos.activity.room;

import android.Manifest;
import android.app.Activity;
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
import garbemex.net.pos.data.room.ec_Rak;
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
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class RakNew extends MenuBaseToko {
    private static final String TAG = RakNew.class.getSimpleName();
    SessionManager session;
    EditText edt_kode;
    EditText edt_name;
    EditText edt_alamat;
    EditText edt_desc;
    Button btInsert;
    Button bt_list_rak;
    TextView tv_rak_id;
    ImageView img_rak;
    Button btn_choose;
    /**
     * Request code shared by the camera and gallery launches; onActivityResult acts only on this
     * code.
     */
    public static final int REQUEST_IMAGE = 100;

    public ImageButton btnChart;
    public ImageButton btnSearch;
    public TextView cart_itm_count;
    public TextView edtSearch;
    public ImageView imv_admin;
    public ImageView imv_akun;
    public ImageView imv_home;
    public ImageView imv_product;
    public ImageView imv_tiket;
    public LinearLayout ll_login;
    public LinearLayout ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public TextView tv_customer_name;
    public TextView tv_meja;
    public TextView txt_headLogin;
    public TextView txt_headRegister;

    SearchableSpinner spin_merchant;
    SearchableSpinner spin_wh;

    ArrayAdapter<String> adapter_merchant;
    ArrayAdapter<String> adapter_wh;

    Map<String, Integer> map_merchant;
    Map<String, Integer> map_wh;

    /**
     * In edit mode this holds the loaded rack, which the save handler changes and passes to
     * update; for a new rack it is created on save.
     */
    ec_Rak rak;
    /**
     * Cleared only when a non-empty "rak_id" extra is passed; it decides between insert and update
     * on save.
     */
    boolean is_new = true;
    /**
     * In edit mode the id of the rack being edited; otherwise the id the new rack will get.
     */
    int rak_id = -1;

    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rak);
        edt_kode = findViewById(R.id.edt_kode);
        edt_name = findViewById(R.id.edt_name);
        edt_alamat = findViewById(R.id.edt_alamat);
        edt_desc = findViewById(R.id.edt_desc);
        tv_rak_id = findViewById(R.id.tv_rak_id);
        img_rak = findViewById(R.id.img_rak);

        spin_wh = findViewById(R.id.spin_wh);
        spin_merchant = findViewById(R.id.spin_merchant);

        btInsert = findViewById(R.id.btInsert);
        bt_list_rak = findViewById(R.id.bt_list_rak);
        btn_choose = findViewById(R.id.btn_choose);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        WebApiExt.setDatabaseRoom(this);

        String strRakId = getIntent().getStringExtra("rak_id");
        rak_id = -1;
        if (strRakId != null && !strRakId.equalsIgnoreCase("")) {
            // A non-numeric extra makes parseInt throw a NumberFormatException here.
            rak_id = Integer.parseInt(strRakId);
            tv_rak_id.setText(strRakId);
            is_new = false;
        }

        // load spinner merchant
        List<String> labels = new ArrayList<>();
        List<ec_Merchant> listmerchant = MyAppDB.db.merchantDao().getAll();
        // Keyed by display name, so two merchants with the same name keep only the last id, and
        // the spinner lists that name twice.
        map_merchant = new HashMap<>(listmerchant.size());
        labels.add("- Pilih Toko -");
        map_merchant.put("- Pilih Toko -", -1);
        for (ec_Merchant merchant : listmerchant) {
            map_merchant.put(merchant.getName(), merchant.getId());
            labels.add(merchant.getName());
        }

        // The placeholder is sorted along with the names, so its position is not fixed; selection
        // is therefore done by label through getPosition.
        Collections.sort(labels);
        adapter_merchant = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
        spin_merchant.setAdapter(adapter_merchant);
        spin_merchant.setSelection(adapter_merchant.getPosition(merchant_name));

        // load spinner warehouse
        labels = new ArrayList<>();
        List<ec_Warehouse> listwh = MyAppDB.db.warehouseDao().getAll();
        // Only warehouses of the current merchant_id are offered, so a rack cannot be placed in
        // another merchant's warehouse from this form.
        listwh = listwh.stream().filter(itm -> itm.getMerchant_id() == merchant_id).collect(Collectors.toList());
        map_wh = new HashMap<>(listwh.size());
        labels.add("- Pilih Gudang -");
        map_wh.put("- Pilih Gudang -", -1);
        for (ec_Warehouse Objwh : listwh) {
            map_wh.put(Objwh.getName(), Objwh.getId());
            labels.add(Objwh.getName());
        }
        Collections.sort(labels);
        adapter_wh = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
        spin_wh.setAdapter(adapter_wh);
        spin_wh.setSelection(adapter_wh.getPosition("- Pilih Gudang -"));

        if (rak_id > -1) {
            rak = MyAppDB.db.rakDao().findById(rak_id);
            if (rak != null) {
                tv_rak_id.setText(Integer.toString(rak.getId()));
                edt_kode.setText(rak.getKode());
                edt_name.setText(rak.getName());
                edt_desc.setText(rak.getDeskripsi());
                edt_alamat.setText(rak.getAlamat());
                int merid = rak.getWarehouse_id();
                // The warehouse is matched back to the spinner by its name; if it is missing, the
                // placeholder chosen above stays selected.
                ec_Warehouse objWh = MyAppDB.db.warehouseDao().findById(merid);
                if (objWh != null) {
                    spin_wh.setSelection(adapter_wh.getPosition(objWh.getName()));
                }
            }
        } else {
            // New id is the current maximum plus one, e.g. a maximum of 7 gives id 8 and the code
            // "RAK_8"; the code field stays editable.
            rak_id = MyAppDB.db.rakDao().getMaxId() + 1;
            String kode = "RAK_" + Integer.toString(rak_id);
            edt_kode.setText(kode);
        }

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "rak");

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);

        tv_meja = findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        btInsert.setOnClickListener(v -> {
            String warehouse_name;
            // A rack name is the only required field; an empty name shows an alert and nothing is
            // saved.
            if (edt_name.getText().toString().isEmpty()) {
                alert.showAlertDialog(this, "rak", "Nama rak belum diisi", false);
                return;
            }

            if(is_new == true) {
                rak = new ec_Rak();
            }
            // Uses the id fixed in onCreate, so for a new rack it is the maximum-plus-one value
            // computed when the form opened.
            rak.setId(rak_id);
            String rak_kode = edt_kode.getText().toString();
            rak.setKode(rak_kode);

            String rak_names = edt_name.getText().toString();
            rak.setName(rak_names);

            String rak_alamat = edt_alamat.getText().toString();
            rak.setAlamat(rak_alamat);

            String rak_desc = edt_desc.getText().toString();
            rak.setDeskripsi(rak_desc);

            rak.setMerchant_id(merchant_id);

            // File name joins the rack name and id, e.g. "Gudang A" with id 8 gives "Gudang
            // A_8.png"; it is stored on the rack even when the image file is not written.
            String filename = rak_names + "_" + Integer.toString(rak.getId()) + ".png";
            rak.setPicture(filename);
            if (isExternalStorageWritable()) {
                img_rak.buildDrawingCache();
                // Assumes the ImageView holds a BitmapDrawable, which is what Glide or
                // setImageBitmap put there.
                Bitmap bm = ((BitmapDrawable) img_rak.getDrawable()).getBitmap();
                saveImage(bm, filename);
            }

            // The selected label is looked up in map_wh; the placeholder yields -1 as the
            // warehouse id.
            warehouse_name = spin_wh.getSelectedItem().toString();
            int wh_id = map_wh.get(warehouse_name);
            rak.setWarehouse_id(wh_id);
            // The same is_new flag that chose whether to create the entity also chooses insert or
            // update.
            if(is_new == true) {
                MyAppDB.db.rakDao().insert(rak);
            } else {
                MyAppDB.db.rakDao().update(rak);
            }
            // After saving, the list is opened fresh and this form finished, so back does not
            // return to the saved form.
            Intent in = new Intent(RakNew.this, RakList.class);
            startActivity(in);
            finish();
        });

        bt_list_rak.setOnClickListener(v -> {
            Intent in = new Intent(RakNew.this, RakList.class);
            startActivity(in);
            finish();
        });

        btn_choose.setOnClickListener(v -> {
            // The picker opens only when camera and storage write are both granted; if any is
            // permanently denied, a dialog offers the app settings instead.
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
                            // Continues the request without showing any rationale to the user.
                            token.continuePermissionRequest();
                        }
                    }).check();
        });

    }

    private void saveImage(Bitmap finalBitmap, String nm_file) {

        File myDir = WebApiExt.GARBEMEX_IMAGE_FILE(this, nm_file);
        // An older file with the same name is removed first so the new image replaces it.
        if (myDir.exists()) {
            myDir.delete();
        }

        try (FileOutputStream out = new FileOutputStream(myDir)) {
            // PNG is lossless, so the quality value 100 has no effect; write errors are only
            // printed, and the rack is still saved.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount returns false and the image is not saved.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }


    private void loadProfile(String url) {
        Glide.with(this).load(url)
                .into(img_rak);
        // A transparent color filter removes any tint so the loaded picture shows with its own
        // colors.
        img_rak.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }
    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is not handled in onActivityResult, so returning from settings triggers
        // nothing here.
        startActivityForResult(intent, 101);
    }

    /**
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(RakNew.this, ImagePickerActivity.class);
        // Option 0 asks ImagePickerActivity for the camera; the image is locked to a 1:1 ratio and
        // limited to 1000 by 1000 pixels.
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
     * Launching gallery intent
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(RakNew.this, ImagePickerActivity.class);
        // Option 1 asks for the gallery, with a 1:1 ratio but no width or height limit.
        intent.putExtra("image_picker_option", 1);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void launchLinkIntent() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("POSTAX");
        final EditText edt_url = dialog.findViewById(R.id.edt_imgurl);

        Button bt_ok = dialog.findViewById(R.id.bt_ok);
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed URL is downloaded off the main thread and shown in img_rak; the dialog
                // closes at once, before the download ends.
                new DownloadImageTask(img_rak)
                        .execute(edt_url.getText().toString());
                dialog.dismiss();

            }
        });
        
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns the chosen image as a Uri in the "path" extra.
            Uri uri = data.getParcelableExtra("path");
            try {
                // reading the bitmap fails early on an unreadable uri
                MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                // loading profile image from local cache
                loadProfile(uri.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private void showImagePickerOptions() {
        // Routes each of the camera, gallery and link choices to the matching launch method.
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
     * Loads a bitmap from a URL for the link option and puts it into the given ImageView.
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

            // Any failure opening or reading the URL is logged and leaves the result null.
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
            // Runs on the main thread; a failed download passes null to the ImageView.
            bmImage.setImageBitmap(result);
        }
    }
}
