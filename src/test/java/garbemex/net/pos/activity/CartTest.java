/*
 * Robolectric tests drive the storefront, cart, summary and payment screens through the shared
 * fixture helpers, then check both the views and the Room rows behind them. Taps on the storefront
 * grid write shopping-cart rows. The cart screen sums those rows, and its buy button turns them
 * into an order with order items. The new order's id travels as the "order_id" extra to the
 * summary screen, and the payment screen is started with the same id. The ShopFixture rule sets up
 * the shop for each test, and both tests that pay call ShopFixture.saleAccounts first. The static
 * helpers checkout and cartWithDiscounts are shared setups built from this same path.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.TransactionList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Products tapped on the storefront go into the cart; the cart's totals, quantities, checkout and
 * payment; and a POS product of the maker put in the cart on the web API.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * JUnit rebuilds this rule for each test, so every test starts from the same shop; its toko
     * field is the merchant row that tests change and write back.
     */
    @Rule
    public final ShopFixture shop = new ShopFixture();

    @Test
    public void twoProductsGoIntoTheCartAndCheckoutMakesTheOrderAndItsReceiptAndIsPaidByBankTransfer() {
        ShopFixture.saleAccounts();
        // Opening with category 1 fills the grid with that category's products, so rows 0 and 1
        // are Es Teh and a second product.
        HomeActivity home = start(HomeActivity.class, "category_id", "1");
        RecyclerView grid = home.findViewById(R.id.prd_recycler_view);
        tap(row(grid, 0));
        tap(row(grid, 1));
        // Tapping row 0 a second time adds to its existing line rather than making a new one,
        // which is why there are two lines and Es Teh has quantity 2.
        tap(row(grid, 0));
        List<ec_ShoppingCart> lines = MyAppDB.db.shoppingCartDao().getAll();
        assertEquals(2, lines.size());
        assertEquals("Es Teh", lines.get(0).getName());
        assertEquals(2, lines.get(0).getQuantity());
        // Each line carries the session's customer id, here 4, and checkout later copies it onto
        // the order.
        assertEquals("4", lines.get(0).getCustomer_id());
        assertEquals(1, lines.get(1).getQuantity());

        tap(home.findViewById(R.id.btnChart));
        assertEquals(ck_Produk.class.getName(), next(home));

        ck_Produk cart = start(ck_Produk.class);
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.rv_cart)).getAdapter().getItemCount());
        // 18000 is 2 x 5000 for Es Teh plus 8000 for the second product, the same 5000 + 8000 that
        // makes the 13000 order of the signed-in test; with no discount and no tax, the total and
        // the amount due match and the tax row is hidden.
        assertEquals(rupiah(18000), text(cart, R.id.tv_TotalHarga));
        assertEquals(rupiah(18000), text(cart, R.id.tv_TotalBayar));
        assertEquals(View.GONE, cart.findViewById(R.id.ll_pajak).getVisibility());

        tap(cart.findViewById(R.id.btn_beli_prd));
        Intent toSum = shadowOf(cart).getNextStartedActivity();
        assertEquals(ck_Sum.class.getName(), toSum.getComponent().getClassName());
        // The new order can only be found through the order_id extra that the buy button put on
        // the intent to the summary screen.
        ec_Order order = MyAppDB.db.orderDao().findById(Integer.parseInt(toSum.getStringExtra("order_id")));
        assertEquals(18000, order.getHarga_total(), 0.001);
        assertEquals(4, order.getCustomer_id());
        List<ec_OrderItem> items = MyAppDB.db.orderItemDao().findByOrderId(order.getId());
        assertEquals(2, items.size());
        assertEquals(2, items.get(0).getQuantity());

        // Robolectric records the next started intent without launching it, so the summary screen
        // is started here by hand with that order id.
        ck_Sum sum = start(ck_Sum.class, "order_id", toSum.getStringExtra("order_id"), "customer_id", "4", "fitur", "pos");
        assertEquals(2, ((RecyclerView) sum.findViewById(R.id.rv_table_struk_1)).getAdapter().getItemCount());
        assertEquals(WebApiExt.Number2CurrencyString("", 18000, 0), text(sum, R.id.tv_harga_total_1));
        assertEquals("Toko Sari", text(sum, R.id.tv_nama_rest_1));
        assertEquals(View.GONE, sum.findViewById(R.id.cv_edc).getVisibility());
        // A null receipt number on the order is expected to show as empty text.
        assertEquals(order.getKwitansi() == null ? "" : order.getKwitansi(), text(sum, R.id.tv_struk_kwit_1));

        // the order is paid by bank transfer
        ck_Payment bayar = start(ck_Payment.class, "order_id", toSum.getStringExtra("order_id"), "tipe_status", "bayar",
                "customer_id", "4", "meja_id", "3", "fitur", "pos", "no_ref", order.getNo_ref());
        // The payment screen finds the order through order_id and its no_ref, and shows that
        // order's 18000 as the total.
        assertEquals(rupiah(18000), text(bayar, R.id.tv_harga_total));
        // Choosing bank transfer reveals the transfer card, which shows the amount as a raw
        // double, hence "18000.0" rather than the rupiah format.
        tap(bayar.findViewById(R.id.rd_tf));
        assertEquals(View.VISIBLE, bayar.findViewById(R.id.cv_banktransfer).getVisibility());
        assertEquals("18000.0", text(bayar, R.id.tv_jumlah_transfer));
        // Paying goes back to the summary screen with the method as the payment_line extra and the
        // amount as a whole number, and it marks the order lunas with method Transfer.
        tap(bayar.findViewById(R.id.btn_bayar));
        toSum = shadowOf(bayar).getNextStartedActivity();
        assertEquals(ck_Sum.class.getName(), toSum.getComponent().getClassName());
        assertEquals("Transfer Bank", toSum.getStringExtra("payment_line"));
        assertEquals("18000", toSum.getStringExtra("bayar_tunai"));
        ec_Order paid = MyAppDB.db.orderDao().findById(order.getId());
        assertEquals("lunas", paid.getStatus_order());
        assertEquals("Transfer", paid.getPayment_method());
    }

    @Test
    public void cartTotalsTakeDiscountsPerUnitAndTheRestaurantTaxAndFollowTheQuantity() {
        // The merchant type is set to restoran and written back before any screen reads it, which
        // is what brings the tax row into the cart.
        shop.toko.setTipe_toko("restoran");
        MyAppDB.db.merchantDao().update(shop.toko);
        // Discount 1 takes a fixed 500 off each unit of Es Teh (product 1), and discount 2 takes
        // 10 % off Nasi Goreng (product 3); the ids are set explicitly so the products can point
        // at them.
        ec_Discount diskon = new ec_Discount();
        diskon.setId(1);
        diskon.setDiscount_nom(500);
        MyAppDB.db.discountDao().insert(diskon);
        ec_Product teh = MyAppDB.db.productDao().findById(1);
        teh.setDiscount_id(1);
        MyAppDB.db.productDao().update(teh);
        ec_Discount persen = new ec_Discount();
        persen.setId(2);
        persen.setDiscount_prosen(0.1);
        MyAppDB.db.discountDao().insert(persen);
        ec_Product nasi = MyAppDB.db.productDao().findById(3);
        nasi.setDiscount_id(2);
        MyAppDB.db.productDao().update(nasi);

        // Without a category extra the grid holds every product, and Nasi Goreng sits at row 2.
        HomeActivity home = start(HomeActivity.class);
        RecyclerView grid = home.findViewById(R.id.prd_recycler_view);
        tap(row(grid, 0)); // Es Teh
        tap(row(grid, 0));
        tap(row(grid, 2)); // Nasi Goreng

        ck_Produk cart = start(ck_Produk.class);
        // The tax rate is read from the app rather than fixed in the test, so the expected tax
        // follows whatever rate it returns.
        float pb1 = WebApiExt.GetPB1(cart);
        // 2 x 5000 less 2 x 500, and 15000 less 10 %: discount 2500, tax on what is left
        assertEquals(rupiah(25000), text(cart, R.id.tv_TotalHarga));
        assertEquals(rupiah(2500), text(cart, R.id.tv_diskon));
        assertEquals(rupiah(22500 * pb1), text(cart, R.id.tv_pajak));
        assertEquals(rupiah(22500 + 22500 * pb1), text(cart, R.id.tv_TotalBayar));

        RecyclerView lines = cart.findViewById(R.id.rv_cart);
        // The row view is kept so its quantity can be read after the tap; plus writes the new
        // quantity to the cart row, and the gross grows to 3 x 5000 + 15000 = 30000.
        View teh2 = row(lines, 0);
        tap(teh2.findViewById(R.id.item_plus));
        assertEquals("3", text(teh2, R.id.tv_qty));
        assertEquals(rupiah(30000), text(cart, R.id.tv_TotalHarga));
        assertEquals(3, MyAppDB.db.shoppingCartDao().getAll().get(0).getQuantity());

        // Removing the second line deletes its cart row, id 2, leaving only the Es Teh line.
        tap(row(lines, 1).findViewById(R.id.btn_remove));
        assertEquals(1, MyAppDB.db.shoppingCartDao().getAll().size());
        assertNull(MyAppDB.db.shoppingCartDao().findById(2));
    }

    /** One product of the storefront's first category checked out as an order of customer 4. */
    static ec_Order checkout(int product) {
        // Each call opens a new storefront and cart and buys one product, so two calls give two
        // separate orders; the order is read back through the order_id extra of the intent to the
        // summary screen.
        tap(row(start(HomeActivity.class, "category_id", "1").findViewById(R.id.prd_recycler_view), product));
        ck_Produk cart = start(ck_Produk.class);
        tap(cart.findViewById(R.id.btn_beli_prd));
        return MyAppDB.db.orderDao().findById(Integer.parseInt(shadowOf(cart).getNextStartedActivity().getStringExtra("order_id")));
    }

    @Test
    public void theOrderOpenedIsPaidAndOnTheReceiptThoughTheCustomerOrderedAgain() {
        ShopFixture.saleAccounts();
        // Two orders exist for the same customer, so paying the first must change only that order
        // and its receipt.
        ec_Order first = checkout(0), newer = checkout(1);
        ck_Payment bayar = start(ck_Payment.class, "order_id", Integer.toString(first.getId()), "tipe_status", "bayar",
                "customer_id", "4", "meja_id", "3", "fitur", "pos", "no_ref", first.getNo_ref());
        tap(bayar.findViewById(R.id.rd_tf));
        tap(bayar.findViewById(R.id.btn_bayar));
        first = MyAppDB.db.orderDao().findById(first.getId());
        assertEquals("lunas", first.getStatus_order());
        // The newer order's status is compared with the value it had before the payment, so any
        // change made by paying the other order fails the test.
        assertEquals(newer.getStatus_order(), MyAppDB.db.orderDao().findById(newer.getId()).getStatus_order());
        // follow opens the activity that the payment screen launched, so the receipt checked is
        // the one payment opened.
        ck_Sum sum = follow(bayar, ck_Sum.class);
        assertEquals(first.getKwitansi(), text(sum, R.id.tv_struk_kwit_1));
    }

    /** Es Teh with 500 off each and Nasi Goreng with 10 % off, both put in the storefront's cart. */
    static ck_Produk cartWithDiscounts() {
        // Sets up one unit of each product: Es Teh at 5000 less 500, and Nasi Goreng at 15000 less
        // 10 %, which is 1500.
        ec_Discount diskon = new ec_Discount();
        diskon.setId(1);
        diskon.setDiscount_nom(500);
        MyAppDB.db.discountDao().insert(diskon);
        ec_Discount persen = new ec_Discount();
        persen.setId(2);
        persen.setDiscount_prosen(0.1);
        MyAppDB.db.discountDao().insert(persen);
        for (int id : new int[]{1, 3}) {
            ec_Product p = MyAppDB.db.productDao().findById(id);
            p.setDiscount_id(id == 1 ? 1 : 2);
            MyAppDB.db.productDao().update(p);
        }
        RecyclerView grid = start(HomeActivity.class).findViewById(R.id.prd_recycler_view);
        tap(row(grid, 0)); // Es Teh
        tap(row(grid, 2)); // Nasi Goreng
        return start(ck_Produk.class);
    }

    @Test
    public void cartTotalsFollowATypedQuantityAndTheLinesLeftAfterARemoval() {
        ck_Produk cart = cartWithDiscounts();
        RecyclerView lines = cart.findViewById(R.id.rv_cart);

        // Typing into the quantity field recomputes the totals just as the plus button does: 3 x
        // 5000 + 15000 = 30000, and the discount is 3 x 500 + 1500 = 3000.
        type(row(lines, 0), R.id.tv_qty, "3");
        assertEquals(rupiah(30000), text(cart, R.id.tv_TotalHarga));
        assertEquals(rupiah(3000), text(cart, R.id.tv_diskon));
        // removing Es Teh leaves Nasi Goreng's own discount
        tap(row(lines, 0).findViewById(R.id.btn_remove));
        assertEquals(rupiah(1500), text(cart, R.id.tv_diskon));
        // 13500 is 15000 less 1500 with nothing added, so this merchant adds no tax.
        assertEquals(rupiah(13500), text(cart, R.id.tv_TotalBayar));
    }

    @Test
    public void anOpenOrdersLinesKeepTheirPricesAndDiscountsPerUnitAsTheirQuantitiesGrow() {
        ck_Produk cart = cartWithDiscounts();
        // Buying fixes the order's lines at the prices and discounts in force at that moment.
        tap(cart.findViewById(R.id.btn_beli_prd));
        ec_Order order = MyAppDB.db.orderDao().findById(Integer.parseInt(shadowOf(cart).getNextStartedActivity().getStringExtra("order_id")));
        ec_Product teh = MyAppDB.db.productDao().findById(1);
        teh.setHarga_jual(6000); // Es Teh costs more now; the order keeps the 5000 it was taken at
        MyAppDB.db.productDao().update(teh);

        // Reopened with status pesan and the order's no_ref, the cart shows the open order's
        // lines: 5000 + 15000 = 20000.
        ck_Produk bill = start(ck_Produk.class, "customer_id", "4", "status_pemesanan", "pesan", "no_ref", order.getNo_ref());
        assertEquals(rupiah(20000), text(bill, R.id.tv_TotalHarga));
        RecyclerView lines = bill.findViewById(R.id.rv_cart);
        tap(row(lines, 0).findViewById(R.id.item_plus));
        tap(row(lines, 1).findViewById(R.id.item_plus));
        // 40000 is 2 x 5000 + 2 x 15000; at the new price of 6000 it would be 42000.
        assertEquals(rupiah(40000), text(bill, R.id.tv_TotalHarga));
        List<ec_OrderItem> items = MyAppDB.db.orderItemDao().findByOrderId(order.getId());
        // Es Teh: 2 x 500 off; Nasi Goreng: 2 x 1500 off, less its cost of 2 x 7500
        assertEquals(1000, items.get(0).getDiskon(), 0.001);
        assertEquals(9000, items.get(0).getHarga_total_diskon(), 0.001);
        // The line's profit works out as a sale of 30000 less a cost of 15000 less a discount of
        // 3000, which gives 12000.
        assertEquals(30000 - 15000 - 3000, items.get(1).getUntung_rugi(), 0.001);
    }

    @Test
    public void aSignedInUserWithNoTableShopsAsItsOwnCustomer() {
        Fixture.login(MyAppDB.db.userDao().findById(1), shop.toko); // signed in again: no table's customer holds the cart
        HomeActivity home = start(HomeActivity.class, "category_id", "1");
        RecyclerView grid = home.findViewById(R.id.prd_recycler_view);
        tap(row(grid, 0));
        tap(row(grid, 1));
        ck_Produk cart = start(ck_Produk.class);
        tap(cart.findViewById(R.id.btn_beli_prd));
        Intent toSum = shadowOf(cart).getNextStartedActivity();
        assertEquals(ck_Sum.class.getName(), toSum.getComponent().getClassName());
        ec_Order order = MyAppDB.db.orderDao().findById(Integer.parseInt(toSum.getStringExtra("order_id")));
        // The order's customer is the signed-in user's own customer row, recognised here by its
        // email, and the order also carries that customer's phone number.
        ec_Customer ani = MyAppDB.db.customerDao().findById(order.getCustomer_id());
        assertEquals("ani@toko.example", ani.getEmail());
        assertEquals("0800", order.getHp());
        // Rows 0 and 1 of category 1 cost 5000 and 8000, so the order totals 13000.
        assertEquals(13000, order.getHarga_total(), 0.001);
    }

    @Test
    public void aPosProductOfTheMakerGoesIntoTheCartOnTheWebApi() {
        // The result of tapDrawer is what start opens, so the screen is reached the same way the
        // navigation menu reaches it.
        ProductCategoryPos pos = start(ProductCategoryPos.class, tapDrawer(start(TransactionList.class), R.id.nav_produk_pos));
        // the list is in, so the screen no longer waits under its progress dialog
        assertFalse(pos.progressDialog.isShowing());
        View plan = row(pos.findViewById(R.id.prd_recycler_view), 0);
        // Tapping a plan's card adds it to the cart on the web API; the toast naming the plan is
        // the only outcome the test checks.
        tap(plan.findViewById(R.id.cv_product));
        assertEquals(text(plan, R.id.tv_np) + " masuk keranjang.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPosUserAsTheAppMakesThemPutsTwoPlansIntoTheCartOfItsSession() {
        ec_User admin = MyAppDB.db.userDao().findById(1);
        // The admin's customer id is set to -1 and written back before login, so the session
        // starts from that value.
        admin.setCustomer_id(-1);
        MyAppDB.db.userDao().update(admin);
        Fixture.login(admin, shop.toko);
        RecyclerView plans = start(ProductCategoryPos.class).findViewById(R.id.prd_recycler_view);
        // Both plans are added in one session, so the loop checks that a second add still succeeds
        // after the first.
        for (int i = 0; i < 2; i++) {
            View plan = row(plans, i);
            tap(plan.findViewById(R.id.cv_product));
            assertEquals(text(plan, R.id.tv_np) + " masuk keranjang.", ShadowToast.getTextOfLatestToast());
        }
    }
}
