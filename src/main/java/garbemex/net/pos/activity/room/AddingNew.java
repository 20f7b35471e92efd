/*
 * Edits or creates one adding entry, an hr_Adding row in the local Room database tied to a staff
 * member, merchant, month and year. The intent's crud extra picks the mode: "edit" loads the row
 * named by the id extra, and anything else starts with the current staff preselected. When a
 * filter spinner changes, callData finds the first stored row for the new selection and switches
 * the form between editing it and a new entry. Saving validates the form, inserts or updates the
 * row, then moves to AllowanceNew when from is "allowance", otherwise back to AddingList.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Adding;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class AddingNew extends MenuBasePayroll{
	private static final String TAG = "AddingNew";
	ArrayAdapter adapter_jenis_adding;
	public ImageView imv_home,imv_admin,imv_product,imv_tiket,imv_akun;
	public DrawerLayout mDrawerLayout;
	public NavigationView mNavigationView;
	EditText edt_name,edt_desc,edt_amount;
	SearchableSpinner spin_user, spin_month, spin_year, spin_merchant,spin_jenis_adding;
	AlertDialogManager alert = new AlertDialogManager();
	Button btn_simpan,bt_list_cat;
	Button btn_goto;
	/**
	 * Id of the row being edited; -1 means none, and save then takes getMaxId()+1.
	 */
	int adding_id;
	/**
	 * Chooses insert over update on save; set from the crud extra and reset by callData.
	 */
	boolean is_new;
	/**
	 * Lets the first selection event of spin_jenis_adding pass without touching the name.
	 */
	boolean init_jenis;
	TextView tv_adding_id;
	SessionManager session;
	/**
	 * Row filled by the save button; the edit branch in onCreate uses its own local of the same
	 * name.
	 */
	hr_Adding hr_adding;
	String from ="";
	TextInputLayout til_name;
	private View tView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adding);
		edt_name = (EditText) findViewById(R.id.edt_name);
		edt_desc = (EditText) findViewById(R.id.edt_desc);
		edt_amount = (EditText) findViewById(R.id.edt_amount);
		tv_adding_id = (TextView) findViewById(R.id.tv_adding_id);

		spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
		spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
		spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
		spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);

		btn_goto = (Button) findViewById(R.id.btn_goto);
		spin_jenis_adding = (SearchableSpinner) findViewById(R.id.spin_jenis_adding);
		til_name = (TextInputLayout) findViewById(R.id.til_name);

		btn_simpan = (Button) findViewById(R.id.btn_simpan);
		bt_list_cat = (Button) findViewById(R.id.bt_list_cat);
		session = new SessionManager(getApplicationContext());
		SetupPayrollNewEdit(session,spin_user,spin_merchant,spin_month,spin_year);
		Intent intent =getIntent();
		// crud must be present, since a null would throw at equalsIgnoreCase below; id arrives as
		// a string because callers put Integer.toString values.
		String crud = intent.getStringExtra("crud");
		String id = intent.getStringExtra("id");
		from = intent.getStringExtra("from");
		til_name.setVisibility(View.VISIBLE);
		// The type spinner starts disabled and on "Lainnya", which matches the free-text name
		// field made visible above.
		spin_jenis_adding.setEnabled(false);
		List<String> spinnerArray =  new ArrayList<String>(Arrays.asList(WebApiExt.getAdding()));
		adapter_jenis_adding = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, spinnerArray);
		spin_jenis_adding.setAdapter(adapter_jenis_adding);
		spin_jenis_adding.setSelection(adapter_jenis_adding.getPosition("Lainnya"));
		adding_id=-1;
		is_new=false;
		if(!crud.equalsIgnoreCase("edit")) {
			is_new = true;
		}else{
			// In edit mode without an id extra, adding_id stays -1 and the label shows that.
			if(id!=null) adding_id = Integer.parseInt(id);
			tv_adding_id.setText(Integer.toString(adding_id));
		}
		if(!is_new){
			// Fills the form from the stored row. The staff spinner is positioned by the name
			// map_staf2 gives for the row's user id, and month and year by their display strings.
			hr_Adding hr_adding = MyAppDB.db.addingDao().findById(adding_id);
			tv_adding_id.setText(Integer.toString(hr_adding.getId()));
			edt_name.setText(hr_adding.getName());
			edt_desc.setText(hr_adding.getDesc());
			id = map_staf2.get(hr_adding.getUser_id());
			spin_user.setSelection(staf_adapter.getPosition(id));
			spin_month.setSelection(month_adapter.getPosition(WebApiExt.getMonth().get(hr_adding.getMonth())));
			spin_year.setSelection(year_adapter.getPosition(Integer.toString(hr_adding.getYear())));
			edt_amount.setText(WebApiExt.Number2CurrencyString("",hr_adding.getAmount(),0));
		}else{
			// For a new entry only the staff spinner is positioned, from the base-class staf_id.
			id = map_staf2.get(staf_id);
			spin_user.setSelection(staf_adapter.getPosition(id));
		}
		new LeftMenu().BuildMenu(this,"pay_adding","Adding");
		new ButtomMenu().BuildMenu(this);
		spin_jenis_adding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// "Lainnya" means a name typed by the user. Any other type becomes the name
				// itself, and the name field is hidden. The first event after layout only sets
				// the flag, so the name loaded in onCreate is kept.
				if(!init_jenis){
					init_jenis=true;
					return;
				}
				String item = spin_jenis_adding.getSelectedItem().toString();
				if(item.equalsIgnoreCase("lainnya")){
					til_name.setVisibility(View.VISIBLE);
					edt_name.setText("");
				}
				else{
					til_name.setVisibility(View.GONE);
					edt_name.setText(item);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		btn_goto.setOnClickListener(v->{
			// Unlike the same button in AddingList, month and year come straight from the spinners
			// here. Staff and merchant still come from the fields last set by callData or the base
			// class.
			int sel_bln = WebApiExt.getMonthInt().get(spin_month.getSelectedItem().toString());
			int sel_thn = Integer.parseInt(spin_year.getSelectedItem().toString());
			List<hr_Allowance> list = MyAppDB.db.allowanceDao().getAll().stream().filter(r-> r.getUser_id()==staf_id && r.getMonth()==sel_bln
					&& r.getYear()==sel_thn && r.getMerchant_id()==merchant_id).collect(Collectors.toList());
			Intent intent1 = new Intent(this, AllowanceNew.class);
			if(list!=null && list.size()>0){
				hr_Allowance hr_allowance = list.get(0);
				intent1.putExtra("crud","edit");
				intent1.putExtra("id",Integer.toString(hr_allowance.getId()));
			}else {
				intent1.putExtra("crud","new");
			}
			startActivity(intent1);
		});
		spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// As in AddingList, the first event from each filter spinner only sets its
				// base-class flag. Later events reload the form through callData, and any
				// exception there is dropped.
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
		// Checks run in order: empty name, then staff/month/year, then amount. Each failure shows
		// a dialog and returns before anything is written.
		btn_simpan.setOnClickListener(v -> {
			if(edt_name.getText().toString().isEmpty()){
				alert.showAlertDialog(this, "Adding", "Nama adding belum diisi",false);
				return;
			}
			hr_adding = new hr_Adding();
			int addingId = adding_id;
			// A new id is one above the largest stored id, so a max of 41 gives 42. Editing loads
			// the stored row first, so fields not set below keep their stored values.
			if(addingId ==-1){
				addingId = MyAppDB.db.addingDao().getMaxId()+1;
			}else {
				hr_adding = MyAppDB.db.addingDao().findById(adding_id);
			}
			hr_adding.setId(addingId);
			hr_adding.setName(edt_name.getText().toString());
			hr_adding.setDesc(edt_desc.getText().toString());
			String item = spin_user.getSelectedItem().toString();
			int user_id = map_staf1.get(item);
			hr_adding.setUser_id(user_id);
			item = spin_merchant.getSelectedItem().toString();
			int mer_id = map_merchant1.get(item);
			hr_adding.setMerchant_id(mer_id);
			item = spin_month.getSelectedItem().toString();
			int bln = WebApiExt.getMonthInt().get(item);
			hr_adding.setMonth(bln);
			int thn = Integer.parseInt(spin_year.getSelectedItem().toString());
			hr_adding.setYear(thn);
			// A -1 from the staff or month lookup, or a year of -1, stops the save.
			if (user_id==-1 || bln==-1 || thn==-1){
				alert.showAlertDialog(this, "Adding", "Data staf/bulan/tahun perlu dilengkapi",false);
				return;
			}
			// The amount field holds id-ID grouped digits, so the dots are stripped before
			// parsing: "1.250.000" becomes 1250000.0. Empty text or zero is rejected.
			item = edt_amount.getText().toString().replace(".","");
			if(item.isEmpty() || Double.parseDouble(item)==0){
				alert.showAlertDialog(this, "Adding", "Besaran adding perlu diisi",false);
				return;
			}
			hr_adding.setAmount(Double.parseDouble(item));

			if(!MyAppDB.db.isOpen()){
				WebApiExt.setDatabaseRoom(this);
			}
			// callData may have flipped is_new since onCreate. A spinner change can therefore turn
			// a new entry into an update of the matching row, or the reverse.
			if(is_new) {
				MyAppDB.db.addingDao().insert(hr_adding);
			}else {
				MyAppDB.db.addingDao().update(hr_adding);
			}
			// When called from the allowance screen, the user returns to the allowance for the
			// saved row's staff, month, year and merchant, editing it if one exists. finish
			// removes this screen from the back stack.
			if("allowance".equalsIgnoreCase(from)){
				List<hr_Allowance> list = MyAppDB.db.allowanceDao().getAll().stream().filter(q-> q.getMonth()==bln
						&& q.getYear()==thn && q.getUser_id()==user_id && q.getMerchant_id()==mer_id).collect(Collectors.toList());
				Intent intent1 = new Intent(this, AllowanceNew.class);
				if(list!=null & list.size()>0){
					hr_Allowance hr_allowance = list.get(0);
					intent1.putExtra("crud","edit");
					intent1.putExtra("id",Integer.toString(hr_allowance.getId()));
				}else {
					intent1.putExtra("crud","new");
				}
				startActivity(intent1);
				finish();
			}else {
				// Any other caller goes back to a new AddingList, which loads its data in its own
				// onCreate.
				Intent intent1 = new Intent(this, AddingList.class);
				startActivity(intent1);
				finish();
			}
		});
		bt_list_cat.setOnClickListener(v -> {
			Intent intent1 = new Intent(this, AddingList.class);
			startActivity(intent1);
			finish();
		});
		edt_amount.addTextChangedListener(
				onTextChangedListener()
		);
	}
	/**
	 * Keeps edt_amount shown with thousands grouping while the user types.
	 */
	private TextWatcher onTextChangedListener(){
		return new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The check limits the formatting to edt_amount's own text.
				if(s == edt_amount.getEditableText()){
					setFormatEdit(edt_amount,s,0);
				}
			}

			private void setFormatEdit(EditText et,Editable s,int type){
				// The listener is removed while setText runs, because setText would otherwise call
				// afterTextChanged again and reformat without end. It is added back at the end in
				// every case.
				et.removeTextChangedListener(this);
				try{
					String inilocal = s.toString();
					Long longval;
					if (inilocal.contains(".")) {
						inilocal = inilocal.replace(".", "");
					}
					// Empty text, any non-digit or a value beyond the long range throws
					// NumberFormatException, and the text stays as typed.
					longval = Long.parseLong(inilocal);
					// The pattern "#,###" under the id-ID locale groups with dots, so 1250000
					// shows as 1.250.000, the form the save handler strips again.
					DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(new Locale("id", "ID"));;
					formatter.applyPattern("#,###");
					String formattedString = formatter.format(longval);
					et.setText(formattedString);
					// Moves the cursor to the end so typing continues after the last digit.
					et.setSelection(et.getText().length());
				} catch(NumberFormatException nfe){
					nfe.printStackTrace();
				}
				et.addTextChangedListener(this);

			}
		};
	}

	/**
	 * Loads into the form the first stored row for the selected staff, merchant, month and year,
	 * found by scanning every adding row in memory. With no match the form is cleared for a new
	 * entry; otherwise adding_id and is_new switch to editing that row. staf_id and merchant_id go
	 * to base-class fields, which btn_goto reads.
	 */
	void callData() {
		String item = spin_user.getSelectedItem().toString();
		staf_id =map_staf1.get(item);
		item = spin_merchant.getSelectedItem().toString();
		merchant_id =map_merchant1.get(item);
		item = spin_month.getSelectedItem().toString();
		int bln = WebApiExt.getMonthInt().get(item);
		int thn = Integer.parseInt(spin_year.getSelectedItem().toString());

		List<hr_Adding> list= MyAppDB.db.addingDao().getAll().stream().
				filter(q-> q.getUser_id()==staf_id && q.getMonth()==bln
						&& q.getYear()==thn&& q.getMerchant_id()==merchant_id).collect(Collectors.toList());
		hr_Adding adding = list!=null&&list.size()>0 ? list.get(0):null ;
		if(adding==null){
			adding_id = -1;
			is_new = true;
			edt_name.setText("");
			edt_desc.setText("");
			// This passes through the amount watcher, which reformats "0" as "0".
			edt_amount.setText("0");
		}else {
			adding_id = adding.getId();
			is_new = false;
			edt_name.setText(adding.getName());
			edt_desc.setText(adding.getDesc());
			edt_amount.setText(WebApiExt.Number2CurrencyString1("", adding.getAmount(), 0));
		}

	}
}
