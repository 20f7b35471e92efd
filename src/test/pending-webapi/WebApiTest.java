package garbemex.net.pos.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ProdukDetail;
import garbemex.net.pos.activity.ck_Sum;
import garbemex.net.pos.adapter.CartAdapter;
import garbemex.net.pos.data.CartApi;
import garbemex.net.pos.data.api.m_Cart;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;

import localapi.LocalApiServer;

/** The WebApi tasks against the local stand-in of the web API. */
@RunWith(RobolectricTestRunner.class)
public class WebApiTest {
    private Activity activity;

    @Before
    public void pointAtLocalServer() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void backToLocalServer() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
    }

    /** Runs the task on its background thread, then the main looper for its onPostExecute. */
    @SafeVarargs
    static <P> void run(AsyncTask<P, ?, ?> task, P... params) throws Exception {
        task.execute(params).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity activity) {
        return new RecyclerView(activity);
    }

    private CartApi cart(int customerId, int productId, int quantity) {
        m_Cart line = new m_Cart();
        m_Product product = new m_Product();
        product.setId(productId);
        m_Customer customer = new m_Customer();
        customer.setId(customerId);
        m_Merchant merchant = new m_Merchant();
        merchant.setId(1);
        line.setId(-1);
        line.setProduct(product);
        line.setCustomer(customer);
        line.setMerchant(merchant);
        line.setQuantity(quantity);
        CartApi api = new CartApi();
        api.carts = new ArrayList<>();
        api.carts.add(line);
        return api;
    }

    private CartAdapter readCart(int customerId, TextView total) throws Exception {
        RecyclerView rv = list(activity);
        run(new WebApi.GetCartData(activity, rv, total), WebApiExt.URL_WEB_API_GETCART + "?customerid=" + customerId);
        return (CartAdapter) rv.getAdapter();
    }

    @Test
    public void productListOfACategoryAndAProductsDetailComeFromTheServer() throws Exception {
        RecyclerView products = list(activity), categories = list(activity);
        run(new WebApi.TextFromURLProduct(null, activity, products, categories, new SessionManager(activity)),
                WebApiExt.URL_WEB_API_PRODUCT + "?catid=2&key=null");
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals(5, categories.getAdapter().getItemCount());

        run(new WebApi.TextFromURLProduct(null, activity, products, categories, new SessionManager(activity)),
                WebApiExt.URL_WEB_API_PRODUCT + "?catid=-1&key=kopi");
        assertEquals(1, products.getAdapter().getItemCount());

        ProdukDetail detail = Robolectric.buildActivity(ProdukDetail.class).get();
        detail.setTheme(R.style.AppTheme);
        Bundle bundle = new Bundle();
        TextView merchant = new TextView(detail), merchantId = new TextView(detail);
        ViewPager2 pager = new ViewPager2(detail);
        TabLayout tabs = new TabLayout(detail);
        run(new WebApi.TextFromURLProductDetail(detail, bundle, tabs, pager, merchant, merchantId),
                WebApiExt.URL_WEB_API_PRODUCT_DETAIL + "?prdid=4");
        assertEquals("Toko Contoh", merchant.getText().toString());
        assertEquals("1", merchantId.getText().toString());
        assertEquals("Kopi Susu dari toko ini", bundle.getString("description"));
        assertTrue(bundle.getString("specification"), bundle.getString("specification").contains("gelas"));
        assertEquals(3, tabs.getTabCount());
    }

    @Test
    public void cartItemIsAddedReadBackAndRefusedBeyondTheStock() throws Exception {
        int customer = (int) (System.nanoTime() % 100000) + 500000;
        TextView response = new TextView(activity), total = new TextView(activity);

        run(new WebApi.PostAddingCart(activity, response, cart(customer, 1, 2)), WebApiExt.URL_WEB_API_ADDCART);
        assertEquals("Produk masuk keranjang.", response.getText().toString());
        run(new WebApi.PostAddingCart(activity, response, cart(customer, 1, 1)), WebApiExt.URL_WEB_API_ADDCART);

        CartAdapter read = readCart(customer, total);
        assertEquals(1, read.getData().size());
        assertEquals(3, read.getData().get(0).getQuantity());
        assertEquals("Nasi Goreng", read.getData().get(0).getProduct().getName());
        assertEquals(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, 54000, 0), total.getText().toString());

        run(new WebApi.PostAddingCart(activity, response, cart(customer, 6, 9)), WebApiExt.URL_WEB_API_ADDCART);
        assertEquals("Stok tidak cukup", response.getText().toString());

        CartApi delete = cart(customer, 1, 0);
        delete.carts.get(0).setId(read.getData().get(0).getId());
        run(new WebApi.PostUpdateCart(activity, response, delete, true), WebApiExt.URL_WEB_API_UPDATECART);
        assertEquals(0, readCart(customer, total).getData().size());
    }

    @Test
    public void orderPostedFromTheCartGetsAPaymentCodeAndEmptiesTheCart() throws Exception {
        int customer = (int) (System.nanoTime() % 100000) + 700000;
        TextView response = new TextView(activity);
        run(new WebApi.PostAddingCart(activity, response, cart(customer, 3, 4)), WebApiExt.URL_WEB_API_ADDCART);

        ck_Sum summary = Robolectric.buildActivity(ck_Sum.class).get();
        summary.setContentView(R.layout.ck_sum);
        summary.load_view_kode_bayar = summary.findViewById(R.id.load_view_kode_bayar);
        summary.load_view_kode_exp = summary.findViewById(R.id.load_view_kode_exp);
        String body = "user_id=" + customer + "&payment_id=1&paymen_line=1&service_id=-1&customeraddress_id=-1"
                + "&voucher_code=&point=0&total_bayar=20000&group=POS";
        run(new WebApi.PostOrder(summary, body, 1), WebApiExt.URL_WEB_API_POSTORDER);

        assertTrue(((TextView) summary.findViewById(R.id.tv_kode_bayar1)).getText().toString().startsWith("8808"));
        assertTrue(((TextView) summary.findViewById(R.id.tv_nomer_invoice1)).getText().toString().startsWith("INV/"));
        assertEquals(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, 20000, 0),
                ((TextView) summary.findViewById(R.id.tv_jumlah_harga1)).getText().toString());
        assertEquals(View.GONE, summary.load_view_kode_bayar.getVisibility());
        assertEquals(0, readCart(customer, new TextView(activity)).getData().size());

        // With the cart emptied and nothing to pay, the server takes no order.
        ShadowToast.reset();
        run(new WebApi.PostOrder(summary, body.replace("total_bayar=20000", "total_bayar=0"), 1), WebApiExt.URL_WEB_API_POSTORDER);
        assertEquals("Keranjang kosong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billPriceIsTheNominalWithTheFeeOfItsType() throws Exception {
        TextView total = new TextView(activity);
        run(new WebApi.HargaFiturTambahan(activity, "?user_id=1&ft_type=pulsa&ft_nominal=50000", total), WebApiExt.URL_WEB_API_HARGA_FT);
        assertEquals("51000", total.getText().toString());
        run(new WebApi.HargaFiturTambahan(activity, "?user_id=1&ft_type=pln&ft_nominal=100000", total), WebApiExt.URL_WEB_API_HARGA_FT);
        assertEquals("102500", total.getText().toString());

        ShadowToast.reset();
        run(new WebApi.HargaFiturTambahan(activity, "?user_id=1&ft_type=pln&ft_nominal=", total), WebApiExt.URL_WEB_API_HARGA_FT);
        assertEquals("Nominal tidak valid", ShadowToast.getTextOfLatestToast());
        assertEquals("102500", total.getText().toString());
    }

    @Test
    public void locationsCascadeAndAServerThatIsDownLeavesTheSpinnerEmpty() throws Exception {
        Spinner provinces = new Spinner(activity), cities = new Spinner(activity);
        run(new WebApi.GetLocation(activity, provinces, "0", "-- Pilih Propinsi --"), WebApiExt.URL_WEB_API_LOCATION);
        assertEquals(3, provinces.getAdapter().getCount());
        assertEquals("Banten", provinces.getAdapter().getItem(1));
        run(new WebApi.GetLocation(activity, cities, "Banten", "-- Pilih Kota --"), WebApiExt.URL_WEB_API_LOCATION);
        assertEquals("Kota Banten 1", cities.getAdapter().getItem(1));

        int closedPort;
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        WebApiExt.setWebApiBase("http://127.0.0.1:" + closedPort + "/");
        Spinner none = new Spinner(activity);
        ShadowToast.reset();
        run(new WebApi.GetLocation(activity, none, "0", "-- Pilih Propinsi --"), WebApiExt.URL_WEB_API_LOCATION);
        assertNull(none.getAdapter());
        assertEquals("Data lokasi tidak dapat diambil.", ShadowToast.getTextOfLatestToast());
    }
}
