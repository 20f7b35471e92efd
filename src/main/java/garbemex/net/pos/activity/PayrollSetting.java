/*
 * Serves as the payroll settings hub. onCreate reads the login and staff details from
 * SessionManager into inherited fields and shows them in tv_meja. It then binds image buttons,
 * each of which starts a payroll list or editor activity. The allowance button first searches Room
 * for an existing allowance and opens AllowanceNew in edit or new mode. The menus are built last,
 * after every view has been bound.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.activity.room.AddingItemList;
import garbemex.net.pos.activity.room.AddingList;
import garbemex.net.pos.activity.room.AllowanceList;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.activity.room.BasicSalaryList;
import garbemex.net.pos.activity.room.DeductionItemList;
import garbemex.net.pos.activity.room.DeductionList;
import garbemex.net.pos.activity.room.PajakList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class PayrollSetting extends MenuBasePayroll {

	private static final String TAG = "PayrollSetting";
    public
    TextView tv_meja;
    private final static int PERMISSION_REQUEST_CODE = 200;

    //login session
    SessionManager session;
    AlertDialogManager alert = new AlertDialogManager();

    ImageButton btn_allowance_new, btn_adding, btn_adding_item, btn_deduction, btn_deduction_item;
    ImageButton btn_basic, btn_overtime, btn_tax, btn_allowance_list;

    public TextView tv_customer_name;

    public TextView txt_headLogin, txt_headRegister;

    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public ImageButton btnChart, btnSearch;
    public LinearLayout ll_login, ll_not_login, ll_apotik;

    public TextView cart_itm_count;
    public TextView edtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_setting);

        //get Session
        session = new SessionManager(getApplicationContext());

        //set Staff Data
        user_id = -1;
        HashMap<String, String> user = session.getUserDetails();
        // Needs a logged-in session: if the user_id entry is missing or not numeric, parseInt
        // throws and onCreate stops here.
        user_id = Integer.parseInt(user.get("user_id"));
        user_name = user.get("name");

        staf_id = -1;
        HashMap<String, String> staff = session.getStaffSession();
        // The staff session must hold a numeric staff_id and a staff_name, or this line or the
        // next throws.
        staf_id = Integer.parseInt(staff.get("staff_id"));
        staf_name = staff.get("staff_name").toString();

        tv_meja = (TextView) findViewById(R.id.tv_meja);
        String txt = "Akun Aktif : " + user_name + "\nStaf Aktif : " + staf_name;
        tv_meja.setText(txt);

        btn_adding = (ImageButton) findViewById(R.id.btn_adding);
        btn_adding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PayrollSetting.this, AddingList.class);
                PayrollSetting.this.startActivity(intent);
            }
        });

        btn_adding_item = (ImageButton) findViewById(R.id.btn_adding_item);
        btn_adding_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PayrollSetting.this, AddingItemList.class);
                PayrollSetting.this.startActivity(intent);
            }
        });

        btn_deduction = findViewById(R.id.btn_deduction);
        btn_deduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PayrollSetting.this, DeductionList.class);
                PayrollSetting.this.startActivity(intent);
            }
        });

        btn_deduction_item = findViewById(R.id.btn_deduction_item);
        btn_deduction_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PayrollSetting.this, DeductionItemList.class);
                PayrollSetting.this.startActivity(intent);
            }
        });
        btn_basic = findViewById(R.id.btn_basic);
        btn_basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PayrollSetting.this, BasicSalaryList.class);
                PayrollSetting.this.startActivity(intent);
            }
        });
        btn_overtime = findViewById(R.id.btn_overtime);
        btn_overtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        btn_allowance_new = (ImageButton) findViewById(R.id.btn_allowance_new);
        //set onclick listener
        btn_allowance_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches the allowance's user_id against staf_id, not user_id. The month, year
                // and merchant come from the inherited bulan, tahun and merchant_id fields, which
                // are not set in this class.
                List<hr_Allowance> listA = MyAppDB.db.allowanceDao().getAll().stream()
                        .filter(p -> p.getUser_id() == staf_id && p.getMonth() == bulan && p.getYear() == tahun && p.getMerchant_id() == merchant_id)
                        .collect(Collectors.toList());
                Intent intent = new Intent(PayrollSetting.this, AllowanceNew.class);
                // If there are several matches, the first one is edited. Example: an allowance
                // with id 7 gives extras crud "edit" and id "7", while no match sends only crud
                // "new".
                if(listA != null && listA.size()>0) {
                    hr_Allowance a = listA.get(0);
                    intent.putExtra("crud", "edit");
                    intent.putExtra("id", Integer.toString(a.getId()));
                } else {
                    intent.putExtra("crud", "new");
                }
                PayrollSetting.this.startActivity(intent);
            }
        });

        btn_allowance_list = (ImageButton) findViewById(R.id.btn_allowance_list);
        //set onclick listener
        btn_allowance_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PayrollSetting.this, AllowanceList.class);
                PayrollSetting.this.startActivity(intent);
            }
        });
        btn_tax = findViewById(R.id.btn_tax);
        btn_tax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PayrollSetting.this, PajakList.class);
                PayrollSetting.this.startActivity(intent);
            }
        });
        //left menu
        new LeftMenu().BuildMenu(this, "payroll_setting");
        new ButtomMenu().BuildMenu(this);
    }

}
