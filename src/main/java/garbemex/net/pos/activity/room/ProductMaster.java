/*
 * Shows a paged list of product master records from the local Room database, filtered by a name
 * substring and one category spinner. onCreate runs an unfiltered first query, then fills the
 * category spinner from WebApiExt with a label-to-id map. Each query runs fetchDataFromRoom, then
 * initRecyclerView, then setAdapter, in that order, because the adapter is built from listProduct
 * as it stands. The search name and category id stay in fields so the paging buttons reuse them.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.MasterAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_ProductMaster;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Unlike the variant list, this screen has no merchant filter and does not reorder rows after
 * fetching.
 */
public class ProductMaster extends MenuBaseToko {
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    public ImageView imv_home, imv_product, imv_tiket, imv_akun, imv_admin;
    public LinearLayout ll_not_login, ll_login;
    public TextView cart_itm_count;
    public TextView edtSearch;
    public ImageButton btnSearch,btnChart;

    RecyclerView myRecyclerview;
    SessionManager session;
    List<ec_ProductMaster> listProduct = new ArrayList<>();
    MasterAdapter recycleAdapter;

    /**
     * Rows per page; 23 matching masters give 3 pages.
     */
    int pageSize = 10;

    int products_count = 0;
    int pageCount = 0;
    /**
     * One-based page index shared by the paging buttons and the search button.
     */
    int pageNumber = 1;

    public TextView txt_headLogin, txt_headRegister;

    TextInputEditText edt_nama;
    SearchableSpinner spin_category;
    /**
     * map_cats turns the selected spinner label into a category id; map_cats1 holds the reverse
     * direction.
     */
    Map<String, Integer> map_cats;
    Map<Integer, String> map_cats1;
    ArrayAdapter<String> adapter_cats;
    CardView ll_filter;
    LinearLayout ll_paging;
    TextView tv_jumlah_produk, tv_page, tv_message;
    ImageView imv_search;
    Button btn_prev, btn_next, btn_cari, btn_new;

    String pilih_kategori="Pilih Kategori";
    /**
     * -1 means no category filter, which is also what the placeholder label maps to.
     */
    int category_id=-1;
    /**
     * Name from the last search, reused when paging.
     */
    String nama_filter="";

    public TextView tv_customer_name;
    public TextView tv_meja;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.product_master);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null,null, null, null);

        myRecyclerview = findViewById(R.id.myRecyclerview);

        spin_category = findViewById(R.id.spin_category);
        edt_nama = findViewById(R.id.edt_name);
        ll_filter = findViewById(R.id.ll_filter);
        ll_paging = findViewById(R.id.ll_paging);
        tv_jumlah_produk = findViewById(R.id.tv_jumlah_produk);
        tv_page = findViewById(R.id.tv_page);
        btn_prev = findViewById(R.id.btn_prev);
        btn_next = findViewById(R.id.btn_next);
        btn_cari = findViewById(R.id.btn_cari);
        imv_search = findViewById(R.id.imv_search);
        tv_message = findViewById(R.id.tv_message);
        btn_new = findViewById(R.id.btn_new);

        WebApiExt.setDatabaseRoom(ProductMaster.this);

        // The first load is unfiltered, on page 1.
        this.fetchDataFromRoom("", category_id, pageSize, pageNumber);
        this.initRecyclerView();
        this.setAdapter();

        ll_filter.setVisibility(View.GONE);

        List<ec_Category> product_category = new ArrayList<ec_Category>();

        product_category = WebApiExt.Category("getall", this, null, 0);

        //map category
        map_cats = new HashMap<>(product_category.size());
        map_cats1 = new HashMap<>(product_category.size());
        List<String> categoryList = new ArrayList<>();
        categoryList.add(pilih_kategori);
        map_cats.put(pilih_kategori, -1);
        map_cats1.put(-1, pilih_kategori);
        // When category names repeat, the last id seen wins for that label.
        for(ec_Category item: product_category){
            map_cats.put(item.getName(), item.getId());
            map_cats1.put(item.getId(), item.getName());
            categoryList.add(item.getName());
        }
        // After sorting, the placeholder may sit anywhere in the list, so its position is looked
        // up for the initial selection.
        Collections.sort(categoryList);

        adapter_cats = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,  categoryList);

        spin_category.setAdapter(adapter_cats);
        spin_category.setSelection(adapter_cats.getPosition(pilih_kategori));

        new ButtomMenu().BuildMenu(this, "Daftar Master Produk");
        new LeftMenu().BuildMenu(ProductMaster.this, "prd_list", "Daftar Master Produk");


        // Moves back one page, never below 1, keeping the current filters.
        btn_prev.setOnClickListener(v -> {
            pageNumber--;
            if(pageNumber<1) pageNumber =1;
            fetchDataFromRoom(nama_filter, category_id, pageSize, pageNumber);
            initRecyclerView();
            setAdapter();
        });

        btn_next.setOnClickListener(v -> {
            pageNumber++;
            // Clamps to pageCount; with no matches this sets 0, which getProductPaging reads as
            // page 1.
            if(pageNumber>(pageCount-1)) pageNumber = pageCount;
            fetchDataFromRoom(nama_filter, category_id, pageSize, pageNumber);
            initRecyclerView();
            setAdapter();
        });

        imv_search.setOnClickListener(v -> {
            if(ll_filter.getVisibility()==View.GONE){
                ll_filter.setVisibility(View.VISIBLE);
            }else{
                ll_filter.setVisibility(View.GONE);
            }
        });

        // Stores the typed name and chosen category as the active search and restarts at page 1.
        btn_cari.setOnClickListener(v -> {
            String find_nama = "";
            String sp;
            int pageNum = 1;
            // A search restarts from page 1.
            pageNumber = pageNum;
            find_nama = edt_nama.getText().toString();
            nama_filter = find_nama;

            sp = spin_category.getSelectedItem().toString();
            // The placeholder label maps to -1, so choosing it clears the category filter.
            category_id = map_cats.get(sp);

            fetchDataFromRoom(find_nama, category_id, pageSize, pageNumber);
            initRecyclerView();
            setAdapter();
        });

        btn_new.setOnClickListener(v -> {
            startActivity(new Intent(ProductMaster.this,ProductNew.class));
        });
    }

    /**
     * Replaces listProduct with the requested page without reordering it.
     */
    private void fetchDataFromRoom(String nama, int category_id, int pageSize, int pageNumber) {
        listProduct = this.getProductPaging(nama, category_id, pageSize, pageNumber);
    }

    /**
     * Builds a fresh layout manager and adapter over listProduct; setAdapter attaches the adapter.
     */
    private void initRecyclerView() {
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        myRecyclerview.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(ProductMaster.this);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myRecyclerview.setLayoutManager(horizontalLayoutManager);

        // specify an adapter
        recycleAdapter = new MasterAdapter(ProductMaster.this, listProduct);
    }

    private void setAdapter(){
        myRecyclerview.setAdapter(recycleAdapter);
    }

    /**
     * Back navigation always goes to AdminActivity and closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(ProductMaster.this, AdminActivity.class));
        finish();
    }

    /**
     * Reads all masters, filters them in memory, updates the count, page label and empty message,
     * and returns one page of rows.
     */
    List<ec_ProductMaster> getProductPaging(String nama, int category_id, int pageSize, int pageNumber) {
        int page =  1;
        // page 0 is treated as the first page
        if(pageNumber==0) pageNumber=page;

        List<ec_ProductMaster> products;
        products = MyAppDB.db.productMasterDao().getAll();

        // Case-insensitive substring match on the name; an empty name skips this step.
        if(!nama.equalsIgnoreCase("")){
            products = products.stream().filter(m->m.getName().toUpperCase().contains(nama.toUpperCase()) ).collect(Collectors.toList());
        }
        if(category_id!=-1){
            products = products.stream().filter(m-> m.getCategory_id()==category_id).collect(Collectors.toList());
        }

        List<Integer> product_ids = products.stream().map(m->m.getId()).collect(Collectors.toList());

        products_count = product_ids.size();
        tv_jumlah_produk.setText(Integer.toString(products_count));
        // Example: 23 matches / 10 per page gives ceil(2.3) = 3 pages; no matches gives 0 and a
        // "1/0" label.
        pageCount = (int) Math.ceil((((float)products_count)/(float) pageSize));
        tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));

        List<Integer> productIds = new ArrayList<Integer>();
        List<ec_ProductMaster> listproduct = new ArrayList<ec_ProductMaster>();
        // Index of the first row on the page, for example 20 for page 3.
        int val= ((pageNumber-1) * pageSize);

        if(product_ids.size()>0) {
            for (int i = 0; i < pageSize; i++) {
                // Stops at the end of the list, so a last page can be short.
                if (i+val < product_ids.size()) {
                    try {
                        productIds.add(product_ids.get(i + val));
                    } catch (Exception ex) {

                    }
                }
            }
            // Row order is whatever getMastersWithIDs returns.
            listproduct = MyAppDB.db.productMasterDao().getMastersWithIDs(productIds);
            tv_message.setVisibility(View.GONE);
        }else{
            tv_message.setVisibility(View.VISIBLE);
        }

        // Each query also closes the filter panel.
        ll_filter.setVisibility(View.GONE);

        return listproduct;
    }

}
