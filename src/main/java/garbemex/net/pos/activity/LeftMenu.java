/*
 * Builds and wires the navigation drawer, toolbar and help buttons shared by the app's menu-based
 * screens. Each BuildMenu overload works out the toolbar title and the merchant's product id, then
 * hands off to setPaket. setPaket fills the drawer header from the login session, installs the
 * drawer toggle, hooks up the help, AI and video buttons, and shows or hides the main menu groups,
 * first by plan and then by user role. A tap on a drawer item goes to setMenu, which starts the
 * matching screen or runs a backup, restore, upload, reset or logout action. The session field is
 * written by setPaket and read by setMenu, so a menu must be built before its items are handled.
 */
package garbemex.net.pos.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.activity.base.MenuBaseAbsen;
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.activity.base.MenuBaseReport;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.activity.room.AddingItemList;
import garbemex.net.pos.activity.room.AdminActivity;
import garbemex.net.pos.activity.room.AllowanceList;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.activity.room.BasicSalaryList;
import garbemex.net.pos.activity.room.CategoryList;
import garbemex.net.pos.activity.room.CoaList;
import garbemex.net.pos.activity.room.DeductionItemList;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.room.MerchantNew;
import garbemex.net.pos.activity.room.OrderList;
import garbemex.net.pos.activity.room.OrderNew;
import garbemex.net.pos.activity.room.PajakList;
import garbemex.net.pos.activity.room.PaymentNew;
import garbemex.net.pos.activity.room.ProductList;
import garbemex.net.pos.activity.room.Report;
import garbemex.net.pos.activity.room.Reporting;
import garbemex.net.pos.activity.room.ShoppingCartNew;
import garbemex.net.pos.activity.room.StockList;
import garbemex.net.pos.activity.room.SupplierList;
import garbemex.net.pos.activity.room.TaxList;
import garbemex.net.pos.activity.room.UserList;
import garbemex.net.pos.activity.room.UserNew;
import garbemex.net.pos.activity.room.WarehouseList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.FileUtils;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.util.Calendar;

/**
 * Each setPaket call replaces the session field, and setMenu reads that field when an item is
 * tapped. Handlers therefore use the session stored by the latest build on this instance.
 */
public class LeftMenu {
    /**
     * Only setPaket assigns this field, so it stays null until a menu has been built. setMenu uses
     * it for logout and for the shipping cart lookup.
     */
    SessionManager session;
    Activity menu_activity;

    /**
     * MenuBaseToko variant: the drawer is set up only when a title is passed. With no title the
     * navigation view is hidden and setPaket never runs, so the header views, toolbar and help
     * buttons stay unwired for that screen. With a title, for example BuildMenu(act, "trx_board",
     * "Kasir"), the toolbar shows "Kasir" instead of the merchant name.
     */
    public void BuildMenu(final MenuBaseToko activity, String help_title,String...title) {
        // This lookup comes first because setPaket and the hide step below both work through
        // mNavigationView. The activity's layout must therefore contain navigation_view.
        activity.mNavigationView = activity.findViewById(R.id.navigation_view);
        String judul = activity.merchant_name;
        // The flag records whether a title came in. Only this flag decides, further down, between
        // hiding the drawer and building it.
        boolean is_title_pos = false;
        if (title.length>0) {
            judul = title[0];
            is_title_pos = true;
        }
        // Reads the merchant only for its product id, which setPaket turns into a plan name. If
        // there is no row, product_id keeps its -1 default.
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(activity.merchant_id);
        int product_id = -1;
        if (toko!= null) {
            product_id= toko.getProduct_id();
        }
        if (title.length > 0)
            judul = title[0];
        // Without a title the navigation drawer stays hidden
        if (!is_title_pos)
            activity.mNavigationView.setVisibility(View.GONE);
        else
            setPaket(activity, product_id, judul, help_title, activity.merchant_id);
    }
    /**
     * MenuBaseFinance variant: it follows the same lookup as the others but always builds the
     * drawer, whether or not a title is given.
     */
    public void BuildMenu(final MenuBaseFinance activity, String help_title,String...title) {
        activity.mNavigationView = activity.findViewById(R.id.navigation_view);
        String judul = activity.merchant_name;
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(activity.merchant_id);
        int product_id = -1;
        if (toko!= null) {
            product_id= toko.getProduct_id();
        }
        // Only the first title argument is used, and any further arguments are ignored. For
        // example, ("A", "B") gives the title "A".
        if (title.length > 0)
            judul = title[0];
        setPaket(activity, product_id, judul, help_title, activity.merchant_id);
    }
    /**
     * MenuBaseAbsen variant: same flow as the finance one. The merchant's product id, or -1 when
     * there is no row, decides the plan.
     */
    public void BuildMenu(final MenuBaseAbsen activity, String help_title,String...title) {
        activity.mNavigationView = activity.findViewById(R.id.navigation_view);
        String judul = activity.merchant_name;
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(activity.merchant_id);
        int product_id = -1;
        if (toko!= null) {
            product_id= toko.getProduct_id();
        }
        if (title.length > 0)
            judul = title[0];
        setPaket(activity, product_id, judul, help_title, activity.merchant_id);
    }
    /**
     * MenuBasePayroll variant: same merchant lookup and title rule, ending in setPaket.
     */
    public void BuildMenu(final MenuBasePayroll activity, String help_title,String...title) {
        activity.mNavigationView = activity.findViewById(R.id.navigation_view);
        String judul = activity.merchant_name;
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(activity.merchant_id);
        int product_id = -1;
        if (toko!= null) {
            product_id= toko.getProduct_id();
        }
        if (title.length > 0)
            judul = title[0];
        setPaket(activity, product_id, judul, help_title, activity.merchant_id);
    }
    /**
     * MenuBaseReport variant: unlike the other overloads, product_id starts at 1. A merchant id
     * with no row therefore passes 1 to GetPlan rather than -1.
     */
    public void BuildMenu(final MenuBaseReport activity, String help_title,String...title) {
        activity.mNavigationView = activity.findViewById(R.id.navigation_view);
        String judul = activity.merchant_name;
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(activity.merchant_id);
        int product_id = 1;
        if (toko!= null) {
            product_id= toko.getProduct_id();
        }
        if (title.length > 0)
            judul = title[0];
        setPaket(activity, product_id, judul, help_title, activity.merchant_id);
    }
    /**
     * ck_Summary variant: SetupTokoPage has to run before merchant_name and merchant_id are read
     * below. Otherwise the title and the merchant lookup would use whatever those fields held
     * before.
     */
    public void BuildMenu(final ck_Summary activity, String help_title,String...title) {
        // ck_Summary reads no session into its merchant and user fields, so that is done here.
        activity.SetupTokoPage(new SessionManager(activity), null, null, null, null);
        activity.mNavigationView = activity.findViewById(R.id.navigation_view);
        String judul = activity.merchant_name;
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(activity.merchant_id);
        int product_id = -1;
        if (toko!= null) {
            product_id= toko.getProduct_id();
        }
        if (title.length > 0)
            judul = title[0];

        setPaket(activity, product_id, judul, help_title, activity.merchant_id);
    }


    /**
     * Starts VideoActivity with an "id" extra chosen from help_title. Several titles share one
     * token; for example, every prd_ title gives the same value. A help_title that matches no case
     * still starts the activity, just without an "id" extra.
     */
    private void BuildHelpVideo(Activity activity, String help_title, int merchant_id) {
        Intent intent = new Intent(activity, VideoActivity.class);
        // The merchant row is read and dereferenced at once. A merchant_id with no row therefore
        // throws a NullPointerException before any activity starts, even for titles that never use
        // the store type.
        String tipe_toko = MyAppDB.db.merchantDao().findById(merchant_id).getTipe_toko();
        String token = "";

        // This is a Java string switch: matching is exact and case-sensitive, and a null
        // help_title throws a NullPointerException here.
        switch (help_title) {
            case "admin_page": {
                token = "OLi0x1ksSUc";/*Administrator Menu*/
                intent.putExtra("id", token);
                break;
            }

            // admin_backup, admin_restore and admin_migrasi all reuse the admin_page token, and
            // pay_board further down uses it too.
            case "admin_backup": {
                token = "OLi0x1ksSUc";/*Administrator Menu*/
                intent.putExtra("id", token);
                break;
            }

            case "admin_restore": {
                token = "OLi0x1ksSUc";/*Administrator Menu*/
                intent.putExtra("id", token);
                break;
            }

            case "admin_migrasi": {
                token = "OLi0x1ksSUc";/*Administrator Menu*/
                intent.putExtra("id", token);
                break;
            }

            // The three start_ titles share a single token.
            case "start_login": {
                token = "9Ml7f8AFpfI";/*Registration Page*/
                intent.putExtra("id", token);
                break;
            }

            case "start_afiliasi": {
                token = "9Ml7f8AFpfI";/*Registration Page*/
                intent.putExtra("id", token);
                break;
            }

            case "start_syarat": {
                token = "9Ml7f8AFpfI";/*Registration Page*/
                intent.putExtra("id", token);
                break;
            }

            // All seven prd_ titles share one token. A new prd_ title gets no extra until a case
            // for it is added here, and it also needs cases in BuildHelp and BuildHelpAi to get
            // their extras.
            case "prd_list": {
                token = "TIntOSP739M";/*Product Page*/
                intent.putExtra("id", token);
                break;
            }

            case "prd_edit": {
                token = "TIntOSP739M";/*Product Page*/
                intent.putExtra("id", token);
                break;
            }

            case "prd_cat": {
                token = "TIntOSP739M";/*Product Page*/
                intent.putExtra("id", token);
                break;
            }

            case "prd_new": {
                token = "TIntOSP739M";/*Product Page*/
                intent.putExtra("id", token);
                break;
            }

            case "prd_bahan_belanja": {
                token = "TIntOSP739M";/*Product Page*/
                intent.putExtra("id", token);
                break;
            }

            case "prd_bahan_daftar": {
                token = "TIntOSP739M";/*Product Page*/
                intent.putExtra("id", token);
                break;
            }

            case "prd_bahan": {
                token = "TIntOSP739M";/*Product Page*/
                intent.putExtra("id", token);
                break;
            }

            // Each inv_ title maps to the same token.
            case "inv_vendor": {
                token = "VbAA0eILo8k";/*Inventory Page*/
                intent.putExtra("id", token);
                break;
            }

            case "inv_new": {
                token = "VbAA0eILo8k";/*Inventory Page*/
                intent.putExtra("id", token);
                break;
            }

            case "inv_rak": {
                token = "VbAA0eILo8k";/*Inventory Page*/
                intent.putExtra("id", token);
                break;
            }

            case "inv_stok": {
                token = "VbAA0eILo8k";/*Inventory Page*/
                intent.putExtra("id", token);
                break;
            }

            case "inv_gudang": {
                token = "VbAA0eILo8k";/*Inventory Page*/
                intent.putExtra("id", token);
                break;
            }

            // All six staf_ titles share one token.
            case "staf_absen1": {
                token = "Ye2BwWgzo2c";/*HRD Page*/
                intent.putExtra("id", token);
                break;
            }

            case "staf_absen2": {
                token = "Ye2BwWgzo2c";/*HRD Page*/
                intent.putExtra("id", token);
                break;
            }

            case "staf_absen3": {
                token = "Ye2BwWgzo2c";/*HRD Page*/
                intent.putExtra("id", token);
                break;
            }

            case "staf_daftar": {
                token = "Ye2BwWgzo2c";/*HRD Page*/
                intent.putExtra("id", token);
                break;
            }

            case "staf_edit": {
                token = "Ye2BwWgzo2c";/*HRD Page*/
                intent.putExtra("id", token);
                break;
            }

            case "staf_new": {
                token = "Ye2BwWgzo2c";/*HRD Page*/
                intent.putExtra("id", token);
                break;
            }

            // This is the only case that depends on store type, and the comparison ignores case,
            // so "Restoran" matches "restoran". The checks are separate ifs, but the five values
            // are distinct, so at most one of them sets the token. toko and hotel share a token.
            // Any other type leaves no "id" extra, and a null type throws at equalsIgnoreCase.
            case "trx_board": {
                if (tipe_toko.equalsIgnoreCase("restoran")) {
                    token = "DRrcgmgHMl4";/*Trx Page*/
                    intent.putExtra("id", token);
                }
                if (tipe_toko.equalsIgnoreCase("toko")) {
                    token = "GV08hJ9mQLI";/*Trx Page*/
                    intent.putExtra("id", token);
                }
                if (tipe_toko.equalsIgnoreCase("hotel")) {
                    token = "GV08hJ9mQLI";/*Trx Page*/
                    intent.putExtra("id", token);
                }
                if (tipe_toko.equalsIgnoreCase("apotik")) {
                    token = "igsw_sh6ey4";/*Trx Page*/
                    intent.putExtra("id", token);
                }
                if (tipe_toko.equalsIgnoreCase("service")) {
                    token = "XkLORqEz_1U";/*Trx Page*/
                    intent.putExtra("id", token);
                }
                break;
            }

            // The other trx_ titles always use the restoran token, whatever the store type.
            case "trx_nota": {
                token = "DRrcgmgHMl4";/*Trx Page*/
                intent.putExtra("id", token);
                break;
            }

            case "trx_pesanan": {
                token = "DRrcgmgHMl4";/*Trx Page*/
                intent.putExtra("id", token);
                break;
            }

            case "trx_antri": {
                token = "DRrcgmgHMl4";/*Trx Page*/
                intent.putExtra("id", token);
                break;
            }

            case "trx_order": {
                token = "DRrcgmgHMl4";/*Trx Page*/
                intent.putExtra("id", token);
                break;
            }

            case "trx_bayar": {
                token = "DRrcgmgHMl4";/*Trx Page*/
                intent.putExtra("id", token);
                break;
            }

            case "trx_checkout": {
                token = "DRrcgmgHMl4";/*Trx Page*/
                intent.putExtra("id", token);
                break;
            }

            // The pay_ titles share one token, except pay_board below.
            case "pay_deduction": {
                token = "WnKFVM9j2nU";/*Payroll Page*/
                intent.putExtra("id", token);
                break;
            }

            case "pay_deduction_item": {
                token = "WnKFVM9j2nU";/*Payroll Page*/
                intent.putExtra("id", token);
                break;
            }

            case "pay_basic": {
                token = "WnKFVM9j2nU";/*Payroll Page*/
                intent.putExtra("id", token);
                break;
            }

            // pay_board takes the admin_ token rather than the one used by the other pay_ titles.
            case "pay_board": {
                token = "OLi0x1ksSUc";/*Administrator Menu*/
                intent.putExtra("id", token);
                break;
            }

            case "pay_adding": {
                token = "WnKFVM9j2nU";/*Payroll Page*/
                intent.putExtra("id", token);
                break;
            }

            case "pay_adding_item": {
                token = "WnKFVM9j2nU";/*Payroll Page*/
                intent.putExtra("id", token);
                break;
            }

            case "pay_new": {
                token = "WnKFVM9j2nU";/*Payroll Page*/
                intent.putExtra("id", token);
                break;
            }

            case "pay_list": {
                token = "WnKFVM9j2nU";/*Payroll Page*/
                intent.putExtra("id", token);
                break;
            }

            // All seven fin_ titles share one token.
            case "fin_trx": {
                token = "iOD3lrcJOxQ";/*Finance Page*/
                intent.putExtra("id", token);
                break;
            }

            case "fin_coa": {
                token = "iOD3lrcJOxQ";/*Finance Page*/
                intent.putExtra("id", token);
                break;
            }

            case "fin_gl": {
                token = "iOD3lrcJOxQ";/*Finance Page*/
                intent.putExtra("id", token);
                break;
            }

            case "fin_jurnal": {
                token = "iOD3lrcJOxQ";/*Finance Page*/
                intent.putExtra("id", token);
                break;
            }

            case "fin_coa_new": {
                token = "iOD3lrcJOxQ";/*Finance Page*/
                intent.putExtra("id", token);
                break;
            }

            case "fin_neraca": {
                token = "iOD3lrcJOxQ";/*Finance Page*/
                intent.putExtra("id", token);
                break;
            }

            case "fin_laba": {
                token = "iOD3lrcJOxQ";/*Finance Page*/
                intent.putExtra("id", token);
                break;
            }

            // The tax_ titles share a token, and the rpt_ cases further down reuse the same value.
            case "tax_list": {
                token = "NHsSN3JDNis";/*Tax Page*/
                intent.putExtra("id", token);
                break;
            }

            case "tax_excel": {
                token = "NHsSN3JDNis";/*Tax Page*/
                intent.putExtra("id", token);
                break;
            }

            case "tax_report": {
                token = "NHsSN3JDNis";/*Tax Page*/
                intent.putExtra("id", token);
                break;
            }

            case "rpt_trx": {
                token = "NHsSN3JDNis";/*Report Page*/
                intent.putExtra("id", token);
                break;
            }

            case "rpt_order": {
                token = "NHsSN3JDNis";/*Report Page*/
                intent.putExtra("id", token);
                break;
            }

            case "rpt_excel": {
                token = "NHsSN3JDNis";/*Report Page*/
                intent.putExtra("id", token);
                break;
            }


        }
        // This runs for every title, matched or not, so VideoActivity can receive an intent
        // without an "id" extra.
        activity.startActivity(intent);
    }

    /**
     * Wires one screen's drawer. It caches header and toolbar views into the activity's fields and
     * fills the header from the session. It then installs the toolbar and drawer toggle, attaches
     * the help, AI, video, login and register click handlers, and routes drawer taps to setMenu.
     * Last, it applies plan visibility and then role visibility. inflateHeaderView adds another
     * header on each call, so building twice on one activity stacks two headers.
     */
    private void setPaket(final MenuBase activity, int product_id, String judul, String help_title, int merchant_id) {
        View headerview = activity.mNavigationView.inflateHeaderView(R.layout.layout_header);
        final Menu menu =  activity.mNavigationView.getMenu();
        activity.ll_login = (LinearLayout) headerview.findViewById(R.id.ll_login);
        activity.ll_not_login = (LinearLayout) headerview.findViewById(R.id.ll_not_login);
        activity.tv_customer_name = (TextView) headerview.findViewById(R.id.tv_customer_name);
        activity.imv_user_login = (ShapeableImageView) headerview.findViewById(R.id.imv_user_login);
        // cart_itm_count, tv_meja and the three help icons live in the activity layout, not in the
        // drawer header, so they are looked up on the activity itself.
        activity.cart_itm_count = (TextView) activity.findViewById(R.id.cart_itm_count);
        activity.tv_meja = (TextView) activity.findViewById(R.id.tv_meja);
        activity.txt_headLogin = (TextView) headerview.findViewById(R.id.txt_linkLogin);
        activity.txt_headRegister = (TextView) headerview.findViewById(R.id.txt_linkRegister);
        activity.imv_help = activity.findViewById(R.id.imv_help);
        activity.imv_ai = activity.findViewById(R.id.imv_ai);
        activity.imv_video = activity.findViewById(R.id.imv_video);
        // These are the nine groups whose visibility the plan and role switches set; tv_user holds
        // nav_menu. tv_logout and tv_profile follow login state only.
        final MenuItem tv_produk = menu.findItem(R.id.nav_produk);
        final MenuItem tv_sdm = menu.findItem(R.id.nav_personalia);
        final MenuItem tv_kasir = menu.findItem(R.id.nav_kasir);
        final MenuItem tv_gudang = menu.findItem(R.id.nav_inventori);
        final MenuItem tv_payroll = menu.findItem(R.id.nav_gaji);
        final MenuItem tv_finance = menu.findItem(R.id.nav_finance);
        final MenuItem tv_report = menu.findItem(R.id.nav_report);
        final MenuItem tv_pajak = menu.findItem(R.id.nav_pajak);
        final MenuItem tv_user = menu.findItem(R.id.nav_menu);
        final MenuItem tv_logout = menu.findItem(R.id.nav_logout);
        final MenuItem tv_profile = menu.findItem(R.id.nav_profile);
        // Kept in the field so that setMenu can later log out and read the session id for the
        // cart.
        session = new SessionManager(activity);
        // A logged-in user gets the user header and visible logout and profile items. The else
        // branch does the reverse and also hides the cart badge.
        if (session.isLoggedIn()) {
            activity.ll_login.setVisibility(View.VISIBLE);
            activity.ll_not_login.setVisibility(View.GONE);
            // The name shown comes from the activity's user_name field, while the photo below
            // comes from the user row for user_id.
            activity.tv_customer_name.setText(activity.user_name);
            tv_logout.setVisible(true);
            tv_profile.setVisible(true);
            ec_User user = MyAppDB.db.userDao().findById(activity.user_id);
            String picture_name = "";
            if (user != null)
                picture_name = user.getPicture_name();
            // picture_name can hold several names separated by ';', and only the first is shown.
            // For example, "u1.jpg;u2.jpg" loads u1.jpg through GARBEMEX_IMAGE_FILE.
            String[] foto = picture_name.split(";");
            File file_logo = WebApiExt.GARBEMEX_IMAGE_FILE(activity, foto.length > 0 ? foto[0] : "");
            String path_foto = file_logo.getAbsolutePath();
            // When the file is missing, the image view keeps whatever the layout gave it.
            if (file_logo.exists()) {
                activity.imv_user_login.setImageBitmap(BitmapFactory.decodeFile(path_foto.trim()));
            }
        } else {
            activity.ll_login.setVisibility(View.GONE);
            activity.ll_not_login.setVisibility(View.VISIBLE);
            activity.tv_customer_name.setText("");
            // INVISIBLE hides the guest's cart badge but keeps its space in the layout, unlike
            // GONE.
            activity.cart_itm_count.setVisibility(View.INVISIBLE);
            tv_logout.setVisible(false);
            tv_profile.setVisible(false);
        }
        Toolbar toolbar =  activity.findViewById(R.id.myToolbar);
        // Order matters: the toolbar becomes the support action bar first, so the home button, up
        // arrow and title set below apply to it.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // judul is the title chosen in BuildMenu: either the first title argument or the merchant
        // name.
        activity.getSupportActionBar().setTitle(judul);
        activity.mDrawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer);
        // Ties the toolbar's navigation button to the drawer. The two string resources are the
        // open and close descriptions for accessibility. The overridden callbacks add nothing
        // beyond super.
        ActionBarDrawerToggle mToggle = new ActionBarDrawerToggle(activity, activity.mDrawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        activity.mDrawerLayout.setDrawerListener(mToggle);
        // Sets the toolbar indicator to match whether the drawer is currently open or closed.
        mToggle.syncState();
        // Removes any header from the nav_personalia submenu. The guard skips this step when that
        // item is not found.
        if (tv_sdm!= null) {
            SubMenu subMenu = tv_sdm.getSubMenu();
            subMenu.clearHeader();
        }
        // All three help buttons pass the same help_title. It picks the topic in BuildHelp, the
        // question in BuildHelpAi and the token in BuildHelpVideo.
        activity.imv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuildHelp(activity, help_title);
            }
        });
        activity.imv_ai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuildHelpAi(activity, help_title);
            }
        });
        // Only the video handler needs merchant_id, for the store-type lookup in BuildHelpVideo.
        activity.imv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuildHelpVideo(activity, help_title, merchant_id);
            }
        });
        // The guest header links start login or registration on top of the current screen, which
        // is not finished.
        activity.txt_headLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
        });
        activity.txt_headRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, RegisterActivity.class);
                activity.startActivity(intent);
            }
        });

        // Handles every drawer tap: it flips the item's checked state, closes the drawer, and then
        // lets setMenu act on the item.
        activity.mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // A checked item becomes unchecked and an unchecked one becomes checked, before
                // the drawer closes.
                if (menuItem.isChecked())
                    menuItem.setChecked(false);
                else
                    menuItem.setChecked(true);
                activity.mDrawerLayout.closeDrawers();
                // setMenu returns true on every path, which tells NavigationView to show the
                // tapped item as selected.
                return setMenu(activity, menuItem, activity.user_id,merchant_id);
            }
        });

        // The plan name comes from the merchant's stored product id. A name outside the six cases
        // leaves every group at its layout visibility until the role switch runs. A null name
        // would throw in this string switch.
        String product_name = WebApiExt.GetPlan(product_id);
        switch (product_name) {
            // Free shows only kasir and nav_menu. Lite adds produk, report and pajak. Premium adds
            // gudang and finance to Lite. Advance, Service and Apotik show all nine groups.
            case "Free": {
                tv_produk.setVisible(false);
                tv_sdm.setVisible(false);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(false);
                tv_payroll.setVisible(false);
                tv_finance.setVisible(false);
                tv_report.setVisible(false);
                tv_pajak.setVisible(false);
                tv_user.setVisible(true);
                break;
            }

            case "Lite": {
                tv_produk.setVisible(true);
                tv_sdm.setVisible(false);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(false);
                tv_payroll.setVisible(false);
                tv_finance.setVisible(false);
                tv_report.setVisible(true);
                tv_pajak.setVisible(true);
                tv_user.setVisible(true);
                break;
            }

            case "Advance": {
                tv_produk.setVisible(true);
                tv_sdm.setVisible(true);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(true);
                tv_payroll.setVisible(true);
                tv_finance.setVisible(true);
                tv_report.setVisible(true);
                tv_pajak.setVisible(true);
                tv_user.setVisible(true);
                break;
            }

            // Premium keeps sdm and payroll hidden, which is the only difference from Advance.
            case "Premium": {
                tv_produk.setVisible(true);
                tv_sdm.setVisible(false);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(true);
                tv_payroll.setVisible(false);
                tv_finance.setVisible(true);
                tv_report.setVisible(true);
                tv_pajak.setVisible(true);
                tv_user.setVisible(true);
                break;
            }

            case "Service": {
                tv_produk.setVisible(true);
                tv_sdm.setVisible(true);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(true);
                tv_payroll.setVisible(true);
                tv_finance.setVisible(true);
                tv_report.setVisible(true);
                tv_pajak.setVisible(true);
                tv_user.setVisible(true);
                break;
            }

            case "Apotik": {
                tv_produk.setVisible(true);
                tv_sdm.setVisible(true);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(true);
                tv_payroll.setVisible(true);
                tv_finance.setVisible(true);
                tv_report.setVisible(true);
                tv_pajak.setVisible(true);
                tv_user.setVisible(true);
                break;
            }
        }
        // The role pass runs after the plan pass and overrides it. For example, a kasir on an
        // Advance plan ends up with only produk and kasir visible, while an admin on Free sees all
        // nine groups. manager, and any role without a case, keeps the plan's result; a null role
        // would throw here.
        String user_role = activity.user_role;
        switch (user_role) {
            case "admin": {
                tv_produk.setVisible(true);
                tv_sdm.setVisible(true);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(true);
                tv_payroll.setVisible(true);
                tv_finance.setVisible(true);
                tv_report.setVisible(true);
                tv_pajak.setVisible(true);
                tv_user.setVisible(true);
                break;
            }

            case "manager": {
                // The menu set by the plan stays as it is
                break;
            }

            // kasir and staf get the same reduced set: products and cashier only, with nav_menu
            // hidden as well.
            case "kasir": {
                tv_produk.setVisible(true);
                tv_sdm.setVisible(false);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(false);
                tv_payroll.setVisible(false);
                tv_finance.setVisible(false);
                tv_report.setVisible(false);
                tv_pajak.setVisible(false);
                tv_user.setVisible(false);
                break;
            }

            case "staf": {
                tv_produk.setVisible(true);
                tv_sdm.setVisible(false);
                tv_kasir.setVisible(true);
                tv_gudang.setVisible(false);
                tv_payroll.setVisible(false);
                tv_finance.setVisible(false);
                tv_report.setVisible(false);
                tv_pajak.setVisible(false);
                tv_user.setVisible(false);
                break;
            }
        }
    }

    /**
     * Acts on one drawer item by id. Most cases start a screen, some with extras, and a few run an
     * action in place: backup, migration, restore, upload picker, master reset or logout. Every
     * path returns true, including ids without a case. nav_logout and nav_pengiriman read the
     * session field, so setPaket must have stored a session first.
     */
    private boolean setMenu(Activity activity, MenuItem item, int user_id, int merchant_id) {
        Intent intent;
        switch (item.getItemId()) {

            // Backup takes the email of the user row for user_id. That row is used directly, so a
            // user_id with no row throws a NullPointerException before any zipping starts.
            case R.id.bt_backup:
                ec_User customer = MyAppDB.db.userDao().findById(user_id);
                String email = customer.getEmail();
                BackupFolder(activity, email,false);
                return true;
            // AllowanceList receives the id "-1" as a String extra.
            case R.id.bt_payroll:
                intent = new Intent(activity, AllowanceList.class);
                intent.putExtra("id", "-1");
                activity.startActivity(intent);
                return true;
            case R.id.btn_kasir: {
                activity.startActivity(new Intent(activity, MejaActivity.class));
                return true;
            }

            case R.id.nav_about: {
                activity.startActivity(new Intent(activity, InfoKami.class));
                return true;
            }

            case R.id.nav_stafs: {
                activity.startActivity(new Intent(activity, UserList.class));
                return true;
            }

            // nav_bantuan opens HelpActivity with no "tema" extra, unlike the toolbar help button,
            // which goes through BuildHelp.
            case R.id.nav_bantuan: {
                activity.startActivity(new Intent(activity, HelpActivity.class));
                return true;
            }

            case R.id.nav_laporan: {
                activity.startActivity(new Intent(activity, Report.class));
                return true;
            }

            // nav_home goes to the merchant list, while nav_beranda_toko further down opens
            // HomeActivity.
            case R.id.nav_home: {
                activity.startActivity(new Intent(activity, MerchantList.class));
                return true;
            }

            // Opens the current user's own record, with the int user_id sent as a String; for
            // example, 42 becomes "42".
            case R.id.nav_profile: {
                intent = new Intent(activity, UserNew.class);
                intent.putExtra("id", Integer.toString(user_id));
                activity.startActivity(intent);
                activity.fileList();
                return true;
            }

            case R.id.nav_order: {
                activity.startActivity(new Intent(activity, OrderList.class));
                return true;
            }

            case R.id.nav_coa: {
                activity.startActivity(new Intent(activity, CoaList.class));
                return true;
            }

            // NeracaSaldo and LabaRugi both get crud "new", with the fixed ids "-2" and "-3"
            // respectively, all as String extras.
            case R.id.nav_neraca: {
                intent= new Intent(activity, NeracaSaldo.class);
                intent.putExtra("crud","new");
                intent.putExtra("id","-2");
                activity.startActivity(intent);
                return true;
            }

            case R.id.nav_lb: {
                intent= new Intent(activity, LabaRugi.class);
                intent.putExtra("crud","new");
                intent.putExtra("id","-3");
                activity.startActivity(intent);
                return true;
            }

            case R.id.nav_payroll: {
                activity.startActivity(new Intent(activity, AllowanceNew.class));
                return true;
            }

            case R.id.nav_tax: {
                activity.startActivity(new Intent(activity, PajakList.class));
                return true;
            }
            case R.id.nav_toko: {
                activity.startActivity(new Intent(activity, MerchantNew.class));
                return true;
            }

            case R.id.bt_reset_order: {
                try {
                    FileUtils.migrateDatabase(activity);
                } catch (Exception e) {
                    // Migration errors are ignored
                }
                return true;
            }

            // Opens the system file picker for spreadsheets. setType limits it to .xls,
            // EXTRA_MIME_TYPES widens that to .xls and .xlsx, and CATEGORY_OPENABLE limits the
            // choice to files that can be opened as streams. The chosen file comes back to the
            // host activity's onActivityResult under request code 123, so the handler there must
            // check that code.
            case R.id.bt_upload: {
                Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
                intent1.setType("application/vnd.ms-excel");
                intent1.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"});
                intent1.addCategory(Intent.CATEGORY_OPENABLE);
                activity.startActivityForResult(Intent.createChooser(intent1, "Pilih File Excel"), 123);
                return true;
            }

            // restoreDatabase receives only the activity, so where the data comes from is decided
            // inside FileUtils.
            case R.id.bt_restore: {
                FileUtils.restoreDatabase(activity);
                return true;
            }

            // Plain navigations: each of these ids starts one list or form screen with no extras.
            case R.id.bt_daftar_kategori:
                activity.startActivity(new Intent(activity, CategoryList.class));
                return true;
            case R.id.bt_daftar_produk:
                activity.startActivity(new Intent(activity, ProductList.class));
                return true;
            case R.id.bt_daftar_wh:
                activity.startActivity(new Intent(activity, WarehouseList.class));
                return true;
            case R.id.bt_daftar_stok:
                activity.startActivity(new Intent(activity, StockList.class));
                return true;
            case R.id.bt_daftar_supplier:
                activity.startActivity(new Intent(activity, SupplierList.class));
                return true;
            case R.id.bt_absensi:
                activity.startActivity(new Intent(activity, AbsensiList.class));
                return true;

            case R.id.bt_absensi_isi:
                activity.startActivity(new Intent(activity, AbsensiActivity.class));
                return true;

            // Asks for confirmation before resetting. Only the positive "Ya" button runs the
            // reset, and any other button just dismisses the dialog. The merchant row is loaded
            // inside the click handler, so the type and sub-type passed to ResetMasterData reflect
            // the data at the moment of confirming.
            case R.id.bt_reset_master: {
                String Message = "Apakah anda ingin mereset daya produk, trnsaksi dan finance ?";
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                ec_Merchant toko = MyAppDB.db.merchantDao().findById(merchant_id);
                                // A merchant_id with no row leaves toko null, and this line then
                                // throws.
                                MasterData.ResetMasterData(activity,merchant_id,toko.getSub_tipe_toko(),toko.getTipe_toko());
                                // The success alert appears as soon as ResetMasterData returns,
                                // since no result from it is checked.
                                new AlertDialogManager().showAlertDialog(
                                        activity, "Reset Master",
                                        "Sukses reset master", true);
                                break;
                            default:
                                dialog.dismiss();
                        }
                    }
                };
                Alert.showAlertDialog(activity, "", Message, "Ya", "Tidak", onClickListener);

                // This returns at once; the reset itself only happens later, when the dialog
                // button is pressed.
                return true;
            }

            // Depends on the session field set in setPaket. LoginActivity is started on top, and
            // the current screen is not finished here.
            case R.id.nav_logout: {
                session.logoutUser();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return true;
            }

            case R.id.nav_deduction: {
                activity.startActivity(new Intent(activity, DeductionItemList.class));
                return true;
            }

            case R.id.nav_basic: {
                activity.startActivity(new Intent(activity, BasicSalaryList.class));
                return true;
            }

            case R.id.nav_adding: {
                activity.startActivity(new Intent(activity, AddingItemList.class));
                return true;
            }

            case R.id.nav_admin: {
                activity.startActivity(new Intent(activity, AdminActivity.class));
                return true;
            }

            case R.id.nav_order_new:
                activity.startActivity(new Intent(activity, OrderNew.class));
                return true;
            case R.id.nav_keranjang:
                activity.startActivity(new Intent(activity, ShoppingCartNew.class));
                return true;
            case R.id.nav_cara_bayar:
                activity.startActivity(new Intent(activity, PaymentNew.class));
                return true;
            case R.id.nav_qr:
                activity.startActivity(new Intent(activity, QRGenerator.class));
                return true;
            case R.id.nav_produk_pos:
                activity.startActivity(new Intent(activity, ProductCategoryPos.class));
                return true;
            case R.id.nav_beranda_toko:
                activity.startActivity(new Intent(activity, HomeActivity.class));
                return true;
            case R.id.nav_diskon:
                activity.startActivity(new Intent(activity, ct_Discount.class));
                return true;
            case R.id.nav_produk_khusus:
                activity.startActivity(new Intent(activity, ProdukKhusus_1.class));
                return true;
            case R.id.nav_produk_khusus3:
                activity.startActivity(new Intent(activity, ProdukKhusus_3.class));
                return true;
            case R.id.nav_produk_khusus4:
                activity.startActivity(new Intent(activity, ProdukKhusus_4.class));
                return true;
            case R.id.nav_produk_khusus5:
                activity.startActivity(new Intent(activity, ProdukKhusus_5.class));
                return true;
            case R.id.nav_cari_produk:
                activity.startActivity(new Intent(activity, ProductSearch.class));
                return true;
            // For example, two cart lines with harga_total 15000.0 and 2500.5 sum to 17500.5, and
            // "%.0f" rounds half up to "17501"; an empty cart gives "0". The amount is sent as a
            // String extra, and user_id goes along as a String too.
            case R.id.nav_pengiriman: {
                // Shipping of this session's cart: the total of its lines, for the signed-in user.
                double total_harga = 0;
                // The cart is found by the SESSION_ID entry of the stored session, not by user_id.
                for (ec_ShoppingCart line : WebApiExt.getCartBySessionId(activity, session.getUserDetails().get(SessionManager.SESSION_ID)))
                    total_harga += line.getHarga_total();
                intent = new Intent(activity, ck_Pengiriman.class);
                intent.putExtra("total_harga", String.format("%.0f", total_harga));
                intent.putExtra("user_id", Integer.toString(user_id));
                activity.startActivity(intent);
                return true;
            }
            case R.id.nav_payroll_setting:
                activity.startActivity(new Intent(activity, PayrollSetting.class));
                return true;
            case R.id.nav_tax_list:
                activity.startActivity(new Intent(activity, TaxList.class));
                return true;
            case R.id.nav_reporting:
                activity.startActivity(new Intent(activity, Reporting.class));
                return true;
            case R.id.nav_grafik:
                activity.startActivity(new Intent(activity, TestChart.class));
                return true;
            case R.id.nav_akun:
                activity.startActivity(new Intent(activity, AkunSaya.class));
                return true;
            // nav_daftar opens the same RegisterActivity as the header's register link.
            case R.id.nav_daftar:
                activity.startActivity(new Intent(activity, RegisterActivity.class));
                return true;
            // nav_help opens Bantuan, which is a different screen from the HelpActivity opened by
            // nav_bantuan.
            case R.id.nav_help:
                activity.startActivity(new Intent(activity, Bantuan.class));
                return true;
            case R.id.nav_panduan_bayar:
                // The payment guide's two parts, as the Bantuan page keeps them.
                intent = new Intent(activity, PageHelp.class);
                intent.putExtra("data", activity.getString(R.string.desc_panduan_pembayaran_1));
                intent.putExtra("data2", activity.getString(R.string.desc_panduan_pembayaran_2));
                activity.startActivity(intent);
                return true;
            case R.id.nav_perjanjian:
                activity.startActivity(new Intent(activity, PerjanjianKerjaSama.class));
                return true;
            case R.id.nav_video:
                activity.startActivity(new Intent(activity, VideoPlayer.class));
                return true;
        }
        // Reached for any id without a case, so unknown items are still reported as handled.
        return true;
    }

    /**
     * Zips the GARBEMEX_MAIN folder into the documents folder. The archive is named "Garbemex_" plus
     * the date stamp plus ".zip", so a stamp D gives Garbemex_D.zip next to that folder. is_restore
     * is passed through unchanged.
     */
    void BackupFolder(Activity activity, String email,boolean is_restore) {
        // The date stamp comes from the current time at each call, so separate runs get separate
        // archive names unless two of them produce the same stamp.
        String date = WebApiExt.getDateTimeForFileName(Calendar.getInstance());
        String path = WebApiExt.documentAbsoluteFolder() + File.separator + WebApiExt.GARBEMEX_MAIN;
        String name = WebApiExt.documentAbsoluteFolder() + File.separator + "Garbemex_" + date + ".zip";
        String pass = "<BACKUP_ZIP_PASSWORD>";
        // The email goes to compressAsZip as its file_name argument, while the archive's own path
        // is built above.
        String file_name = email;
        // bt_backup is the only caller in this class, and it always passes is_restore as false.
        WebApiExt.compressAsZip(activity, path, name, pass, file_name, is_restore);
    }

    void setRole(String role) {
        switch (role) {
            case "admin": {
                break;
            }
            case "manager": {
                break;
            }
            case "kasir": {
                break;
            }
            case "staf": {
                break;
            }
        }
    }

    /**
     * Starts HelpActivity with a "tema" extra naming the topic. Most titles pass themselves
     * through, but some are folded into a shared topic: admin_backup, admin_restore and
     * admin_migrasi go to admin_page, prd_edit to prd_new, staf_edit to staf_new, and trx_nota to
     * trx_pesanan. tax_excel and tax_report go to tax_list, and rpt_excel goes to rpt_trx. An
     * unmatched title starts HelpActivity without a "tema" extra.
     */
    private void BuildHelp(Activity activity, String help_title) {
        Intent intent = new Intent(activity, HelpActivity.class);
        switch (help_title) {
            case "admin_page": {
                intent.putExtra("tema", "admin_page");
                break;
            }

            case "admin_backup": {
                intent.putExtra("tema", "admin_page");

                break;
            }

            case "admin_restore": {
                intent.putExtra("tema", "admin_page");

                break;
            }

            case "admin_migrasi": {
                intent.putExtra("tema", "admin_page");

                break;
            }

            // The three start_ titles keep separate topics here, although they share one video
            // token.
            case "start_login": {
                intent.putExtra("tema", "start_login");
                break;
            }

            case "start_afiliasi": {
                intent.putExtra("tema", "start_afiliasi");

                break;
            }

            case "start_syarat": {
                intent.putExtra("tema", "start_syarat");

                break;
            }

            case "prd_list": {
                intent.putExtra("tema", "prd_list");
                break;
            }

            case "prd_edit": {
                intent.putExtra("tema", "prd_new");

                break;
            }

            case "prd_cat": {
                intent.putExtra("tema", "prd_cat");

                break;
            }

            case "prd_new": {
                intent.putExtra("tema", "prd_new");

                break;
            }

            case "prd_bahan_belanja": {
                intent.putExtra("tema", "prd_bahan_belanja");

                break;
            }

            case "prd_bahan_daftar": {
                intent.putExtra("tema", "prd_bahan_daftar");

                break;
            }

            case "prd_bahan": {
                intent.putExtra("tema", "prd_bahan");

                break;
            }

            // Each inv_ title has its own topic in this mapping, while all of them share one video
            // token and one AI question.
            case "inv_vendor": {
                intent.putExtra("tema", "inv_vendor");

                break;
            }

            case "inv_new": {
                intent.putExtra("tema", "inv_new");

                break;
            }

            case "inv_rak": {
                intent.putExtra("tema", "inv_rak");

                break;
            }

            case "inv_stok": {
                intent.putExtra("tema", "inv_stok");

                break;
            }

            case "inv_gudang": {
                intent.putExtra("tema", "inv_gudang");

                break;
            }

            // staf_absen1 to staf_absen3 each keep their own topic.
            case "staf_absen1": {
                intent.putExtra("tema", "staf_absen1");

                break;
            }

            case "staf_absen2": {
                intent.putExtra("tema", "staf_absen2");

                break;
            }

            case "staf_absen3": {
                intent.putExtra("tema", "staf_absen3");

                break;
            }

            case "staf_daftar": {
                intent.putExtra("tema", "staf_daftar");

                break;
            }

            case "staf_edit": {
                intent.putExtra("tema", "staf_new");

                break;
            }

            case "staf_new": {
                intent.putExtra("tema", "staf_new");

                break;
            }

            // trx_board gets one topic here whatever the store type, unlike the video lookup,
            // which varies by store type.
            case "trx_board": {
                intent.putExtra("tema", "trx_board");
                break;
            }

            case "trx_nota": {
                intent.putExtra("tema", "trx_pesanan");

                break;
            }

            case "trx_pesanan": {
                intent.putExtra("tema", "trx_pesanan");

                break;
            }

            case "trx_antri": {
                intent.putExtra("tema", "trx_antri");

                break;
            }

            case "trx_order": {
                intent.putExtra("tema", "trx_order");

                break;
            }

            case "trx_bayar": {
                intent.putExtra("tema", "trx_bayar");

                break;
            }

            case "trx_checkout": {
                intent.putExtra("tema", "trx_checkout");

                break;
            }

            // Every pay_ title, pay_board included, passes itself as its topic.
            case "pay_deduction": {
                intent.putExtra("tema", "pay_deduction");

                break;
            }

            case "pay_deduction_item": {
                intent.putExtra("tema", "pay_deduction_item");

                break;
            }

            case "pay_basic": {
                intent.putExtra("tema", "pay_basic");

                break;
            }

            case "pay_board": {
                intent.putExtra("tema", "pay_board");

                break;
            }

            case "pay_adding": {
                intent.putExtra("tema", "pay_adding");

                break;
            }

            case "pay_adding_item": {
                intent.putExtra("tema", "pay_adding_item");

                break;
            }

            case "pay_new": {
                intent.putExtra("tema", "pay_new");

                break;
            }

            case "pay_list": {
                intent.putExtra("tema", "pay_list");

                break;
            }

            // Each fin_ title passes itself as its topic.
            case "fin_trx": {
                intent.putExtra("tema", "fin_trx");

                break;
            }

            case "fin_coa": {
                intent.putExtra("tema", "fin_coa");

                break;
            }

            case "fin_gl": {
                intent.putExtra("tema", "fin_gl");

                break;
            }

            case "fin_jurnal": {
                intent.putExtra("tema", "fin_jurnal");

                break;
            }

            case "fin_coa_new": {
                intent.putExtra("tema", "fin_coa_new");

                break;
            }

            case "fin_neraca": {
                intent.putExtra("tema", "fin_neraca");

                break;
            }

            case "fin_laba": {
                intent.putExtra("tema", "fin_laba");

                break;
            }

            // tax_list is the topic for all three tax_ titles.
            case "tax_list": {
                intent.putExtra("tema", "tax_list");

                break;
            }

            case "tax_excel": {
                intent.putExtra("tema", "tax_list");

                break;
            }

            case "tax_report": {
                intent.putExtra("tema", "tax_list");

                break;
            }

            case "rpt_trx": {
                intent.putExtra("tema", "rpt_trx");

                break;
            }

            case "rpt_order": {
                intent.putExtra("tema", "rpt_order");

                break;
            }

            case "rpt_excel": {
                intent.putExtra("tema", "rpt_trx");

                break;
            }
        }
        activity.startActivity(intent);
    }

    /**
     * Starts AiActivity with a "question" extra holding a ready-made Indonesian question about the
     * topic of help_title. Many titles share one question: every inv_ title sends the same
     * inventory question, and every pay_ title except pay_board sends the payroll one. A title
     * without a case starts AiActivity with no "question" extra.
     */
    private void BuildHelpAi(Activity activity, String help_title) {
        Intent intent = new Intent(activity, AiActivity.class);
        switch (help_title) {
            case "admin_backup": {
                intent.putExtra("question", "Jelaskan mengenai backup data dalam  Point Of Sale ?");
                break;
            }

            case "admin_page": {
                intent.putExtra("question", "Jelaskan mengenai administrator dalam  Point Of Sale ?");
                break;
            }

            case "admin_migrasi": {
                intent.putExtra("question", "Jelaskan mengenai migrasi data dalam  Point Of Sale ?");
                break;
            }

            case "admin_restore": {
                intent.putExtra("question", "Jelaskan mengenai restore data dalam  Point Of Sale ?");
                break;
            }

            case "start_login": {
                intent.putExtra("question", "Jelaskan mengenai login ke dalam  aplikasi mobile POS ?");
                break;
            }

            case "start_afiliasi": {
                intent.putExtra("question", "Jelaskan mengenai registrasi pengguna ke dalam  aplikasi mobile POS ?");
                break;
            }

            case "start_syarat": {
                intent.putExtra("question", "Jelaskan mengenai spesifikasi teknis device android dalam  aplikasi mobile POS ?");
                break;
            }

            case "inv_stok": {
                intent.putExtra("question", "Jelaskan mengenai inventori dalam Point Of Sale ?");
                break;
            }

            case "inv_gudang": {
                intent.putExtra("question", "Jelaskan mengenai inventori dalam Point Of Sale ?");
                break;
            }

            case "inv_new": {
                intent.putExtra("question", "Jelaskan mengenai inventori dalam Point Of Sale ?");
                break;
            }

            case "inv_rak": {
                intent.putExtra("question", "Jelaskan mengenai inventori dalam Point Of Sale ?");
                break;
            }

            case "inv_vendor": {
                intent.putExtra("question", "Jelaskan mengenai inventori dalam Point Of Sale ?");
                break;
            }

            // prd_list, prd_edit and prd_new share the product management question. prd_cat gets a
            // category question, and the three prd_bahan titles share another one.
            case "prd_list": {
                intent.putExtra("question", "Jelaskan mengenai manajemen produk dalam Point Of Sale ?");
                break;
            }

            case "prd_edit": {
                intent.putExtra("question", "Jelaskan mengenai manajemen produk dalam Point Of Sale ?");
                break;
            }

            case "prd_cat": {
                intent.putExtra("question", "Jelaskan mengenai kategori produk dalam Point Of Sale ?");
                break;
            }

            case "prd_new": {
                intent.putExtra("question", "Jelaskan mengenai manajemen produk dalam Point Of Sale ?");
                break;
            }

            case "prd_bahan_belanja": {
                intent.putExtra("question", "Jelaskan mengenai bahan produk dalam Point Of Sale ?");
                break;
            }

            case "prd_bahan_daftar": {
                intent.putExtra("question", "Jelaskan mengenai bahan produk dalam Point Of Sale ?");
                break;
            }

            case "prd_bahan": {
                intent.putExtra("question", "Jelaskan mengenai bahan produk dalam Point Of Sale ?");
                break;
            }

            // staf_absen1, trx_board and pay_board send the general Point Of Sale question rather
            // than a topic-specific one.
            case "staf_absen1": {
                intent.putExtra("question", "Jelaskan mengenai Point Of Sale ?");
                break;
            }

            case "staf_absen2": {
                intent.putExtra("question", "Jelaskan mengenai data absensi dalam fitur HRD POS ?");
                break;
            }

            case "staf_absen3": {
                intent.putExtra("question", "Jelaskan mengenai data absensi dalam fitur HRD POS ?");
                break;
            }

            case "staf_daftar": {
                intent.putExtra("question", "Jelaskan mengenai data karyawan dalam fitur HRD POS ?");
                break;
            }

            case "staf_edit": {
                intent.putExtra("question", "Jelaskan mengenai data karyawan dalam fitur HRD POS ?");
                break;
            }

            case "staf_new": {
                intent.putExtra("question", "Jelaskan mengenai data karyawan dalam fitur HRD POS ?");
                break;
            }

            case "trx_board": {
                intent.putExtra("question", "Jelaskan mengenai Point Of Sale ?");
                break;
            }

            case "trx_nota": {
                intent.putExtra("question", "Jelaskan mengenai pembelian dalam POS ?");
                break;
            }

            case "trx_pesanan": {
                intent.putExtra("question", "Jelaskan mengenai pesanan barang dalam POS ?");
                break;
            }

            case "trx_antri": {
                intent.putExtra("question", "Jelaskan mengenai entrian pelanggan dalam POS ?");
                break;
            }

            case "trx_order": {
                intent.putExtra("question", "Jelaskan mengenai riwayat transaksi dalam POS ?");
                break;
            }

            case "trx_bayar": {
                intent.putExtra("question", "Jelaskan mengenai pembayaran transaksi dalam POS ?");
                break;
            }

            // trx_checkout sends the same question as trx_antri.
            case "trx_checkout": {
                intent.putExtra("question", "Jelaskan mengenai entrian pelanggan dalam POS ?");
                break;
            }

            case "pay_deduction": {
                intent.putExtra("question", "Jelaskan mengenai gaji dalam fitur PAYROLL POS ?");
                break;
            }

            case "pay_deduction_item": {
                intent.putExtra("question", "Jelaskan mengenai gaji dalam fitur PAYROLL POS ?");
                break;
            }

            case "pay_basic": {
                intent.putExtra("question", "Jelaskan mengenai gaji dalam fitur PAYROLL POS ?");
                break;
            }

            case "pay_board": {
                intent.putExtra("question", "Jelaskan mengenai Point Of Sale ?");
                break;
            }

            case "pay_adding": {
                intent.putExtra("question", "Jelaskan mengenai gaji dalam fitur PAYROLL POS ?");
                break;
            }

            case "pay_adding_item": {
                intent.putExtra("question", "Jelaskan mengenai gaji dalam fitur PAYROLL POS ?");
                break;
            }

            case "pay_new": {
                intent.putExtra("question", "Jelaskan mengenai gaji dalam fitur PAYROLL POS ?");
                break;
            }

            case "pay_list": {
                intent.putExtra("question", "Jelaskan mengenai gaji dalam fitur PAYROLL POS ?");
                break;
            }

            case "fin_trx": {
                intent.putExtra("question", "Jelaskan mengenai transaksi dalam  fitur finance POS ?");
                break;
            }

            case "fin_coa": {
                intent.putExtra("question", "Jelaskan mengenai dafta akun (COA) dalam  fitur finance POS ?");
                break;
            }

            case "fin_gl": {
                intent.putExtra("question", "Jelaskan mengenai buku besar dalam  fitur finance POS ?");
                break;
            }

            case "fin_jurnal": {
                intent.putExtra("question", "JJelaskan mengenai jurnal dalam  fitur finance POS ?");
                break;
            }

            // fin_coa_new sends the same question as fin_coa.
            case "fin_coa_new": {
                intent.putExtra("question", "Jelaskan mengenai dafta akun (COA) dalam  fitur finance POS ?");
                break;
            }

            case "fin_neraca": {
                intent.putExtra("question", "Jelaskan mengenai neraca dalam  fitur finance POS ?");
                break;
            }

            case "fin_laba": {
                intent.putExtra("question", "Jelaskan mengenai laba rugi dalam  fitur finance POS ?");
                break;
            }

            // The three tax_ titles and the three rpt_ titles all send the same report question.
            case "tax_list": {
                intent.putExtra("question", "Jelaskan mengenai laporan dalam  fitur REPORT POS ?");
                break;
            }

            case "tax_excel": {
                intent.putExtra("question", "Jelaskan mengenai laporan dalam  fitur REPORT POS ?");

                break;
            }

            case "tax_report": {
                intent.putExtra("question", "Jelaskan mengenai laporan dalam  fitur REPORT POS ?");

                break;
            }

            case "rpt_trx": {
                intent.putExtra("question", "Jelaskan mengenai laporan dalam  fitur REPORT POS ?");
                break;
            }

            case "rpt_order": {
                intent.putExtra("question", "Jelaskan mengenai laporan dalam  fitur REPORT POS ?");
                break;
            }

            case "rpt_excel": {
                intent.putExtra("question", "Jelaskan mengenai laporan dalam  fitur REPORT POS ?");

                break;
            }
        }
        activity.startActivity(intent);
    }

}
