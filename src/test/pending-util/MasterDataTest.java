package garbemex.net.pos.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Collectors;

import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Product;

/**
 * Seeding a merchant's master data from a template, and resetting it.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataTest {
    private Activity activity;

    @Before
    public void setUp() {
        MyAppDB.db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase.class)
                .allowMainThreadQueries().build();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    private void merchant(int id, String tipe) {
        MasterData.insertMerchant(id, "Toko " + id, "", 0, 0, "", 0, 0, 0, "", "", "", "", "", "", "", "", "", "", tipe.toUpperCase(), "", tipe);
        // the shared rows InsertMasterData seeds before the merchant's template
        MasterData.ResetMasterPayroll(activity, id);
        MasterData.ResetMasterTax(activity, id);
        MasterData.ResetMasterFinance(activity, id);
    }

    @Test
    public void aRestaurantTemplateSeedsItsMenuAndAResetLeavesTheSameRows() {
        merchant(2, "Restoran");
        MasterData.ResetMasterData(activity, 2, "template restoran", "restoran");
        int products = MyAppDB.db.productDao().findByMerchantId(2).size();
        assertEquals(8, products);
        assertEquals(3, MyAppDB.db.categoryDao().findByMerchantId(2).size());
        ec_Product nasi = MyAppDB.db.productDao().findByMerchantId(2).stream()
                .filter(p -> p.getName().equals("Nasi Goreng")).findFirst().get();
        assertEquals(25000, nasi.getHarga_jual(), 0);
        assertTrue(MyAppDB.db.stockDao().getAll().stream().anyMatch(s -> s.getId_produk() == nasi.getId()));
        assertFalse(MyAppDB.db.supplierDao().findByMerchantId(2).isEmpty());

        MasterData.ResetMasterData(activity, 2, "template restoran", "restoran");
        assertEquals(products, MyAppDB.db.productDao().findByMerchantId(2).size());
        assertEquals(3, MyAppDB.db.categoryDao().findByMerchantId(2).size());
    }

    @Test
    public void aPharmacyGetsTheDrugCatalogueAndOtherMerchantsKeepTheirRows() {
        merchant(0, "Apotik");
        merchant(3, "Toko");
        MasterData.ResetMasterData(activity, 3, "Kelontong", "toko");
        int shop = MyAppDB.db.productDao().findByMerchantId(3).size();
        MasterData.ResetMasterData(activity, 0, "Apotik", "apotik");
        assertEquals(664, MyAppDB.db.productDao().findByMerchantId(0).size());
        assertEquals(shop, MyAppDB.db.productDao().findByMerchantId(3).size());
        assertTrue(MyAppDB.db.satuanDao().getAll().stream().map(s -> s.getSatuan()).collect(Collectors.toList()).contains("STRIP"));
    }
}
