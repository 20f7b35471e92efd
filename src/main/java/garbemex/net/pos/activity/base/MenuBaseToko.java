package garbemex.net.pos.activity.base;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.utility.SessionManager;

/**
 * Frame of the shop screens: the session state of MenuBase and the views of the shop bottom bar
 * (lo_toko) that ButtomMenu binds.
 */
public class MenuBaseToko extends MenuBase {
    public LinearLayout ly_home, ly_update, ly_report, ly_logout;
    public ImageView imv_home, imv_toko, imv_update, imv_report, imv_logout;
    public TextView tv_home, tv_toko, tv_update, tv_report, tv_logout;
    public ProgressBar progressBar;

    @Override
    int ButtomLayout() {
        return R.layout.menu_buttom_toko;
    }

    public void SetupTokoPage(SessionManager session, Spinner spin_user, Spinner spin_merchant, Spinner spin_month, Spinner spin_year) {
        SetupPage(session, spin_user, spin_merchant, spin_month, spin_year);
    }

    /** A shop screen with no layout of its own gets the bare frame, titled with its label. */
    @Override
    void ShowFrame() {
        SetupTokoPage(new SessionManager(getApplicationContext()), null, null, null, null);
        String judul = getTitle().toString();
        new ButtomMenu().BuildMenu(this, judul);
        new LeftMenu().BuildMenu(this, "", judul);
    }
}
