/*
 * Adds a new product category or edits an existing one, for the merchant of the current session,
 * and stores it in the Room database. onCreate reads the optional category id from the intent and
 * fills the name, description and image for an edit. It also fills two spinners whose label-to-id
 * maps are later read back when saving. The category image can come from the camera, the gallery
 * or a typed URL, after camera and storage permissions are checked. Either save button writes the
 * image to a PNG file named after the category, inserts or updates the row, and opens
 * CategoryList.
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
import garbemex.net.pos.data.room.ec_Category;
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

public class CategoryNew extends MenuBaseToko {

    private static final String TAG = CategoryNew.class.getSimpleName();
    EditText edt_name,edt_desc; TextView tv_cat_id;ImageView img_cat;
    Button btInsert, bt_list_cat, btn_choose; Spinner spin_parent_category,spin_merchant;
    /**
     * ec_category is rebuilt on each save click. category_id stays -1 unless the intent carried a
     * numeric id.
     */
    ec_Category ec_category; int category_id; AlertDialogManager alert = new AlertDialogManager();
    /**
     * is_new is true only when the intent gave no category id. list_cats and list_mrcs map each
     * spinner label to the id stored on save, so a label can be turned back into an id.
     */
    boolean is_new; Map<String, Integer> list_cats; Map<String, Integer> list_mrcs; SessionManager session;
    public ImageButton btnChart, btnSearch;
    public TextView cart_itm_count, edtSearch, tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;
    public ImageView imv_admin, imv_akun, imv_home, imv_product, imv_tiket;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    /**
     * Request code for the image picker; onActivityResult only handles results carrying this code.
     */
    public static final int REQUEST_IMAGE = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // generate view element from xml
        edt_name=(EditText)findViewById(R.id.edt_name);
        edt_desc=(EditText)findViewById(R.id.edt_desc);
        tv_cat_id=(TextView)findViewById(R.id.tv_cat_id);
        img_cat=(ImageView)findViewById(R.id.img_cat);
        btInsert=(Button) findViewById(R.id.btInsert);
        bt_list_cat=(Button) findViewById(R.id.bt_list_cat);
        btn_choose = (Button)findViewById(R.id.btn_choose);
        // session
        session =new SessionManager(getApplicationContext());
        // merchant_id and merchant_name, used below to filter and preselect the spinners, are
        // inherited from MenuBaseToko and are read only after this call.
        super.SetupTokoPage(session,null,null,null,null);

        // setting the values
        Intent i = getIntent();
        // A missing or empty "category_id" extra means a new category. A non-numeric value makes
        // parseInt below throw.
        String str_cat_id = i.getStringExtra("category_id");
        String category_name = i.getStringExtra("category_name");
        String parent_name = i.getStringExtra("parent_name");

        category_id=-1;
        is_new=false;
        if(str_cat_id != null && !str_cat_id.equalsIgnoreCase("")){
            category_id = Integer.parseInt(str_cat_id);
            tv_cat_id.setText(Integer.toString(category_id));
        }
        if(category_id==-1){
            is_new=true;
        }
        //spin_parent_category
        List<String> lables = new ArrayList<>();
        // Only this merchant's categories of level 2 or deeper can be chosen as a parent, which
        // matches the levels the save handlers assign.
        List<ec_Category> listCats = MyAppDB.db.categoryDao().getAll().stream()
                .filter(s-> s.getMerchant_id() == super.merchant_id && s.getLevel()>= 2)
                .collect(Collectors.toList());
        // The map is keyed by name, so two categories with the same name collapse into one entry,
        // and the one met later in the list keeps its id.
        list_cats = new HashMap<>(listCats.size());
        list_cats.put("--pilih kategori induk--", -1);
        for (ec_Category cs: listCats) {
            list_cats.put(cs.getName(), cs.getId());
        }
        for (String key : list_cats.keySet()) {
            lables.add(key);
        }
        // Labels are sorted alphabetically. The "--" placeholder usually comes first because '-'
        // sorts before digits and letters.
        Collections.sort(lables);
        ArrayAdapter<String> data_category = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lables);
        spin_parent_category = findViewById(R.id.spin_parent_category);
        spin_parent_category.setAdapter(data_category);
        spin_parent_category.setSelection(data_category.getPosition(parent_name));
        // spin_merchant
        List<String> lablesMr = new ArrayList<>();
        // Only merchants whose id equals the session merchant id are listed, plus the placeholder.
        // Choosing the placeholder saves merchant_id -1.
        List<ec_Merchant> listMrcs = MyAppDB.db.merchantDao().getAll().stream()
                .filter(s-> s.getId() == super.merchant_id )
                .collect(Collectors.toList());
        list_mrcs = new HashMap<>(listMrcs.size());
        list_mrcs.put("--pilih toko--", -1);
        for (ec_Merchant cs: listMrcs) {
            list_mrcs.put(cs.getName(), cs.getId());
        }
        for (String key : list_mrcs.keySet()) {
            lablesMr.add(key);
        }
        Collections.sort(lablesMr);
        ArrayAdapter<String> data_merchant = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lablesMr);
        spin_merchant = findViewById(R.id.spin_merchant);
        spin_merchant.setAdapter(data_merchant);
        spin_merchant.setSelection(data_merchant.getPosition(this.merchant_name));
        // update-new
        if(category_id>-1){
            // get data category
            ec_Category ec_ctg = MyAppDB.db.categoryDao().findById(category_id);
            if(ec_ctg != null) {
                tv_cat_id.setText(Integer.toString(ec_ctg.getId()));
                edt_name.setText(ec_ctg.getName());
                edt_desc.setText(ec_ctg.getDesc());
                // The image is looked up by the name "<category name>_1.png", the same pattern the
                // save handlers use. If a category is renamed, its image is written under the new
                // name on the next save.
                File f_img = WebApiExt.GARBEMEX_IMAGE_FILE(this, ec_ctg.getName() + "_" + "1" +".png");
                Bitmap bmp_img = f_img.exists() ? BitmapFactory.decodeFile(f_img.getAbsolutePath()) : null;
                if (bmp_img != null) {
                    img_cat.setImageBitmap(bmp_img);
                }
            }
        }
        // menu
        LeftMenu leftmnu = new LeftMenu();
        leftmnu.BuildMenu(CategoryNew.this, "kategori");
        ButtomMenu leftbm = new ButtomMenu();
        leftbm.BuildMenu(CategoryNew.this);
        //meja
        tv_meja = (TextView) findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        // The save requires a non-empty name. For a new row the id is the current maximum id plus
        // one, for example max 7 gives 8, and the display order is set to that same id.
        btInsert.setOnClickListener(v -> {
            if (!edt_name.getText().toString().isEmpty()) {
                int ipk_ctg; String nm_ctg, picture_name, desc_ctg, parent_sel, merchant_name;
                int tmp_parrentId, tmp_merchantId;
                // insert category
                ec_category = new ec_Category();
                ipk_ctg = category_id==-1 ? MyAppDB.db.categoryDao().getMaxId() + 1 : category_id;
                ec_category.setId(ipk_ctg);
                nm_ctg = edt_name.getText().toString();
                ec_category.setName(edt_name.getText().toString());
                parent_sel = spin_parent_category.getSelectedItem().toString();
                // The parent placeholder maps to -1. findById(-1) then yields no row, so the
                // category gets level 2.
                tmp_parrentId = list_cats.get(parent_sel);
                ec_category.setParent_id(tmp_parrentId);
                // The lists and the product form show categories of level 2 and deeper: one without a
                // parent is level 2, a child is one level below its parent.
                ec_Category parent_ctg = MyAppDB.db.categoryDao().findById(tmp_parrentId);
                // Worked example: a parent at level 3 gives its child level 4.
                ec_category.setLevel(parent_ctg == null ? 2 : parent_ctg.getLevel() + 1);
                desc_ctg = edt_desc.getText().toString();
                ec_category.setDesc(desc_ctg);
                merchant_name = spin_merchant.getSelectedItem().toString();
                tmp_merchantId = list_mrcs.get(merchant_name);
                ec_category.setMerchant_id(tmp_merchantId);
                // image
                picture_name = nm_ctg + "_" + "1" +".png";
                // The image file is written only when external storage is mounted. The picture
                // name is stored on the row either way.
                if(isExternalStorageWritable()) {
                    img_cat.buildDrawingCache();
                    // Reads whatever bitmap the ImageView currently shows, whether it came from
                    // the existing file, the picker or a URL download.
                    BitmapDrawable draw = (BitmapDrawable) img_cat.getDrawable();
                    Bitmap bitmap = draw.getBitmap();
                    saveImage(bitmap,picture_name);
                }
                ec_category.setPicture_name(picture_name);
                ec_category.setUrutan_tampil(ipk_ctg);
                // insert-update
                if(is_new){
                    MyAppDB.db.categoryDao().insert(ec_category);
                }else{
                    MyAppDB.db.categoryDao().update(ec_category);
                }
                Intent intent = new Intent(CategoryNew.this, CategoryList.class);
                startActivity(intent);
                // finish removes this form from the back stack, so Back from CategoryList does not
                // return to it.
                finish();
            } else{
                alert.showAlertDialog(CategoryNew.this, "Kategori", "Nama kategori belum diisi",
                        false);
            }
        });

        // Runs the same validation, build, save and navigation as btInsert.
        bt_list_cat.setOnClickListener(v -> {
            if (!edt_name.getText().toString().isEmpty()) {
                int ipk_ctg; String nm_ctg, picture_name, desc_ctg, parent_sel, merchant_name;
                int tmp_parrentId, tmp_merchantId;
                // insert category
                ec_category = new ec_Category();
                ipk_ctg = category_id==-1 ? MyAppDB.db.categoryDao().getMaxId() + 1 : category_id;
                ec_category.setId(ipk_ctg);
                nm_ctg = edt_name.getText().toString();
                ec_category.setName(edt_name.getText().toString());
                parent_sel = spin_parent_category.getSelectedItem().toString();
                tmp_parrentId = list_cats.get(parent_sel);
                ec_category.setParent_id(tmp_parrentId);
                // The lists and the product form show categories of level 2 and deeper: one without a
                // parent is level 2, a child is one level below its parent.
                ec_Category parent_ctg = MyAppDB.db.categoryDao().findById(tmp_parrentId);
                ec_category.setLevel(parent_ctg == null ? 2 : parent_ctg.getLevel() + 1);
                desc_ctg = edt_desc.getText().toString();
                ec_category.setDesc(desc_ctg);
                merchant_name = spin_merchant.getSelectedItem().toString();
                tmp_merchantId = list_mrcs.get(merchant_name);
                ec_category.setMerchant_id(tmp_merchantId);
                // image
                picture_name = nm_ctg + "_" + "1" +".png";
                if(isExternalStorageWritable()) {
                    img_cat.buildDrawingCache();
                    BitmapDrawable draw = (BitmapDrawable) img_cat.getDrawable();
                    Bitmap bitmap = draw.getBitmap();
                    saveImage(bitmap,picture_name);
                }
                ec_category.setPicture_name(picture_name);
                ec_category.setUrutan_tampil(ipk_ctg);
                // insert-update
                if(is_new){
                    MyAppDB.db.categoryDao().insert(ec_category);
                }else{
                    MyAppDB.db.categoryDao().update(ec_category);
                }
                Intent intent = new Intent(CategoryNew.this, CategoryList.class);
                startActivity(intent);
                finish();
            } else{
                alert.showAlertDialog(CategoryNew.this, "Kategori", "Nama kategori belum diisi",
                        false);
            }
        });

        // Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted before the picker opens. If
        // either is permanently denied, the settings dialog is shown instead.
        btn_choose.setOnClickListener(v -> Dexter.withActivity(CategoryNew.this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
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

                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request right away, without showing any rationale.
                        token.continuePermissionRequest();
                    }
                }).check());

    }

    /**
     * Any existing file of that name is deleted first, then the bitmap is written as PNG. The
     * quality value 100 has no effect on lossless PNG. Exceptions are only printed, so the
     * category row is still saved if the write fails.
     */
    private void saveImage(Bitmap finalBitmap, String nm_file) {
        File file = WebApiExt.GARBEMEX_IMAGE_FILE(this, nm_file);
        // if file already exists, then delete the file
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for the MEDIA_MOUNTED state, so read-only mounted storage counts as not
     * writable.
     */
    public boolean isExternalStorageWritable(){
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            return true;
        }
        return false;
    }

    /**
     * Loading profile image
     * */
    private void loadProfile(String url) {
        // Glide loads the image asynchronously. The transparent color filter applied next clears
        // any tint that was in effect on the view.
        Glide.with(this).load(url).into(img_cat);
        img_cat.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }

    /**
     * Showing camera, gallery and link options
     */
    private void showImagePickerOptions() {
        // Each of the three choices goes to its launcher. Camera and gallery results come back
        // through onActivityResult, while a link downloads directly into img_cat.
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override public void onChooseGallerySelected() {
                launchGalleryIntent();
            }
            @Override public void onChooseLinkSelected() { launchLinkIntent(); }
        }, false);
    }


    /**
     * Downloads and decodes an image off the UI thread, then shows it in the given ImageView on
     * the UI thread.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;
        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }
        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL is used. On any failure the result is null, and onPostExecute
            // then sets a null bitmap, which clears the view.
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

    private void launchLinkIntent() {
        final Dialog dialog = new Dialog(CategoryNew.this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("POSTAX");
        // set the custom dialog components - text and button
        final EditText edt_url = (EditText) dialog.findViewById(R.id.edt_imgurl);
        final Button dialogButton = (Button) dialog.findViewById(R.id.bt_ok);
        // if button is clicked, download the image and close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task is created per click because an AsyncTask can run only once.
                DownloadImageTask imgt = new DownloadImageTask(img_cat);
                String url_online = edt_url.getText().toString();
                imgt.execute(url_online);
                // close form
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        // Option 0 asks ImagePickerActivity for the camera. The result is cropped to 1:1 and
        // scaled to at most 1000 by 1000 pixels.
        Intent intent = new Intent(CategoryNew.this, ImagePickerActivity.class);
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
        Intent intent = new Intent(CategoryNew.this, ImagePickerActivity.class);
        // Option 1 asks for the gallery with the same 1:1 crop, but no maximum size is passed.
        intent.putExtra("image_picker_option", 1);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // The positive button closes the dialog and opens this app's system settings page, where
        // permanently denied permissions can be granted.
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
        // Request code 101 is not matched in onActivityResult, so coming back from settings simply
        // resumes this screen.
        startActivityForResult(intent, 101);
    }

    // image picker
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns the image URI in the "path" extra. The bitmap read next is
            // discarded, and the image is shown by loading the URI through Glide.
            Uri uri = data.getParcelableExtra("path");
            try {
                MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // loading profile uri
                loadProfile(uri.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
