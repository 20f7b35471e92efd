/*
 * Creates or edits one ingredient (ec_Bahan) record in the local Room database: name, unit,
 * category, price, merchant and an optional picture. onCreate reads the bahan_id extra, where -1
 * means a new record; otherwise the stored record fills the form. Both save buttons build a fresh
 * ec_Bahan from the form and take getMaxId() + 1 as the id when creating. They then insert or
 * update according to is_new and move on to a list screen. The picture comes from the camera, the
 * gallery or a typed URL after a Dexter permission check and is shown in img_cat; only
 * bt_list_bahan writes it to a PNG file.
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
import android.widget.Spinner;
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

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Bahan;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class BahanNew extends MenuBaseToko {
    /**
     * Id of the record being edited, or -1 when the screen creates a new one; set once in onCreate
     * and read by both save handlers.
     */
    int bahan_id;
    /**
     * Rebuilt from the form on every save click, so it holds the record most recently written to
     * the database.
     */
    ec_Bahan ec_bahan;
    EditText edt_name;
    EditText edt_harga;
    TextView tv_bahan_id;
    Button btInsert, bt_list_bahan, btn_choose;
    /**
     * Request code shared by the camera and gallery launches; onActivityResult loads a preview
     * only for results carrying this code.
     */
    public static final int REQUEST_IMAGE = 100;
    SessionManager session;
    AlertDialogManager alert = new AlertDialogManager();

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

    ImageView img_cat;
    Spinner spin_satuan, spin_cat, spin_merchant;
    private static final String TAG = "BahanNew";
    /**
     * True only when bahan_id stays -1 after onCreate; it chooses insert over update when saving.
     */
    boolean is_new;
    Map<String, Integer> list_cats;
    /**
     * Maps each merchant spinner label to its merchant id, with the placeholder label mapped to
     * -1; both save handlers look up the selected label here.
     */
    Map<String, Integer> list_mrcs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bahan);
        edt_name=(EditText)findViewById(R.id.edt_name);
        edt_harga=(EditText)findViewById(R.id.edt_harga);
        tv_bahan_id=(TextView)findViewById(R.id.tv_bahan_id);
        img_cat=(ImageView)findViewById(R.id.img_cat);
        btInsert=(Button)findViewById(R.id.btInsert);
        bt_list_bahan=(Button)findViewById(R.id.bt_list_bahan);
        btn_choose=(Button)findViewById(R.id.btn_choose);
        spin_satuan=(Spinner)findViewById(R.id.spin_satuan);
        spin_cat=(Spinner)findViewById(R.id.spin_cat);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null,null,null,null);

        Intent intent = getIntent();
        // The id arrives as a string: a null or empty extra keeps bahan_id at -1, and a
        // non-numeric value makes parseInt throw.
        String str_id = intent.getStringExtra("bahan_id");
        String str_name = intent.getStringExtra("bahan_name");
        intent.getStringExtra("category_name");
        bahan_id=-1;
        is_new=false;
        if (str_id != null && !(str_id.equalsIgnoreCase(""))) {
            bahan_id = Integer.parseInt(str_id);
            tv_bahan_id.setText(Integer.toString(bahan_id));
            edt_name.setText(str_name);
        }
        if(bahan_id==-1){
            is_new=true;
        }

        String[] categories_no = WebApiExt.getSatuanKategoriBahan();
        List<String> categories_lst = new ArrayList<>(Arrays.asList(categories_no));
        // The placeholder is appended after the real categories and then selected, so an untouched
        // spinner saves the placeholder text as the category.
        categories_lst.add("- Pilih Kategori -");
        ArrayAdapter<String> cat_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories_lst);
        spin_cat.setAdapter(cat_adapter);
        int cat_position = cat_adapter.getPosition("- Pilih Kategori -");
        spin_cat.setSelection(cat_position);

        // Only merchants whose id equals the inherited merchant_id are kept, so the spinner offers
        // that merchant plus the placeholder.
        List<ec_Merchant> list_merch = MyAppDB.db.merchantDao().getAll().stream().filter(x->x.getId()==merchant_id).collect(Collectors.toList());

        // Keyed by name in a HashMap, so two merchants with the same name keep only the id put
        // last.
        list_mrcs = new HashMap<>(list_merch.size());
        list_mrcs.put("--pilih toko--", -1);
        for (ec_Merchant mer : list_merch) {
            list_mrcs.put(mer.getName(), mer.getId());
        }
        List<String> hasil_mrc = new ArrayList<String>();
        for (String key : list_mrcs.keySet()) {
            hasil_mrc.add(key);
        }
        // Labels are sorted alphabetically because HashMap key order is not defined; the inherited
        // merchant_name is then selected by its label.
        Collections.sort(hasil_mrc);
        ArrayAdapter<String> adapter_mercs = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, hasil_mrc);
        spin_merchant = (Spinner) findViewById(R.id.spin_merchant);
        spin_merchant.setAdapter(adapter_mercs);
        spin_merchant.setSelection(adapter_mercs.getPosition(merchant_name));


        String[] units_no = WebApiExt.getSatuanBahan();
        List<String> units_lst = new ArrayList<>(Arrays.asList(units_no));
        // Same placeholder scheme as the category spinner: appended last and selected by default.
        units_lst.add("- Pilih Satuan -");
        ArrayAdapter<String> unit_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, units_lst);
        spin_satuan.setAdapter(unit_adapter);
        int unit_position = unit_adapter.getPosition("- Pilih Satuan -");
        spin_satuan.setSelection(unit_position);


        // For an existing id, the stored record overrides the name taken from the extras; if no
        // record is found, the form keeps the extras' values and the placeholders.
        if(bahan_id> -1) {
            ec_Bahan bahan = MyAppDB.db.bahanDao().findById(bahan_id);
           if(bahan!=null)
           {
               tv_bahan_id.setText(Integer.toString(bahan.getId()));
               edt_name.setText(bahan.getName());

               // WebApiExt formats the stored price for display; the save handlers strip every dot
               // before parsing this text back into a number.
               String harga = WebApiExt.Number2CurrencyString("", bahan.getHarga_satuan(), 0);
               edt_harga.setText(harga);

               // The stored category and unit are upper-cased before lookup, so they select only a
               // spinner entry whose text matches in upper case.
               spin_cat.setSelection(cat_adapter.getPosition(bahan.getKategori().toUpperCase()));
               spin_satuan.setSelection(unit_adapter.getPosition(bahan.getSatuan().toUpperCase()));
           }
        }

        new LeftMenu().BuildMenu(this,"bahan","Bahan");
        new ButtomMenu().BuildMenu(this,"Bahan");

        tv_meja = (TextView) findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        // The name and the price are checked. An empty or non-numeric price shows an alert and
        // nothing is saved.
        btInsert.setOnClickListener(view -> {
            if(!edt_name.getText().toString().isEmpty()){
                ec_bahan = new ec_Bahan();

                int nid = bahan_id;
                // A new record takes one more than the largest stored id; for example, a largest
                // id of 7 gives 8. An edit keeps its own id.
                if(nid==-1){
                    nid = MyAppDB.db.bahanDao().getMaxId() + 1;
                }

                ec_bahan.setId(nid);
                edt_name.getText().toString();
                ec_bahan.setName(edt_name.getText().toString());

                String satuan = spin_satuan.getSelectedItem().toString();
                ec_bahan.setSatuan(satuan);

                String kategori = spin_cat.getSelectedItem().toString();
                ec_bahan.setKategori(kategori);

                // Every dot is removed before parsing, so "12.500" becomes 12500.0; a comma or a
                // currency prefix left in the text makes the parse fail.
                String hargast = edt_harga.getText().toString().replace(".","");
                double harga;
                try {
                    harga = Double.parseDouble(hargast);
                } catch (NumberFormatException e) {
                    alert.showAlertDialog(BahanNew.this, "Bahan", "Harga bahan tidak valid", false);
                    return;
                }
                ec_bahan.setHarga_satuan(harga);

                String merchant = spin_merchant.getSelectedItem().toString();
                // The placeholder label maps to -1, so saving without choosing a merchant stores
                // merchant_id -1.
                int merchant_id =list_mrcs.get(merchant).intValue();
                ec_bahan.setMerchant_id(merchant_id);

                // is_new was fixed in onCreate, so an id passed in the extras always leads to
                // update, even when no stored record was found.
                if(is_new)
                {
                    MyAppDB.db.bahanDao().insert(ec_bahan);
                }
                else
                {
                    MyAppDB.db.bahanDao().update(ec_bahan);
                }
                // finish removes this form, so pressing Back on the list does not return to it.
                Intent intent1 = new Intent(this, BahanList.class);
                startActivity(intent1);
                finish();
            }
            else{
                alert.showAlertDialog(BahanNew.this, "Bahan", "Nama bahan belum diisi", false);

            }
        });

        // Saves the same fields as btInsert. It also writes the
        // preview image to a file, then opens CategoryList instead of BahanList.
        bt_list_bahan.setOnClickListener(view -> {
            if(!edt_name.getText().toString().isEmpty()) {
                ec_bahan = new ec_Bahan();

                int nid = bahan_id;
                if (nid == -1) {
                    nid = MyAppDB.db.bahanDao().getMaxId() + 1;
                }

                ec_bahan.setId(nid);
                String nama_bahan = edt_name.getText().toString();
                ec_bahan.setName(edt_name.getText().toString());

                String satuan = spin_satuan.getSelectedItem().toString();
                ec_bahan.setSatuan(satuan);

                String kategori = spin_cat.getSelectedItem().toString();
                ec_bahan.setKategori(kategori);

                String hargast = edt_harga.getText().toString().replace(".", "");
                double harga;
                try {
                    harga = Double.parseDouble(hargast);
                } catch (NumberFormatException e) {
                    alert.showAlertDialog(BahanNew.this, "Bahan", "Harga bahan tidak valid", false);
                    return;
                }
                ec_bahan.setHarga_satuan(harga);


                String merchant = spin_merchant.getSelectedItem().toString();
                int merchant_id = list_mrcs.get(merchant).intValue();
                ec_bahan.setMerchant_id(merchant_id);

                // The file name is built from the ingredient name, so saving again under the same
                // name replaces the earlier picture through saveImage's delete-then-write.
                String nm_file = nama_bahan+"_1.png";
                if (isExternalStorageWritable()) {
                    img_cat.buildDrawingCache();
                    // The bitmap is read from the ImageView's drawable, which must be a
                    // BitmapDrawable for this cast to succeed.
                    saveImage(((BitmapDrawable) img_cat.getDrawable()).getBitmap(), nm_file);
                }

                if (is_new) {
                    MyAppDB.db.bahanDao().insert(ec_bahan);
                } else {
                    MyAppDB.db.bahanDao().update(ec_bahan);
                }

                Intent intent1 = new Intent(this, CategoryList.class);
                startActivity(intent1);
                finish();
            }else{
                alert.showAlertDialog(BahanNew.this, "Bahan", "Nama bahan belum diisi", false);

            }
        });


        btn_choose.setOnClickListener(view -> {
            // Camera and storage-write permissions are requested together, and the picker opens
            // only when both are granted.
            Dexter.withActivity(BahanNew.this)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                showImagePickerOptions();
                            }

                            // A permanently denied permission can no longer be requested from the
                            // app, so the user is offered the app settings page instead.
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // No rationale is shown; the request goes straight on to the system
                            // prompt.
                            token.continuePermissionRequest();
                        }
                    }).check();
        });
    }


    /**
     * Writes the bitmap as a PNG to the file WebApiExt names for nm_file, deleting any earlier
     * file first. The quality value 100 has no effect on lossless PNG. Any exception is only
     * printed, and the caller carries on with the database save.
     */
    private void saveImage(Bitmap finalBitmap, String nm_file) {
        File file= WebApiExt.GARBEMEX_IMAGE_FILE(this,nm_file);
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
     * Returns true only for MEDIA_MOUNTED; read-only media (MEDIA_MOUNTED_READ_ONLY) counts as not
     * writable.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Glide loads the URI string into the preview, and the transparent color filter replaces any
     * filter img_cat had before.
     */
    private void loadProfile(String url) {
        Glide.with(this).load(url)
                .into(img_cat);
        img_cat.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));

    }

    /**
     * Shows the camera, gallery or link choice, and each callback hands off to its matching launch
     * method.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(BahanNew.this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent();
            }

            @Override
            public void onChooseLinkSelected() { launchLinkIntent();}
        }, false);
    }

    /**
     * Downloads a bitmap off the UI thread and shows it in the given ImageView; any error while
     * opening or decoding leaves the result null.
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
            // try-with-resources closes the stream whether decoding succeeds or throws.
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
            // Runs on the UI thread; a null result clears the image.
            bmImage.setImageBitmap(result);
        }
    }
    /**
     * Asks for an image URL in a dialog. The typed text goes to DownloadImageTask as it is, so an
     * empty or malformed URL produces a null bitmap and a cleared preview.
     */
    private void launchLinkIntent() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("POSTAX");
        final EditText edt_url= (EditText) dialog.findViewById(R.id.edt_imgurl);
        Button dialogButton = (Button) dialog.findViewById(R.id.bt_ok);
        // if button is clicked, download the image and close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url_download = edt_url.getText().toString();
                // A new task is built for each click because an AsyncTask instance can be executed
                // only once.
                new DownloadImageTask(img_cat)
                        .execute(url_download);
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Option 0 starts the camera in ImagePickerActivity and asks for a 1:1 crop with at most 1000
     * by 1000 pixels; the result returns through onActivityResult under REQUEST_IMAGE.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(BahanNew.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 1x1, 16x9, 3x2 etc
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Option 1 picks from the gallery with the same 1:1 crop but passes no maximum-size extras.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(BahanNew.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 1x1, 16x9, 3x2 etc
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Only a successful REQUEST_IMAGE result is handled, and the picked image arrives as a Uri in
     * the "path" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // If the Uri can't be opened as a bitmap, the IOException skips loadProfile and
                // the preview keeps its previous image.
                MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // loading the picked image into the preview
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

    /**
     * Request code 101 is not matched in onActivityResult, so coming back from settings triggers
     * nothing here; the permissions are checked again on the next btn_choose tap.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }
}
