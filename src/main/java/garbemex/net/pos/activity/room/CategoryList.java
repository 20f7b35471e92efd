/*
 * Shows a paged list of the current merchant's categories of level 2 and above, with a searchable
 * spinner that filters by one category name. onCreate builds the name list from Room, fixes the
 * page size at 20 and computes the page count. After that, each spinner change or prev/next click
 * adjusts pageNumber and calls callData, which passes the filter, merchant and page values to
 * WebApiLocal.GetCategoryData to fill the RecyclerView.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CategoryList extends MenuBaseToko {

    RecyclerView rv_category;
    List<ec_Category> listcategory = new ArrayList<>();
    ProgressBar progressBar;
    Button btn_prev, btn_next, btn_new;
    /**
     * pageNumber is 1-based; the prev and next handlers keep it between 1 and pageCount (or 1 when
     * pageCount is 0).
     */
    int pageCount, pageSize = 20, pageNumber = 1;
    ArrayAdapter<String> adapter_cats;
    String pilih_kategori = "- Semua Kategori - ";
    Map<Integer, String> map_cats1;
    Map<String, Integer> map_cats;
    SearchableSpinner spin_cats;
    TextView tv_jumlah_cat, tv_page;
    SessionManager session;
    public TextView edtSearch;
    public TextView cart_itm_count;
    public ImageButton btnSearch, btnChart;
    public ImageView imv_home, imv_product, imv_tiket, imv_admin, imv_akun;
    public LinearLayout ll_not_login;
    public LinearLayout ll_login;

    public TextView txt_headLogin;
    public TextView tv_customer_name;
    public TextView txt_headRegister;
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public TextView tv_meja;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.category_list);

        rv_category = findViewById(R.id.rv_category);
        tv_jumlah_cat = findViewById(R.id.tv_jumlah_cat);
        tv_page = findViewById(R.id.tv_page);
        spin_cats=findViewById(R.id.spin_cats);
        progressBar = findViewById(R.id.progressBar);
        btn_prev=findViewById(R.id.btn_prev);
        btn_next=findViewById(R.id.btn_next);
        btn_new=findViewById(R.id.btn_new);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        List<ec_Category> listallcat;
        // Only this merchant's categories with level 2 or more are offered in the spinner and
        // counted.
        listallcat=MyAppDB.db.categoryDao().getAll().stream()
                .filter(d -> d.getMerchant_id()==merchant_id
                        && d.getLevel()>=2)
                .collect(Collectors.toList());
        map_cats = new HashMap<String, Integer>(listallcat.size());
        map_cats1 = new HashMap<Integer, String>(listallcat.size());
        List<String> options = new ArrayList<>();
        options.add(pilih_kategori);
        map_cats.put(pilih_kategori, -1);
        map_cats1.put(-1, pilih_kategori);
        for(ec_Category cItem : listallcat){
            String cat_name = cItem.getName();
            map_cats.put(cat_name, cItem.getId());
            map_cats1.put(cItem.getId(), cat_name);
            options.add(cat_name);
        }
        Collections.sort(options);
        adapter_cats=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, options);
        spin_cats.setAdapter(adapter_cats);
        // Starts on the placeholder, which callData treats as no filter.
        spin_cats.setSelection(adapter_cats.getPosition(pilih_kategori));


        initRecyclerView();
        pageSize=20;
        pageNumber=1;
        callData();

        // Example: 45 categories give ceil(45 / 20.0) = 3 pages, and none gives 0 with the label
        // "1/0". This count is taken once from the unfiltered list and is not recomputed when the
        // spinner changes.
        pageCount = (int) Math.ceil((double)listallcat.size() / pageSize);
        tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));
        tv_jumlah_cat.setText(Integer.toString(listallcat.size()));

        spin_cats.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new filter restarts at the first page.
                pageNumber=1;
                callData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_prev.setOnClickListener(v-> {
            pageNumber--;
            if (pageNumber<1) pageNumber=1;
            callData();
        });

        btn_next.setOnClickListener(v-> {
            pageNumber++;
            // Math.max keeps pageNumber at 1 when pageCount is 0.
            if (pageNumber>pageCount) pageNumber=Math.max(pageCount, 1);
            callData();
        });

        btn_new.setOnClickListener(v-> {
            Intent intent = new Intent(CategoryList.this, CategoryNew.class);
            startActivity(intent);
        });

        ButtomMenu bm=new ButtomMenu();
        bm.BuildMenu(this,"Daftar Kategori");

        LeftMenu lm = new LeftMenu();
        lm.BuildMenu(this, "prd_cat","Daftar Kategori");
    }

    void callData() {

        // The placeholder text is sent as an empty name, meaning no category filter.
        String srtName = spin_cats.getSelectedItem().toString();
        if (pilih_kategori.equalsIgnoreCase(srtName)) srtName="";

        try{
            progressBar.setVisibility(View.VISIBLE);

            // Along with the filter, merchant_id, pageNumber and pageSize, the task receives the
            // RecyclerView, the progress bar and both label views.
            new WebApiLocal.GetCategoryData(this, rv_category, srtName, merchant_id,
                    progressBar, pageNumber, pageSize, tv_page, tv_jumlah_cat).execute("");
        }
        catch (Exception ex1)
        {
        }
    }

    private void initRecyclerView(){
        rv_category.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_category.setLayoutManager(layoutManager);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, AdminActivity is opened and this activity finished, so
        // Back from this list always leads to the admin screen.
        super.onBackPressed();
        Intent intent = new Intent(CategoryList.this, AdminActivity.class);
        startActivity(intent);
        finish();
    }
}
