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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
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
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.ImagePickerActivity;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Form for creating or editing one supplier, in the form of WarehouseNew. A non-empty "supplier_id"
 * extra switches to edit mode; without it, a new id is derived from the current maximum.
 */
public class SupplierNew extends MenuBaseToko {

    public static final int REQUEST_IMAGE = 100;

    AlertDialogManager alert = new AlertDialogManager();
    EditText edt_kode, edt_name, edt_alamat, edt_desc, edt_phone, edt_email;
    TextView tv_supplier_id;
    ImageView img_supplier;
    Button btn_choose, btInsert, bt_list_supplier;
    SessionManager session;
    int supplier_id;
    ec_Supplier supplier;
    SearchableSpinner spin_merchant;
    boolean is_new = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier);

        edt_kode = findViewById(R.id.edt_kode);
        edt_name = findViewById(R.id.edt_name);
        edt_alamat = findViewById(R.id.edt_alamat);
        edt_desc = findViewById(R.id.edt_desc);
        edt_phone = findViewById(R.id.edt_phone);
        edt_email = findViewById(R.id.edt_email);

        tv_supplier_id = findViewById(R.id.tv_supplier_id);
        img_supplier = findViewById(R.id.img_supplier);
        bt_list_supplier = findViewById(R.id.bt_list_supplier);
        spin_merchant = findViewById(R.id.spin_merchant);
        btInsert = findViewById(R.id.btInsert);
        btn_choose = findViewById(R.id.btn_choose);

        session = new SessionManager(getApplicationContext());
        // The merchant picker of the frame: the session's merchant is selected.
        SetupTokoPage(session, null, spin_merchant, null, null);
        WebApiExt.setDatabaseRoom(this);

        Intent intent = getIntent();
        String tmp = intent.getStringExtra("supplier_id");
        this.supplier_id = -1;
        if (tmp != null && !tmp.equalsIgnoreCase("")) {
            this.supplier_id = Integer.parseInt(tmp);
            tv_supplier_id.setText(tmp);
            this.is_new = false;
        }
        if (this.supplier_id > -1) {
            supplier = MyAppDB.db.supplierDao().findById(this.supplier_id);
            if (supplier != null) {
                tv_supplier_id.setText(Integer.toString(supplier.getId()));
                edt_kode.setText(supplier.getKode());
                edt_name.setText(supplier.getName());
                edt_desc.setText(supplier.getDeskripsi());
                edt_alamat.setText(supplier.getAlamat());
                edt_phone.setText(supplier.getTelepon());
                edt_email.setText(supplier.getEmail());
            }
        } else {
            int max_id = MyAppDB.db.supplierDao().getMaxId();
            this.supplier_id = max_id + 1;
            String kode = "SUP_" + Integer.toString(this.supplier_id);
            edt_kode.setText(kode);
        }

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "supplier");

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);

        tv_meja = findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        btInsert.setOnClickListener(v -> {
            if (edt_name.getText().toString().isEmpty()) {
                alert.showAlertDialog(SupplierNew.this, "Supplier", "Nama supplier belum diisi", false);
                return;
            } else {
                if (is_new) {
                    supplier = new ec_Supplier();
                    supplier.setId(this.supplier_id);
                }
                String kode = edt_kode.getText().toString();
                supplier.setKode(kode);
                String name = edt_name.getText().toString();
                supplier.setName(name);
                String alamat = edt_alamat.getText().toString();
                supplier.setAlamat(alamat);
                String desc = edt_desc.getText().toString();
                supplier.setDeskripsi(desc);
                String tlp = edt_phone.getText().toString();
                supplier.setTelepon(tlp);
                String email = edt_email.getText().toString();
                supplier.setEmail(email);

                String picture = name + "_" + Integer.toString(supplier.getId()) + ".png";
                supplier.setPicture(picture);
                boolean isexternal = isExternalStorageWritable();
                if (isexternal) {
                    img_supplier.buildDrawingCache();
                    Bitmap bitmap1 = ((BitmapDrawable) img_supplier.getDrawable()).getBitmap();
                    saveImage(bitmap1, picture);
                }

                String selectedMerchant = spin_merchant.getSelectedItem().toString();
                Integer merchant_id_new = map_merchant1.get(selectedMerchant);
                supplier.setMerchant_id(merchant_id_new);

                if (!email.equalsIgnoreCase("")) {
                    boolean emailok = WebApiExt.validateEmail(edt_email);
                    if (!emailok) {
                        alert.showAlertDialog(SupplierNew.this, "Email Supplier", "Format email salah", false);
                        return;
                    }
                }
                if (is_new)
                    MyAppDB.db.supplierDao().insert(supplier);
                else
                    MyAppDB.db.supplierDao().update(supplier);
                Intent intent1 = new Intent(SupplierNew.this, SupplierList.class);
                startActivity(intent1);
                finish();
            }
        });

        bt_list_supplier.setOnClickListener(v -> {
            Intent intent2 = new Intent(SupplierNew.this, SupplierList.class);
            startActivity(intent2);
            finish();
        });

        btn_choose.setOnClickListener(v -> Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions();
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check());
    }

    private void saveImage(Bitmap finalBitmap, String nm_file) {

        File myDir = WebApiExt.GARBEMEX_IMAGE_FILE(this, nm_file);

        if (myDir.exists()) {
            myDir.delete();
        }

        try (FileOutputStream fos = new FileOutputStream(myDir)) {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    private void loadProfile(String url) {
        Glide.with(this).load(url)
                .into(img_supplier);
        img_supplier.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }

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
                new DownloadImageTask(img_supplier).execute(imgurl);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void launchCameraIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); 
        intent.putExtra("aspect_ratio_Y", 1);

        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void launchGalleryIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); 
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                loadProfile(uri.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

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

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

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
            bmImage.setImageBitmap(result);
        }
    }
}
