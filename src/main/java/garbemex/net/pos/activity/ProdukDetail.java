/*
 * Shows one product's detail screen from the values in the launching Intent, loads more detail
 * from the product-detail web API, and lets the user put the product in a cart or go on to
 * checkout. onCreate copies the intent extras into TextViews, adds the product id to the request
 * URL, starts the detail task, and then starts an image carousel. The carousel moves on every
 * three seconds until onDestroy cancels its timer. The cart buttons build a Room cart row or an
 * API cart payload, chosen by WebApiExt.IS_USE_ROOM, through CreateCartRoom or CreateCartApi,
 * which read the product id back from tv_idproduct. The buy button and the cart icon send guests
 * to LoginActivity instead.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import garbemex.net.pos.R;
import garbemex.net.pos.adapter.ImageCarouselAdapter;
import garbemex.net.pos.data.CartApi;
import garbemex.net.pos.data.api.m_Cart;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_Product;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator3;

public class ProdukDetail extends AppCompatActivity {
    /**
     * Static, so the carousel position is shared by every instance of this screen and carries over
     * between them; the wrap check in addCarousel brings it back into range when a new product has
     * fewer images.
     */
    private static int currentPage = 0;
    /**
     * Static like currentPage; addCarousel sets it to the number of image URLs each time the
     * screen is created.
     */
    private static int NUM_PAGES = 0;
    private ViewPager2 tabviewPager;
    private TabLayout tabLayout;
    public TextView tv_idproduct;
    public TextView tv_idcustomer;

    /**
     * onCreate appends the product id query to URL_API; URL_API_ADDCART is the one endpoint that
     * every cart post in this class uses.
     */
    public String
            URL_API = WebApiExt.URL_WEB_API_PRODUCT_DETAIL,
            URL_API_ADDCART = WebApiExt.URL_WEB_API_ADDCART;

    public TextView tv_jml_ulasan, tv_stok, tv_np, tv_hp, tv_merchant, tv3;
    public TextView tv_idmerchant, tv_response;
    TextView cart_itm_count;
    Button btn_heart;
    public Button btn_addcart, btn_beli;
    ImageView imv_tblback;
    ImageButton btnChart;
    /**
     * Must stay declared above URL_FOTO, whose initializer reads element 0 of this array while the
     * object is built; onCreate later replaces the array with the split intent extra.
     */
    private String[] urlFotoProduks = new String[] {
        "https://store.example/images/product/1436.jpg",
    };
    /**
     * Set from the initial array when the object is constructed, then set again in onCreate to the
     * first image from the intent, which is the URL the checkout screen gets.
     */
    String URL_FOTO = urlFotoProduks[0],id;
    Bitmap bitmapProduct, bitmapHeart;
    int merchant_id = -1;
    SessionManager session;
    private ViewPager2 mPager;
    private Timer swipeTimer;
    Bundle fragmenBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.produk_detail);
        // For guests an empty cart session is created first, so setCartCustomerOfUser always runs
        // after that setup.
        session = new SessionManager(getApplicationContext());
        if (!session.isLoggedIn()) {
            session.createCartSession("");
        }
        WebApiExt.setCartCustomerOfUser(this, session);

        // Ambil data dari intent
        Intent intent = getIntent();
        // The product id goes into tv_idproduct, which the cart builders read back at tap time,
        // and into the detail request URL.
        String id = intent.getStringExtra("id");

        tv_idproduct = (TextView) findViewById(R.id.tv_idproduct);
        tv_idproduct.setText(id);
        // For example, id "25" gives URL_API followed by "?prdid=25".
        this.URL_API = this.URL_API + "?prdid=" + id;

        tv_merchant = (TextView) findViewById(R.id.tv_toko);
        String name_merchant = intent.getStringExtra("merchant_id");
        if (name_merchant != null){
            // parseInt throws NumberFormatException for a non-numeric merchant_id extra, and
            // nothing in onCreate catches it.
            merchant_id = Integer.parseInt(name_merchant);
        }

        tv_idmerchant = (TextView) findViewById(R.id.tv_idmerchant);

        String customer_id = intent.getStringExtra("customer_id");
        tv_idcustomer = (TextView) findViewById(R.id.tv_idcustomer);
        tv_idcustomer.setText(customer_id);
        // Kept only so it can be passed unchanged to the checkout screen.
        bitmapProduct = (Bitmap) intent.getParcelableExtra("bitmap_image");

        tv_np = (TextView) findViewById(R.id.tv_NamaProduk);
        String nama_produk = intent.getStringExtra("nama_produk");
        tv_np.setText(nama_produk);

        tv_hp = (TextView) findViewById(R.id.tv_HargaProduk);
        // harga_produk is required, as a number or as the catalogue pages show it with the
        // currency symbol ("Rp 13500", or "Rp. 15000" on some pages). A missing extra throws
        // NullPointerException.
        double hp = Double.parseDouble(intent.getStringExtra("harga_produk").replaceFirst("^" + WebApiExt.CURRENCY_SYMBOL + "\\.?", "").trim());
        // Formatting a BigDecimal with "%.0f" rounds half up to a whole number: "Rp 13500" gives
        // 13500.0 and shows "13500", while 13500.5 would show "13501".
        String harga_produk = String.format("%.0f",new BigDecimal(hp));
        tv_hp.setText(harga_produk);

        tv_stok = (TextView) findViewById(R.id.tv_stok);
        String status_stok = intent.getStringExtra("status_stok");
        tv_stok.setText(status_stok);

        // This must run before addCarousel below, which reads the array. For example,
        // "a.jpg;b.jpg" gives two pages, and split drops trailing empty parts. The catalogue pages
        // send their one image as url_gambar instead.
        String image_array = intent.getStringExtra("image_array");
        // If neither image_array nor url_gambar is present, split is called on null and throws
        // NullPointerException.
        this.urlFotoProduks = (image_array != null ? image_array : intent.getStringExtra("url_gambar")).split(";");
        this.URL_FOTO = this.urlFotoProduks[0];
        bitmapHeart = (Bitmap) intent.getParcelableExtra("heart_image");
        btn_heart = (Button) findViewById(R.id.btn_heart);
        btn_heart.setBackground(new BitmapDrawable(getResources(), bitmapHeart));

        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        tabviewPager = (ViewPager2) findViewById(R.id.pagerDetailProduk);

        // The bundle is created before the task starts, so getDescSpekUlasan hands out the same
        // object that the task receives.
        fragmenBundle = new Bundle();
        try {
            // Any exception thrown while creating or starting the detail task is ignored, and the
            // screen stays open with the intent values only.
            new WebApi.TextFromURLProductDetail(this, fragmenBundle, tabLayout, tabviewPager, tv_merchant, tv_idmerchant).execute(URL_API);
        } catch (Exception e) {
        }

        tv3 = (TextView) findViewById(R.id.tv_lastview);

        tv_jml_ulasan = (TextView) findViewById(R.id.tv_jml_ulasan);

        imv_tblback = (ImageView) findViewById(R.id.imv_tblback);
        imv_tblback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed(); // Kembali ke activity sebelumnya
            }
        });

        btnChart = (ImageButton) findViewById(R.id.btnChart);
        btnChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(session.isLoggedIn()) {
                    try {
                        if (WebApiExt.IS_USE_ROOM) {
                            ec_ShoppingCart cart = CreateCartRoom(nama_produk);
                            new WebApi.PostAddingCartRoom(ProdukDetail.this, tv_response, cart).execute(URL_API_ADDCART);
                        }
                        else {
                            CartApi cartOrder = CreateCartApi(nama_produk);
                            new WebApi.PostAddingCart(ProdukDetail.this, tv_response, cartOrder).execute(URL_API_ADDCART);
                        }
                    } catch (Exception ex) {
                    }

                    Intent intent = new Intent(ProdukDetail.this, ck_Produk.class);
                    intent.putExtra("id", tv_idproduct.getText());
                    intent.putExtra("nama_produk", tv_np.getText().toString());
                    intent.putExtra("harga_produk", tv_hp.getText().toString());
                    intent.putExtra("nama_merchant", tv_merchant.getText().toString());
                    intent.putExtra("url_gambar", URL_FOTO);
                    intent.putExtra("bitmap_image", bitmapProduct);
                    intent.putExtra("status_stok", tv_stok.getText());
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(ProdukDetail.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        String xid = String.valueOf(tv_idproduct.getText());
        addCarousel();

        // Bound after the listener above is created; that is enough because the listeners read
        // tv_response only when tapped.
        tv_response = (TextView) findViewById(R.id.tv_response);
        btn_addcart = (Button) findViewById(R.id.btn_addcart);
        // Adding to the cart does not check the login, so a guest's cart gets customer id -1 from
        // the builders. If building or posting fails, a toast is shown and the screen stays put.
        btn_addcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Room mode posts an ec_ShoppingCart row; otherwise a CartApi payload with one
                    // m_Cart is posted. Both go to URL_API_ADDCART.
                    if (WebApiExt.IS_USE_ROOM) {
                        ec_ShoppingCart cart = CreateCartRoom(nama_produk);
                        new WebApi.PostAddingCartRoom(ProdukDetail.this, tv_response, cart).execute(URL_API_ADDCART);
                    }
                    else {
                        CartApi cartOrder = CreateCartApi(nama_produk);
                        new WebApi.PostAddingCart(ProdukDetail.this, tv_response, cartOrder).execute(URL_API_ADDCART);
                    }
                } catch (Exception ex) {
                    Toast.makeText(ProdukDetail.this, "Gagal menambahkan ke keranjang", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_beli = (Button) findViewById(R.id.btn_beli);
        btn_beli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buying adds the item and then opens checkout. If building or sending the cart
                // throws, the user is told and checkout is not opened.
                if(session.isLoggedIn()) {
                    try {
                        if (WebApiExt.IS_USE_ROOM) {
                            ec_ShoppingCart cart = CreateCartRoom(nama_produk);
                            new WebApi.PostAddingCartRoom(ProdukDetail.this, tv_response, cart).execute(URL_API_ADDCART);
                        }
                        else {
                            CartApi cartOrder = CreateCartApi(nama_produk);
                            new WebApi.PostAddingCart(ProdukDetail.this, tv_response, cartOrder).execute(URL_API_ADDCART);
                        }
                    } catch (Exception ex) {
                        Toast.makeText(ProdukDetail.this, "Gagal menambahkan ke keranjang", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Checkout receives the values as displayed, so harga_produk is the rounded
                    // price text, such as "13500", not the raw extra.
                    Intent intent = new Intent(ProdukDetail.this, ck_Produk.class);
                    intent.putExtra("id", tv_idproduct.getText());
                    intent.putExtra("nama_produk", tv_np.getText().toString());
                    intent.putExtra("harga_produk", tv_hp.getText().toString());
                    intent.putExtra("nama_merchant", tv_merchant.getText().toString());
                    intent.putExtra("url_gambar", URL_FOTO);
                    intent.putExtra("bitmap_image", bitmapProduct);
                    intent.putExtra("status_stok", tv_stok.getText());
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(ProdukDetail.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        cart_itm_count = (TextView) findViewById(R.id.cart_itm_count);
        // The cart count badge keeps its layout space but is shown only to logged-in users.
        if(session.isLoggedIn()) {
            cart_itm_count.setVisibility(View.VISIBLE);
        }
        else {
            cart_itm_count.setVisibility(View.INVISIBLE);
        }

        btnChart = (ImageButton) findViewById(R.id.btnChart);
        // A view keeps only one click listener, so this listener, set last on btnChart, is what a
        // tap runs. It opens checkout with empty extras and price "0" and adds no item.
        btnChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(session.isLoggedIn()) {
                    Intent intent = new Intent(ProdukDetail.this, ck_Produk.class);
                    intent.putExtra("id", "");
                    intent.putExtra("nama_produk", "");
                    intent.putExtra("harga_produk", "0");
                    intent.putExtra("nama_merchant", "");
                    intent.putExtra("url_gambar", "");
                    intent.putExtra("bitmap_image", "");
                    intent.putExtra("status_stok", "");
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(ProdukDetail.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds a one-item API cart order for the shown product: id -1, quantity 1, with customer and
     * merchant ids taken from the session. Any parse failure throws to the caller, and the click
     * handlers catch it.
     */
    public CartApi CreateCartApi(String nama_produk) {
        String xid = String.valueOf(tv_idproduct.getText());
        CartApi cartOrder = new CartApi();

        m_Cart cart = new m_Cart();
        m_Product product = new m_Product();
        m_Merchant merchant = new m_Merchant();
        m_Customer customer = new m_Customer();

        cart.setId(-1);

        // The session map supplies "session", "merchant_id" and "user_id"; a missing key gives
        // null.
        HashMap<String, String> user = session.getUserDetails();
        String session_id = user.get("session");
        String _merchant_id = user.get("merchant_id");
        int merc_id = -1;
        // For example, a session merchant_id of "7" gives merchant 7; with no merchant_id in the
        // session the id stays -1.
        if (_merchant_id != null) merc_id = Integer.parseInt(_merchant_id);

        cart.setSession_id(session_id);
        // Guests get customer -1. A logged-in user with a missing or non-numeric user_id makes
        // parseInt throw NumberFormatException.
        customer.setId(Integer.parseInt(session.isLoggedIn() ? user.get("user_id") : "-1"));
        // The id comes back from the TextView, so empty or non-numeric text throws here instead of
        // being sent.
        product.setId(Integer.parseInt(xid));
        product.setName(nama_produk);
        merchant.setId(merc_id);

        cart.setProduct(product);
        cart.setMerchant(merchant);
        cart.setCustomer(customer);
        cart.setQuantity(1);

        // The payload always holds exactly one cart line.
        cartOrder.carts = new ArrayList<>();
        cartOrder.carts.add(cart);

        return cartOrder;
    }

    /**
     * Builds the Room cart row for the shown product: id -1, quantity 1, and the ids stored as
     * strings. The merchant comes from the on-screen tv_idmerchant instead of the session.
     */
    public ec_ShoppingCart CreateCartRoom(String nama_produk) {
        String xid = String.valueOf(tv_idproduct.getText());
        ec_ShoppingCart cart = new ec_ShoppingCart();

        m_Product product = new m_Product();
        m_Merchant merchant = new m_Merchant();
        m_Customer customer = new m_Customer();

        cart.setId(-1);

        HashMap<String, String> user = session.getUserDetails();
        String session_id = user.get("session");
        customer.setId(Integer.parseInt(session.isLoggedIn() ? user.get("user_id") : "-1"));
        product.setId(Integer.parseInt(xid));
        product.setName(nama_produk);

        // Read at tap time, so the result depends on what tv_idmerchant holds when the button is
        // pressed; empty text gives merchant "-1".
        String id_merchant = String.valueOf(tv_idmerchant.getText());
        if(!id_merchant.isEmpty()) {
            merchant.setId(Integer.parseInt(id_merchant));
        }
        else {
            merchant.setId(Integer.parseInt("-1"));
        }

        cart.setSession_id(session_id);
        // The ids are converted back to strings for the row, so product 25 is stored as "25" and a
        // guest customer as "-1".
        cart.setProduct_id(Integer.toString(product.getId()));
        cart.setName(nama_produk);
        cart.setMerchant_id(Integer.toString(merchant.getId()));
        cart.setCustomer_id(Integer.toString(customer.getId()));
        cart.setQuantity(1);

        return cart;
    }

    /**
     * Fills the pager with one page per image URL and schedules automatic paging; it must run
     * after urlFotoProduks is set from the intent.
     */
    private void addCarousel() {
        mPager = (ViewPager2) findViewById(R.id.pager);
        mPager.setAdapter(new ImageCarouselAdapter(this, urlFotoProduks));

        CircleIndicator3 indicator = (CircleIndicator3)findViewById(R.id.indicator);

        NUM_PAGES = this.urlFotoProduks.length;

        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // With 2 images: the first tick shows page 0, the second page 1, and at the third
                // currentPage is 2, so it resets and shows page 0 again.
                if (currentPage >= NUM_PAGES) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        // The first swipe comes 3000 ms after scheduling, then one every 3000 ms on the Timer's
        // own thread.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks so the timer no longer posts page changes once the screen is
        // destroyed; swipeTimer is null only if onCreate never reached addCarousel.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns the bundle given to the product-detail task in onCreate, or null if called before
     * onCreate.
     */
    public Bundle getDescSpekUlasan() {
        return fragmenBundle;
    }
}
