/*
 * Shows a paged, filterable list of product variants from the local Room database, with buttons to
 * page, search and open the new-product screen. onCreate runs an unfiltered first query, then
 * fills four searchable spinners (category, supplier, warehouse, rack) from WebApiExt lookups,
 * keeping a label-to-id map for each. Every query goes through the same three steps in the same
 * order: fetchDataFromRoom calls getProductPaging and sorts the page, initRecyclerView builds an
 * adapter over that page, and setAdapter attaches it. The search, paging and filter state sits in
 * fields, so the paging buttons rerun the last search.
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
import garbemex.net.pos.adapter.AdapterProduct;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Screen state lives in fields that the click handlers and getProductPaging read and write
 * directly.
 */
public class ProductList extends MenuBaseToko {
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    public ImageView imv_home, imv_product, imv_tiket, imv_akun, imv_admin;
    public LinearLayout ll_not_login, ll_login;
    public TextView cart_itm_count;
    public TextView edtSearch;
    public ImageButton btnSearch,btnChart;

    RecyclerView myRecyclerview;
    SessionManager session;
    List<ec_Product> listProduct = new ArrayList<>();
    AdapterProduct recycleAdapter;

    /**
     * Number of rows per page; with 23 matching products this gives 3 pages of 10, 10 and 3.
     */
    int pageSize = 10;

    /**
     * Updated by getProductPaging on every query; paging uses pageCount to clamp the next button.
     */
    int products_count = 0;
    int pageCount = 0;
    /**
     * One-based page index shared by the paging buttons and the search button.
     */
    int pageNumber = 1;
    /**
     * Name used by the last search; paging keeps applying it.
     */
    String nama_cari = "";

    public TextView txt_headLogin, txt_headRegister;

    TextInputEditText edt_nama;
    SearchableSpinner spin_category, spin_supplier, spin_warehouse, spin_rak;
    /**
     * The first map in each group turns a spinner label into an id for filtering; the second holds
     * the reverse direction.
     */
    Map<String, Integer> map_cats, map_suppliers, map_whs, map_raks;
    Map<Integer, String> map_cats1, map_suppliers1, map_whs1, map_raks1;
    ArrayAdapter<String> adapter_cats, adapter_supplier, adapter_warehouse, adapter_rak;
    CardView ll_filter;
    LinearLayout ll_paging;
    TextView tv_jumlah_produk, tv_page, tv_message;
    ImageView imv_search;
    Button btn_prev, btn_next, btn_cari, btn_new;

    /**
     * These placeholder labels are mapped to -1, which getProductPaging treats as no filter on
     * that field.
     */
    String pilih_kategori="Pilih Kategori";
    String pilih_supplier="Semua Supplier";
    String pilih_warehouse="Semua Gudang";
    String pilih_rak="Semua Rak";
    /**
     * Active filter ids; -1 turns a filter off. The search button sets them and the paging buttons
     * reuse them.
     */
    int category_id=-1, supplier_id=-1, wh_id=-1, rak_id=-1;


    public TextView tv_customer_name;
    public TextView tv_meja;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.product_detail);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null,null, null, null);

        myRecyclerview = findViewById(R.id.myRecyclerview);

        spin_category = findViewById(R.id.spin_category);
        spin_supplier = findViewById(R.id.spin_supplier);
        spin_warehouse = findViewById(R.id.spin_warehouse);
        spin_rak = findViewById(R.id.spin_rak);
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

        // Runs before the first query, which reads MyAppDB.db.
        WebApiExt.setDatabaseRoom(ProductList.this);

        // The first load has no name and no filters, on page 1. The fetch must come before
        // initRecyclerView because the adapter is built from listProduct as it stands at that
        // moment.
        this.fetchDataFromRoom("", category_id, supplier_id, wh_id, rak_id, pageSize, pageNumber);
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
        // If two categories share a name, the later one overwrites the earlier id in map_cats, so
        // the spinner label resolves to the last id seen.
        for(ec_Category item: product_category){
            map_cats.put(item.getName(), item.getId());
            map_cats1.put(item.getId(), item.getName());
            categoryList.add(item.getName());
        }
        // Sorting mixes the placeholder in among the real names, so it is not always first; its
        // position is looked up below rather than assumed.
        Collections.sort(categoryList);

        adapter_cats = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,  categoryList);

        spin_category.setAdapter(adapter_cats);
        spin_category.setSelection(adapter_cats.getPosition(pilih_kategori));


        //Supplier
        List<ec_Supplier> product_supplier = new ArrayList<ec_Supplier>();

        product_supplier = WebApiExt.Supplier("getall", this, null, 0);

        //map supplier
        map_suppliers = new HashMap<>(product_supplier.size());
        map_suppliers1 = new HashMap<>(product_supplier.size());
        // The supplier, warehouse and rack lists are built the same way as categories, each with a
        // -1 placeholder entry.
        List<String> supplierList = new ArrayList<>();
        supplierList.add(pilih_supplier);
        map_suppliers.put(pilih_supplier, -1);
        map_suppliers1.put(-1, pilih_supplier);
        for(ec_Supplier item: product_supplier){
            map_suppliers.put(item.getName(), item.getId());
            map_suppliers1.put(item.getId(), item.getName());
            supplierList.add(item.getName());
        }
        Collections.sort(supplierList);

        adapter_supplier = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,  supplierList);

        spin_supplier.setAdapter(adapter_supplier);
        spin_supplier.setSelection(adapter_supplier.getPosition(pilih_supplier));

        //warehouse
        List<ec_Warehouse> product_warehouse = new ArrayList<ec_Warehouse>();

        product_warehouse = WebApiExt.Warehouse("getall", this, null, 0);

        //map warehouse
        map_whs = new HashMap<>(product_warehouse.size());
        map_whs1 = new HashMap<>(product_warehouse.size());
        List<String> warehouseList = new ArrayList<>();
        warehouseList.add(pilih_warehouse);
        map_whs.put(pilih_warehouse, -1);
        map_whs1.put(-1, pilih_warehouse);
        for(ec_Warehouse item: product_warehouse){
            map_whs.put(item.getName(), item.getId());
            map_whs1.put(item.getId(), item.getName());
            warehouseList.add(item.getName());
        }
        Collections.sort(warehouseList);

        adapter_warehouse = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,  warehouseList);

        spin_warehouse.setAdapter(adapter_warehouse);
        spin_warehouse.setSelection(adapter_warehouse.getPosition(pilih_warehouse));


        //rak
        List<ec_Rak> product_rak = new ArrayList<ec_Rak>();

        product_rak = WebApiExt.Rak("getall", this, null, 0);

        //map rak
        map_raks = new HashMap<>(product_rak.size());
        map_raks1 = new HashMap<>(product_rak.size());
        List<String> rakList = new ArrayList<>();
        rakList.add(pilih_rak);
        map_raks.put(pilih_rak, -1);
        map_raks1.put(-1, pilih_rak);
        for(ec_Rak item: product_rak){
            map_raks.put(item.getName(), item.getId());
            map_raks1.put(item.getId(), item.getName());
            rakList.add(item.getName());
        }
        Collections.sort(rakList);

        adapter_rak = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,  rakList);

        spin_rak.setAdapter(adapter_rak);
        spin_rak.setSelection(adapter_rak.getPosition(pilih_rak));

        new ButtomMenu().BuildMenu(this, "Daftar Varian Produk");
        new LeftMenu().BuildMenu(ProductList.this, "prd_list", "Daftar Varian Produk");


        // Steps back one page and reloads with the stored search name and filter ids.
        btn_prev.setOnClickListener(v -> {
            pageNumber--;
            // Clamps at page 1; stepping back from 0 also lands on 1.
            if(pageNumber<1) pageNumber =1;
            fetchDataFromRoom(nama_cari, category_id, supplier_id, wh_id, rak_id, pageSize, pageNumber);
            initRecyclerView();
            setAdapter();
        });

        btn_next.setOnClickListener(v -> {
            pageNumber++;
            // Example: with pageCount 3, moving from page 3 to 4 trips the check (4 > 2) and lands
            // back on 3. With no matches pageCount is 0, so pageNumber becomes 0, which
            // getProductPaging then reads as page 1.
            if(pageNumber>(pageCount-1)) pageNumber = pageCount;
            fetchDataFromRoom(nama_cari, category_id, supplier_id, wh_id, rak_id, pageSize, pageNumber);
            initRecyclerView();
            setAdapter();
        });

        imv_search.setOnClickListener(v -> {
            // Toggles the filter panel; each query hides it again.
            if(ll_filter.getVisibility()==View.GONE){
                ll_filter.setVisibility(View.VISIBLE);
            }else{
                ll_filter.setVisibility(View.GONE);
            }
        });

        // Reads the name box and all four spinners, stores them as the active search, and reloads.
        btn_cari.setOnClickListener(v -> {
            String find_nama = "";
            String sp;
            int pageNum = 1;
            // A search restarts from page 1.
            pageNumber = pageNum;
            find_nama = edt_nama.getText().toString();
            nama_cari = find_nama;

            // The selected label is mapped back to its id; a placeholder label gives -1, which
            // disables that filter.
            sp = spin_category.getSelectedItem().toString();
            category_id = map_cats.get(sp);

            sp = spin_supplier.getSelectedItem().toString();
            supplier_id = map_suppliers.get(sp);

            sp = spin_warehouse.getSelectedItem().toString();
            wh_id = map_whs.get(sp);

            sp = spin_rak.getSelectedItem().toString();
            rak_id = map_raks.get(sp);

            fetchDataFromRoom(find_nama, category_id, supplier_id, wh_id, rak_id, pageSize, pageNumber);
            initRecyclerView();
            setAdapter();
        });

        btn_new.setOnClickListener(v -> {
            startActivity(new Intent(ProductList.this,ProductNew.class));
        });
    }

    /**
     * Replaces listProduct with the requested page; the adapter only sees it once initRecyclerView
     * and setAdapter run.
     */
    private void fetchDataFromRoom(String nama, int category_id, int supplier_id, int wh_id, int rak_id, int pageSize, int pageNumber) {
        listProduct = this.getProductPaging(nama, category_id, supplier_id, wh_id, rak_id, pageSize, pageNumber);
        // Ordering by product_master_id applies only within the fetched page of at most pageSize
        // rows, not across pages.
        listProduct = listProduct.stream().sorted((first, second) -> Integer.compare(first.getProduct_master_id(), second.getProduct_master_id())).collect(Collectors.toList());
    }

    /**
     * Creates a new layout manager and a new adapter on each call. It does not attach the adapter;
     * setAdapter does that.
     */
    private void initRecyclerView() {
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        myRecyclerview.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(ProductList.this);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myRecyclerview.setLayoutManager(horizontalLayoutManager);

        // specify an adapter
        recycleAdapter = new AdapterProduct(ProductList.this, listProduct);
    }

    /**
     * Swapping in the new adapter is what makes the refreshed page appear.
     */
    private void setAdapter(){
        myRecyclerview.setAdapter(recycleAdapter);
    }

    /**
     * Going back always opens AdminActivity and closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(ProductList.this, AdminActivity.class));
        finish();
    }

    /**
     * Loads every product, filters it in memory, updates the count, page label and empty message,
     * and returns the rows for one page. Each -1 id or empty name skips that filter.
     */
    List<ec_Product> getProductPaging(String nama, int category_id, int supplier_id, int wh_id, int rak_id, int pageSize, int pageNumber) {
        int page =  1;
        // page 0 is treated as the first page
        if(pageNumber==0) pageNumber=page;

        List<ec_Product> products;
        // The whole table is read on every call; all filtering and paging below happen in memory.
        products = MyAppDB.db.productDao().getAll();

        // merchant_id is a field inherited from MenuBaseToko; rows are limited to that merchant
        // only when it is above -1.
        if(merchant_id>-1){
            products = products.stream().filter(m-> m.getMerchant_id() == merchant_id).collect(Collectors.toList());
        }

        // Name matching is a case-insensitive substring test, so "cola" matches "Coca COLA 1L".
        if(!nama.equalsIgnoreCase("")){
            products = products.stream().filter(m->m.getName().toUpperCase().contains(nama.toUpperCase()) ).collect(Collectors.toList());
        }
        if(category_id!=-1){
            products = products.stream().filter(m-> m.getCategory_id()==category_id).collect(Collectors.toList());
        }

        if(supplier_id!=-1){
            products = products.stream().filter(m-> m.getSupplier_id()==supplier_id).collect(Collectors.toList());
        }

        if(wh_id!=-1){
            products = products.stream().filter(m-> m.getWarehouse_id()==wh_id).collect(Collectors.toList());
        }

        if(rak_id!=-1){
            products = products.stream().filter(m-> m.getRak_id()==rak_id).collect(Collectors.toList());
        }

        // Ids keep the order that getAll returned, after filtering, and this order fixes which
        // rows fall on each page.
        List<Integer> product_ids = products.stream().map(m->m.getId()).collect(Collectors.toList());

        products_count = product_ids.size();
        tv_jumlah_produk.setText(Integer.toString(products_count));
        // Example: 23 matches over 10 per page gives ceil(2.3) = 3. Zero matches gives 0, and the
        // label then reads "1/0".
        pageCount = (int) Math.ceil((((float)products_count)/(float) pageSize));
        tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));

        List<Integer> productIds = new ArrayList<Integer>();
        List<ec_Product> listproduct = new ArrayList<ec_Product>();
        // Offset of the first row on the page; page 3 with size 10 starts at index 20.
        int val= ((pageNumber-1) * pageSize);

        if(product_ids.size()>0) {
            for (int i = 0; i < pageSize; i++) {
                // This bound check limits the last page to the rows that remain, so page 3 of 23
                // takes indexes 20 to 22.
                if (i+val < product_ids.size()) {
                    try {
                        productIds.add(product_ids.get(i + val));
                    } catch (Exception ex) {

                    }
                }
            }
            // Fetches the full rows by id; their order is whatever the DAO returns, which is why
            // fetchDataFromRoom sorts them afterwards.
            listproduct = MyAppDB.db.productDao().getProductsWithIDs(productIds);
            tv_message.setVisibility(View.GONE);
        }else{
            // No matches: an empty list is returned and the message view is shown.
            tv_message.setVisibility(View.VISIBLE);
        }

        // Closes the filter panel after each query, including the first one.
        ll_filter.setVisibility(View.GONE);

        return listproduct;
    }

}
