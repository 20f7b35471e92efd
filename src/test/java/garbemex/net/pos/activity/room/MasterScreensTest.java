package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Satuan;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;

/** Warehouses, racks, units, suppliers, categories, attributes and their values. */
@RunWith(RobolectricTestRunner.class)
public class MasterScreensTest {

    @Before
    public void setUp() {
        Shop.login();
    }

    @After
    public void tearDown() {
        Shop.logout();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a list row's edit button and opens the form it starts. */
    private static <T extends android.app.Activity> T edit(android.app.Activity list, View row, Class<T> form, String key) {
        Shop.tap(row.findViewById(R.id.btn_edit));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(form.getName(), next.getComponent().getClassName());
        return Shop.open(form, key, next.getStringExtra(key));
    }

    @Test
    public void warehouseIsAddedEditedAndDeleted() {
        WarehouseNew form = Shop.open(WarehouseNew.class);
        form.edt_name.setText("Gudang A");
        form.edt_email.setText("gudang@toko.example");
        Shop.tap(form.btInsert);
        ec_Warehouse wh = MyAppDB.db.warehouseDao().findById(1);
        assertEquals("WH_1", wh.getKode());
        assertEquals(1, wh.getMerchant_id());
        assertEquals(WarehouseList.class.getName(), Shop.started(form));

        WarehouseList list = Shop.open(WarehouseList.class);
        View row = Shop.row(list.rv_wh, 0);
        assertEquals("Gudang A", text(row, R.id.tv_name));
        WarehouseNew editing = edit(list, row, WarehouseNew.class, "warehouse_id");
        assertEquals("WH_1", editing.edt_kode.getText().toString());
        editing.edt_name.setText("Gudang Pusat");
        Shop.tap(editing.btInsert);
        assertEquals("Gudang Pusat", MyAppDB.db.warehouseDao().findById(1).getName());
        assertEquals("WH_1", MyAppDB.db.warehouseDao().findById(1).getKode());

        list = Shop.open(WarehouseList.class);
        Shop.tap(Shop.row(list.rv_wh, 0).findViewById(R.id.btn_hapus));
        Shop.confirm();
        assertTrue(MyAppDB.db.warehouseDao().getAll().isEmpty());
    }

    @Test
    public void rackNeedsANameAndIsPlacedInAWarehouse() {
        ec_Warehouse wh = new ec_Warehouse();
        wh.setId(1); wh.setName("Gudang A"); wh.setMerchant_id(1);
        MyAppDB.db.warehouseDao().insert(wh);

        RakNew form = Shop.open(RakNew.class);
        Shop.tap(form.btInsert);
        assertEquals("Nama rak belum diisi", Shop.alertMessage());
        assertTrue(MyAppDB.db.rakDao().getAll().isEmpty());

        form.edt_name.setText("Rak Depan");
        Shop.select(form.spin_wh, "Gudang A");
        Shop.tap(form.btInsert);
        ec_Rak rak = MyAppDB.db.rakDao().findById(1);
        assertEquals("RAK_1", rak.getKode());
        assertEquals(1, rak.getWarehouse_id());
        assertEquals("Rak Depan", text(Shop.row(Shop.open(RakList.class).rv_rak, 0), R.id.tv_name));
    }

    @Test
    public void unitIsAddedEditedAndOfferedInTheProductForm() {
        SatuanNew form = Shop.open(SatuanNew.class);
        form.edt_name.setText("Karung");
        Shop.tap(form.btInsert);
        ec_Satuan unit = MyAppDB.db.satuanDao().getAll().get(0);
        assertEquals("STN_1", unit.getKode());
        assertEquals("toko", unit.getTipe_toko());

        SatuanList list = Shop.open(SatuanList.class);
        SatuanNew editing = edit(list, Shop.row(list.rv_wh, 0), SatuanNew.class, "satuan_id");
        assertEquals("Karung", editing.edt_name.getText().toString());
        editing.edt_desc.setText("50 kg");
        Shop.tap(editing.btInsert);
        assertEquals("50 kg", MyAppDB.db.satuanDao().findById(unit.getId()).getDeskripsi());

        ProductNew product = Shop.open(ProductNew.class);
        assertTrue(Shop.offers(product.spin_satuan, "KARUNG"));
    }

    @Test
    public void supplierWithAWrongEmailIsNotSaved() {
        SupplierNew form = Shop.open(SupplierNew.class);
        form.edt_name.setText("PT Sumber");
        form.edt_phone.setText("0812");
        form.edt_email.setText("bukan-email");
        Shop.tap(form.btInsert);
        assertEquals("Format email salah", Shop.alertMessage());
        assertTrue(MyAppDB.db.supplierDao().getAll().isEmpty());

        form.edt_email.setText("sales@sumber.example");
        Shop.tap(form.btInsert);
        ec_Supplier sup = MyAppDB.db.supplierDao().findById(1);
        assertEquals("SUP_1", sup.getKode());
        assertEquals(1, sup.getMerchant_id());

        SupplierList list = Shop.open(SupplierList.class);
        View row = Shop.row(list.rv_supplier, 0);
        assertEquals("0812", text(row, R.id.tv_phone));
        SupplierNew editing = edit(list, row, SupplierNew.class, "supplier_id");
        assertEquals("sales@sumber.example", editing.edt_email.getText().toString());
    }

    @Test
    public void categoryAndSubCategoryAreListed() {
        CategoryNew form = Shop.open(CategoryNew.class);
        form.edt_name.setText("Minuman");
        Shop.tap(form.btInsert);
        CategoryNew sub = Shop.open(CategoryNew.class);
        sub.edt_name.setText("Kopi");
        Shop.select(sub.spin_parent_category, "Minuman");
        Shop.tap(sub.btInsert);

        ec_Category kopi = MyAppDB.db.categoryDao().findById(2);
        assertEquals(1, kopi.getParent_id());
        assertEquals(3, kopi.getLevel());
        assertEquals(1, kopi.getMerchant_id());
        CategoryList list = Shop.open(CategoryList.class);
        assertEquals("2", list.tv_jumlah_cat.getText().toString());
        assertEquals(2, list.rv_category.getAdapter().getItemCount());
    }

    @Test
    public void attributeValuesAreOfferedForTheirAttribute() {
        AttributeNew attribute = Shop.open(AttributeNew.class);
        attribute.edt_name.setText("Warna");
        Shop.tap(attribute.btInsert);
        assertEquals(AttributeList.class.getName(), Shop.started(attribute));
        assertEquals("Warna", text(Shop.row(Shop.open(AttributeList.class).rv_wh, 0), R.id.tv_name));

        AttributeValueNew value = Shop.open(AttributeValueNew.class);
        Shop.select(value.spin_atribut, "Warna");
        value.edt_name.setText("Merah");
        value.edt_val.setText("#FF0000");
        Shop.tap(value.btInsert);
        assertEquals(1, MyAppDB.db.attributeValueDao().getAll().get(0).getAttribute_id());

        ProductNew product = Shop.open(ProductNew.class);
        Shop.select(product.spin_atribut, "Warna");
        assertTrue(Shop.offers(product.spin_atribut_val, "Merah"));
    }
}
