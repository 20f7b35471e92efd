/*
 * Tests of the first start's master data and of the shop templates on the merchant form. The
 * @Before step inserts the master data as SplashScreen does, looks up the sample admin by email
 * and password, and signs it in with its own merchant. Each template test opens MerchantNew for
 * shop 1, chooses a template, saves and, when asked, confirms. It then reads products, credit rows
 * or journals through the DAOs. Other tests check editing a sample product and the transfer
 * payment flow through ck_Payment, ck_Sum and CaraBayar.
 */
package garbemex.net.pos.utility;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.CaraBayar;
import garbemex.net.pos.activity.SplashScreen;
import garbemex.net.pos.activity.ck_Payment;
import garbemex.net.pos.activity.ck_Sum;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.room.MerchantNew;
import garbemex.net.pos.activity.room.ProductNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderKredit;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_User;

/**
 * The master data of the first start (the sample shops and users, the restaurant menu of shop 1),
 * and a template chosen on the merchant form replacing the shop's master data.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataTest {

    @Rule
    public final Fixture fixture = new Fixture();

    @Before
    public void firstStart() {
        // what SplashScreen does once the documents folder is picked
        MasterData.InsertMasterData(Robolectric.buildActivity(SplashScreen.class).get(), 1);
        // the sample admin of shop 1 signs in with its password
        ec_User admin = WebApiExt.User("findbylogin", null, null, "user6@mail.example", MasterData.PS_JS12_ADMIN, "").get(0);
        // Signs in with the admin's own merchant, shop 1.
        Fixture.login(admin, MyAppDB.db.merchantDao().findById(admin.getMerchant_id()));
    }

    private static List<String> products(int merchant_id) {
        // The product names of one merchant, in the order the DAO returns them.
        return MyAppDB.db.productDao().findByMerchantId(merchant_id).stream().map(ec_Product::getName).collect(Collectors.toList());
    }

    /**
     * Opens shop 1 for editing and saves it with the chosen template. The caller confirms any
     * dialog and checks where the form went next.
     */
    private static MerchantNew saveForm(String template) {
        MerchantNew form = start(MerchantNew.class, "id", "1");
        select(form.findViewById(R.id.spin_template_toko), template);
        tap(form.findViewById(R.id.btn_simpan));
        return form;
    }

    @Test
    public void aTemplateChosenOnTheMerchantFormReplacesTheFirstStartMenu() {
        // a credit sale of another shop (order 9000) and one of shop 1 (order 9001)
        for (int order = 9000; order <= 9001; order++) {
            ec_Order o = new ec_Order();
            o.setId(order);
            // Order 9000 belongs to merchant 0 and order 9001 to shop 1.
            o.setMerchant_id(order - 9000);
            o.setCreate_date(new Date());
            MyAppDB.db.orderDao().insert(o);
            ec_OrderKredit k = new ec_OrderKredit();
            k.setId(order);
            k.setOrder_id(order);
            MyAppDB.db.kreditDao().insert(k);
        }
        saveForm("Bengkel");
        confirm();
        List<String> service = products(1);
        assertTrue(service.contains("Ganti LCD"));
        assertFalse(service.contains("Nasi Goreng"));
        // The Bengkel template leaves exactly six products, and none of the restaurant menu
        // remains.
        assertEquals(6, service.size());
        assertEquals("Bengkel", MyAppDB.db.merchantDao().findById(1).getSub_tipe_toko());
        // The replacement removes only the credit rows of shop 1's orders. The other shop's row
        // survives.
        assertEquals(1, MyAppDB.db.kreditDao().findByOrderIdAll(9000).size());
        assertTrue(MyAppDB.db.kreditDao().findByOrderIdAll(9001).isEmpty());

        // Saved again with the same template, the form asks nothing and keeps the rows.
        MerchantNew again = saveForm("Bengkel");
        // Choosing the template the shop already has shows no dialog and goes straight to
        // MerchantList with the products unchanged.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MerchantList.class.getName(), next(again));
        assertEquals(service, products(1));
    }

    @Test
    public void theOpeningJournalOfATaxableShopBalances() {
        MerchantNew form = start(MerchantNew.class, "id", "1");
        // PKP is chosen along with the template, so the opening journal carries a debit on account
        // 10301.
        select(form.findViewById(R.id.spin_tipe_pkp), "PKP");
        select(form.findViewById(R.id.spin_template_toko), "Bengkel");
        tap(form.findViewById(R.id.btn_simpan));
        confirm();
        List<ac_Journal> opening = MyAppDB.db.journalDao().findByMerchantId(1);
        assertTrue(opening.stream().anyMatch(j -> j.getCoa_id() == 10301 && j.getDebet() > 0));
        // The opening journal balances: the debit and credit totals agree to within 0.01.
        assertEquals(opening.stream().mapToDouble(ac_Journal::getDebet).sum(), opening.stream().mapToDouble(ac_Journal::getKredit).sum(), 0.01);
    }

    @Test
    public void aSampleProductIsEditedUnderItsOwnCategory() {
        // The first sample product of shop 1.
        ec_Product nasi = MyAppDB.db.productDao().findByMerchantId(1).get(0);
        ProductNew form = start(ProductNew.class, "product_id", Integer.toString(nasi.getId()));
        // The category spinner starts on the product's own category.
        assertEquals(MyAppDB.db.categoryDao().findById(nasi.getCategory_id()).getName(), ((android.widget.Spinner) form.findViewById(R.id.spin_category)).getSelectedItem());
        tap(form.findViewById(R.id.btn_simpan));
        // Saving without changes keeps the product's category id.
        assertEquals(nasi.getCategory_id(), MyAppDB.db.productDao().findById(nasi.getId()).getCategory_id());
    }

    @Test
    public void aSampleShopTakesBankTransfersIntoItsOwnAccountAndShowsItsPaymentGuide() {
        // The extras a tambahan payment opens with: the total and the customer's number.
        ck_Payment bayar = start(ck_Payment.class, "from", "tambahan", "fitur", "tambahan", "total_bayar", "51000", "nomer_pelanggan", "081234567890");
        // Choosing transfer shows the shop's own bank account details.
        tap(bayar.findViewById(R.id.rd_tf));
        assertEquals("BRI", text(bayar, R.id.tv_bank_name));
        assertEquals("0021-01-000001-30-5", text(bayar, R.id.tv_bank_rek));
        assertEquals("Pemilik Dua", text(bayar, R.id.tv_bank_an));
        assertEquals("Kota Contoh", text(bayar, R.id.tv_bank_cabang));
        tap(bayar.findViewById(R.id.btn_bayar));
        // Paying leads to ck_Sum, and its payment-method link opens CaraBayar, which shows bank
        // transfer.
        ck_Sum sum = follow(bayar, ck_Sum.class);
        tap(sum.findViewById(R.id.tv_cara_bayar));
        assertEquals("Transfer Bank", text(follow(sum, CaraBayar.class), R.id.tv_bayar_via));
    }
}
