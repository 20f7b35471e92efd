package garbemex.net.pos.activity.base;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.SessionManager;

/**
 * Frame of the payroll screens: the session state and pickers of MenuBase, the views of the
 * payroll bottom bar (lo_payroll) and the first-selection flags of the adding and deduction forms.
 */
public class MenuBasePayroll extends MenuBase {
    public LinearLayout ly_home, ly_basic, ly_adding, ly_deduc;
    public ImageView imv_home, imv_basic, imv_adding, imv_deduc, imv_toko;
    public TextView tv_home, tv_basic, tv_adding, tv_deduc, tv_toko;
    public boolean init_adding = false, init_adding_tipe = false, init_deduction = false, init_deduction_tipe = false;

    @Override
    int ButtomLayout() {
        return R.layout.menu_buttom_payroll;
    }

    public void SetupPayrollNewEdit(SessionManager session, Spinner spin_user, Spinner spin_merchant, Spinner spin_month, Spinner spin_year) {
        SetupPage(session, spin_user, spin_merchant, spin_month, spin_year);
    }
}
