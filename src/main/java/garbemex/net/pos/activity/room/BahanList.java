/*
 * Shows a paged list of the current merchant's bahan records, with a searchable name filter.
 * onCreate fills the dropdown from the local bahanDao rows whose merchant id matches the inherited
 * merchant_id, shows their count and asks WebApiLocal.GetBahanData to fill the RecyclerView for
 * page 1. Picking a name and the prev and next buttons each set pageNumber and call callData.
 * callData starts a new GetBahanData task with the typed name, or an empty filter for the
 * placeholder. pageCount comes once from the local row count. Back leads to AdminActivity.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.SuperFlexibleSearchableAdapter;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class BahanList extends MenuBaseToko {
    RecyclerView rv_bahan;
    SessionManager session;
    ProgressBar progressBar;
    Button btn_prev,btn_next;
    TextView tv_jumlah_bahan,tv_page;
    int pageSize = 20;
    public TextView tv_meja;
    int pageNumber=1;
    /**
     * Set once in onCreate and never updated by filtering. For example, 45 rows with pageSize 20
     * give ceil(2.25) = 3.
     */
    int pageCount;
    public ImageButton btnChart;
    AutoCompleteTextView spin_bahan;
    ArrayAdapter<String> adapter_cats ;
    Map<Integer, String> map_bhns1 = null;
    Map<String, Integer> map_bhns = null;
    public DrawerLayout mDrawerLayout;

    public TextView edtSearch,cart_itm_count;
    public ImageView imv_product,imv_akun,imv_tiket,imv_home,imv_admin;
    List<ec_Bahan> listBahan = new ArrayList<>();
    public LinearLayout ll_not_login;
    public LinearLayout ll_login;
    public TextView txt_headLogin,txt_headRegister;
    public ImageButton btnSearch;
    public NavigationView mNavigationView;
    public TextView tv_customer_name;

    public BahanList() {
        // Required empty public constructor
    }
    /**
     * The trailing space is part of the label. callData ignores case but not spaces when it
     * compares the typed text against it.
     */
    String pilih_bahan="- Semua Bahan - ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_bahan);
        rv_bahan = (RecyclerView) findViewById(R.id.rv_bahan);
        tv_jumlah_bahan = (TextView) findViewById(R.id.tv_jumlah_bahan);
        tv_page = (TextView)findViewById(R.id.tv_page);
        spin_bahan = (AutoCompleteTextView) findViewById(R.id.spin_bahan);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        btn_prev = (Button) findViewById(R.id.btn_prev);
        btn_next = (Button) findViewById(R.id.btn_next);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session,null,null,null,null);
        // A row whose merchant id is null would throw here, because intValue is called on it.
        List<ec_Bahan> listBahan = MyAppDB.db.bahanDao().getAll().stream()
                .filter(x -> x.getMerchant_id().intValue() == merchant_id) // filtering by merchant
                .collect(Collectors.toList());
        map_bhns = new HashMap<>(listBahan.size());
        map_bhns1 = new HashMap<>(listBahan.size());
        List<String> listBhn = new ArrayList<String>();
        listBhn.add(pilih_bahan);
        map_bhns.put(pilih_bahan,-1);
        // The two maps mirror each other, name to id and id to name, and both include the
        // placeholder under -1.
        map_bhns1.put(-1,pilih_bahan);
        for (ec_Bahan item : listBahan) {
            map_bhns.put(item.getName(), item.getId());
            map_bhns1.put(item.getId(), item.getName());
            listBhn.add(item.getName());
        }
        // The placeholder is sorted among the names, so it need not be first in the dropdown.
        Collections.sort(listBhn);
        SuperFlexibleSearchableAdapter<String> adapter22 = new SuperFlexibleSearchableAdapter<String>(this, R.layout.item_dropdown_with_separator, R.id.textItem, listBhn);
        spin_bahan.setAdapter(adapter22);
        ImageView spinnerArrow = findViewById(R.id.icon_arrow);
        // show dropdown when the arrow is clicked
        spinnerArrow.setOnClickListener(v -> {
            spin_bahan.showDropDown();
        });
        // Shows the local row count for this merchant before the task reports anything.
        tv_jumlah_bahan.setText(Integer.toString(listBahan.size()));
        pageSize=20;
        pageNumber=1;
        initRecyclerView();
        try {
            // Page 1 with no name filter. Exceptions while starting the task are swallowed.
            new WebApiLocal.GetBahanData(BahanList.this, rv_bahan, "",merchant_id,progressBar,pageNumber,pageSize,tv_page,tv_jumlah_bahan).execute("");
        }catch (Exception e){}

        List<ec_Bahan> listbahans =
                MyAppDB.db.bahanDao().getAll().stream()
                        .filter(x -> x.getMerchant_id().intValue() == merchant_id) // filtering by merchant
                        .collect(Collectors.toList());
        pageCount =(int) Math.ceil((double)listbahans.size() / (double)pageSize);
        tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));

        spin_bahan.setOnItemClickListener((parentView, selectedItemView, position, id) ->{
            // Each new filter choice restarts from the first page.
            pageNumber =1;
            callData();
        });
        btn_prev.setOnClickListener(view -> {
            pageNumber--;
            // Clamps at page 1, so prev on the first page reloads page 1.
            if (pageNumber<1){pageNumber=1;}
            callData();
        });
        btn_next.setOnClickListener(view -> {
            pageNumber++;
            // Clamps at the last page. For example, with pageCount 3, next from page 3 gives 4,
            // which is greater than 2, so it is reset to 3. With no rows pageCount is 0, so next
            // sets pageNumber to 0.
            if (pageNumber>(pageCount-1)){pageNumber=pageCount;}
            callData();
        });
        new ButtomMenu().BuildMenu(this,"Daftar Bahan");
        new LeftMenu().BuildMenu(this,"prd_bahan_daftar","Daftar Bahan");
    }
    void callData(){
        String bahan = spin_bahan.getText().toString();
        // The placeholder becomes an empty string, which the task receives as no name filter.
        if (pilih_bahan.equalsIgnoreCase(bahan)){
            bahan = "";
        }
        try {
            // The spinner is shown first, and the same ProgressBar is passed to the task.
            progressBar.setVisibility(View.VISIBLE);
            new WebApiLocal.GetBahanData(BahanList.this, rv_bahan, bahan,merchant_id,progressBar,pageNumber,pageSize,tv_page,tv_jumlah_bahan).execute("");
        }catch (Exception e){}
    }
    private void initRecyclerView() {
        rv_bahan.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(BahanList.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_bahan.setLayoutManager(layoutManager);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, then AdminActivity is started explicitly
        // instead of returning to whatever was below.
        super.onBackPressed();
        Intent intent = new Intent(BahanList.this, AdminActivity.class);
        startActivity(intent);
        finish();
    }

}
