/*
 * Shows a paged list of ac_Gl rows, filtered by chart-of-account code, month and year. onCreate
 * binds the views and lets SetupFinancePage prepare the user, merchant, month and year spinners.
 * It makes sure the Room database exists, starts a GetGlData load of page 1 for the default COA
 * and the current month, and fills the COA spinner from coaDao. The COA listener and the prev and
 * next buttons each read the COA, month and year spinners again. Each then starts a new GetGlData,
 * passing the shared page fields along with the RecyclerView, progress bar and page label for it
 * to update.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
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
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.adapter.GlAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Gl;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class GeneralLedger extends MenuBaseFinance {
    RecyclerView rv_gl;
    SessionManager session;
    GlAdapter glAdapter;
    List<ac_Gl> listGl = new ArrayList<>();

    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public LinearLayout ll_login;
    public LinearLayout ll_not_login;
    public TextView tv_customer_name;
    public TextView txt_headLogin;
    public TextView txt_headRegister;
    public ImageButton btnSearch;
    public TextView edtSearch;
    public ImageButton btnChart;
    public TextView cart_itm_count;
    public TextView tv_meja;

    public SearchableSpinner spin_user;
    public SearchableSpinner spin_month;
    public SearchableSpinner spin_year;
    public SearchableSpinner spin_merchant;
    SearchableSpinner spin_coas;
    List<ac_Coa> coas;
    /**
     * pageNumber is 1-based and shared by the COA listener and both buttons. pageCount is only
     * read in this class, to clamp the next button and build the page label.
     */
    public int pageSize=20;
    public int pageNumber=1;
    public int pageCount;
    ProgressBar progressBar;
    Button btn_prev;
    Button btn_next;
    ArrayAdapter<String> adapter_coas;
    TextView tv_jumlah_gl;
    TextView tv_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gl);
        rv_gl = findViewById(R.id.rv_gl);
        spin_user = findViewById(R.id.spin_user);
        spin_month =  findViewById(R.id.spin_month);
        spin_year =  findViewById(R.id.spin_year);
        spin_merchant =  findViewById(R.id.spin_merchant);
        spin_coas=findViewById(R.id.spin_coas);
        progressBar = findViewById(R.id.progressBar);
        btn_prev=findViewById(R.id.btn_prev);
        btn_next=findViewById(R.id.btn_next);
        tv_jumlah_gl=findViewById(R.id.tv_jumlah_gl);
        tv_page = findViewById(R.id.tv_page);

        session=new SessionManager(getApplicationContext());
        SetupFinancePage(session,spin_user,spin_merchant,spin_month,spin_year);

        // The database is created only if no handle exists yet, because coaDao is queried further
        // down in this method.
        if(MyAppDB.db==null){
            WebApiExt.setDatabaseRoom(this);
        }

        rv_gl.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_gl.setLayoutManager(layoutManager);
        pageSize=20;
        pageNumber=1;
        // COA_DEFAULT is the code used whenever no real COA is chosen. The same fallback applies
        // when the spinner text cannot be parsed.
        int coa=WebApiExt.COA_DEFAULT;
        try{
            progressBar.setVisibility(View.VISIBLE);
            // LocalDate gives the month as 1 to 12. The handlers below take the month from the
            // spinner instead, adding 1 to the value getMonthInt maps the spinner text to.
            int month= LocalDate.now().getMonthValue();
            int year=LocalDate.now().getYear();
            new WebApiLocal.GetGlData(GeneralLedger.this, rv_gl,
                    coa, progressBar, pageNumber, pageSize,pageCount,tv_page,month,year).execute("");
        }catch (Exception e){

        }

        // The page count comes from the ledger rows that GetGlData loads.
        tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));

        LeftMenu leftMenu=new LeftMenu();
        leftMenu.BuildMenu(GeneralLedger.this,"fin_gl","Buku Besar");

        ButtomMenu buttomMenu=new ButtomMenu();
        buttomMenu.BuildMenu(GeneralLedger.this);

        coas=MyAppDB.db.coaDao().getAll();
        // Each entry is the code and name joined by two spaces, with the placeholder "Pilih COA"
        // at position 0. The handlers depend on the code coming first: code 1101 with name Cash
        // gives "1101  Cash".
        List<String> list_kota= new ArrayList<>();
        list_kota.add("Pilih COA");
        for(ac_Coa d :coas){
            list_kota.add(d.getKode()+"  "+d.getName());
        }

        adapter_coas = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list_kota);
        spin_coas.setAdapter(adapter_coas);
        // Position 0 is the placeholder, so no COA is selected at the start.
        spin_coas.setSelection(0);

        // Each selection reloads from page 1, using the chosen
        // COA, month and year.
        spin_coas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selected=spin_coas.getSelectedItem().toString();
                int coa=WebApiExt.COA_DEFAULT;
                try{
                    // Splitting "1101  Cash" on runs of whitespace gives "1101" as the first
                    // token, so coa becomes 1101. For "Pilih COA", parseInt throws and the catch
                    // keeps COA_DEFAULT.
                    String [] m=selected.split("\\s+");
                    coa=Integer.parseInt(m[0]);
                }catch(Exception e){

                }

                String month=spin_month.getSelectedItem().toString();
                // The spinner's month text is mapped through getMonthInt, and 1 is added to get
                // the month number passed to GetGlData.
                int m=WebApiExt.getMonthInt().get(month)+1;
                int y=Integer.parseInt(spin_year.getSelectedItem().toString());
                // A new filter always restarts at page 1, because the old page number may not
                // exist in the new result.
                pageNumber=1;

                try{
                    progressBar.setVisibility(View.VISIBLE);
                    new WebApiLocal.GetGlData(GeneralLedger.this, rv_gl,
                            coa, progressBar, pageNumber, pageSize,pageCount,tv_page,m,y).execute("");
                }catch (Exception e){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Steps back one page but never below 1. At page 1, prev reloads page 1.
        btn_prev.setOnClickListener(view -> {
            pageNumber=pageNumber-1;
            if(pageNumber<1){
                pageNumber=1;
            }

            String selected=spin_coas.getSelectedItem().toString();
            int selectedCoa=WebApiExt.COA_DEFAULT;
            try{
                String [] m=selected.split("\\s+");
                selectedCoa=Integer.parseInt(m[0]);
            }catch(Exception e){

            }

            String month=spin_month.getSelectedItem().toString();
            int m=WebApiExt.getMonthInt().get(month)+1;
            int y=Integer.parseInt(spin_year.getSelectedItem().toString());

            try{
                progressBar.setVisibility(View.VISIBLE);
                new WebApiLocal.GetGlData(GeneralLedger.this, rv_gl,
                        selectedCoa, progressBar, pageNumber, pageSize,pageCount,tv_page,m,y).execute("");
            }catch (Exception e){

            }

        });

        btn_next.setOnClickListener(view -> {
            pageNumber=pageNumber+1;
            // Clamps to pageCount when stepping past pageCount - 1. With pageCount 5: from 4 the
            // page becomes 5, and from 5 it stays 5. With pageCount 0 the page first becomes 0,
            // and the next check lifts it to 1.
            if(pageNumber>(pageCount-1)){
                pageNumber=pageCount;
            }
            if(pageNumber<1){
                pageNumber=1;
            }
            String selected=spin_coas.getSelectedItem().toString();
            int selectedCoa=WebApiExt.COA_DEFAULT;
            try{
                String [] m=selected.split("\\s+");
                selectedCoa=Integer.parseInt(m[0]);
            }catch(Exception e){

            }
            String month=spin_month.getSelectedItem().toString();
            int m=WebApiExt.getMonthInt().get(month)+1;
            int y=Integer.parseInt(spin_year.getSelectedItem().toString());

            try{
                progressBar.setVisibility(View.VISIBLE);
                new WebApiLocal.GetGlData(GeneralLedger.this, rv_gl,
                        selectedCoa, progressBar, pageNumber, pageSize,pageCount,tv_page,m,y).execute("");
            }catch (Exception e){

            }
        });

    }

    /**
     * Back always opens AdminActivity, whatever the back stack holds, and finish closes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, AdminActivity.class);
        startActivity(intent);
        finish();
        return;
    }
}
