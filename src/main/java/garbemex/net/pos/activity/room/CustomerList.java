/*
 * Shows a paged, searchable list of the current merchant's customers. onCreate reads the customers
 * from the Room database and keeps those of merchant_id. It builds name/id maps and a sorted name
 * list for the autocomplete picker, then calls callData to load the first page into the
 * RecyclerView. callData passes the search text, merchant id, page number and page size to
 * WebApiLocal.GetCustomerData, together with the list view, progress bar and the page and count
 * labels. The picker and the prev/next buttons reset or move pageNumber and call callData again.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import garbemex.net.pos.adapter.CustomerAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.SuperFlexibleSearchableAdapter;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CustomerList extends
        MenuBaseToko {
    public TextView edtSearch;
    public ImageButton btnSearch;
    public ImageButton btnChart;
    public TextView tv_meja;
    public TextView tv_customer_name;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public ImageView imv_admin;
    public ImageView imv_akun;
    public ImageView imv_tiket;
    public ImageView imv_home;
    public ImageView imv_product;
    public LinearLayout ll_login;
    public LinearLayout ll_not_login;
    public TextView txt_headLogin;
    public TextView txt_headRegister;
    public TextView cart_itm_count;

    RecyclerView rv_customer;
    SessionManager session;
    ProgressBar progressBar;
    AutoCompleteTextView spin_customer;
    Button btn_prev;
    Button btn_next;
    TextView tv_jumlah_cust;
    TextView tv_page;
    /**
     * Maps customer name to id; the placeholder maps to -1, and when two customers share a name
     * the later one in the loop wins.
     */
    Map<String, Integer> map_cust;
    /**
     * Reverse of map_cust, id to name, also holding the -1 placeholder entry.
     */
    Map<Integer, String> map_cust1;
    /**
     * Placeholder picker entry; callData compares against it ignoring case and sends an empty
     * filter instead.
     */
    String pilih_customer = "- Pilih Pelanggan - ";
    List<ec_Customer> listCustomer = new ArrayList<>();
    CustomerAdapter recycleAdapter;

    int pageSize = 20;
    /**
     * Set once in onCreate from the full merchant customer count, so a search filter does not
     * change it.
     */
    int pageCount = 1;
    int pageNumber = 1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_list);

        rv_customer = findViewById(R.id.rv_customer);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        progressBar = findViewById(R.id.progressBar);
        spin_customer = findViewById(R.id.spin_customer);
        tv_jumlah_cust = findViewById(R.id.tv_jumlah_cust);
        tv_page = findViewById(R.id.tv_page);
        btn_prev = findViewById(R.id.btn_prev);
        btn_next = findViewById(R.id.btn_next);

        // Only customers whose merchant id equals merchant_id are kept; this runs after
        // SetupTokoPage.
        List<ec_Customer> data = MyAppDB.db.customerDao().getAll().stream()
                .filter(p -> p.getMerchant_id() == merchant_id).collect(Collectors.toList());

        map_cust = new HashMap<String, Integer>(data.size());
        map_cust1 = new HashMap<Integer, String>(data.size());

        List<String> list_cats = new ArrayList<>();
        list_cats.add(pilih_customer);
        map_cust.put(pilih_customer, -1);
        map_cust1.put(-1, pilih_customer);

        for (ec_Customer p : data) {
            map_cust.put(p.getName(), p.getId());
            map_cust1.put(p.getId(), p.getName());
            list_cats.add(p.getName());
        }
        // The placeholder is sorted together with the names in plain case-sensitive String order.
        Collections.sort(list_cats);
        SuperFlexibleSearchableAdapter adapter = new SuperFlexibleSearchableAdapter(this,
                R.layout.item_dropdown_with_separator, R.id.textItem, list_cats);
        spin_customer.setAdapter(adapter);

        ImageView icon_arrow = findViewById(R.id.icon_arrow);
        icon_arrow.setOnClickListener(v -> {
            spin_customer.showDropDown();
        });

        // The layout manager is set before the first callData, which hands rv_customer to the
        // loading task.
        initRecyclerView();
        pageSize = 20;
        pageNumber = 1;
        callData();

        // Ceiling of count over page size: 45 customers at 20 per page gives ceil(2.25) = 3, shown
        // as "1/3"; no customers gives 0.
        pageCount = (int) Math.ceil((double) data.size() / pageSize);
        tv_page.setText(Integer.toString(pageNumber) + "/" + Integer.toString(pageCount));
        tv_jumlah_cust.setText(Integer.toString(data.size()));

        new ButtomMenu().BuildMenu(this);

        new LeftMenu().BuildMenu(this, "customer");

        // Choosing a name from the dropdown always restarts at page 1.
        spin_customer.setOnItemClickListener((parent, view, position, id) -> {
            pageNumber = 1;
            callData();
        });

        spin_customer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                pageNumber = 1;
                callData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_prev.setOnClickListener(v -> {
            pageNumber = pageNumber - 1;
            // Clamped so the page never goes below 1.
            if (pageNumber < 1) pageNumber = 1;
            callData();
        });

        btn_next.setOnClickListener(v -> {
            pageNumber = pageNumber + 1;
            // Clamps to pageCount: with pageCount 3, page 3 plus one becomes 3 again; with
            // pageCount 0 this sets 0 and the next line lifts it to 1.
            if (pageNumber > pageCount - 1) pageNumber = pageCount;
            if (pageNumber < 1) pageNumber = 1;

            callData();
        });
    }


    /**
     * Loads every customer into listCustomer with no merchant filter, after
     * WebApiExt.setDatabaseRoom is called with this activity.
     */
    private void fetchDataFromRoom() {
        WebApiExt.setDatabaseRoom(this);
        listCustomer = MyAppDB.db.customerDao().getAll();
    }

    private void initRecyclerView() {
        rv_customer.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_customer.setLayoutManager(layoutManager);
    }

    /**
     * Reads the picker text as the search filter, with the placeholder turned into an empty
     * string. The progress bar is shown before the task starts, and any exception raised while
     * starting it is caught and ignored.
     */
    void callData() {
        String cust = spin_customer.getText().toString();
        cust = cust.equalsIgnoreCase(pilih_customer) ? "" : cust;

        try {
            progressBar.setVisibility(View.VISIBLE);
            new WebApiLocal.GetCustomerData(this, rv_customer, cust, merchant_id, progressBar, pageNumber, pageSize,
                    tv_page, tv_jumlah_cust).execute("");
        } catch (Exception ex) {
        }
    }

    /**
     * Back opens AdminActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(CustomerList.this, AdminActivity.class);
        startActivity(intent);
        finish();
    }
}
