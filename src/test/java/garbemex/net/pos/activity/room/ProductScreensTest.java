/*
 * Drives the product screens under Robolectric against the app database. setUp stores one
 * category, supplier, warehouse and rack, and addProduct fills a new-product form with them. Each
 * test can then save a product and check the product, master, stock, attribute and picture rows it
 * leaves. Other tests cover the product list's search and delete, and the master list's rebinding
 * of pictures. They also cover the Excel import, through the form's chooser and straight through
 * WebApiExt.readExcelFile, plus ImagePickerActivity's gallery crop and camera request. Results for
 * the picker and chooser are fed back through Robolectric shadows in the order the screens ask for
 * them.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.data.room.ec_AttributeValue;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ProductAttribute;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.ImagePickerActivity;
import garbemex.net.pos.utility.WebApiExt;

/** Adding, editing, listing, searching, deleting and importing products. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    @Rule
    public final Fixture fixture = new Fixture("Toko Satu", "admin");

    @Before
    public void setUp() {
        // Every record uses id 1 and merchant 1, the ids the saved product is later checked to
        // carry. Level 2 is the category level the product form lists.
        ec_Category cat = new ec_Category();
        cat.setId(1); cat.setName("Minuman"); cat.setLevel(2); cat.setParent_id(-1); cat.setMerchant_id(1);
        MyAppDB.db.categoryDao().insert(cat);
        ec_Supplier sup = new ec_Supplier();
        sup.setId(1); sup.setName("PT Sumber"); sup.setMerchant_id(1);
        MyAppDB.db.supplierDao().insert(sup);
        ec_Warehouse wh = new ec_Warehouse();
        wh.setId(1); wh.setName("Gudang Utama"); wh.setMerchant_id(1);
        MyAppDB.db.warehouseDao().insert(wh);
        ec_Rak rak = new ec_Rak();
        rak.setId(1); rak.setName("Rak A"); rak.setWarehouse_id(1); rak.setMerchant_id(1);
        MyAppDB.db.rakDao().insert(rak);
    }

    /** Fills the form of a new product the way a user does and saves it. */
    private ProductNew addProduct(String name, String price) {
        ProductNew form = start(ProductNew.class);
        form.edt_name_master.setText(name);
        form.edt_name.setText(name);
        form.edt_harga_modal.setText("5000");
        form.edt_harga_jual.setText(price);
        form.edt_stok.setText("20");
        // Spinners are set by their shown text, so these must match the names stored in setUp.
        select(form.spin_satuan, "PCS");
        select(form.spin_category, "Minuman");
        select(form.spin_supplier, "PT Sumber");
        select(form.spin_warehouse, "Gudang Utama");
        select(form.spin_rak, "Rak A");
        // Returned unsaved, so a test can change fields or tap save itself.
        return form;
    }

    @Test
    public void newProductIsSavedWithItsDetailsPictureAndOpeningStock() throws Exception {
        // Mounted storage and the camera and storage permissions are set up before any picture is
        // chosen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "merah.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // A solid red 40×40 picture, so any pixel of the saved copy can be checked for red.
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProductNew form = addProduct("Kopi Susu", "8000");
        assertEquals("8.000", form.edt_harga_jual.getText().toString());
        // Pilih Gambar, Pilih dari galeri: the picker's answer comes back to the form's first slot.
        tap(form.btn_choose);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The form's request intent is kept so the picker's answer can be routed back under the
        // same request.
        Intent ask = shadowOf(form).getNextStartedActivity();
        ImagePickerActivity picker = start(ImagePickerActivity.class, ask);
        // The picker's own gallery request is answered with the red file's URI; the picker's
        // result then goes back to the form.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(form).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Drawable placeholder = form.img_produk_satu.getDrawable();
        // The picture does not appear at once, so the test waits until the drawable differs from
        // the placeholder captured above.
        waitFor(() -> form.img_produk_satu.getDrawable() != placeholder);
        // a USB scanner types the code and Enter into the scan field
        enter(form.scanInput, "8991234567890");
        tap(form.btn_simpan);

        ec_Product p = MyAppDB.db.productDao().getAll().get(0);
        assertEquals("Kopi Susu", p.getName());
        assertEquals(8000, p.getHarga_jual(), 0);
        assertEquals(5000, p.getHarga_modal(), 0);
        assertEquals("PCS", p.getSatuan());
        assertEquals("8991234567890", p.getBarcode());
        assertEquals(1, p.getCategory_id());
        assertEquals(1, p.getSupplier_id());
        assertEquals(1, p.getWarehouse_id());
        assertEquals(1, p.getRak_id());
        assertEquals(1, p.getMerchant_id());
        // The master record the product points at takes the master name typed in the form.
        assertEquals("Kopi Susu", MyAppDB.db.productMasterDao().findById(p.getProduct_master_id()).getName());
        // The picture is stored under the product's id with _1 for the first slot, and its middle
        // pixel is still red.
        assertEquals(Color.RED, BitmapFactory.decodeFile(WebApiExt.GARBEMEX_IMAGE_FILE(form, p.getId() + "_1.png").getPath()).getPixel(20, 20));

        List<ec_Stock> stock = MyAppDB.db.stockDao().getAll();
        assertEquals(1, stock.size());
        // The opening stock of 20 is logged as a single Tambah movement in the chosen warehouse
        // and rack.
        assertEquals("Tambah", stock.get(0).getTipe());
        assertEquals(20, stock.get(0).getStok_change());
        assertEquals(1, stock.get(0).getWarehouse_id());
        assertEquals(1, stock.get(0).getRak_id());
        assertEquals(ProductList.class.getName(), next(form));
    }

    @Test
    public void editedProductKeepsItsStockHistory() {
        tap(addProduct("Kopi Susu", "8000").btn_simpan);
        int id = MyAppDB.db.productDao().getAll().get(0).getId();

        // The product_id extra opens the form on an existing product instead of a blank one.
        ProductNew form = start(ProductNew.class, "product_id", Integer.toString(id));
        assertEquals("Kopi Susu", form.edt_name.getText().toString());
        assertEquals("PCS", form.spin_satuan.getSelectedItem());
        assertEquals("Rak A", form.spin_rak.getSelectedItem());
        form.edt_name.setText("Kopi Susu Gula Aren");
        form.edt_harga_jual.setText("12000");
        tap(form.btn_simpan);

        ec_Product p = MyAppDB.db.productDao().findById(id);
        assertEquals("Kopi Susu Gula Aren", p.getName());
        assertEquals(12000, p.getHarga_jual(), 0);
        assertEquals(1, MyAppDB.db.productDao().getAll().size());
        // Still one stock row: an edit that leaves the stock alone adds no movement.
        assertEquals(1, MyAppDB.db.stockDao().getAll().size());

        // sold out, its stock field locked, it is still edited
        p.setStok(0);
        // Stock set to 0 directly in the database; the form is expected to lock its stock field.
        MyAppDB.db.productDao().update(p);
        form = start(ProductNew.class, "product_id", Integer.toString(id));
        form.edt_harga_jual.setText("13000");
        tap(form.btn_simpan);
        assertEquals(13000, MyAppDB.db.productDao().findById(id).getHarga_jual(), 0);
        // The save changes the price and leaves the stock at 0.
        assertEquals(0, MyAppDB.db.productDao().findById(id).getStok());
    }

    @Test
    public void variantIsAddedUnderTheSameMasterAndListedWithIt() {
        tap(addProduct("Kopi Susu", "8000").btn_simpan);
        ec_Product first = MyAppDB.db.productDao().getAll().get(0);

        ProductNew form = start(ProductNew.class, "product_id", Integer.toString(first.getId()));
        // btn_varian turns the open form into a new variant under the same master.
        tap(form.btn_varian);
        form.edt_name.setText("Kopi Susu Besar");
        form.edt_harga_jual.setText("12000");
        form.edt_stok.setText("5");
        select(form.spin_satuan, "PCS");
        tap(form.btn_simpan);
        List<ec_Product> variants = MyAppDB.db.productDao().findByMasterId(first.getProduct_master_id());
        assertEquals(2, variants.size());
        // Each variant gets its own barcode.
        assertTrue(!variants.get(0).getBarcode().equals(variants.get(1).getBarcode()));

        ProductMaster masters = start(ProductMaster.class);
        // The count is of masters, 1, while the row's price list shows both variants.
        assertEquals("1", masters.tv_jumlah_produk.getText().toString());
        View row = row(masters.myRecyclerview, 0);
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) row.findViewById(R.id.rv_product_price)).getAdapter().getItemCount());
        tap(row.findViewById(R.id.btn_edit));
        assertEquals(ProductNew.class.getName(), next(masters));
    }

    @Test
    public void aMasterRowBoundAgainKeepsNoPictureOfItsEarlierProduct() throws Exception {
        tap(addProduct("Kopi Susu", "8000").btn_simpan);
        tap(addProduct("Teh Manis", "5000").btn_simpan);
        ec_Product kopi = MyAppDB.db.productDao().getAll().get(0);
        // Only the first product's thumbnail file is written, so only it has a picture to load.
        try (FileOutputStream out = new FileOutputStream(WebApiExt.GARBEMEX_IMAGE_FILE(null, kopi.getPicture_thumbnail()))) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProductMaster masters = start(ProductMaster.class);
        row(masters.myRecyclerview, 0);
        RecyclerView.ViewHolder holder = masters.myRecyclerview.findViewHolderForAdapterPosition(0);
        RecyclerView.Adapter adapter = masters.myRecyclerview.getAdapter();
        // The list's order is not assumed: pictured is the position of the master owning the
        // written picture.
        int pictured = masters.listProduct.get(0).getId() == kopi.getProduct_master_id() ? 0 : 1;
        // scrolled on before the pictured product's load is back: the row now shows Teh Manis, whose picture is missing
        adapter.onBindViewHolder(holder, pictured);
        adapter.onBindViewHolder(holder, 1 - pictured);
        ImageView picture = holder.itemView.findViewById(R.id.img_produk_satu);
        Drawable placeholder = picture.getDrawable();
        idle();
        // After the pending load has run, the re-bound row still shows its placeholder, not the
        // earlier product's picture.
        assertSame(placeholder, picture.getDrawable());
    }

    @Test
    public void newProductKeepsItsAttributeUnderItsOwnIdAndMaster() {
        ec_Attribute size = new ec_Attribute();
        size.setId(1); size.setName("Ukuran");
        MyAppDB.db.attributeDao().insert(size);
        ec_AttributeValue large = new ec_AttributeValue();
        large.setId(1); large.setAttribute_id(1); large.setName("Besar");
        // One attribute with one value, both id 1, for the form's two attribute spinners.
        MyAppDB.db.attributeValueDao().insert(large);
        ProductNew form = addProduct("Kopi Susu", "8000");
        select(form.spin_atribut, "Ukuran");
        select(form.spin_atribut_val, "Besar");
        tap(form.btn_simpan);

        ec_Product p = MyAppDB.db.productDao().getAll().get(0);
        List<ec_ProductAttribute> attributes = MyAppDB.db.productAttributeDao().getByProductId(p.getId());
        assertEquals(1, attributes.size());
        // The attribute row carries the product's master id as well as the product's own id.
        assertEquals(p.getProduct_master_id(), attributes.get(0).getMaster_product_id());
        ProductNew editor = start(ProductNew.class, "product_id", Integer.toString(p.getId()));
        // Reopened for editing, the form selects the stored attribute value again.
        assertEquals("Besar", editor.spin_atribut_val.getSelectedItem());
    }

    @Test
    public void listIsSearchedByNameAndARowIsDeleted() {
        tap(addProduct("Kopi Susu", "8000").btn_simpan);
        tap(addProduct("Teh Manis", "5000").btn_simpan);

        ProductList list = start(ProductList.class);
        assertEquals("2", list.tv_jumlah_produk.getText().toString());
        // The search icon opens the filter panel.
        tap(list.imv_search);
        assertEquals(View.VISIBLE, list.ll_filter.getVisibility());
        list.edt_nama.setText("teh");
        tap(list.btn_cari);
        assertEquals("1", list.tv_jumlah_produk.getText().toString());
        View row = row(list.myRecyclerview, 0);
        // "teh" finds the product, so the search ignores case, and the row shows the name
        // upper-cased.
        assertEquals("TEH MANIS", text(row, R.id.tv_name));

        tap(row.findViewById(R.id.btn_hapus));
        confirm();
        assertEquals(1, MyAppDB.db.productDao().getAll().size());
        assertEquals("Kopi Susu", MyAppDB.db.productDao().getAll().get(0).getName());
        // The filter still holds after the delete, so the list is empty although one product
        // remains.
        assertEquals(0, list.myRecyclerview.getAdapter().getItemCount());
    }

    @Test
    public void formRefusesMissingNamePriceOrUnit() {
        // An empty name with everything else filled.
        ProductNew form = addProduct("", "8000");
        tap(form.btn_simpan);
        assertEquals(form.getString(R.string.error_input_nama), form.ll_name.getError().toString());

        form.edt_name.setText("Kopi");
        form.edt_harga_jual.setText("");
        tap(form.btn_simpan);
        assertEquals(form.getString(R.string.error_input_price), form.ll_price.getError().toString());

        // A price of 0 is refused with the same error as an empty price.
        form.edt_harga_jual.setText("0");
        tap(form.btn_simpan);
        assertEquals(form.getString(R.string.error_input_price), form.ll_price.getError().toString());

        form.edt_harga_jual.setText("8000");
        form.edt_name_master.setText("Kopi");
        // The placeholder item counts as no unit and is reported by message.
        select(form.spin_satuan, "- Pilih Satuan -");
        tap(form.btn_simpan);
        assertEquals("Satuan harga modal perlu diisi", message());
        assertTrue(MyAppDB.db.productDao().getAll().isEmpty());
        // Nothing was saved and no other screen was started.
        assertNull(next(form));
    }

    @Test
    public void productsAreImportedFromAnExcelFile() throws Exception {
        File xlsx = new File(RuntimeEnvironment.getApplication().getCacheDir(), "produk.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
            Sheet sheet = book.createSheet();
            // The first row is a header; the two rows under it are the products.
            String[][] rows = {{"Nama", "Keterangan", "Kategori", "Modal", "Jual", "Stok", "Satuan"},
                    {"Roti Tawar", "Roti", "Minuman", "9000", "12000", "5", "Pcs"},
                    {"Susu UHT", "Susu", "Minuman", "4000", "6000", "24", "Pcs"}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            book.write(out);
        }
        ProductNew form = start(ProductNew.class);
        tap(form.btn_import);
        Intent chooser = shadowOf(form).getNextStartedActivity();
        // The chooser is answered with the file's URI, and the import runs from that result.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(xlsx)));

        List<ec_Product> products = MyAppDB.db.productDao().getAll();
        assertEquals(2, products.size());
        assertEquals("Roti Tawar", products.get(0).getName());
        assertEquals(12000, products.get(0).getHarga_jual(), 0);
        // The Kategori column's value resolves to category 1.
        assertEquals(1, products.get(0).getCategory_id());
        // A new category is made at level 2, the first that the category list and the product form show.
        assertEquals(2, MyAppDB.db.categoryDao().findById(1).getLevel());
        // The upload log lists the import.
        View logged = row(start(LogList.class).findViewById(R.id.rv_log), 0);
        // tv_baris shows 2, the number of product rows, header excluded.
        assertEquals("2", text(logged, R.id.tv_baris));
        assertEquals("2 produk berhasil diimpor", text(logged, R.id.tv_msg));
    }

    @Test
    public void anImportedDashForAPriceOrStockCountsAsNoneAndTheImportGoesOnToItsLog() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook book = new XSSFWorkbook()) {
            Sheet sheet = book.createSheet();
            // The header row has a single cell, and the first product has "-" for its cost price
            // and its stock.
            String[][] rows = {{"Nama"}, {"Teh Celup", "", "Minuman", "-", "3000", "-", "Pcs"},
                    {"Gula", "", "Minuman", "9000", "14000", "10", "Kg"}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            book.write(out);
        }
        // readExcelFile returns the number of products imported, 2, so a dash does not stop a row.
        assertEquals(2, WebApiExt.readExcelFile(null, new ByteArrayInputStream(out.toByteArray()), 1, 1));
        // The dashed stock is stored as 0; get(0) is the first row imported.
        assertEquals(0, MyAppDB.db.productDao().getAll().get(0).getStok());
        assertEquals("2 produk berhasil diimpor", MyAppDB.db.logDao().getAll().get(0).getMessage());
    }

    @Test
    public void pickedPictureIsCroppedToTheAskedRatio() throws Exception {
        // FileProvider keeps the folders of the first test that asked it; each Robolectric test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The private static cache is cleared by reflection so FileProvider builds its roots again
        // for this test's folders.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "foto.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 300×200 picture, wider than it is tall.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Option 1 asks for the gallery; with a locked 1:1 ratio the picture should come back as a
        // 200×200 square.
        Intent ask = new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("image_picker_option", 1).putExtra("lock_aspect_ratio", true)
                .putExtra("aspect_ratio_x", 1).putExtra("aspect_ratio_Y", 1);
        ImagePickerActivity picker = start(ImagePickerActivity.class, ask);
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker hands back the cropped file's location in the "path" extra.
        Uri path = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        Bitmap picked = BitmapFactory.decodeFile(path.getPath());
        assertEquals(200, picked.getWidth());
        assertEquals(200, picked.getHeight());

        // Option 0 asks for the camera.
        Intent camera = shadowOf(start(ImagePickerActivity.class,
                new Intent(ask).putExtra("image_picker_option", 0))).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is given a content URI, which comes from FileProvider, as its output target.
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }
}
