/*
 * Builds the bottom navigation bar for several kinds of screens, one BuildMenu overload per screen
 * base class. Each overload finds the bar's container in the activity and stores its LinearLayout,
 * ImageView and TextView children in the activity's own fields. It then dims the icons, highlights
 * and disables the entry that matches the activity's concrete class, and attaches click listeners
 * that start the target activity, or LoginActivity when the session is not logged in. The shop
 * overload also shows or hides entries from the merchant's plan and the user's role through
 * setRoleToko and setPlanToko. The report overload builds a start and end Date for each period
 * button and passes them as extras.
 */
package garbemex.net.pos.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseAbsen;
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.activity.base.MenuBaseReport;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.activity.room.AddingList;
import garbemex.net.pos.activity.room.AdminActivity;
import garbemex.net.pos.activity.room.AllowanceList;
import garbemex.net.pos.activity.room.BasicSalaryList;
import garbemex.net.pos.activity.room.DeductionList;
import garbemex.net.pos.activity.room.GeneralLedger;
import garbemex.net.pos.activity.room.Journal;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.room.MerchantNew;
import garbemex.net.pos.activity.room.OrderList;
import garbemex.net.pos.activity.room.Report;
import garbemex.net.pos.activity.room.TransactionNew;
import garbemex.net.pos.activity.room.UserNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.UpdateEsaPos;
import garbemex.net.pos.utility.WebApiExt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

public class ButtomMenu {
    /**
     * Opaque black, and black at alpha 50 of 255, which is about 20% opacity.
     */
    int cActive = Color.argb(255, 0, 0, 0);
    int cNotActive = Color.argb(50, 0, 0, 0);
    Activity menu_activity;
    /**
     * Replaced by every BuildMenu call and read by the listeners only when they are clicked.
     * Reusing one ButtomMenu for a second activity therefore makes the earlier activity's
     * listeners check the newer SessionManager.
     */
    SessionManager session;

    /**
     * The activity must already have a content view holding R.id.lo_absen and every child id used
     * below. Otherwise findViewById returns null and the first setEnabled call throws a
     * NullPointerException.
     */
    public void BuildMenu(MenuBaseAbsen activity){
        session=new SessionManager(activity);
        // Children are looked up inside this container rather than in the whole activity, so ids
        // such as ly_home that several bar layouts share resolve to this bar's views.
        View lo_absen = activity.findViewById(R.id.lo_absen);
        //inisialisasi button menu
        activity.ly_home=(LinearLayout) lo_absen.findViewById(R.id.ly_home);
        //aktif menu
        activity.ly_home.setEnabled(true);

        // Every entry is enabled first so that only the entry matching the current screen ends up
        // disabled by the type tests below.
        activity.ly_absen=(LinearLayout) lo_absen.findViewById(R.id.ly_absen);
        //aktif menu
        activity.ly_absen.setEnabled(true);

        activity.ly_history=(LinearLayout) lo_absen.findViewById(R.id.ly_history);
        //aktif menu
        activity.ly_history.setEnabled(true);

        activity.ly_profil=(LinearLayout) lo_absen.findViewById(R.id.ly_profil);
        //aktif menu
        activity.ly_profil.setEnabled(true);

        activity.ly_toko=(LinearLayout) lo_absen.findViewById(R.id.ly_toko);
        //aktif menu
        activity.ly_toko.setEnabled(true);

        // The icon fields are filled before any alpha is set, because the dimming and highlighting
        // below dereference them.
        activity.imv_home=(ImageView) lo_absen.findViewById(R.id.imv_home);
        activity.imv_absen=(ImageView) lo_absen.findViewById(R.id.imv_absen);
        activity.imv_history=(ImageView) lo_absen.findViewById(R.id.imv_history);
        activity.imv_profil=(ImageView) lo_absen.findViewById(R.id.imv_profil);
        activity.imv_toko=(ImageView) lo_absen.findViewById(R.id.imv_toko);

        // Alpha 63 of 255 is roughly 25% opacity, the dimmed look. A selected icon is raised to
        // 255, fully opaque.
        activity.imv_home.setImageAlpha(63);
        activity.imv_absen.setImageAlpha(63);
        activity.imv_history.setImageAlpha(63);
        activity.imv_profil.setImageAlpha(63);
        // The cast acts as a type test. If the activity is not a DashboardHrd, the cast throws
        // ClassCastException, the catch ignores it, and the highlight is skipped. If it is one,
        // home is disabled so tapping the current screen does nothing, and its icon turns fully
        // opaque. The catch also takes any other exception thrown in the block.
        try {
            DashboardHrd tmp = (DashboardHrd) activity;
            activity.ly_home.setEnabled(false);
            activity.imv_home.setImageAlpha(255);
        } catch (Exception e) {
        }
        // Same type test for AbsensiActivity. Each block is independent, so the entry highlighted
        // depends only on which casts succeed.
        try {
            AbsensiActivity tmp = (AbsensiActivity) activity;
            activity.ly_absen.setEnabled(false);
            activity.imv_absen.setImageAlpha(255);
        } catch (Exception e) {
        }

        // AbsensiList highlights the history entry.
        try {
            AbsensiList tmp = (AbsensiList) activity;
            activity.ly_history.setEnabled(false);
            activity.imv_history.setImageAlpha(255);
        } catch (Exception e) {
        }
        // UserNew highlights the profile entry.
        try {
            UserNew tmp = (UserNew) activity;
            activity.ly_profil.setEnabled(false);
            activity.imv_profil.setImageAlpha(255);
        } catch (Exception e) {
        }

        //Menarik Menu
        //Home
        activity.ly_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at click time, not at build time, so a logout after the bar is
                // built sends the next tap to LoginActivity.
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, DashboardHrd.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //Absen
        activity.ly_absen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, AbsensiActivity.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //History
        activity.ly_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, AbsensiList.class);
                    activity.startActivity(i);

                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //profile
        activity.ly_profil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, UserNew.class);
                    // The user id travels as a String extra under "id". For example, user_id 42 is
                    // sent as "42", so the receiver has to read a string and parse it itself.
                    i.putExtra("id", Integer.toString(activity.user_id));
                    activity.startActivity(i);

                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //Toko
        activity.ly_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry has no login check and opens MerchantList in every case.
                Intent i = new Intent(activity, MerchantList.class);
                activity.startActivity(i);

            }
        });

        // The labels are fetched last. That order is harmless because none of the listeners above
        // reads them.
        activity.tv_home=(TextView) lo_absen.findViewById(R.id.tv_home);
        activity.tv_absen=(TextView) lo_absen.findViewById(R.id.tv_absen);
        activity.tv_history=(TextView) lo_absen.findViewById(R.id.tv_history);
        activity.tv_profil=(TextView) lo_absen.findViewById(R.id.tv_profil);
        activity.tv_toko=(TextView) lo_absen.findViewById(R.id.tv_toko);
    }

    /**
     * Only the number of title arguments matters, never their values: one or more arguments keeps
     * the plan and role visibility, and none leaves only logout visible. The merchant must exist
     * for activity.merchant_id, because its product id drives setPlanToko.
     */
    public void BuildMenu(MenuBaseToko activity,String...title){
        // The listeners below use this session for the login check and for logoutUser.
        session=new SessionManager(activity);
        // An empty varargs call gives length 0, so StartMerchantList is false.
        boolean StartMerchantList=title.length>0;
        // The five local LinearLayouts are used only for visibility. The activity fields are
        // filled again further down from the same ids, so they point to the same views.
        View lo_toko=activity.findViewById(R.id.lo_toko);
        LinearLayout ly_home=(LinearLayout) lo_toko.findViewById(R.id.ly_home);
        LinearLayout ly_admin=(LinearLayout) lo_toko.findViewById(R.id.ly_admin);
        LinearLayout ly_product=(LinearLayout) lo_toko.findViewById(R.id.ly_product);
        LinearLayout ly_report=(LinearLayout) lo_toko.findViewById(R.id.ly_report);
        LinearLayout ly_logout=(LinearLayout) lo_toko.findViewById(R.id.ly_logout);
        // This is a synchronous Room DAO call on the calling thread. If no merchant has this id
        // and the DAO returns null, getProduct_id throws a NullPointerException.
        ec_Merchant merchant= MyAppDB.db.merchantDao().findById(activity.merchant_id);
        // The plan is applied first and the role second, so a recognised role replaces the plan's
        // visibility for all five entries.
        setRoleToko(activity.user_role,merchant.getProduct_id(),ly_home,ly_admin,ly_product,ly_report,ly_logout);

        //Tanpa title, hanya logout yang tampil
        if (!StartMerchantList) {
            // This runs after setRoleToko and overrides both the plan and the role, so a call
            // without a title always ends with only logout visible.
            ly_home.setVisibility(View.GONE);
            ly_admin.setVisibility(View.GONE);
            ly_product.setVisibility(View.GONE);
            ly_report.setVisibility(View.GONE);
            ly_logout.setVisibility(View.VISIBLE);
        }
        //inisialisasi button menu
        activity.ly_home=(LinearLayout) lo_toko.findViewById(R.id.ly_home);
        //aktif menu
        activity.ly_home.setEnabled(true);
        // ly_toko, ly_update and their icons are not touched by setRoleToko or setPlanToko, so
        // their visibility comes from the layout alone.
        activity.ly_toko=(LinearLayout) lo_toko.findViewById(R.id.ly_toko);
        //aktif menu
        activity.ly_toko.setEnabled(true);
        activity.ly_update=(LinearLayout) lo_toko.findViewById(R.id.ly_update);
        //aktif menu
        activity.ly_update.setEnabled(true);
        activity.ly_report=(LinearLayout) lo_toko.findViewById(R.id.ly_report);
        //aktif menu
        activity.ly_report.setEnabled(true);

        activity.ly_logout=(LinearLayout) lo_toko.findViewById(R.id.ly_logout);
        //aktif menu
        activity.ly_logout.setEnabled(true);
        // The progress bar is kept on the activity so the update listener can hand it to
        // UpdateEsaPos.
        activity.progressBar=(ProgressBar) lo_toko.findViewById(R.id.progressBar);

        activity.imv_home=(ImageView) lo_toko.findViewById(R.id.imv_home);
        activity.imv_toko=(ImageView) lo_toko.findViewById(R.id.imv_toko);
        activity.imv_update=(ImageView) lo_toko.findViewById(R.id.imv_update);
        activity.imv_report=(ImageView) lo_toko.findViewById(R.id.imv_report);
        activity.imv_logout=(ImageView) lo_toko.findViewById(R.id.imv_logout);

        // The icons start dimmed, and the type tests below raise only the current screen's icon to
        // 255.
        activity.imv_home.setImageAlpha(63);
        activity.imv_toko.setImageAlpha(63);
        activity.imv_report.setImageAlpha(63);
        activity.imv_report.setImageAlpha(63);
        // A MerchantList screen highlights and disables home, and an AdminActivity screen does the
        // same for the ly_toko entry.
        try {
            MerchantList tmp = (MerchantList) activity;
            activity.ly_home.setEnabled(false);
            activity.imv_home.setImageAlpha(255);
        } catch (Exception e) {
        }
        try {
            AdminActivity tmp = (AdminActivity) activity;
            activity.ly_toko.setEnabled(false);
            activity.imv_toko.setImageAlpha(255);
        } catch (Exception e) {
        }

        //Menarik Menu
        //Home
        activity.ly_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home leads back to MerchantList when logged in and to LoginActivity otherwise.
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, MerchantList.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        activity.ly_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role, merchant id, name and group are read from the activity when the click
                // happens, so later changes to those fields are seen.
                MerchantEdit(activity,
                        activity.user_role,
                        activity.merchant_id,
                        activity.merchant_name,
                        activity.merchant_group
                );
            }
        });

        //Update
        activity.ly_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new UpdateEsaPos is made on each tap and receives the progress bar and the
                // update entry, which it can use while the check runs.
                UpdateEsaPos updateEsaPos=new UpdateEsaPos();
                updateEsaPos.checkForUpdate(activity,activity.progressBar,activity.ly_update);
            }
        });

        //report
        activity.ly_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry opens UserNew with the user id as a String extra, the same target as
                // ly_profil in the MenuBaseAbsen overload.
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, UserNew.class);
                    i.putExtra("id", Integer.toString(activity.user_id));
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //Logout
        activity.ly_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared before LoginActivity starts, so no login check is needed
                // here. The current activity is not finished, so it stays on the back stack below
                // the login screen.
                session.logoutUser();
                Intent i = new Intent(activity, LoginActivity.class);
                activity.startActivity(i);
            }
        });

        // Labels are stored for the activity's own use; no listener here reads them.
        activity.tv_home=(TextView) lo_toko.findViewById(R.id.tv_home);
        activity.tv_toko=(TextView) lo_toko.findViewById(R.id.tv_toko);
        activity.tv_update=(TextView) lo_toko.findViewById(R.id.tv_update);
        activity.tv_report=(TextView) lo_toko.findViewById(R.id.tv_report);
        activity.tv_logout=(TextView) lo_toko.findViewById(R.id.tv_logout);

    }

    /**
     * Follows the same pattern as the other overloads, but inside R.id.lo_payroll. Its home entry
     * both matches and opens AllowanceList.
     */
    public void BuildMenu(MenuBasePayroll activity){
        session=new SessionManager(activity);
        View lo_payroll = activity.findViewById(R.id.lo_payroll);
        //inisialisasi button menu
        activity.ly_home=(LinearLayout) lo_payroll.findViewById(R.id.ly_home);
        //aktif menu
        activity.ly_home.setEnabled(true);

        activity.ly_basic=(LinearLayout) lo_payroll.findViewById(R.id.ly_basic);
        //aktif menu
        activity.ly_basic.setEnabled(true);

        activity.ly_adding=(LinearLayout) lo_payroll.findViewById(R.id.ly_adding);
        //aktif menu
        activity.ly_adding.setEnabled(true);

        activity.ly_deduc=(LinearLayout) lo_payroll.findViewById(R.id.ly_deduc);
        //aktif menu
        activity.ly_deduc.setEnabled(true);

        activity.ly_toko=(LinearLayout) lo_payroll.findViewById(R.id.ly_toko);
        //aktif menu
        activity.ly_toko.setEnabled(true);

        // All five icons must be fetched here, because every one of them is dimmed next.
        activity.imv_home=(ImageView) lo_payroll.findViewById(R.id.imv_home);
        activity.imv_basic=(ImageView) lo_payroll.findViewById(R.id.imv_basic);
        activity.imv_adding=(ImageView) lo_payroll.findViewById(R.id.imv_adding);
        activity.imv_deduc =(ImageView) lo_payroll.findViewById(R.id.imv_deduc);
        activity.imv_toko=(ImageView) lo_payroll.findViewById(R.id.imv_toko);

        // All five icons start dimmed, including ly_toko.
        activity.imv_home.setImageAlpha(63);
        activity.imv_basic.setImageAlpha(63);
        activity.imv_adding.setImageAlpha(63);
        activity.imv_deduc.setImageAlpha(63);
        activity.imv_toko.setImageAlpha(63);

        // There is no type test for the ly_toko entry, so it is never highlighted in this bar.
        try {
            AllowanceList tmp = (AllowanceList) activity;
            activity.ly_home.setEnabled(false);
            activity.imv_home.setImageAlpha(255);
        } catch (Exception e) {
        }
        try {
            BasicSalaryList tmp = (BasicSalaryList) activity;
            activity.ly_basic.setEnabled(false);
            activity.imv_basic.setImageAlpha(255);
        } catch (Exception e) {
        }

        try {
            AddingList tmp = (AddingList) activity;
            activity.ly_adding.setEnabled(false);
            activity.imv_adding.setImageAlpha(255);
        } catch (Exception e) {
        }
        try {
            DeductionList tmp = (DeductionList) activity;
            activity.ly_deduc.setEnabled(false);
            activity.imv_deduc.setImageAlpha(255);
        } catch (Exception e) {
        }

        //Menarik Menu
        //Home
        activity.ly_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same login gate as the other bars applies: logged in goes to the list
                // screen, otherwise to LoginActivity.
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, AllowanceList.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //Basic
        activity.ly_basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, BasicSalaryList.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //Adding
        activity.ly_adding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, AddingList.class);
                    activity.startActivity(i);

                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //Deduction
        activity.ly_deduc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, DeductionList.class);
                    activity.startActivity(i);

                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //Toko
        activity.ly_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ly_toko entry skips the login check here too.
                Intent i = new Intent(activity, MerchantList.class);
                activity.startActivity(i);

            }
        });

        // Labels are stored on the activity after the listeners are attached; the listeners do not
        // use them.
        activity.tv_home=(TextView) lo_payroll.findViewById(R.id.tv_home);
        activity.tv_basic=(TextView) lo_payroll.findViewById(R.id.tv_basic);
        activity.tv_adding=(TextView) lo_payroll.findViewById(R.id.tv_adding);
        activity.tv_deduc=(TextView) lo_payroll.findViewById(R.id.tv_deduc);
        activity.tv_toko=(TextView) lo_payroll.findViewById(R.id.tv_toko);
    }

    /**
     * report_type 0 to 3 selects which period entry is highlighted and disabled, and any other
     * value leaves the default alphas set before the switch. Whether the period buttons open
     * Report or OrderList depends on the activity's concrete class.
     */
    public void BuildMenu(MenuBaseReport activity, int report_type){
        session=new SessionManager(activity);
        // isReport is decided before any view work because every period listener reads it.
        boolean isReport = false;
        // This is the same cast-as-type-test pattern: isReport becomes true only when the activity
        // is a Report.
        try {
            Report tmp = (Report) activity;
            isReport = true;
        } catch (Exception e) {
        }

        // All lookups go through R.id.lo_report, and a missing child leads to a
        // NullPointerException on the setEnabled calls.
        View lo_report=activity.findViewById(R.id.lo_report);
        //inisialisasi button menu
        activity.ly_harian=(LinearLayout) lo_report.findViewById(R.id.ly_harian);
        activity.ly_mingguan=(LinearLayout) lo_report.findViewById(R.id.ly_mingguan);
        activity.ly_bulanan=(LinearLayout) lo_report.findViewById(R.id.ly_bulanan);
        activity.ly_tahunan=(LinearLayout) lo_report.findViewById(R.id.ly_tahunan);
        activity.ly_toko=(LinearLayout) lo_report.findViewById(R.id.ly_toko);
        activity.tv_harian=(TextView) lo_report.findViewById(R.id.tv_harian);
        activity.tv_mingguan=(TextView) lo_report.findViewById(R.id.tv_mingguan);
        activity.tv_bulanan=(TextView) lo_report.findViewById(R.id.tv_bulanan);
        activity.tv_tahunan=(TextView) lo_report.findViewById(R.id.tv_tahunan);
        activity.tv_toko=(TextView) lo_report.findViewById(R.id.tv_toko);

        //aktif menu
        activity.ly_harian.setEnabled(true);
        // Every entry is enabled before the switch disables the selected one.
        activity.ly_mingguan.setEnabled(true);
        activity.ly_bulanan.setEnabled(true);
        activity.ly_tahunan.setEnabled(true);
        activity.ly_toko.setEnabled(true);

        // The period and ly_toko icons are stored on the activity before the alphas are set.
        activity.imv_harian=(ImageView) lo_report.findViewById(R.id.imv_harian);
        activity.imv_mingguan=(ImageView) lo_report.findViewById(R.id.imv_mingguan);
        activity.imv_bulanan=(ImageView) lo_report.findViewById(R.id.imv_bulanan);
        activity.imv_tahunan=(ImageView) lo_report.findViewById(R.id.imv_tahunan);
        activity.imv_toko=(ImageView) lo_report.findViewById(R.id.imv_toko);

        // These are the alphas used when report_type matches no case: the ly_bulanan icon is
        // opaque and the rest are dimmed.
        activity.imv_harian.setImageAlpha(63);
        activity.imv_mingguan.setImageAlpha(63);
        activity.imv_bulanan.setImageAlpha(255);
        activity.imv_tahunan.setImageAlpha(63);
        activity.imv_toko.setImageAlpha(63);
        // Each case disables the chosen entry's LinearLayout and TextView and sets all four period
        // icons again, so exactly one of them ends at 255.
        switch (report_type) {
            case 0:
                activity.ly_harian.setEnabled(false);
                activity.ly_harian.setEnabled(false);
                activity.tv_harian.setEnabled(false);
                activity.imv_harian.setImageAlpha(255);
                activity.imv_mingguan.setImageAlpha(63);
                activity.imv_bulanan.setImageAlpha(63);
                activity.imv_tahunan.setImageAlpha(63);
                activity.imv_toko.setImageAlpha(255);
                break;
            case 1:
                activity.ly_mingguan.setEnabled(false);
                activity.ly_mingguan.setEnabled(false);
                activity.tv_mingguan.setEnabled(false);
                activity.imv_mingguan.setImageAlpha(255);
                activity.imv_harian.setImageAlpha(63);
                activity.imv_bulanan.setImageAlpha(63);
                activity.imv_tahunan.setImageAlpha(63);
                activity.imv_toko.setImageAlpha(255);
                break;
            case 2:
                activity.ly_bulanan.setEnabled(false);
                activity.ly_bulanan.setEnabled(false);
                activity.tv_bulanan.setEnabled(false);
                activity.imv_bulanan.setImageAlpha(255);
                activity.imv_harian.setImageAlpha(63);
                activity.imv_mingguan.setImageAlpha(63);
                activity.imv_tahunan.setImageAlpha(63);
                activity.imv_toko.setImageAlpha(255);
                break;
            case 3:
                activity.ly_tahunan.setEnabled(false);
                activity.ly_tahunan.setEnabled(false);
                activity.tv_tahunan.setEnabled(false);
                activity.imv_tahunan.setImageAlpha(255);
                activity.imv_harian.setImageAlpha(63);
                activity.imv_mingguan.setImageAlpha(63);
                activity.imv_bulanan.setImageAlpha(63);
                activity.imv_toko.setImageAlpha(255);
                break;
        }

        // An anonymous class can capture only effectively final locals. isReport is reassigned
        // inside the try, so this copy is what the listeners capture.
        boolean finalIsReport = isReport;

        //Menarik Menu
        //harian
        activity.ly_harian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range runs from today 00:00:00 to today 23:59:59 in the device's local date.
                // For example, on the 5th of a month both ends fall on the 5th.
                LocalDate today=LocalDate.now();
                LocalDateTime start= today.atStartOfDay();
                LocalDateTime end= today.atTime(23,59,59);

                // Konversi LocalDateTime ke Date
                Date startDate = Date.from(start.atZone(ZoneId.systemDefault()).toInstant());
                // Both ends are turned into instants in the system default zone, so the Date
                // values match local midnight and local 23:59:59.
                Date endDate = Date.from(end.atZone(ZoneId.systemDefault()).toInstant());
                // The range is computed before the login check, but it is used only on the
                // logged-in path.
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, OrderList.class);
                    if(finalIsReport){
                        i = new Intent(activity, Report.class);
                    }
                    // java.util.Date is Serializable, so these go in as Serializable extras. The
                    // receiver has to read them back with the same keys, "start" and "end".
                    i.putExtra("start", startDate);
                    i.putExtra("end", endDate);
                    // The period code is sent as a String, "0" to "3", not as an int, and it
                    // matches the report_type values handled by the switch above.
                    i.putExtra("report_type", "0");
                    activity.startActivity(i);
                    // The new screen starts with no transition and the current one is finished.
                    // Switching between periods therefore replaces the screen, and Back does not
                    // step through each period viewed.
                    activity.overridePendingTransition(0, 0); activity.finish();
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //mingguan
        activity.ly_mingguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ambil tanggal saat ini
                Calendar calendar = Calendar.getInstance();
                // Monday is set as the first day of the week before DAY_OF_WEEK is set, because
                // that setting decides which week the requested day is placed in.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);

                // Set hari pertama minggu ini (misalnya Senin)
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                // Time fields are cleared, so the start is exactly 00:00:00.000 on the chosen
                // Monday.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                // Set hari terakhir minggu ini (misalnya Minggu)
                Calendar calendarEnd = Calendar.getInstance();
                // A separate Calendar is used for the end, so setting Sunday here does not move
                // the start computed above.
                calendarEnd.setFirstDayOfWeek(Calendar.MONDAY);
                // With Monday as the first day, Sunday is the last day of that same week, and the
                // end is set to 23:59:59.000.
                calendarEnd.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
                calendarEnd.set(Calendar.MINUTE, 59);
                calendarEnd.set(Calendar.SECOND, 59);
                calendarEnd.set(Calendar.MILLISECOND, 0);
                // getTime resolves the fields set above into concrete instants in the default time
                // zone.
                Date startDate = calendar.getTime();
                Date endDate = calendarEnd.getTime();
                // The weekly button follows the same extras and finish pattern as the daily one,
                // with report_type "1".
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, OrderList.class);
                    if(finalIsReport){
                        i = new Intent(activity, Report.class);
                    }
                    i.putExtra("start", startDate);
                    i.putExtra("end", endDate);
                    i.putExtra("report_type", "1");
                    activity.startActivity(i);
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //bulanan
        activity.ly_bulanan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ambil tanggal saat ini
                LocalDate today=LocalDate.now();
                // Start is the 1st at 00:00 and end is the last day at 23:59:59, both in the
                // default zone. A date in February 2024 gives Feb 1 00:00 to Feb 29 23:59:59.
                LocalDate start = today.withDayOfMonth(1);
                // lengthOfMonth handles 28-, 29-, 30- and 31-day months, so the end date is always
                // valid.
                LocalDate end = today.withDayOfMonth(today.lengthOfMonth());
                // atStartOfDay with a zone gives the first valid instant of the 1st in the default
                // zone.
                Date startDate = Date.from(start.atStartOfDay(ZoneId.systemDefault()).toInstant());
                // The end is the last day of the month at 23:59:59 in the default zone;
                // milliseconds are zero.
                Date endDate = Date.from(end.atTime(23,59,59).atZone(ZoneId.systemDefault()).toInstant());
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, OrderList.class);
                    if(finalIsReport){
                        i = new Intent(activity, Report.class);
                    }
                    i.putExtra("start", startDate);
                    i.putExtra("end", endDate);
                    i.putExtra("report_type", "2");
                    activity.startActivity(i);
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //tahunan
        activity.ly_tahunan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalDate today=LocalDate.now();
                // Start is Jan 1 at 00:00 and end is the last day of the year at 23:59:59.
                // lengthOfYear is 366 in leap years, so end is always Dec 31.
                LocalDate start = today.withDayOfYear(1);
                // withDayOfYear(lengthOfYear) gives day 365 or day 366, which is the last day of
                // the year either way.
                LocalDate end = today.withDayOfYear(today.lengthOfYear());
                // Both ends are converted with the system default zone, in the same way as the
                // daily and monthly buttons.
                Date startDate = Date.from(start.atStartOfDay(ZoneId.systemDefault()).toInstant());
                Date endDate = Date.from(end.atTime(23,59,59).atZone(ZoneId.systemDefault()).toInstant());
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, OrderList.class);
                    if(finalIsReport){
                        i = new Intent(activity, Report.class);
                    }
                    i.putExtra("start", startDate);
                    i.putExtra("end", endDate);
                    i.putExtra("report_type", "3");
                    activity.startActivity(i);
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        // Unlike the period buttons, this one has no login check and does not finish the current
        // activity.
        activity.ly_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, MerchantList.class);
                activity.startActivity(i);
            }
        });

    }

    /**
     * Works the same way as the other overloads, inside R.id.lo_finance, with five finance entries
     * plus ly_toko.
     */
    public void BuildMenu(MenuBaseFinance activity){
        // The session is stored on the instance and read by the finance listeners at click time.
        session=new SessionManager(activity);
        // All finance lookups are scoped to this container, so a missing child id leads to a
        // NullPointerException on its first use.
        View lo_finance=activity.findViewById(R.id.lo_finance);
        //inisialisasi button menu
        activity.ly_trx=(LinearLayout) lo_finance.findViewById(R.id.ly_trx);
        // Each entry is enabled here, and the type tests below disable only the current screen's
        // entry.
        activity.ly_trx.setEnabled(true);

        activity.ly_jurnal=(LinearLayout) lo_finance.findViewById(R.id.ly_jurnal);
        activity.ly_jurnal.setEnabled(true);

        activity.ly_gl=(LinearLayout) lo_finance.findViewById(R.id.ly_gl);
        activity.ly_gl.setEnabled(true);

        activity.ly_lb=(LinearLayout) lo_finance.findViewById(R.id.ly_lb);
        activity.ly_lb.setEnabled(true);
        activity.ly_neraca=(LinearLayout) lo_finance.findViewById(R.id.ly_neraca);
        activity.ly_neraca.setEnabled(true);

        activity.ly_toko=(LinearLayout) lo_finance.findViewById(R.id.ly_toko);
        //aktif menu
        activity.ly_toko.setEnabled(true);

        // Six icons are fetched, and all six are dimmed next.
        activity.imv_trx=(ImageView) lo_finance.findViewById(R.id.imv_trx);
        activity.imv_jurnal=(ImageView) lo_finance.findViewById(R.id.imv_jurnal);
        activity.imv_gl=(ImageView) lo_finance.findViewById(R.id.imv_gl);
        activity.imv_lb=(ImageView) lo_finance.findViewById(R.id.imv_lb);
        activity.imv_neraca=(ImageView) lo_finance.findViewById(R.id.imv_neraca);
        activity.imv_toko=(ImageView) lo_finance.findViewById(R.id.imv_toko);

        // All six icons start at alpha 63, and at most the matching screen's icon is raised to
        // 255.
        activity.imv_trx.setImageAlpha(63);
        activity.imv_gl.setImageAlpha(63);
        activity.imv_jurnal.setImageAlpha(63);
        activity.imv_neraca.setImageAlpha(63);
        activity.imv_lb.setImageAlpha(63);
        activity.imv_toko.setImageAlpha(63);
        // TransactionNew, GeneralLedger, Journal, NeracaSaldo and LabaRugi each highlight their
        // own entry. ly_toko has no type test, so it stays dimmed.
        try {
            TransactionNew tmp = (TransactionNew) activity;
            activity.ly_trx.setEnabled(false);
            activity.imv_trx.setImageAlpha(255);
        } catch (Exception e) {
        }
        try {
            GeneralLedger tmp = (GeneralLedger) activity;
            activity.ly_gl.setEnabled(false);
            activity.imv_gl.setImageAlpha(255);
        } catch (Exception e) {
        }
        try {
            Journal tmp = (Journal) activity;
            activity.ly_jurnal.setEnabled(false);
            activity.imv_jurnal.setImageAlpha(255);
        } catch (Exception e) {
        }
        try {
            NeracaSaldo tmp = (NeracaSaldo) activity;
            activity.ly_neraca.setEnabled(false);
            activity.imv_neraca.setImageAlpha(255);
        } catch (Exception e) {
        }
        try {
            LabaRugi tmp = (LabaRugi) activity;
            activity.ly_lb.setEnabled(false);
            activity.imv_lb.setImageAlpha(255);
        } catch (Exception e) {
        }

        //Menarik Menu
        //Trx
        activity.ly_trx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every finance entry uses the same gate: the target screen when logged in,
                // LoginActivity otherwise.
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, TransactionNew.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //GL
        activity.ly_gl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, GeneralLedger.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //jurnal
        activity.ly_jurnal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, Journal.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //neraca
        activity.ly_neraca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, NeracaSaldo.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        //labarugi
        activity.ly_lb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isLoggedIn()) {
                    Intent i = new Intent(activity, LabaRugi.class);
                    activity.startActivity(i);
                } else {
                    Intent i = new Intent(activity, LoginActivity.class);
                    activity.startActivity(i);
                }
            }
        });

        activity.ly_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ly_toko opens MerchantList with no login check.
                Intent i = new Intent(activity, MerchantList.class);
                activity.startActivity(i);
            }
        });

        // The labels are stored on the activity after the listeners; no listener here reads them.
        activity.tv_neraca=(TextView) lo_finance.findViewById(R.id.tv_neraca);
        activity.tv_lb=(TextView) lo_finance.findViewById(R.id.tv_lb);
        activity.tv_toko=(TextView) lo_finance.findViewById(R.id.tv_toko);
        activity.tv_trx=(TextView) lo_finance.findViewById(R.id.tv_trx);
        activity.tv_gl=(TextView) lo_finance.findViewById(R.id.tv_gl);
        activity.tv_jurnal=(TextView) lo_finance.findViewById(R.id.tv_jurnal);
        activity.tv_neraca=(TextView) lo_finance.findViewById(R.id.tv_neraca);
    }

    /**
     * Routes by role. A role equal to "kasir", ignoring case, so "Kasir" also matches, opens
     * MejaActivity; any other role opens MerchantNew. A null role throws a NullPointerException at
     * equalsIgnoreCase.
     */
    public void MerchantEdit(Activity activity, String role, int merchant_id, String merchant_name, String merchant_group){
        if (role.equalsIgnoreCase("kasir")) {
            // No extras are added, so MejaActivity gets nothing from the merchant arguments.
            Intent i = new Intent(activity, MejaActivity.class);
            activity.startActivity(i);
            activity.fileList();
        } else {
            // MerchantNew is started without extras as well.
            Intent i=new Intent(activity, MerchantNew.class);
            activity.startActivity(i);
        }
    }

    /**
     * Maps a date to one of four fixed blocks in its month: days 1 to 7, 8 to 14, 15 to 21, and 22
     * to the month's end. For example, the 10th gives the 8th to the 14th, and the 29th of a
     * 31-day month gives the 22nd to the 31st. The last block is 7 to 10 days long depending on
     * the month.
     */
    public static LocalDate[] getWeekRange(LocalDate date) {
        int day = date.getDayOfMonth();
        // YearMonth supplies the month's real last day, including the 29th of February in leap
        // years.
        YearMonth yearMonth = YearMonth.from(date);

        // Both bounds start from the 1st and the month end, and the branches below only shift
        // them.
        LocalDate start = date.withDayOfMonth(1); // Tanggal 1
        LocalDate end = yearMonth.atEndOfMonth(); // Tanggal terakhir bulan ini

        // The checks run in ascending order, so each branch covers only the days the earlier
        // branches did not take. For example, day 14 fails the first check and matches the second.
        if (day <= 7) {
            end = start.plusDays(6); // Tanggal 1-7
        } else if (day <= 14) {
            start = start.plusDays(7); // Tanggal 8
            end = start.plusDays(6);   // Tanggal 8-14
        } else if (day <= 21) {
            start = start.plusDays(14); // Tanggal 15
            end = start.plusDays(6);    // Tanggal 15-21
        } else {
            // The end keeps the month's last day from atEndOfMonth. For the 25th of a 28-day
            // February, the result is the 22nd to the 28th.
            start = start.plusDays(21); // Tanggal 22
            // Akhiri di tanggal akhir bulan
        }

        // Index 0 is the start and index 1 is the end, both inclusive dates with no time part.
        return new LocalDate[]{start, end};
    }

    /**
     * The plan visibility is applied first, and then a recognised role overwrites all five
     * entries, so the role wins. For example, an "Advance" plan with role "kasir" ends with only
     * home and logout visible. A role outside the four cases keeps the plan's visibility. The
     * match is case-sensitive, and a null role throws a NullPointerException at the switch.
     */
    void setRoleToko(String role,int pos_product_id, LinearLayout ly_home, LinearLayout ly_admin, LinearLayout ly_product, LinearLayout ly_report, LinearLayout ly_logout){
        //pos_product_id
        setPlanToko(pos_product_id,ly_home,ly_admin,ly_product,ly_report,ly_logout);

        //Role user
        switch (role) {
            // "kasir" and "staf" get the same result: home and logout only.
            case "kasir" :
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility(View.GONE);
                ly_product.setVisibility(View.GONE);
                ly_report.setVisibility(View.GONE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
            case "staf":
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility(View.GONE);
                ly_product.setVisibility(View.GONE);
                ly_report.setVisibility(View.GONE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
            // "manager" and "admin" both add the report entry and hide admin and product.
            case "manager":
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility(View.GONE);
                ly_product.setVisibility(View.GONE);
                ly_report.setVisibility(View.VISIBLE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
            case "admin":
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility( View.GONE);
                ly_product.setVisibility(View.GONE);
                ly_report.setVisibility(View.VISIBLE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets all five entries from the plan name returned by WebApiExt.GetPlan. A name matching no
     * case leaves the current visibility unchanged, and a null name throws a NullPointerException
     * at the switch.
     */
    void setPlanToko(int pos_product_id, LinearLayout ly_home, LinearLayout ly_admin, LinearLayout ly_product, LinearLayout ly_report, LinearLayout ly_logout){
        String plan= WebApiExt.GetPlan(pos_product_id);
        switch (plan) {
            // "Lite" keeps only home and logout.
            case "Lite" :
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility(View.GONE);
                ly_product.setVisibility(View.GONE);
                ly_report.setVisibility(View.GONE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
            // "Advance", "Apotik" and "Service" show all five entries.
            case "Advance" :
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility(View.VISIBLE);
                ly_product.setVisibility(View.VISIBLE);
                ly_report.setVisibility(View.VISIBLE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
            // "Premium" shows admin and product but hides report.
            case "Premium":
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility(View.VISIBLE);
                ly_product.setVisibility(View.VISIBLE);
                ly_report.setVisibility(View.GONE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
            case "Apotik":
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility(View.VISIBLE);
                ly_product.setVisibility(View.VISIBLE);
                ly_report.setVisibility(View.VISIBLE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
            case "Service":
                ly_home.setVisibility(View.VISIBLE);
                ly_admin.setVisibility(View.VISIBLE);
                ly_product.setVisibility(View.VISIBLE);
                ly_report.setVisibility(View.VISIBLE);
                ly_logout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
