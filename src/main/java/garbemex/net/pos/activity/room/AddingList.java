/*
 * Shows the adding entries for one staff member, merchant, month and year in a vertical list.
 * onCreate wires the four searchable spinners through SetupPayrollNewEdit. callData then turns the
 * current selections into ids and starts WebApi.GetAddingData, which is handed the RecyclerView to
 * fill. Each later spinner change reruns callData, and the buttons open AddingNew for a new entry
 * or AllowanceNew for the period last loaded. The selections are kept in base-class fields, so the
 * goto button sees the filter as of the last callData run.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;
import java.util.stream.Collectors;

public class AddingList extends MenuBasePayroll {
	public LinearLayout ll_not_login,ll_login;
	public TextView tv_meja,cart_itm_count,tv_customer_name,txt_headLogin,txt_headRegister;
	public DrawerLayout mDrawerLayout;
	public ImageButton btnSearch,btnChart;
	public ImageView imv_akun,imv_tiket,imv_product,imv_home,imv_admin;
	public TextView edtSearch;
	public NavigationView mNavigationView;
	RecyclerView rv_adding;
		Button btn_create,btn_goto;
	SearchableSpinner spin_month, spin_year,spin_user,spin_merchant;
	SessionManager session;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adding_list);
		rv_adding = findViewById(R.id.rv_adding);
		btn_create = findViewById(R.id.btn_create);
		btn_goto = findViewById(R.id.btn_goto);
		spin_month = (SearchableSpinner)findViewById(R.id.spin_month);
		spin_year = (SearchableSpinner)findViewById(R.id.spin_year);
		spin_user = (SearchableSpinner)findViewById(R.id.spin_user);
		spin_merchant = (SearchableSpinner)findViewById(R.id.spin_merchant);
		session = new SessionManager(getApplicationContext());
		// Runs before callData, which reads the selected item of each of these four spinners.
		SetupPayrollNewEdit(session,spin_user,spin_merchant,spin_month,spin_year);
		initRecyclerView();
		// An exception here, such as a null selection or a null map value being unboxed, leaves
		// GetAddingData unstarted but lets onCreate go on to build the menus and listeners.
		try{
			callData();
		}catch (Exception e){
			
		}
		new ButtomMenu().BuildMenu(this);
		new LeftMenu().BuildMenu(this,"pay_adding","Daftar Adding");
		// AddingNew treats any crud value other than "edit" as a new entry, so no id extra is
		// sent.
		btn_create.setOnClickListener(v->{
			Intent intent = new Intent(this,AddingNew.class);
			intent.putExtra("crud","new");
			startActivity(intent);
		});
		spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The first selection event after the listener is set comes from the spinner's
				// initial layout. While the flag is still false that event only sets it, so the
				// data onCreate already loaded is not fetched again. The year, staff and merchant
				// spinners below follow the same rule.
				if(!init_month){
					init_month=true;
					return;
				}
				try{
					callData();
				}catch (Exception e){
				
				}
				
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if(!init_year){
					init_year=true;
					return;
				}
				try{
					callData();
				}catch (Exception e){
				
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				try {
					if(!init_user){
						init_user=true;
						return;
					}
					callData();
				}catch (Exception e){
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});

		spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				try {
					if(!init_merchant){
						init_merchant=true;
						return;
					}
					callData();
				}catch (Exception e){
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		btn_goto.setOnClickListener(v->{
			// Scans every allowance. The first match on staff, month, year and merchant opens for
			// editing; otherwise AllowanceNew starts a new record. bulan and tahun are base-class
			// fields that callData sets.
			List<hr_Allowance> list = MyAppDB.db.allowanceDao().getAll().stream().filter(q-> q.getUser_id()==staf_id && q.getMonth()==bulan
					&& q.getYear()==tahun && q.getMerchant_id()==merchant_id).collect(Collectors.toList());
			Intent intent = new Intent(this, AllowanceNew.class);
			if(list!=null && list.size()>0){
				hr_Allowance hr_allowance = list.get(0);
				intent.putExtra("crud","edit");
				intent.putExtra("id",Integer.toString(hr_allowance.getId()));
			}else {
				intent.putExtra("crud","new");
			}
			startActivity(intent);
		});
	}
	
	/**
	 * Maps the staff and merchant names to ids through the base-class maps and the month name to
	 * its number through getMonthInt, then parses the year text. It stores all four in base-class
	 * fields and starts GetAddingData with them. A year item that is not numeric throws
	 * NumberFormatException, which every caller drops.
	 */
	void callData(){
		String item = spin_user.getSelectedItem().toString();
		staf_id =map_staf1.get(item);
		item = spin_merchant.getSelectedItem().toString();
		merchant_id =map_merchant1.get(item);

		item = spin_month.getSelectedItem().toString();
		int bln = WebApiExt.getMonthInt().get(item);
		int thn = Integer.parseInt(spin_year.getSelectedItem().toString());
		bulan = bln;
		tahun = thn;
		// GetAddingData receives rv_adding itself, so filling the list is left to it.
		new WebApi.GetAddingData(this,rv_adding,bln,thn,staf_id,merchant_id,session).execute(WebApiExt.URL_WEB_API_ADDING);
	}
	
	private void initRecyclerView() {
		// Only the layout manager is set here; no adapter is attached in this method.
		rv_adding.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		rv_adding.setLayoutManager(layoutManager);
	}
	/**
	 * Redraws every row after the adapter's data changes; getAdapter() is dereferenced directly,
	 * so an adapter must already be set on rv_adding.
	 */
	public synchronized void updateAdapter() {
		rv_adding.getAdapter().notifyDataSetChanged();
	}
	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

}
