/*
 * Product browsing screen for the storefront. onCreate builds a sideways category strip, a row of
 * feature tiles and a two-column product grid, then reads the launch extras to choose between
 * category browsing and a keyword search. The extras become a query string on the product
 * endpoint. One of two WebApi tasks, picked by WebApiExt.IS_USE_ROOM, fills both recycler views
 * from that query. Searching from the button or the Enter key relaunches this activity with the
 * typed key. The cart button, the customer meja label and the left menu are wired last, using the
 * session for login state and customer details.
 */
package garbemex.net.pos.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.adapter.FiturAdapter;
import garbemex.net.pos.data.FiturData;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

public class ProductCategory extends MenuBaseToko {

    /**
     * Static, so they point at the views of the most recently created instance of this screen and
     * can be reached without an instance reference.
     */
    public static RecyclerView prd_recycler_view;
    public static RecyclerView cat_recycler_view;
    public GridLayoutManager layoutPrdManager;
    public GridLayoutManager layoutCatManager;
    /**
     * Starts as the product endpoint; onCreate appends catid and key to it once per instance.
     */
    public String URL_API = WebApiExt.URL_WEB_API_PRODUCT;
    public static View.OnClickListener myOnClickListener;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    SessionManager session;
    public ImageButton btnSearch,btnChart;
    public TextView edtSearch;
    public LinearLayout ll_not_login, ll_login;
    public TextView cart_itm_count;
    public TextView txt_headLogin;
    public TextView txt_headRegister;
    public TextView tv_meja;
    public TextView tv_customer_name;


    TextView tv_title_prd;
    TextView tv_title_cat;

    ImageView imv_akun;
    ImageView imv_home;
    ImageView imv_product;
    ImageView imv_tiket;
    ImageView imv_admin;
    AlertDialogManager alert = new AlertDialogManager();

    LinearLayout ll_kategori;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_category);

        // The session is created first because the cart setup and page setup that follow both read
        // it.
        session = new SessionManager(getApplicationContext());
        WebApiExt.setCartCustomerOfUser(this, session);
        SetupTokoPage(session,null,null,null,null);


        // Get a reference to RecyclerView
        cat_recycler_view = findViewById(R.id.cat_recycler_view);
        cat_recycler_view.setHasFixedSize(true);
        // One span laid out horizontally, so the categories scroll sideways in a single row.
        layoutCatManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        cat_recycler_view.setLayoutManager(layoutCatManager);
        cat_recycler_view.setItemAnimator(new DefaultItemAnimator());

        // the bill payment features (FiturData) as one row of tiles
        RecyclerView fitur_recycler_view = findViewById(R.id.fitur_recycler_view);
        fitur_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fitur_recycler_view.setAdapter(new FiturAdapter(new FiturData()));

        prd_recycler_view = findViewById(R.id.prd_recycler_view);
        prd_recycler_view.setHasFixedSize(true);
        // Products show as cards in two columns.
        layoutPrdManager = new GridLayoutManager(this, 2);
        prd_recycler_view.setLayoutManager(layoutPrdManager);
        prd_recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Keeps up to 20 off-screen product views ready, so scrolling back to them does not rebind
        // them.
        prd_recycler_view.setItemViewCacheSize(20);
        prd_recycler_view.setDrawingCacheEnabled(true);
        prd_recycler_view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        Intent intent = getIntent();
        String cat_id = intent.getStringExtra("category_id");
        String key = intent.getStringExtra("key");
        // A search relaunch carries no category_id extra, so it also lands here and gets "-1".
        if (cat_id == null){
            cat_id = "-1";
        }
        // When a non-empty key arrives, the search box is cleared so the next search starts blank;
        // this lookup gets the same view that is fetched again further down.
        if (key != null){
            if (!key.equalsIgnoreCase("")) {
                edtSearch = findViewById(R.id.edtSearch);
                edtSearch.setText("");
            }
        }
        tv_title_cat = findViewById(R.id.tv_title_cat);
        String cat_nama = intent.getStringExtra("category_nama");
        if (cat_nama != null) {
            if (!cat_nama.equalsIgnoreCase("")) {
                tv_title_cat.setText(cat_nama);
            }
        }

        ll_kategori = findViewById(R.id.ll_kategori);
        tv_title_prd = findViewById(R.id.tv_title_prd);
        // A non-empty key means search mode: the category header and strip are hidden and the
        // title shows the key, so key "teh" gives "Product : teh". A null or empty key keeps the
        // strip and titles the list "Menu".
        if (key != null) {
            if (!key.equalsIgnoreCase("")) {
                ll_kategori.setVisibility(View.GONE);
                cat_recycler_view.setVisibility(View.GONE);
                tv_title_prd.setText("Product : " + key);
            }else {
                ll_kategori.setVisibility(View.VISIBLE);
                cat_recycler_view.setVisibility(View.VISIBLE);
                tv_title_prd.setText("Menu");
            }
        }else {
            ll_kategori.setVisibility(View.VISIBLE);
            cat_recycler_view.setVisibility(View.VISIBLE);
            tv_title_prd.setText("Menu");
        }

        // Example: cat_id "7" and key "teh" append "?catid=7&key=teh" to the product endpoint.
        URL_API =  URL_API + "?catid=" + cat_id + "&key=" + key ;

        // The Room path needs the category as an int. A non-numeric cat_id throws
        // NumberFormatException inside this try, and the empty catch then leaves both lists
        // unloaded. The URL path uses the id only inside the query string.
        try {
            if (WebApiExt.IS_USE_ROOM){
                new WebApi.ProductCategoryRoom(null, this, prd_recycler_view, cat_recycler_view, Integer.parseInt(cat_id),session).execute(URL_API);
            }else {
                new WebApi.TextFromURLProduct(null, this, prd_recycler_view, cat_recycler_view,session).execute(URL_API);
            }
        } catch (Exception e) {
        }

        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Reads edtSearch at click time, by which point it has been assigned below. An
                // empty box shows the keyword alert instead of searching.
                String key = edtSearch.getText().toString();
                if (key.equalsIgnoreCase("")){
                    alertProductSearch();
                }else {
                    productSearch(key);
                }

            }
        });

        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.setOnKeyListener(new View.OnKeyListener()
        {
            @Override

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The empty check runs before the Enter test, so any key event on an empty box,
                // down or up, raises the alert.
                String key = edtSearch.getText().toString();
                if (key.equalsIgnoreCase("")){
                    alertProductSearch();
                }else {
                    // If the event is a key-down event on the "enter" button
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                            (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        productSearch(key);
                        // Returning true consumes the Enter press so the view does not also handle
                        // it; other keys return false and reach the text box as usual.
                        return true;
                    }
                }
                return false;
            }
        });

        cart_itm_count = findViewById(R.id.cart_itm_count);
        // Both branches hide the counter, so it is hidden for every login state.
        if (session.isLoggedIn()) {
            cart_itm_count.setVisibility(View.GONE);
        }else {
            cart_itm_count.setVisibility(View.GONE);
        }
        btnChart = findViewById(R.id.btnChart);
        btnChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Logged-in users open ck_Produk with blank product extras and a price of "0";
                // everyone else is sent to LoginActivity.
                if (session.isLoggedIn()){
                    Intent intent = new Intent(ProductCategory.this, ck_Produk.class);
                    intent.putExtra("id", "");
                    intent.putExtra("nama_produk", "");
                    intent.putExtra("harga_produk", "0");
                    intent.putExtra("nama_merchant", "");
                    intent.putExtra("url_gambar", "");
                    intent.putExtra("bitmap_image", "");
                    intent.putExtra("status_stok", "");
                    startActivity(intent);
                }else {
                    final Intent intent = new Intent(ProductCategory.this, garbemex.net.pos.activity.LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        String customer_id = "";
        String customer_meja = "";
        // customer_id comes from the session's user details. When present, it is parsed as an int
        // and looked up, and the first returned customer supplies meja. The id must be numeric and
        // the lookup must return at least one entry, because this code is not inside a try.
        HashMap<String, String> customer = session.getUserDetails();
        customer_id = customer.get("customer_id");
        if (customer_id != null && !customer_id.equalsIgnoreCase("") ){

            ec_Customer customer_dtl = new ec_Customer();
            customer_dtl.setId(Integer.parseInt(customer_id));
            List<ec_Customer> customers =  WebApiExt.Customer("findbyid", this,customer_dtl);
            customer_meja = customers.get(0).getMeja();
        }
        tv_meja = findViewById(R.id.tv_meja);
        // The label shows only when both values are non-empty; meja "A3" and id "12" give "Pembeli
        // : A3 - 12". Otherwise it is hidden, and a hidden view receives no taps for the
        // MejaActivity listener.
        if (customer_id != null && customer_meja != null &&
                !customer_meja.equalsIgnoreCase("") && !customer_id.equalsIgnoreCase("")){
            tv_meja.setText("Pembeli : " + customer_meja + " - " + customer_id);
            tv_meja.setVisibility(View.VISIBLE);
        }else{
            tv_meja.setVisibility(View.GONE);
        }

        tv_meja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductCategory.this, MejaActivity.class);
                startActivity(intent);
            }
        });

        // The left menu is built last, once the layout and session are ready; "produk_kategori" is
        // the key passed for this screen.
        new LeftMenu().BuildMenu(this,"produk_kategori");

    }

    /**
     * Starts a new instance of this screen. Of these three extras, that instance reads only "key",
     * so it opens in search mode with cat_id "-1".
     */
    void productSearch(String key){
        Intent intent = new Intent(ProductCategory.this, ProductCategory.class);
        intent.putExtra("id", "0");
        intent.putExtra("nama_kategori", "Cari Produk");
        intent.putExtra("key", key);
        startActivity(intent);
    }

    /**
     * Shown whenever the search text is empty, whether the search came from the button or a key
     * press.
     */
    void alertProductSearch(){
        alert.showAlertDialog(ProductCategory.this, "Kata Kunci", "Kata kunci harus diisi.", false);
    }


}
