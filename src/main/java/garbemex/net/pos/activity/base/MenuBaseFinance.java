package garbemex.net.pos.activity.base;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.utility.SessionManager;

/**
 * Frame of the finance screens: the session state of MenuBase and the views of the finance
 * bottom bar (lo_finance).
 */
public class MenuBaseFinance extends MenuBase {
    public LinearLayout ly_trx, ly_jurnal, ly_gl, ly_lb, ly_neraca;
    public ImageView imv_trx, imv_jurnal, imv_gl, imv_lb, imv_neraca, imv_toko;
    public TextView tv_trx, tv_jurnal, tv_gl, tv_lb, tv_neraca, tv_toko;

    @Override
    int ButtomLayout() {
        return R.layout.menu_buttom_finance;
    }

    public void SetupFinancePage(SessionManager session, Spinner spin_user, Spinner spin_merchant, Spinner spin_month, Spinner spin_year) {
        SetupPage(session, spin_user, spin_merchant, spin_month, spin_year);
    }

    /** A finance screen with no layout of its own gets the bare frame, titled with its label. */
    @Override
    void ShowFrame() {
        SetupFinancePage(new SessionManager(getApplicationContext()), null, null, null, null);
        new ButtomMenu().BuildMenu(this);
        new LeftMenu().BuildMenu(this, "", getTitle().toString());
    }
}
