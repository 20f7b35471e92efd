package garbemex.net.pos.activity.base;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.SessionManager;

/**
 * Frame of the attendance screens: the session state and pickers of MenuBase and the views of the
 * attendance bottom bar (lo_absen).
 */
public class MenuBaseAbsen extends MenuBase {
    public LinearLayout ly_home, ly_absen, ly_history, ly_profil;
    public ImageView imv_home, imv_absen, imv_history, imv_profil, imv_toko;
    public TextView tv_home, tv_absen, tv_history, tv_profil, tv_toko;

    @Override
    int ButtomLayout() {
        return R.layout.menu_buttom_absen;
    }

    public void SetupAbsenPage(SessionManager session, Spinner spin_staf, Spinner spin_merchant, Spinner spin_month, Spinner spin_year) {
        SetupPage(session, spin_staf, spin_merchant, spin_month, spin_year);
    }
}
