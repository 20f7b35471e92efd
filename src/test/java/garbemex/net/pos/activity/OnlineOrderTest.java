/*
 * Exercises the storefront's online screens against the local web API, using the signed-in shop
 * that ShopFixture sets up. One test opens a product page, checks its server detail tabs and puts
 * the product in the cart. The longest test runs the whole order in sequence: storefront taps fill
 * the cart, the shipping screen picks an address, a courier and a service, the payment screen
 * walks through its method checks, and the summary and guide show the payment code. Each screen is
 * started from the intent the previous one fired, so a change to any extra breaks the steps after
 * it.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.TransactionList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.fragment.DeskripsiProduk;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The shop's online side against the local web API: a product page with its tabs, the shipping
 * step (address, courier, service and its cost), the online payment and the order's summary.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrderTest {

    /**
     * The rule signs in shop "Toko Sari" with categories, products and customer 4's cart before
     * each test.
     */
    @Rule
    public final ShopFixture shop = new ShopFixture();

    @Test
    public void productPageShowsTheServersDetailInItsTabsAndPutsTheProductInTheCart() {
        // Product 6 is stored locally in category 2 at 120000. The page itself gets its fields
        // through intent extras, given as key and value pairs.
        ShopFixture.product(6, "Tas Anyaman", 2, 120000);
        ProdukDetail page = start(ProdukDetail.class, "id", "6", "nama_produk", "Tas Anyaman", "harga_produk", "120000",
                "status_stok", "Tersedia", "image_array", WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER + "6.png", "merchant_id", "1", "customer_id", "4");
        assertEquals("120000", text(page, R.id.tv_HargaProduk));
        // "Toko Contoh" does not come from the local shop, so the shop name shown here comes from
        // the web API.
        assertEquals("Toko Contoh", text(page, R.id.tv_toko));
        // the back button shows on the page's light background
        assertNotEquals(Color.WHITE, ((GradientDrawable) ((ImageView) page.findViewById(R.id.imv_tblback)).getDrawable()).getColor().getDefaultColor());
        // The description, specification and reviews come back in one object. The first tab shows
        // its description text.
        assertTrue(page.getDescSpekUlasan().getString("specification").contains("Berat (kg)"));
        assertEquals("[]", page.getDescSpekUlasan().getString("ulasan"));
        List<Fragment> tabs = page.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof DeskripsiProduk);
        assertEquals(page.getDescSpekUlasan().getString("description"),
                text(tabs.get(0).getView(), R.id.tv_DeskripsiProduk));

        // Add-to-cart followed by buy leaves a single cart line with quantity 2, not two lines,
        // and then opens ck_Produk.
        tap(page.findViewById(R.id.btn_addcart));
        tap(page.findViewById(R.id.btn_beli));
        assertEquals("Produk masuk keranjang.", text(page, R.id.tv_response));
        List<ec_ShoppingCart> lines = MyAppDB.db.shoppingCartDao().getAll();
        assertEquals(1, lines.size());
        assertEquals("6", lines.get(0).getProduct_id());
        assertEquals(2, lines.get(0).getQuantity());
        assertEquals(120000, lines.get(0).getHarga_satuan_jual(), 0.001);
        assertEquals(ck_Produk.class.getName(), next(page));
    }

    @Test
    public void shippingChoosesAddressAndCourierServiceThenPaysOnlineAndTheSummaryShowsThePaymentCode() {
        // Registers a "Rumah" address for user 1 at the web API before the shipping screen loads
        // its address list.
        WebApi.postForm(WebApiExt.URL_WEB_API_LOCATION, "user_id=1&judul=Rumah&nama=Ani&telepon=0812&alamat=Jl.+Anggrek+1&desa=Desa+1.1.1+Banten");
        // four Es Teh (product 3) tapped on the storefront, 0.3 kg each at the web API: two kilograms;
        // the drawer's shipping takes the cart's 20000
        TransactionList menu = start(TransactionList.class);
        RecyclerView grid = start(HomeActivity.class, tapDrawer(menu, R.id.nav_beranda_toko)).findViewById(R.id.prd_recycler_view);
        for (int i = 0; i < 4; i++) tap(row(grid, 0));
        ck_Pengiriman kirim = start(ck_Pengiriman.class, tapDrawer(menu, R.id.nav_pengiriman));
        assertEquals("20000", text(kirim, R.id.tv_total_harga));
        RecyclerView addresses = kirim.findViewById(R.id.addr_recycler_view);
        // The address just posted is expected last in the list, so its row is taken from the end.
        View rumah = row(addresses, addresses.getAdapter().getItemCount() - 1);
        tap(rumah.findViewById(R.id.btn_judul_alamat));
        assertEquals("Rumah", text(kirim, R.id.tv_judul_pilihan));
        assertTrue(text(kirim, R.id.tv_alamat_pilihan).startsWith("Jl. Anggrek 1"));

        tap(kirim.findViewById(R.id.btn_cekkurir));
        RecyclerView couriers = kirim.findViewById(R.id.ship_recycler_view);
        // The courier check lists two couriers. The first offers two services, so the third
        // service button is hidden.
        assertEquals(2, couriers.getAdapter().getItemCount());
        tap(row(couriers, 0).findViewById(R.id.btn_shipper));
        assertEquals("Jenis Layanan Kurir Kilat", text(kirim, R.id.tv_service_judul));
        assertEquals("Exp", text(kirim, R.id.rbt_service2));
        assertEquals(View.INVISIBLE, kirim.findViewById(R.id.rbt_service3).getVisibility());

        // same city as the shop: the service's base fee and two kilograms
        tap(kirim.findViewById(R.id.rbt_service2));
        assertEquals("24000", text(kirim, R.id.tv_ongkos_kirim));
        assertEquals("44000", text(kirim, R.id.tv_total_bayar));
        tap(kirim.findViewById(R.id.rbt_service1));
        assertEquals("16000", text(kirim, R.id.tv_ongkos_kirim));
        assertEquals("36000", text(kirim, R.id.tv_total_bayar));

        // another address choice starts the shipping over
        tap(rumah.findViewById(R.id.btn_judul_alamat));
        tap(kirim.findViewById(R.id.btn_bayar));
        assertEquals("Data pengiriman belum benar.", title());
        tap(kirim.findViewById(R.id.rbt_service1));
        tap(kirim.findViewById(R.id.btn_bayar));
        ck_Payment bayar = follow(kirim, ck_Payment.class);
        assertEquals("36000", bayar.getIntent().getStringExtra("total_bayar"));
        // The payment screen receives the total with shipping and customer id "1" as extras.
        assertEquals("1", bayar.getIntent().getStringExtra("customer_id"));

        // Internet payment is checked by default. Paying without a method asks for one ("Cara
        // Bayar"), and a bank without a channel asks again before ck_Sum opens.
        assertTrue(((RadioButton) bayar.findViewById(R.id.rd_internet)).isChecked());
        tap(bayar.findViewById(R.id.btn_bayar));
        assertEquals("Cara Bayar", title());
        tap(bayar.findViewById(R.id.rb_bank));
        select(bayar.findViewById(R.id.spin_bank), "BRI");
        tap(bayar.findViewById(R.id.btn_bayar));
        assertEquals("Nama Bank Dan Chanel", title());
        select(bayar.findViewById(R.id.spin_channel), "Virtual Account");
        tap(bayar.findViewById(R.id.btn_bayar));
        ck_Sum sum = follow(bayar, ck_Sum.class);
        // The summary gets the bank and channel joined as "BRI - Virtual Account" and marks the
        // order as a product order.
        assertEquals("BRI - Virtual Account", sum.getIntent().getStringExtra("payment_line"));
        assertEquals("produk", sum.getIntent().getStringExtra("fitur"));

        assertTrue(text(sum, R.id.tv_nomer_invoice1).startsWith("INV/"));
        assertTrue(text(sum, R.id.tv_kode_bayar1).startsWith("8808"));
        assertEquals(rupiah(36000), text(sum, R.id.tv_jumlah_harga1));
        // Once the payment code has arrived, the loader is gone and the finish card is shown.
        assertEquals(View.GONE, sum.findViewById(R.id.load_view_kode_bayar).getVisibility());
        assertEquals(View.VISIBLE, sum.findViewById(R.id.cv_selesai).getVisibility());
        tap(sum.findViewById(R.id.tv_cara_bayar));
        CaraBayar guide = follow(sum, CaraBayar.class);
        // The payment guide shows the same code and channel as the summary it was opened from.
        assertEquals(text(sum, R.id.tv_kode_bayar1), text(guide, R.id.tv_kode_bayar));
        assertEquals(text(sum, R.id.tv_bayar_via1), text(guide, R.id.tv_bayar_via));
        tap(guide.findViewById(R.id.tv_atm));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tv_desk_atm).getVisibility());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.imv_up_desk_atm).getVisibility());
    }

    @Test
    public void thePaymentGuideShowsAPriceOfMillionsToTheRupiah() {
        // 16777217 is 2^24 + 1, the smallest positive integer a float cannot hold exactly, so the
        // shown price matches rupiah(16777217) only if the value never passes through a float.
        CaraBayar guide = start(CaraBayar.class, "va", "8808123", "pym", "BRI", "price", "16777217");
        assertEquals(rupiah(16777217), text(guide, R.id.tv_price));
    }
}
