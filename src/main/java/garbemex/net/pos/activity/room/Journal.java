/*
 * Shows a paged list of ac_Journal rows, filtered by journal type. onCreate binds the views, runs
 * SetupFinancePage and makes sure the Room database exists. It then starts a GetJournalData load
 * of page 1 with type -1 and fills the type spinner from journalTypeDao, keeping only types whose
 * getType is 0. pageCount is computed once from the total number of journal rows. The type
 * listener and the prev and next buttons each resolve the selected name to a type id, refresh the
 * page label and start a new load with the shared pageNumber and pageSize.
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
import garbemex.net.pos.adapter.JournalAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ac_JournalType;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class Journal extends MenuBaseFinance {
    RecyclerView rv_journal;
    SessionManager session;
    JournalAdapter journalAdapter;
    List<ac_Journal> listJournal = new ArrayList<>();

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
    public SearchableSpinner spin_merchant;

    public SearchableSpinner spin_month;
    public SearchableSpinner spin_year;
    SearchableSpinner spin_jenis_jurnal;
    /**
     * Holds only the journal types with getType 0, in the order journalTypeDao returns them. The
     * spinner lists their names in the same order after the placeholder.
     */
    List<ac_JournalType> jeniss;
    int pageSize=20;
    int pageNumber=1;
    ProgressBar progressBar;
    Button btn_prev;
    Button btn_next;
    ArrayAdapter<String> adapter_jenis_jurnal;
    TextView tv_jumlah_jurnal;
    TextView tv_page;
    /**
     * Set once in onCreate from the count of all journal rows. It does not change when a type is
     * selected.
     */
    int pageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal);
        rv_journal = findViewById(R.id.rv_journal);

        spin_user = findViewById(R.id.spin_user);
        spin_month = findViewById(R.id.spin_month);
        spin_year =  findViewById(R.id.spin_year);
        spin_merchant =  findViewById(R.id.spin_merchant);
        spin_jenis_jurnal=findViewById(R.id.spin_jenis_jurnal);
        progressBar = findViewById(R.id.progressBar);
        btn_prev=findViewById(R.id.btn_prev);
        btn_next=findViewById(R.id.btn_next);
        tv_jumlah_jurnal=findViewById(R.id.tv_jumlah_jurnal);
        tv_page=findViewById(R.id.tv_page);

        session=new SessionManager(getApplicationContext());
        SetupFinancePage(session,spin_user,spin_merchant,spin_month,spin_year);

        // The database is created only if no handle exists yet, because journalTypeDao and
        // journalDao are queried below.
        if(MyAppDB.db==null){
            WebApiExt.setDatabaseRoom(this);
        }

        rv_journal.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_journal.setLayoutManager(layoutManager);
        pageSize=20;
        pageNumber=1;

        // The first load passes type -1, the same value the handlers use when no type matches the
        // selection.
        try{
            progressBar.setVisibility(View.VISIBLE);
            new WebApiLocal.GetJournalData(Journal.this, rv_journal,
                    -1, progressBar, pageNumber, pageSize).execute("");
        }catch (Exception e){

        }


        LeftMenu leftMenu=new LeftMenu();
        leftMenu.BuildMenu(Journal.this,"fin_jurnal","Jurnal");

        ButtomMenu buttomMenu=new ButtomMenu();
        buttomMenu.BuildMenu(Journal.this);

        jeniss=MyAppDB.db.journalTypeDao().getAll();
        jeniss=jeniss.stream().filter(s->s.getType()==0).collect(Collectors.toList());

        List<String> list_kota= new ArrayList<>();
        // Placeholder at position 0. It matches no type unless a type has exactly this name,
        // so selecting it normally loads with type -1.
        list_kota.add("Pilih Jurnal");
        for(ac_JournalType d :jeniss){
            list_kota.add(d.getName());
        }

        adapter_jenis_jurnal = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list_kota);
        spin_jenis_jurnal.setAdapter(adapter_jenis_jurnal);

        // The cast to double keeps the last partial page. For example, 45 rows with a page size of
        // 20 gives 45 / 20.0 = 2.25, which ceil makes 3. Integer division would give 2. With no
        // rows pageCount is 0 and the label reads "1/0".
        pageCount=(int)Math.ceil(MyAppDB.db.journalDao().getAll().size()/ (double) pageSize);
        tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));

        // A selection reloads from page 1.
        spin_jenis_jurnal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selected=spin_jenis_jurnal.getSelectedItem().toString();
                // Matching is by exact name: a type counts if its name equals the selected
                // text. The first match in jeniss order wins.
                List<ac_JournalType>tmp=jeniss.stream()
                        .filter(s->selected.equals(s.getName()))
                        .collect(Collectors.toList());

                // -1 remains when no name matches, for example when the placeholder is selected.
                // Otherwise the id of the first matching type is used.
                int type=-1;
                if(tmp.size()>0){
                    type=tmp.get(0).getId();
                }
                try{
                    // pageNumber goes back to 1 before the label is written, so the label shows
                    // the page being loaded.
                    pageNumber=1;
                    progressBar.setVisibility(View.VISIBLE);
                    tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));
                    new WebApiLocal.GetJournalData(Journal.this, rv_journal,
                            type, progressBar, pageNumber, pageSize).execute("");
                }catch (Exception e){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Steps back one page but never below 1, then reloads with the type that matches the
        // spinner text.
        btn_prev.setOnClickListener(view -> {
            pageNumber=pageNumber-1;
            if(pageNumber<1){
                pageNumber=1;
            }

            String selected=spin_jenis_jurnal.getSelectedItem().toString();
            List<ac_JournalType>tmp=jeniss.stream()
                    .filter(s->selected.equals(s.getName()))
                    .collect(Collectors.toList());

            int type=-1;
            if(tmp.size()>0){
                type=tmp.get(0).getId();
            }
            try{
                progressBar.setVisibility(View.VISIBLE);
                tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));
                new WebApiLocal.GetJournalData(Journal.this, rv_journal,
                        type, progressBar, pageNumber, pageSize).execute("");
            }catch (Exception e){

            }

        });

        btn_next.setOnClickListener(view -> {
            pageNumber=pageNumber+1;
            // Clamps to pageCount once the step passes pageCount - 1. With pageCount 3: from 2 the
            // page becomes 3, and from 3 it stays 3. Math.max keeps it at 1 or above: with
            // pageCount 0, stepping from 1 to 2 ends at max(1, 0) = 1.
            if(pageNumber>(pageCount-1)){
                pageNumber=Math.max(1,pageCount);
            }
            String selected=spin_jenis_jurnal.getSelectedItem().toString();
            List<ac_JournalType>tmp=jeniss.stream()
                    .filter(s->selected.equals(s.getName()))
                    .collect(Collectors.toList());

            int type=-1;
            if(tmp.size()>0){
                type=tmp.get(0).getId();
            }
            try{
                progressBar.setVisibility(View.VISIBLE);
                // The label is set before the load starts, from the locally computed pageCount.
                tv_page.setText(Integer.toString(pageNumber)+"/"+Integer.toString(pageCount));
                new WebApiLocal.GetJournalData(Journal.this, rv_journal,
                        type, progressBar, pageNumber, pageSize).execute("");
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
