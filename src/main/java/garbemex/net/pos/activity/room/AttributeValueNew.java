/*
 * Creates or edits one attribute-value record in the local Room database. onCreate reads an
 * optional "value_id" extra. A non-empty one switches the screen to edit mode and loads that
 * record into the text fields and the attribute spinner; otherwise the id to use is the highest
 * stored id plus one. The save button copies the fields and the chosen attribute's id into the
 * record, inserts or updates it according to is_new, then opens AttributeValueList and finishes.
 * The image button asks for camera and storage permission through Dexter before offering camera,
 * gallery or URL sources, and each source ends by showing a picture in img_rak.
 */
package garbemex.net.pos.activity.room;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.data.room.ec_AttributeValue;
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

public class AttributeValueNew extends MenuBaseToko {
    SessionManager session;
    private static final String TAG = AttributeValueNew.class.getSimpleName();
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Starts at -1, meaning no id was given. After onCreate it holds either the edited record's id
     * or the id reserved for a new record.
     */
    int attribute_value_id = -1;
    /**
     * Decides between insert and update on save. It turns false only when the intent carries a
     * non-empty value_id.
     */
    boolean is_new=true;
    EditText edt_val,edt_name,edt_desc;
    ec_AttributeValue attribute_value;
    TextView tv_rak_id;
    SearchableSpinner spin_atribut;
    ArrayAdapter<String> adapter_merchant,adapter_atribut ;
    Map<String, Integer> map_merchant = null;
    /**
     * Maps each spinner label to its attribute id. The placeholder label maps to -1.
     */
    Map<String, Integer> map_atribut = null;
    Button btInsert,bt_list_rak,btn_choose;
    ImageView img_rak;
    public LinearLayout ll_not_login;
    public LinearLayout ll_login;
    public TextView txt_headLogin,txt_headRegister;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public ImageButton btnSearch,btnChart;
    public ImageView imv_admin,imv_product,imv_akun,imv_tiket,imv_home;
    public TextView tv_customer_name,cart_itm_count,edtSearch,tv_meja;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_value);

        edt_val = findViewById(R.id.edt_val);
        edt_name = findViewById(R.id.edt_name);
        edt_desc = findViewById(R.id.edt_desc);
        tv_rak_id = findViewById(R.id.tv_rak_id);
        img_rak = findViewById(R.id.img_rak);
        spin_atribut = findViewById(R.id.spin_atribut);
        btInsert = findViewById(R.id.btInsert);
        bt_list_rak = findViewById(R.id.bt_list_rak);
        btn_choose = findViewById(R.id.btn_choose);

        session = new SessionManager(getApplicationContext());
        Intent intentx = getIntent();
        SetupTokoPage(session,null,null,null,null);
        WebApiExt.setDatabaseRoom(this);
        String val = intentx.getStringExtra("value_id");
        attribute_value_id =-1;
        if ((val != null) && (!val.equalsIgnoreCase(""))) {
            // Integer.parseInt throws NumberFormatException on anything but a plain integer, so
            // the extra must look like "12", not "12a" or " 12".
            attribute_value_id = Integer.parseInt(val);
            tv_rak_id.setText(val);
            is_new =false;
        }
        // The list of attribute names feeds the spinner, and map_atribut turns the chosen name back
        // into its id. If two attributes share a name, the map keeps the id of the later one.
        List<ec_Attribute> lst = new ArrayList<ec_Attribute>();
        lst = MyAppDB.db.attributeDao().getAll();
        map_atribut = new HashMap<>(lst.size());
        List<String> list = new ArrayList<String>();
        list.add("- Pilih Atribut -");
        // The placeholder is both listed and mapped, so saving without picking an attribute stores
        // attribute id -1 rather than failing the lookup.
        map_atribut.put("- Pilih Atribut -",-1);
        for(ec_Attribute obj :lst){
            map_atribut.put(obj.getName(),obj.getId());
            list.add(obj.getName());
        }
        // After sorting, the placeholder is not necessarily at index 0, so the next line finds it
        // with getPosition instead of selecting position 0.
        Collections.sort(list);
        adapter_atribut = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        spin_atribut.setAdapter(adapter_atribut);
        spin_atribut.setSelection(adapter_atribut.getPosition("- Pilih Atribut -"));

        if (attribute_value_id >-1) {
                attribute_value = MyAppDB.db.attributeValueDao().findById(attribute_value_id);
                // When no row has this id, the fields stay empty and the spinner stays on the
                // placeholder.
                if (attribute_value != null) {
                    tv_rak_id.setText(Integer.toString(attribute_value.getId()));
                    edt_val.setText(attribute_value.getVal());
                    edt_name.setText(attribute_value.getName());
                    edt_desc.setText(attribute_value.getDeskripsi());
                    int att_id = attribute_value.getAttribute_id();
                    ec_Attribute att = MyAppDB.db.attributeDao().findById(att_id);
                    if (att != null) {
                        // getPosition returns the first matching label, so with duplicate
                        // attribute names the spinner shows the first one, whatever id the record
                        // holds.
                        spin_atribut.setSelection(adapter_atribut.getPosition(att.getName()));
                    }
                }
        }else{
            // The new record gets an explicit id one above the current maximum. For example, a
            // stored maximum of 7 gives 8, which is later written through setId before the insert.
            int attribute_value_id_new = MyAppDB.db.attributeValueDao().getMaxId()+1;
            attribute_value_id = attribute_value_id_new;

        }

        new LeftMenu().BuildMenu(this,"rak");
        new ButtomMenu().BuildMenu(this);
        tv_meja = findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        btInsert.setOnClickListener(v -> {
            // Only the name is required. Value, description and attribute may be left empty or on
            // the placeholder.
            if (edt_name.getText().toString().isEmpty()) {
                alert.showAlertDialog(AttributeValueNew.this,"rak","Nama rak belum diisi",false);
            }
            else{
                if (is_new) {
                    // In edit mode the object loaded in onCreate is reused, so update writes back
                    // the same row id.
                    attribute_value = new ec_AttributeValue();
                }
                attribute_value.setId(attribute_value_id);
                String val_r = edt_val.getText().toString();
                attribute_value.setVal(val_r);
                String nm_r = edt_name.getText().toString();
                attribute_value.setName(nm_r);
                String deskripsi = edt_desc.getText().toString();
                attribute_value.setDeskripsi(deskripsi);
                String str_att = spin_atribut.getSelectedItem().toString();
                // Every spinner item was also put into map_atribut, so the lookup finds a key and
                // unboxing to int succeeds.
                int att_id = map_atribut.get(str_att);
                attribute_value.setAttribute_id(att_id);
                if (is_new) {
                    MyAppDB.db.attributeValueDao().insert(attribute_value);
                }else{
                    MyAppDB.db.attributeValueDao().update(attribute_value);
                }
                // Finishing after starting the list keeps the back button from returning to the
                // saved form.
                Intent intent = new Intent(AttributeValueNew.this, AttributeValueList.class);
                startActivity(intent);
                finish();
            }
        });

        bt_list_rak.setOnClickListener(v -> {
            Intent intent = new Intent(AttributeValueNew.this, AttributeValueList.class);
            startActivity(intent);
            finish();
        });
        btn_choose.setOnClickListener(view -> {
            Dexter.withActivity(AttributeValueNew.this)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // These two checks are independent. All granted opens the picker. A
                            // mix with any permanently denied permission shows only the settings
                            // dialog. A plain denial shows neither.
                            if (report.areAllPermissionsGranted()) {
                                showImagePickerOptions();
                            }

                            if (report.isAnyPermissionPermanentlyDenied()) {
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continuing the request lets the system permission prompt appear
                            // again instead of a custom rationale.
                            token.continuePermissionRequest();
                        }
                    }).check();
        });

    }

    /**
     * Shared request code for the camera and gallery launches. onActivityResult acts only on this
     * value.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Replaces any existing file of that name with a PNG of the bitmap. PNG is lossless, so the
     * quality value 100 has no effect. Write errors are printed, not thrown.
     */
    private void saveImage(Bitmap finalBitmap, String nm_file) {
        File file = WebApiExt.GARBEMEX_IMAGE_FILE(AttributeValueNew.this,nm_file);
        if (file.exists())
            file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for MEDIA_MOUNTED. A read-only mount or a missing card returns false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }
    /**
     * Glide loads the picture asynchronously. The transparent color filter keeps the loaded
     * image's own colours visible.
     */
    private void loadProfile(String url) {
        Glide.with(this).load(url)
                .into(img_rak);
        img_rak.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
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
        },false);
    }
    /**
     * Shows a dialog with a URL field. OK starts DownloadImageTask on the typed text and closes
     * the dialog at once, without waiting for the download.
     */
    private void launchLinkIntent() {
        Dialog dialog;
        Button bt_ok;
        EditText edt_url;

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("POSTAX");
        edt_url =  dialog.findViewById(R.id.edt_imgurl);
        bt_ok =  dialog.findViewById(R.id.bt_ok);
        bt_ok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new DownloadImageTask(img_rak).execute(edt_url.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    private void launchCameraIntent() {
        Intent intent = new Intent(AttributeValueNew.this, ImagePickerActivity.class);
        // Option 0 asks ImagePickerActivity for the camera; the gallery launch uses 1.
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // The 1000 by 1000 cap is set only for camera captures. Gallery picks carry no size limit.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void launchGalleryIntent() {
        Intent intent = new Intent(AttributeValueNew.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);// 6x9 3:4 1:1
        intent.putExtra("aspect_ratio_Y", 1);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, such as 101 from the settings screen, and cancelled
        // picks are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The picker returns the chosen image as a Uri under the "path" extra.
            Uri uri = data.getParcelableExtra("path");
            try {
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
        // A "package:" URI with this app's package name opens this app's own details page in
        // system settings.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 does not match REQUEST_IMAGE, so returning from settings triggers
        // nothing here.
        startActivityForResult(intent, 101);
    }
    /**
     * Downloads the first given URL on a background thread, decodes it to a Bitmap and sets it on
     * the given view on the UI thread.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                try (InputStream in = new URL(urldisplay).openStream()) {
                    // decodeStream returns null for data that is not an image. Any network or URL
                    // exception is logged, and the result also stays null.
                    mIcon11 = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            // A null result clears the view instead of keeping the previous picture.
            bmImage.setImageBitmap(result);
        }
    }

}
