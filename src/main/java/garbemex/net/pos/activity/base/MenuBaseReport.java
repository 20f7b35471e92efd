package garbemex.net.pos.activity.base;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.SessionManager;

/**
 * Frame of the report screens: the session state of MenuBase and the views of the period bottom
 * bar (lo_report).
 */
public class MenuBaseReport extends MenuBase {
    public LinearLayout ly_harian, ly_mingguan, ly_bulanan, ly_tahunan;
    public ImageView imv_harian, imv_mingguan, imv_bulanan, imv_tahunan, imv_toko;
    public TextView tv_harian, tv_mingguan, tv_bulanan, tv_tahunan, tv_toko;

    @Override
    int ButtomLayout() {
        return R.layout.menu_buttom_report;
    }

    public void SetupReportPage(SessionManager session, Spinner spin_user, Spinner spin_merchant, Spinner spin_month, Spinner spin_year) {
        SetupPage(session, spin_user, spin_merchant, spin_month, spin_year);
    }
}
