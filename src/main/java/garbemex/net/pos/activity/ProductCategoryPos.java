/*
 * Point-of-sale product screen. onCreate shows a blocking progress dialog, sets up a four-column
 * category grid and a two-column product grid, and reads the launch extras. A product_pos_id extra
 * selects the POS endpoint for one product; otherwise the catalog endpoint is queried with the
 * search text. The user and toko extras arrive as JSON, are parsed with Gson and handed with the
 * URL to WebApi.TextFromURLProductPos, which fills both grids. A search from the button, the
 * keyboard action or the right-hand icon in the box relaunches this activity with a "search"
 * extra, while the session's login state controls page setup, the badges and the cart button's
 * target.
 */
package garbemex.net.pos.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

public class ProductCategoryPos extends MenuBaseToko {
    /**
     * Static, so they point at the views of the most recently created instance and can be reached
     * without an instance reference.
     */
    public static RecyclerView prd_recycler_view;
    public static RecyclerView cat_recycler_view;
    public GridLayoutManager layoutPrdManager;
    public GridLayoutManager layoutCatManager;
    /**
     * Replaced in onCreate by either a POS URL or a catalog URL.
     */
    public String URL_API = WebApiExt.URL_WEB_API_PRODUCT;
    public static View.OnClickListener myOnClickListener;
    public DrawerLayout mDrawerLayout;
    NavigationView mNavigationView;
    public Toolbar mToolbar;
    SessionManager session;
    EditText edtSearch;
    ImageButton btnSearch;
    ImageView btnChart;
    ImageView btn_message;
    LinearLayout ll_not_login, ll_login;
    TextView cart_itm_count;
    TextView msg_itm_count;
    TextView txt_headLogin;
    TextView txt_headRegister;
    TextView tv_customer_name;
    public TextView tv_nomer_halaman;


    TextView tv_title_prd;
    TextView tv_title_cat;
    ImageView btn_close_drawer;

    TextInputEditText ed_kata_kunci , ed_produk;

    LinearLayout ll_kategori;
    String search_str;

    SearchableSpinner sp_wilayah, sp_pedagang, sp_kategori;

    public ImageView imv_live, imv_toko;
    public ShapeableImageView imv_user;
    public LinearLayout ly_home, ly_toko, ly_akun, ly_bantuan, ly_keranjang, ly_live, ly_search_advance,ly_brand;

    String user_str,toko_str;
    AlertDialogManager alert = new AlertDialogManager();
    public boolean isLoading = false;
    /**
     * Created and shown by loadingProgress at the start of onCreate.
     */
    public ProgressDialog progressDialog;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_category_pos);

        session = new SessionManager(getApplicationContext());
        // As on the storefront, a signed-in user gets a cart session, which the plan's cart line carries.
        WebApiExt.setCartCustomerOfUser(this, session);
        // Page setup runs only for a logged-in session, whereas ProductCategory always calls it.
        if (session.isLoggedIn()) {
            SetupTokoPage(session,null,null,null,null);
        }

        // Shown before any view lookup, so the screen stays covered while the lists are prepared
        // and fetched.
        loadingProgress();
        // Get a reference to RecyclerView
        cat_recycler_view = findViewById(R.id.cat_recycler_view);
        cat_recycler_view.setHasFixedSize(true);
        cat_recycler_view.setItemViewCacheSize(20);
        cat_recycler_view.setDrawingCacheEnabled(true);
        cat_recycler_view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Four categories per row. Nested scrolling is turned off for both grids so neither starts
        // nested scrolls of its own.
        layoutCatManager = new GridLayoutManager(this, 4);
        cat_recycler_view.setLayoutManager(layoutCatManager);
        cat_recycler_view.setItemAnimator(new DefaultItemAnimator());
        cat_recycler_view.setNestedScrollingEnabled(false);

        prd_recycler_view = findViewById(R.id.prd_recycler_view);
        prd_recycler_view.setHasFixedSize(true);
        prd_recycler_view.setItemViewCacheSize(20);
        prd_recycler_view.setDrawingCacheEnabled(true);
        prd_recycler_view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        layoutPrdManager = new GridLayoutManager(this, 2);
        prd_recycler_view.setLayoutManager(layoutPrdManager);
        prd_recycler_view.setItemAnimator(new DefaultItemAnimator());
        prd_recycler_view.setNestedScrollingEnabled(false);


        edtSearch = findViewById(R.id.edtSearch);
        ly_search_advance = findViewById(R.id.ly_search_advance);
        ed_kata_kunci = findViewById(R.id.ed_kata_kunci);
        ed_produk = findViewById(R.id.ed_produk);
        sp_wilayah = findViewById(R.id.sp_wilayah);
        sp_pedagang = findViewById(R.id.sp_pedagang);
        sp_kategori= findViewById(R.id.sp_kategori);

        String prd_posId = "";
        Intent intent = getIntent();
        String product_id = intent.getStringExtra("id");
        prd_posId = intent.getStringExtra("product_pos_id");
        // The user and toko extras are JSON strings. The search text falls back to empty so the
        // catalog query below never carries a null key.
        user_str = intent.getStringExtra("user");
        toko_str = intent.getStringExtra("toko");
        search_str =  intent.getStringExtra("search");

        if (search_str == null){
            search_str = "";
        }
        // -1 means no product id. A non-empty product_pos_id must be numeric, because this
        // parseInt is outside the try.
        int ProductId = -1;
        if (prd_posId != null && !prd_posId.equalsIgnoreCase("")) {
            ProductId = Integer.parseInt(prd_posId);
        }
        tv_title_cat = findViewById(R.id.tv_title_cat);
        tv_title_cat.setVisibility(View.GONE);

        ll_kategori = findViewById(R.id.ll_kategori);
        tv_title_prd = findViewById(R.id.tv_title_prd);
        ll_kategori.setVisibility(View.VISIBLE);
        cat_recycler_view.setVisibility(View.VISIBLE);
        tv_title_prd.setText("Produk Esa POS");

        // A non-null product_pos_id, even an empty one, picks the POS endpoint: "" gives
        // "?product_id=-1" and "15" gives "?product_id=15". Without it, the catalog is asked for
        // category 95 with the search text as one page of up to 1000 items. For example, search
        // "kopi" gives "?catid=95&key=kopi&pageNumber=1&pageSize=1000".
        if (prd_posId != null){
            String param = "?product_id=" + Integer.toString(ProductId) ;
            URL_API = WebApiExt.URL_WEB_API_PRODUCT_POS + param;
        }else {
            String param = "?catid=95&key="+ search_str +"&pageNumber=1&pageSize=1000";
            URL_API =  WebApiExt.URL_WEB_API_PRODUCT + param;
        }
        // Gson returns null for a null string, so a missing user or toko extra passes null to the
        // task. Malformed JSON throws, and the empty catch then skips loading.
        try {
            Gson gson = new Gson();
            ec_User user = gson.fromJson(user_str,ec_User.class);
            ec_Merchant toko = gson.fromJson(toko_str,ec_Merchant.class);
            new WebApi.TextFromURLProductPos(null, this, prd_recycler_view, cat_recycler_view,user,toko).execute(URL_API);
        } catch (Exception e) {
        }

        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
               // Empty text shows the keyword alert; otherwise the search relaunches this screen.
               String key = edtSearch.getText().toString();
                if (key.equalsIgnoreCase("")){
                    alertProductSearch();
                }else {
                    productSearch(key);
                }
            }
        });

        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            String key = edtSearch.getText().toString();
            if (key.equalsIgnoreCase("")){
                alertProductSearch();
            }else {
                // && binds tighter than ||, so this reads as (event non-null and key Enter) or
                // action Done, and a Done action searches even when event is null. Returning false
                // lets the TextView's default action handling run as well.
                if (event != null&& (event.getKeyCode() ==KeyEvent.KEYCODE_ENTER)||(actionId==EditorInfo.IME_ACTION_DONE)){
                    productSearch(key);
                }
            }
            return false;
            }
        });


        edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right drawable, in the order left, top,
                // right, bottom. The box needs one set, because its bounds width defines the tap
                // zone measured in from the field's right edge.
                final int DRAWABLE_RIGHT = 2;
                String key = edtSearch.getText().toString();
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // Touch released on the right-hand drawable acts as the search button
                    if(event.getRawX() >= (edtSearch.getRight() - edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (key.equalsIgnoreCase("")){
                            alertProductSearch();
                        }else {
                            productSearch(key);
                        }
                        // A tap in the zone is consumed; touches elsewhere return false so normal
                        // text editing goes on.
                        return true;
                    }
                }
                return false;
            }
        });




        cart_itm_count = findViewById(R.id.cart_itm_count);
        msg_itm_count = findViewById(R.id.msg_itm_count);
        // The cart and message badges show only for a logged-in session.
        if (session.isLoggedIn()) {
            cart_itm_count.setVisibility(View.VISIBLE);
            msg_itm_count.setVisibility(View.VISIBLE);
        }else {
            cart_itm_count.setVisibility(View.GONE);
            msg_itm_count.setVisibility(View.GONE);
        }
        btnChart = findViewById(R.id.btnChart);
        btnChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Logged-in users open ck_Produk with blank product extras and a price of "0";
                // everyone else goes to LoginActivity.
                if (session.isLoggedIn()){
                    Intent intent = new Intent(ProductCategoryPos.this, ck_Produk.class);
                    intent.putExtra("id", "");
                    intent.putExtra("nama_produk", "");
                    intent.putExtra("harga_produk", "0");
                    intent.putExtra("nama_merchant", "");
                    intent.putExtra("url_gambar", "");
                    intent.putExtra("bitmap_image", "");
                    intent.putExtra("status_stok", "");
                    startActivity(intent);
                }else {
                    final Intent intent = new Intent(ProductCategoryPos.this, garbemex.net.pos.activity.LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        btn_message = findViewById(R.id.btn_message);
        btn_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

            }
        });

        // The layout's toolbar becomes the action bar, with no home or up navigation and the title
        // "Esa Pos".
        setSupportActionBar((Toolbar) findViewById(R.id.myToolbar));
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Esa Pos");

        tv_meja = findViewById(R.id.tv_meja);
        // tv_meja stays hidden on this screen.
        tv_meja.setVisibility(View.GONE);
    }
    /**
     * The new instance has no product_pos_id, so it takes the catalog branch with this key as
     * search_str; onCreate's URL logic does not read the "id" extra.
     */
    void productSearch(String key){
        Intent intent = new Intent(ProductCategoryPos.this, ProductCategoryPos.class);
        intent.putExtra("id", "0");
        intent.putExtra("search", key);
        startActivity(intent);
    }

    void alertProductSearch(){
        alert.showAlertDialog(ProductCategoryPos.this, "Kata Kunci", "Kata kunci harus diisi.", false);
    }

    /**
     * Called once at the top of onCreate. show() comes before setContentView because
     * ProgressDialog installs its own layout when first shown, which would replace a layout set
     * earlier. The transparent window background leaves only progress_dialog visible, and
     * setCancelable(false) stops back presses from closing the dialog.
     */
    public void loadingProgress() {
            progressDialog = new ProgressDialog(this);
            progressDialog.show();
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent
            );
            progressDialog.setCancelable(false);


    }

}
