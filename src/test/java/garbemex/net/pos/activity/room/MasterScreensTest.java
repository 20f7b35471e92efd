package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Satuan;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.WebApiExt;

/** Warehouses, racks, units, suppliers, categories, attributes and their values. */
@RunWith(RobolectricTestRunner.class)
public class MasterScreensTest {

    @Rule
    public final Fixture fixture = new Fixture("Toko Satu", "admin");

    /** Taps a list row's edit button and opens the form it starts. */
    private static <T extends Activity> T edit(Activity list, View row, Class<T> form) {
        tap(row.findViewById(R.id.btn_edit));
        return follow(list, form);
    }

    @Test
    public void warehouseIsAddedEditedAndDeleted() {
        WarehouseNew form = start(WarehouseNew.class);
        form.edt_name.setText("Gudang A");
        form.edt_email.setText("gudang@toko.example");
        tap(form.btInsert);
        ec_Warehouse wh = MyAppDB.db.warehouseDao().findById(1);
        assertEquals("WH_1", wh.getKode());
        assertEquals(1, wh.getMerchant_id());
        assertEquals(WarehouseList.class.getName(), next(form));

        WarehouseList list = start(WarehouseList.class);
        View row = row(list.rv_wh, 0);
        assertEquals("Gudang A", text(row, R.id.tv_name));
        WarehouseNew editing = edit(list, row, WarehouseNew.class);
        assertEquals("WH_1", editing.edt_kode.getText().toString());
        editing.edt_name.setText("Gudang Pusat");
        tap(editing.btInsert);
        assertEquals("Gudang Pusat", MyAppDB.db.warehouseDao().findById(1).getName());
        assertEquals("WH_1", MyAppDB.db.warehouseDao().findById(1).getKode());

        list = start(WarehouseList.class);
        tap(row(list.rv_wh, 0).findViewById(R.id.btn_hapus));
        confirm();
        assertTrue(MyAppDB.db.warehouseDao().getAll().isEmpty());
    }

    @Test
    public void anotherShopsWarehouseKeepsItsShopWhenEdited() {
        ec_Merchant dua = new ec_Merchant();
        dua.setId(2); dua.setName("Toko Dua"); dua.setCabang("2"); dua.setPicture_name("");
        MyAppDB.db.merchantDao().insert(dua);
        ec_Warehouse wh = new ec_Warehouse();
        wh.setId(1); wh.setName("Gudang Dua"); wh.setMerchant_id(2);
        MyAppDB.db.warehouseDao().insert(wh);
        tap(start(WarehouseNew.class, "warehouse_id", "1").btInsert);
        assertEquals(2, MyAppDB.db.warehouseDao().findById(1).getMerchant_id());
    }

    @Test
    public void rackNeedsANameAndIsPlacedInAWarehouse() {
        ec_Warehouse wh = new ec_Warehouse();
        wh.setId(1); wh.setName("Gudang A"); wh.setMerchant_id(1);
        MyAppDB.db.warehouseDao().insert(wh);

        RakNew form = start(RakNew.class);
        tap(form.btInsert);
        assertEquals("Nama rak belum diisi", message());
        assertTrue(MyAppDB.db.rakDao().getAll().isEmpty());

        form.edt_name.setText("Rak Depan");
        select(form.spin_wh, "Gudang A");
        tap(form.btInsert);
        ec_Rak rak = MyAppDB.db.rakDao().findById(1);
        assertEquals("RAK_1", rak.getKode());
        assertEquals(1, rak.getWarehouse_id());
        assertEquals("Rak Depan", text(row(start(RakList.class).rv_rak, 0), R.id.tv_name));
    }

    @Test
    public void unitIsAddedEditedAndOfferedInTheProductForm() {
        // The kind of shop as the app starts; the screens take the signed-in shop's.
        WebApiExt.TIPE_TOKO = "restoran";
        SatuanNew form = start(SatuanNew.class);
        form.edt_name.setText("Karung");
        tap(form.btInsert);
        ec_Satuan unit = MyAppDB.db.satuanDao().getAll().get(0);
        assertEquals("STN_1", unit.getKode());
        assertEquals("toko", unit.getTipe_toko());

        SatuanList list = start(SatuanList.class);
        assertEquals("Daftar Satuan", list.getSupportActionBar().getTitle().toString());
        SatuanNew editing = edit(list, row(list.rv_wh, 0), SatuanNew.class);
        assertEquals("Karung", editing.edt_name.getText().toString());
        editing.edt_desc.setText("50 kg");
        tap(editing.btInsert);
        assertEquals("50 kg", MyAppDB.db.satuanDao().findById(unit.getId()).getDeskripsi());

        ProductNew product = start(ProductNew.class);
        assertTrue(offers(product.spin_satuan, "KARUNG"));
    }

    @Test
    public void supplierWithAWrongEmailIsNotSaved() {
        SupplierNew form = start(SupplierNew.class);
        form.edt_name.setText("PT Sumber");
        form.edt_phone.setText("0812");
        form.edt_email.setText("bukan-email");
        tap(form.btInsert);
        assertEquals("Format email salah", message());
        assertTrue(MyAppDB.db.supplierDao().getAll().isEmpty());

        form.edt_email.setText("sales@sumber.example");
        tap(form.btInsert);
        ec_Supplier sup = MyAppDB.db.supplierDao().findById(1);
        assertEquals("SUP_1", sup.getKode());
        assertEquals(1, sup.getMerchant_id());

        SupplierList list = start(SupplierList.class);
        View row = row(list.rv_supplier, 0);
        assertEquals("0812", text(row, R.id.tv_phone));
        SupplierNew editing = edit(list, row, SupplierNew.class);
        assertEquals("sales@sumber.example", editing.edt_email.getText().toString());
    }

    @Test
    public void aCategoryEditedWithoutANewPictureKeepsItsPicture() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CategoryNew form = start(CategoryNew.class);
        form.edt_name.setText("Minuman");
        tap(form.btInsert);
        // the picture that was picked for it
        File picture = WebApiExt.GARBEMEX_IMAGE_FILE(form, MyAppDB.db.categoryDao().findById(1).getPicture_name());
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(start(CategoryNew.class, "category_id", "1").btInsert);
        assertEquals(Color.RED, BitmapFactory.decodeFile(picture.getPath()).getPixel(20, 20));
    }

    @Test
    public void categoryAndSubCategoryAreListed() throws InterruptedException {
        CategoryNew form = start(CategoryNew.class);
        form.edt_name.setText("Minuman");
        tap(form.btInsert);
        CategoryNew sub = start(CategoryNew.class);
        sub.edt_name.setText("Kopi");
        select(sub.spin_parent_category, "Minuman");
        tap(sub.btInsert);

        ec_Category kopi = MyAppDB.db.categoryDao().findById(2);
        assertEquals(1, kopi.getParent_id());
        assertEquals(3, kopi.getLevel());
        assertEquals(1, kopi.getMerchant_id());
        CategoryList list = start(CategoryList.class);
        assertEquals("2", list.tv_jumlah_cat.getText().toString());
        assertEquals(2, list.rv_category.getAdapter().getItemCount());

        // A page loaded again off the main thread, as the app loads it, once the shown list is laid out.
        MasterData.insertCategory(3, "Teh", "Teh", -1, "", 2, 1);
        List<Runnable> loads = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        tap(list.btn_prev);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread load = new Thread(loads.get(0));
        load.start();
        load.join();
        idle();
        assertEquals("3", list.tv_jumlah_cat.getText().toString());
        assertEquals(3, list.rv_category.getAdapter().getItemCount());
    }

    @Test
    public void aCategoryRenamedFromItsListKeepsItsShop() {
        CategoryNew form = start(CategoryNew.class);
        form.edt_name.setText("Minuman");
        tap(form.btInsert);
        CategoryList list = start(CategoryList.class);
        row(list.rv_category, 0).performLongClick();
        idle();
        View dialog = ((android.app.DialogFragment) list.getFragmentManager().findFragmentByTag(" ")).getView();
        type(dialog, R.id.edt_name, "Minuman Dingin");
        type(dialog, R.id.edt_parentId, "0");
        tap(dialog.findViewById(R.id.btUpdate));
        ec_Category edited = MyAppDB.db.categoryDao().findById(1);
        assertEquals("Minuman Dingin", edited.getName());
        assertEquals(1, edited.getMerchant_id());
    }

    @Test
    public void theCategoryDialogOutlivesARotation() {
        CategoryNew form = start(CategoryNew.class);
        form.edt_name.setText("Minuman");
        tap(form.btInsert);
        ActivityController<CategoryList> screen = Robolectric.buildActivity(CategoryList.class).setup();
        idle();
        row(screen.get().rv_category, 0).performLongClick();
        idle();
        screen.recreate();
        idle();
        View dialog = ((android.app.DialogFragment) screen.get().getFragmentManager().findFragmentByTag(" ")).getView();
        type(dialog, R.id.edt_name, "Minuman Dingin");
        type(dialog, R.id.edt_parentId, "0");
        tap(dialog.findViewById(R.id.btUpdate));
        assertEquals("Minuman Dingin", MyAppDB.db.categoryDao().findById(1).getName());
    }

    @Test
    public void attributeValuesAreOfferedForTheirAttribute() {
        AttributeNew attribute = start(AttributeNew.class);
        attribute.edt_name.setText("Warna");
        tap(attribute.btInsert);
        assertEquals(AttributeList.class.getName(), next(attribute));
        AttributeList attributes = start(AttributeList.class);
        assertEquals("Warna", text(row(attributes.rv_wh, 0), R.id.tv_name));
        assertEquals("Daftar Atribut", attributes.getSupportActionBar().getTitle().toString());

        AttributeValueNew value = start(AttributeValueNew.class);
        select(value.spin_atribut, "Warna");
        value.edt_name.setText("Merah");
        value.edt_val.setText("#FF0000");
        tap(value.btInsert);
        assertEquals(1, MyAppDB.db.attributeValueDao().getAll().get(0).getAttribute_id());

        ProductNew product = start(ProductNew.class);
        select(product.spin_atribut, "Warna");
        assertTrue(offers(product.spin_atribut_val, "Merah"));
    }
}
