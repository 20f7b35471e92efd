/*
 * Creates or edits one customer record in the Room database. The "id" intent extra chooses the
 * mode: null, empty or "-1" means a new customer, and any other number loads that customer into
 * the form. The merchant spinner lists the merchants whose id equals merchant_id plus a
 * placeholder. It is preset to merchant_name and disabled. Saving requires a name, copies the form
 * into ec_customer, writes the picture shown in img_cat to a PNG named after the customer, then
 * inserts or updates and returns to CustomerList. The picture can come from the camera or gallery
 * through ImagePickerActivity once Dexter grants permissions, or from a URL fetched by
 * DownloadImageTask.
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
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Merchant;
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

public class CustomerNew extends
        MenuBaseToko {
    /**
     * Request code used by both camera and gallery launches; onActivityResult only handles results
     * that carry it.
     */
    public static final int REQUEST_IMAGE = 100;
    private static final String TAG = "CustomerNew";

    public TextView edtSearch;
    public ImageButton btnSearch;
    public ImageButton btnChart;
    public TextView tv_customer_name;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public ImageView imv_admin;
    public ImageView imv_akun;
    public ImageView imv_tiket;
    public ImageView imv_home;
    public ImageView imv_product;
    public LinearLayout ll_login;
    public LinearLayout ll_not_login;
    public TextView txt_headLogin;
    public TextView txt_headRegister;
    public TextView cart_itm_count;

    EditText edt_name;
    EditText edt_phone;
    EditText edt_ktp;
    EditText edt_email;
    EditText edt_desc;
    TextView tv_id;

    Button btn_simpan;
    Button btn_list_cat;
    Button btn_create;
    SessionManager session;

    Button btn_choose;
    ImageView img_cat;
    /**
     * Shared by onCreate, which loads it in edit mode, and the save handler, which creates it for
     * a new customer and then fills it.
     */
    ec_Customer ec_customer;

    AlertDialogManager alert = new AlertDialogManager();

    SearchableSpinner spin_merchant;

    /**
     * Stays -1 unless the "id" extra holds a number; -1 means a new record.
     */
    int customer_id = -1;
    boolean is_new = false;
    Map<String, Integer> list_mrcs;
    Map<String, Integer> list_cats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);

        edt_name = findViewById(R.id.edt_name);
        edt_phone = findViewById(R.id.edt_phone);
        edt_ktp = findViewById(R.id.edt_ktp);
        edt_email = findViewById(R.id.edt_email);
        edt_desc = findViewById(R.id.edt_desc);

        tv_id = findViewById(R.id.tv_id);

        img_cat = findViewById(R.id.img_cat);
        btn_list_cat = (Button) findViewById(R.id.btn_list_cat);
        btn_simpan = (Button) findViewById(R.id.btn_simpan);

        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        tv_meja = (TextView) findViewById(R.id.tv_meja);
        btn_create = (Button) findViewById(R.id.btn_create);
        btn_choose = (Button) findViewById(R.id.btn_choose);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        Intent intent = getIntent();
        String cid = intent.getStringExtra("id");

        // Worked case: extra "7" gives customer_id 7 and is_new false; a null or empty extra
        // leaves -1, so the check after this block sets is_new.
        customer_id = -1;
        is_new = false;

        if (cid != null) {
            if (!cid.equalsIgnoreCase("")) {
                customer_id = Integer.parseInt(cid);
                if (customer_id == -1) is_new = true;

                tv_id.setText(Integer.toString(customer_id));
            }
        }

        if (customer_id == -1) is_new = true;

        final List<String> mrcs = new ArrayList<>();
        // WebApiExt.Merchant("getall", ...) returns merchants, and only those whose id equals
        // merchant_id are kept.
        List<ec_Merchant> ec_merchant = WebApiExt.Merchant("getall", this, null, 0);
        ec_merchant = ec_merchant.stream().filter(z -> (z.getId() == merchant_id)).collect(Collectors.toList());

        list_mrcs = new HashMap<String, Integer>(ec_merchant.size());
        // Placeholder entry mapping to -1; if it stays selected when saving, the customer gets
        // merchant id -1.
        list_mrcs.put("--pilih toko--", -1);
        for (ec_Merchant m : ec_merchant) {
            list_mrcs.put(m.getName(), m.getId());
        }
        List<String> mrcList = new ArrayList<>();
        // HashMap key order is not fixed, so the names are copied out and sorted to give the
        // spinner a stable order.
        for (String k : list_mrcs.keySet()) {
            mrcList.add(k);
        }
        Collections.sort(mrcList);

        ArrayAdapter<String> mrcAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, mrcList);

        spin_merchant.setAdapter(mrcAdapter);
        // Preselects the entry equal to merchant_name; the spinner is then disabled so the
        // merchant cannot be changed here.
        int spinnerPosition = mrcAdapter.getPosition(merchant_name);
        spin_merchant.setSelection(spinnerPosition);
        spin_merchant.setEnabled(false);

        // Edit mode fills every form field from the stored record with the same id.
        if (!is_new) {
            ec_customer = MyAppDB.db.customerDao().findById(customer_id);
            tv_id.setText(Integer.toString(ec_customer.getId()));
            edt_name.setText(ec_customer.getName());
            edt_phone.setText(ec_customer.getPhone());
            edt_ktp.setText(ec_customer.getKtp());
            edt_email.setText(ec_customer.getEmail());
            edt_desc.setText(ec_customer.getDesc());
        }


        new LeftMenu().BuildMenu(this, "customer");

        new ButtomMenu().BuildMenu(this);

        tv_meja.setVisibility(View.GONE);

        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name stops the save and shows an alert instead.
                if (!edt_name.getText().toString().isEmpty()) {

                    // Defaults to 1 and is only read as the id of a new record.
                    int imgId = 1;

                    if (is_new) {
                        // A new record's id is customerDao().getMaxId() plus one; for example, 41
                        // gives 42.
                        imgId = MyAppDB.db.customerDao().getMaxId() + 1;
                        ec_customer = new ec_Customer();
                        ec_customer.setId(imgId);
                    }
                    // The typed name also names the picture file, so "abc" gives "abc_1.png"; two
                    // customers with the same name write to the same file.
                    String imgPrefix = edt_name.getText().toString();

                    ec_customer.setName(edt_name.getText().toString());
                    String desc = edt_phone.getText().toString();
                    ec_customer.setPhone(desc);
                    desc = edt_ktp.getText().toString();
                    ec_customer.setKtp(desc);
                    desc = edt_email.getText().toString();
                    ec_customer.setEmail(desc);
                    desc = edt_desc.getText().toString();
                    ec_customer.setDesc(desc);

                    // The selected spinner text is looked up in list_mrcs to get the merchant id
                    // stored with the customer.
                    String item_merchant = spin_merchant.getSelectedItem().toString();
                    int mid = list_mrcs.get(item_merchant);
                    ec_customer.setMerchant_id(mid);

                    // The picture is written only when external storage is mounted and img_cat
                    // holds a drawable. The file name is stored on the record in every case.
                    String filePath = imgPrefix + "_1.png";
                    if (isExternalStorageWritable()) {
                        img_cat.buildDrawingCache();
                        BitmapDrawable drawable = (BitmapDrawable) img_cat.getDrawable();
                        if (drawable != null) {
                            Bitmap bm = drawable.getBitmap();

                            saveImage(bm, filePath);
                        }
                    }

                    ec_customer.setPicture_name(filePath);

                    // The new/edit choice made in onCreate decides between insert and update.
                    if (is_new)
                        MyAppDB.db.customerDao().insert(ec_customer);
                    else
                        MyAppDB.db.customerDao().update(ec_customer);

                    // Opens a new CustomerList so it reloads the records, and closes this form.
                    startActivity(new Intent(CustomerNew.this, CustomerList.class));
                    finish();
                } else {

                    alert.showAlertDialog(CustomerNew.this, "Kategori", "Nama kategori belum diisi", false);
                }
            }
        });

        // choose gambar
        btn_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for camera and storage permissions together; the picker opens only when
                // both are granted, and a permanent denial instead offers the settings dialog.
                Dexter.withActivity(CustomerNew.this)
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
                                // Lets the system permission prompt go ahead without showing a
                                // custom rationale first.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });
    }

    /**
     * Gets the target file from WebApiExt.GARBEMEX_IMAGE_FILE, deletes any existing file of that
     * name, then writes the bitmap as PNG. PNG is lossless, so the quality value 100 has no
     * effect. Errors are printed and the save goes on.
     */
    private void saveImage(Bitmap finalBitmap, String nm_file) {
        File file = WebApiExt.GARBEMEX_IMAGE_FILE(this, nm_file);

        if (file.exists()) file.delete();

        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for the MEDIA_MOUNTED state; a read-only mount or absent media gives false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Glide loads the image at the given URI or URL into img_cat, and a transparent color filter
     * is set on the view.
     */
    private void loadProfile(String url) {
        Glide.with(this).load(url)
                .into(img_cat);
        img_cat.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }

    /**
     * Routes the three picker choices to the camera, gallery and URL launchers.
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
     * Shows a dialog with a URL field. OK starts a DownloadImageTask on that text and closes the
     * dialog at once, without waiting for the download.
     */
    private void launchLinkIntent() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("POSTAX");

        EditText edt_url
                = dialog.findViewById(R.id.edt_imgurl);

        Button dialogButton = (Button) dialog.findViewById(R.id.bt_ok);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DownloadImageTask(img_cat).execute(edt_url.getText().toString());
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Camera capture through ImagePickerActivity with a locked 1:1 crop and the bitmap capped at
     * 1000 by 1000 pixels.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Gallery pick with the same 1:1 crop lock but no maximum size.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Downloads one image off the main thread and shows it in the given ImageView.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * Only the first URL is used. Any failure, such as a bad URL or network error, is logged
         * and yields null.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                try (InputStream in = new URL(urldisplay).openStream()) {
                    mIcon11 = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return mIcon11;
        }

        /**
         * Runs on the main thread; a null result from a failed download clears the image.
         */
        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with REQUEST_IMAGE is handled; the picked image's Uri comes
        // from the "path" extra.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // If getBitmap throws an IOException, loadProfile is skipped and img_cat keeps its
                // old picture.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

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
        // Offered after a permanent permission denial. The positive button opens the app's
        // settings page and the negative one just closes the dialog.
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
        // Opens this app's details page in system settings; onActivityResult ignores request code
        // 101.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }
}
