/*
 * Shows one stock summary per product of the current merchant, computed from stock ledger rows in
 * Room, ten per page. A searchable dropdown can limit the list to one product.
 * fetchDataStokFromRoom rebuilds every summary on each call, slices out the requested page,
 * replaces the adapter, and refreshes the count and page labels. The dropdown and the previous and
 * next buttons all call it with the product id looked up from the label text, where -1 means every
 * product. pageNumber is zero-based and shared between the listeners and the fetch, which also
 * sets pageCount for the next-button clamp.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.AdapterStock;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.SmartSearchableAdapter;
import garbemex.net.pos.utility.SuperFlexibleSearchableAdapter;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.HandleTouchHelperCallbackCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class StockList extends MenuBaseToko {
    public ImageButton btnChart, btnSearch;
    public TextView cart_itm_count, edtSearch;
    public ImageView imv_admin, imv_akun, imv_home, imv_product, imv_tiket;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public SessionManager session;
    public TextView tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;
    RecyclerView rv_stok;
    ProgressBar progressBar;
    /**
     * Holds only the current page of summaries, a subList view over the list built in the fetch.
     */
    List<ec_Stock> liststoks = new ArrayList<>();
    List<ec_Stock> liststoks_byproduct = new ArrayList<>();
    SmartSearchableAdapter adapter_prds;
    AutoCompleteTextView spin_product;
    TextView tv_jumlah_produk, tv_page;
    AdapterStock stokAdapter;
    /**
     * Maps each dropdown label to its product id, with the placeholder label mapped to -1;
     * map_prods1 holds the reverse.
     */
    Map<String, Integer> map_prods;
    Map<Integer, String> map_prods1;
    Button btn_next, btn_prev;
    ImageView imv_search;
    String pilih_produk = "Pilih produk";
    int pageSize = 10;
    int products_count = 0;
    int pageCount = 0;
    int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stock_list);
        rv_stok = (RecyclerView) findViewById(R.id.rv_stok);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        spin_product = (AutoCompleteTextView) findViewById(R.id.spin_product);
        tv_jumlah_produk = (TextView) findViewById(R.id.tv_jumlah_produk);
        tv_page = (TextView) findViewById(R.id.tv_page);
        btn_prev = (Button) findViewById(R.id.btn_prev);
        btn_next = (Button) findViewById(R.id.btn_next);
        imv_search = (ImageView) findViewById(R.id.imv_search);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);
        WebApiExt.setDatabaseRoom(this);
        progressBar.setVisibility(View.GONE);
        pageSize = 10;
        // Pages are counted from 0, overriding the field's initial value of 1; the page label adds
        // one back.
        pageNumber = 0;
        fetchDataStokFromRoom(-1, pageSize, pageNumber);

        // The callback receives the adapter created by the fetch just above, so that call has to
        // come first.
        HandleTouchHelperCallbackCategory dragSwipeCallBack = new HandleTouchHelperCallbackCategory(stokAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragSwipeCallBack);
        itemTouchHelper.attachToRecyclerView(rv_stok);
        rv_stok.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_stok.setLayoutManager(linearLayoutManager);

        List<String> product_list = new ArrayList<>();
        List<ec_Product> products = MyAppDB.db.productDao().getAll();
        // Only products whose merchant id matches the inherited merchant_id reach the dropdown.
        products = products.stream().filter(x -> x.getMerchant_id() == merchant_id).collect(Collectors.toList());
        map_prods = new HashMap<String, Integer>(products.size());
        map_prods1 = new HashMap<Integer, String>(products.size());
        //Add select 
        product_list.add(pilih_produk);
        map_prods.put(pilih_produk, -1);
        map_prods1.put(-1, pilih_produk);
        for (ec_Product prd : products) {
            String sku = (prd.getSku() != null && !prd.getSku().isEmpty()) ? prd.getSku() : "-";
            String barcode = (prd.getBarcode() != null && !prd.getBarcode().isEmpty()) ? prd.getBarcode() : "-";
            // Example: the name Kopi with an empty SKU and barcode 123 gives the label Kopi(SKU :
            // -, Barcode : 123). Two products with the same label share one map key, and the later
            // product's id wins.
            String product_name = prd.getName() + "(SKU : " + sku + ", Barcode : " + barcode + ")";
            map_prods.put(product_name, prd.getId());
            map_prods1.put(prd.getId(), product_name);
            product_list.add(product_name);
        }
        // Sorting covers the placeholder too, so it sits at its alphabetical place rather than
        // first.
        Collections.sort(product_list);
        SuperFlexibleSearchableAdapter adapt5 = new SuperFlexibleSearchableAdapter(this,
                R.layout.item_dropdown_with_separator,
                R.id.textItem, product_list);
        spin_product.setAdapter(adapt5);


        ImageView arrow_down = findViewById(R.id.icon_arrow);
        arrow_down.setOnClickListener(v -> spin_product.showDropDown());

        //buttom menu
        ButtomMenu bm = new ButtomMenu();
        bm.BuildMenu(StockList.this, "Inventori");

        LeftMenu leftmenu = new LeftMenu();
        leftmenu.BuildMenu(StockList.this, "inv_stok", "Inventori");

        // Choosing a product restarts at the first page and shows only that product's summary.
        spin_product.setOnItemClickListener((parent, v, position, id) -> {
            pageNumber = 0;
            String wh = spin_product.getText().toString();
            fetchDataStokFromRoom((wh != null && !wh.equalsIgnoreCase("")) ? map_prods.get(wh) : -1, pageSize, pageNumber);
        });

        btn_prev.setOnClickListener(view -> {
            pageNumber--;
            if (pageNumber < 0) pageNumber = 0;
            String wh = spin_product.getText().toString();
            // getOrDefault turns text that matches no label, such as a partly typed name, into -1,
            // which lists every product.
            fetchDataStokFromRoom((wh != null && !wh.equalsIgnoreCase("")) ? map_prods.getOrDefault(wh, -1) : -1, pageSize, pageNumber);
        });

        btn_next.setOnClickListener(view -> {
            pageNumber++;
            // Clamps to the last page. For example, 23 summaries give pageCount 3, so the highest
            // pageNumber is 2. With pageCount 0 it stays at 0.
            if (pageNumber > pageCount - 1) pageNumber = Math.max(pageCount - 1, 0);
            String wh = spin_product.getText().toString();
            fetchDataStokFromRoom((wh != null && !wh.equalsIgnoreCase("")) ? map_prods.getOrDefault(wh, -1) : -1, pageSize, pageNumber);
        });

        imv_search.setOnClickListener(view -> {
            // Only resets the page index; the list on screen stays as it is until the next fetch.
            pageNumber = 0;
        });
    }

    private void fetchDataStokFromRoom(int product_id, int pageSize, int pageNumber) {
        // Loads the stock rows of every merchant; rows are tied to the merchant only through the
        // product loop below.
        List<ec_Stock> liststock = MyAppDB.db.stockDao().getAll();

        if (product_id > -1) {
            liststock = MyAppDB.db.stockDao().getAll();
            liststock = liststock.stream().filter(x -> x.getId_produk() == product_id).collect(Collectors.toList());
        }

        
        List<ec_Product> prds = MyAppDB.db.productDao().getAll();
        prds = prds.stream().filter(x -> x.getMerchant_id() == merchant_id).collect(Collectors.toList());
        //ambil berdasarkan filter produk
        if (product_id > -1) {
            prds = prds.stream().filter(x -> x.getId() == product_id).collect(Collectors.toList());
        }

        List<ec_Stock> stocks = new ArrayList<>();

        for (ec_Product prd : prds) {
            //ekstrak stok per produk
            List<ec_Stock> stok_products_test = liststock.stream().filter(x -> x.getId_produk() == prd.getId()).collect(Collectors.toList());
            // Sorting by id fixes the order in which the ledger is replayed and makes the last
            // element the row with the highest id.
            List<ec_Stock> stok_products = stok_products_test.stream().sorted(Comparator.comparing(ec_Stock::getId)).collect(Collectors.toList());
            int stok=0, change = 0;
            //cek apakah memiliki tipe reset, jika memiliki maka ditambahakan dengan perubahannya
            List<ec_Stock> has_reset = stok_products.stream().filter(x -> x.getTipe().equalsIgnoreCase("reset")).collect(Collectors.toList());
            if (has_reset != null && has_reset.size() > 0) {
                // With a reset present, rows are replayed in order. A reset with a non-negative
                // change sets stok to that value and clears change, so earlier rows no longer
                // count. Later positive rows add to stok and negative ones add to change. A reset
                // with a negative change is skipped. Example: +10, -3, reset 5, +4, -2 gives stok
                // 9 and change -2.
                for (ec_Stock it_stok : stok_products) {
                    if (it_stok.getTipe().equalsIgnoreCase("reset")) {
                        if (it_stok.getStok_change() >= 0) {
                            stok = it_stok.getStok_change();
                            change = 0;
                        }
                    } else {
                        if (it_stok.getStok_change() > 0) {
                            stok = stok + it_stok.getStok_change();
                        }
                        if (it_stok.getStok_change() < 0) {
                            change = change + it_stok.getStok_change();
                        }
                    }
                }
            } else {
                // Without a reset, stok is the sum of all positive changes and change is the sum
                // of all negative ones. For example, +10, -3, +4 gives 14 and -3. Zero changes add
                // nothing either way.
                stok = stok_products.stream().filter(x -> x.getStok_change() > 0).mapToInt(v -> v.getStok_change()).sum();
                change = stok_products.stream().filter(x -> x.getStok_change() < 0).mapToInt(v -> v.getStok_change()).sum();
            }
            //ambil stok akhir
            if (stok_products != null && stok_products.size() > 0) {
                // The row with the highest id is reused as the summary. The setters change only
                // this in-memory object, and no DAO call in this method writes it back.
                ec_Stock last_stok = stok_products.get(stok_products.size() - 1);
                last_stok.setStok(stok);
                last_stok.setTotal_change(change);
                // change is zero or negative, so taking its absolute value subtracts it: stok 9
                // and change -2 give 7.
                last_stok.setStok_akhir(stok - Math.abs(change));
                stocks.add(last_stok);
            } else {
                // A product with no stock rows still gets a line: a placeholder with id -1 and all
                // amounts zero.
                ec_Stock dumy = new ec_Stock();  //Buat stok baru bila belum ada
                dumy.setId(-1);
                dumy.setId_produk(prd.getId());
                dumy.setMerchant_id(merchant_id);
                dumy.setSatuan("");
                dumy.setTipe("");
                dumy.setStok_awal(0);
                dumy.setStok_akhir(0);
                dumy.setStok_change(0);
                dumy.setStok(0);
                stocks.add(dumy);
            }


        }

        // Clamping the start to the size keeps subList from throwing when the page is past the
        // end. Example: with 23 summaries and pageSize 10, page 2 gives indices 20 to 23, and page
        // 3 gives an empty page.
        int start_index = Math.min(pageNumber * pageSize, stocks.size());
        liststoks = stocks.subList(start_index, Math.min((start_index + pageSize), stocks.size()));
        rv_stok.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_stok.setLayoutManager(linearLayoutManager);
        // A new adapter is built on every fetch and receives the same page list as both arguments.
        stokAdapter = new AdapterStock(this, liststoks, liststoks);
        rv_stok.setAdapter(stokAdapter);
        // The count and page total come from the per-product summaries in stocks.
        products_count = stocks.size();
        tv_jumlah_produk.setText(Integer.toString(products_count));

        // 23 summaries / 10 rounds up to 3 pages. With 0 summaries, pageCount is 0 and tv_page shows
        // "1/0".
        pageCount = (int) Math.ceil((float) products_count / pageSize);
        tv_page.setText(Integer.toString(pageNumber + 1) + "/" + Integer.toString(pageCount));
    }

    //kembali ke halaman sebelumnya
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super handles Back, AdminActivity is opened and this screen is finished.
        startActivity(new Intent(StockList.this, AdminActivity.class));
        finish();
    }
}
