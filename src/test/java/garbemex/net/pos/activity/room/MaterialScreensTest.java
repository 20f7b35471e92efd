/*
 * Drives the material screens under Robolectric: each test fills and taps the forms, then reads
 * the stored rows back through the MyAppDB DAOs and compares them with what the list screens show.
 * The helpers material, purchase and esTeh build the data a test needs. The recipe tests must
 * record purchases before ProdukBahanNew opens, because a recipe line is priced from a material's
 * purchases.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.data.room.ec_BelanjaBahan;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ProductBahan;
import garbemex.net.pos.utility.WebApiExt;

/** Materials, their purchases, and a product's recipe whose cost becomes the product's cost price. */
@RunWith(RobolectricTestRunner.class)
public class MaterialScreensTest {

    /**
     * A JUnit rule field gets a new instance for each test method, so every test starts with its
     * own Fixture for shop "Toko Satu" and user "admin".
     */
    @Rule
    public final Fixture fixture = new Fixture("Toko Satu", "admin");

    /**
     * Creates a material through the BahanNew form rather than the DAO, with unit price 1000, unit
     * KG and category BAHAN BAKU, so the form's own saving code runs.
     */
    private static void material(String name) {
        BahanNew form = start(BahanNew.class);
        form.edt_name.setText(name);
        form.edt_harga.setText("1000");
        select(form.spin_satuan, "KG");
        select(form.spin_cat, "BAHAN BAKU");
        tap(form.btInsert);
    }

    /**
     * Inserts the product directly with id 1 and merchant 1, so the "produk_id" extra "1" passed
     * to ProdukBahanNew refers to it.
     */
    private static void esTeh() {
        ec_Product esTeh = new ec_Product();
        esTeh.setId(1);
        esTeh.setName("Es Teh");
        esTeh.setMerchant_id(1);
        MyAppDB.db.productDao().insert(esTeh);
    }

    /**
     * Returns the form so a caller can read the total it computed, as the first test does with
     * edt_harga.
     */
    private static BelanjaBahanNew purchase(String name, String qty, String unitPrice) {
        BelanjaBahanNew form = start(BelanjaBahanNew.class);
        form.spin_bahan.setText(name);
        // picking the material from the dropdown fills its unit
        form.spin_bahan.getOnItemClickListener().onItemClick(null, form.spin_bahan, 0, 0);
        form.edt_jumlah.setText(qty);
        form.edt_harga_satuan.setText(unitPrice);
        tap(form.btn_simpan);
        return form;
    }

    @Test
    public void materialIsListedAndItsPurchaseCostsQuantityTimesUnitPrice() {
        material("Gula");
        // The material was just added in this test's own fixture and is the only one, so index 0
        // is Gula.
        ec_Bahan gula = MyAppDB.db.bahanDao().getAll().get(0);
        assertEquals("KG", gula.getSatuan());
        assertEquals("BAHAN BAKU", gula.getKategori());
        assertEquals(1000, gula.getHarga_satuan(), 0);
        assertEquals("1", start(BahanList.class).tv_jumlah_bahan.getText().toString());

        BelanjaBahanNew form = purchase("Gula", "3", "12500");
        // The expected text comes from the app's own currency formatter with 0 decimals, so it
        // matches whatever grouping the form uses for 3 x 12500 = 37500.
        assertEquals(WebApiExt.Number2CurrencyString("", 37500, 0), form.edt_harga.getText().toString());
        ec_BelanjaBahan b = MyAppDB.db.belanjaDao().getAll().get(0);
        assertEquals(3, b.getQty(), 0);
        assertEquals("KG", b.getSatuan());
        assertEquals(37500, b.getHarga(), 0);
        // The purchase links to the material picked from the dropdown by its id; contrast the -1
        // given to a name not on the list further down.
        assertEquals(gula.getId(), b.getBahan_id().intValue());
        assertEquals(BelanjaBahanList.class.getName(), next(form));

        BelanjaBahanList list = start(BelanjaBahanList.class);
        assertEquals("1", list.tv_jumlah_belanja.getText().toString());
        // The total of the single 37500 purchase is shown with a dot as thousands separator.
        assertTrue(list.tv_total.getText().toString().contains("37.500"));
    }

    @Test
    public void aMaterialSavedByTheListButtonKeepsItsCategoryAndOpensAgain() {
        BahanNew form = start(BahanNew.class);
        form.edt_name.setText("Gula");
        form.edt_harga.setText("1000");
        select(form.spin_cat, "BAHAN BAKU");
        // Saving through the list button instead of btInsert must also store the chosen category;
        // reopening with the "bahan_id" extra then checks that the form selects it again.
        tap(form.bt_list_bahan);
        ec_Bahan gula = MyAppDB.db.bahanDao().getAll().get(0);
        assertEquals("BAHAN BAKU", gula.getKategori());
        assertEquals("BAHAN BAKU", start(BahanNew.class, "bahan_id", Integer.toString(gula.getId())).spin_cat.getSelectedItem());
    }

    @Test
    public void aPurchaseIsCheckedAndAnEditKeepsWhatTheFormDoesNotShow() {
        material("Gula");
        // An empty quantity is refused with this message.
        purchase("Gula", "", "12500");
        assertEquals("Jumlah dan harga satuan belum diisi", message());
        purchase("Gula", "3", "12500");
        ec_BelanjaBahan bought = MyAppDB.db.belanjaDao().getAll().get(0);

        // an edit leaves by the list button with only the quantity typed again
        BelanjaBahanNew edit = start(BelanjaBahanNew.class, "belanja_id", Integer.toString(bought.getId()));
        edit.edt_jumlah.setText("4");
        // Leaving through bt_list_cat also saves. The asserts show that the unit, the unit price
        // 12500 and the creation date come from the stored purchase, while the quantity changes to
        // 4.
        tap(edit.bt_list_cat);
        ec_BelanjaBahan kept = MyAppDB.db.belanjaDao().findById(bought.getId());
        assertEquals(4, kept.getQty(), 0);
        assertEquals("KG", kept.getSatuan());
        assertEquals(12500, kept.getHarga_satuan(), 0);
        assertEquals(bought.getCreate_date(), kept.getCreate_date());

        // a material typed that is not on the list is bought without one
        purchase("Garam", "1", "500");
        // Garam was never created as a material, so its purchase is stored with bahan_id -1; index
        // 1 is the second purchase stored.
        assertEquals(-1, MyAppDB.db.belanjaDao().getAll().get(1).getBahan_id().intValue());
    }

    @Test
    public void thePurchaseListPagesForwardToItsLastPage() {
        // Twenty-one purchases go straight into the DAO, bypassing the form. They need two pages:
        // "1/2" first, and a second tap on next does not go past "2/2".
        for (int id = 1; id <= 21; id++) {
            ec_BelanjaBahan b = new ec_BelanjaBahan();
            b.setId(id);
            b.setName("Gula");
            b.setMerchant_id(1);
            b.setQty(1.0);
            b.setHarga_satuan(1000.0);
            b.setTanggal(new Date());
            MyAppDB.db.belanjaDao().insert(b);
        }
        BelanjaBahanList list = start(BelanjaBahanList.class);
        assertEquals("1/2", list.tv_page.getText().toString());
        tap(list.btn_next);
        assertEquals("2/2", list.tv_page.getText().toString());
        // The count shows all 21 purchases, not just the rows on the current page.
        assertEquals("21", list.tv_jumlah_belanja.getText().toString());
        tap(list.btn_next);
        assertEquals("2/2", list.tv_page.getText().toString());
    }

    @Test
    public void recipeCostIsTheSumOfItsPricedMaterials() {
        material("Gula");
        material("Teh");
        purchase("Gula", "1", "1000");
        purchase("Gula", "1", "1400");
        purchase("Teh", "1", "500");
        esTeh();

        ProdukBahanNew recipe = start(ProdukBahanNew.class, "produk_id", "1");
        // a product name typed that is not a dropdown entry is refused like an empty one
        String chosen = recipe.spin_produk.getText().toString();
        recipe.spin_produk.setText("Es Teh");
        tap(recipe.btn_tambah);
        assertEquals("Anda belum mengisi jenis produk yang akan dibentuk harganya.", message());
        recipe.spin_produk.setText(chosen);
        // "Harga Rata-rata" averages Gula's two purchases, (1000 + 1400) / 2 = 1200, while "Harga
        // Akhir" takes Teh's only purchase of 500.
        addItem(recipe, "Gula", "Harga Rata-rata", "2");   // 2 x 1200
        addItem(recipe, "Teh", "Harga Akhir", "1");        // 1 x 500
        List<ec_ProductBahan> items = MyAppDB.db.productBahanDao().findByProductId(1);
        assertEquals(2, items.size());
        assertEquals(1200, items.get(0).getHarga_satuan(), 0);
        assertEquals(2400, items.get(0).getHarga(), 0);
        // The recipe total is 2 x 1200 + 1 x 500 = 2400 + 500 = 2900.
        assertEquals("2.900", recipe.tv_view_total.getText().toString());

        tap(recipe.btn_simpan);
        // Saving writes the recipe total into the product's harga_modal, then moves on to
        // ProductNew.
        assertEquals(2900, MyAppDB.db.productDao().findById(1).getHarga_modal(), 0);
        assertEquals(ProductNew.class.getName(), next(recipe));
    }

    @Test
    public void aRecipeLineNeedsAQuantityAndAPriceType() {
        material("Gula");
        purchase("Gula", "1", "1000");
        esTeh();
        ProdukBahanNew recipe = start(ProdukBahanNew.class, "produk_id", "1");

        // the quantity cleared before the material and price type are picked, then typed
        tap(recipe.btn_tambah);
        // The quantity field is cleared first, so the typed 3 must be read when btn_add is tapped;
        // 3 x 1000 from the only purchase gives 3000.
        recipe.edt_jumlah.setText("");
        select(recipe.spin_bahan, "Gula");
        select(recipe.spin_tipe_harga, "Harga Akhir");
        recipe.edt_jumlah.setText("3");
        tap(recipe.btn_add);
        assertEquals(3000, MyAppDB.db.productBahanDao().findByProductId(1).get(0).getHarga(), 0);

        // no line without a price type, nor without a quantity
        tap(recipe.btn_tambah);
        select(recipe.spin_bahan, "Gula");
        tap(recipe.btn_add);
        tap(recipe.btn_tambah);
        select(recipe.spin_bahan, "Gula");
        select(recipe.spin_tipe_harga, "Harga Akhir");
        recipe.edt_jumlah.setText("");
        tap(recipe.btn_add);
        // Neither attempt stores a line, so only the 3000 line from the first attempt remains.
        assertEquals(1, MyAppDB.db.productBahanDao().findByProductId(1).size());
    }

    /**
     * Adds one recipe line. It asserts btn_add is enabled before tapping, so a button left
     * disabled fails here instead of adding nothing.
     */
    private static void addItem(ProdukBahanNew recipe, String material, String priceType, String qty) {
        tap(recipe.btn_tambah);
        select(recipe.spin_bahan, material);
        select(recipe.spin_tipe_harga, priceType);
        recipe.edt_jumlah.setText(qty);
        assertTrue(recipe.btn_add.isEnabled());
        tap(recipe.btn_add);
    }
}
