/*
 * Shows payment instructions. onCreate reads the string extras va, pym, cara_bayar, price, expired
 * and payment_method, plus optional logo bytes, from the launching Intent and writes them into the
 * layout's views. Tapping the copy label puts the displayed code on the clipboard. Four section
 * headers (mobile, ATM, internet, outlet) each open or close their own description through one of
 * four matching toggle methods. A merchant record, found by the inherited merchant_id, decides
 * whether tv_meja is shown, and the left menu is built last.
 */
package garbemex.net.pos.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

public class CaraBayar extends MenuBaseToko {

    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public SessionManager session;
    public TextView tv_meja;
    TextView tv_bayar_via, tv_kode_bayar, tv_mobile, tv_desk_mobile,
            tv_atm, tv_desk_atm, tv_inet, tv_desk_inet, tv_outlet, tv_desk_outlet,
            tv_expired, tv_price, tv_copy_kode_bayar, tv_cara_bayar;
    TextView toolbar_title;
    Bitmap bmpLogoBank = null;
    /**
     * Holds the raw image_logo_bank extra; it stays null when the extra is absent, and then no
     * logo is decoded or set.
     */
    byte[] logoByteArray = null;
    ImageView imv_bank, imv_up_desk_mobile, imv_down_desk_mobile,
            imv_up_desk_atm, imv_down_desk_atm, imv_up_desk_inet, imv_down_desk_inet,
            imv_up_desk_outlet, imv_down_desk_outlet;
    /**
     * Stays -1 when the payment_method extra is missing or empty; the shown code only assigns it
     * in onCreate.
     */
    int payment_method = -1;
    public LinearLayout ll_login, ll_not_login;
    public TextView txt_headLogin, txt_headRegister, tv_customer_name;
    public TextView edtSearch;
    public ImageView imv_product, imv_tiket, imv_akun, imv_admin, imv_home;
    public TextView cart_itm_count;
    public ImageButton btnChart;
    public ImageButton btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because those lookups search the layout inflated
        // here.
        setContentView(R.layout.activity_cara_bayar);

        session = new SessionManager(getApplicationContext());
        // Receives the session created on the line above, so the two lines must keep this order.
        SetupTokoPage(session, null, null, null, null);

        Intent intent = getIntent();
        String va = intent.getStringExtra("va");
        String pym = intent.getStringExtra("pym");
        String cara_bayar = intent.getStringExtra("cara_bayar");
        String price = intent.getStringExtra("price");
        String expired = intent.getStringExtra("expired");

        logoByteArray = getIntent().getByteArrayExtra("image_logo_bank");
        if (logoByteArray != null) {
            // decodeByteArray returns null for bytes it cannot decode, in which case the ImageView
            // is given a null bitmap and shows no logo.
            bmpLogoBank = BitmapFactory.decodeByteArray(logoByteArray, 0,
                    logoByteArray.length);
            // imv_bank is looked up only inside this branch, so it stays null when no logo bytes
            // arrive.
            imv_bank = (ImageView) findViewById(R.id.imv_bank);
            imv_bank.setImageBitmap(bmpLogoBank);
        }

        String payment_method_ = intent.getStringExtra("payment_method");
        if (payment_method_ != null && !payment_method_.equalsIgnoreCase("")) {
            // A non-numeric value throws NumberFormatException here; for example "2" gives 2,
            // while "" is skipped by the check above.
            payment_method = Integer.parseInt(payment_method_);
        }

        tv_bayar_via = findViewById(R.id.tv_bayar_via);
        tv_kode_bayar = findViewById(R.id.tv_kode_bayar);
        tv_copy_kode_bayar = findViewById(R.id.tv_copy_kode_bayar);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_desk_mobile = findViewById(R.id.tv_desk_mobile);
        tv_atm = findViewById(R.id.tv_atm);
        tv_desk_atm = findViewById(R.id.tv_desk_atm);
        tv_inet = findViewById(R.id.tv_inet);
        tv_desk_inet = findViewById(R.id.tv_desk_inet);
        tv_outlet = findViewById(R.id.tv_outlet);
        tv_desk_outlet = findViewById(R.id.tv_desk_outlet);
        imv_up_desk_mobile = findViewById(R.id.imv_up_desk_mobile);
        imv_down_desk_mobile = findViewById(R.id.imv_down_desk_mobile);
        imv_up_desk_atm = findViewById(R.id.imv_up_desk_atm);
        imv_down_desk_atm = findViewById(R.id.imv_down_desk_atm);
        imv_up_desk_inet = findViewById(R.id.imv_up_desk_inet);
        imv_down_desk_inet = findViewById(R.id.imv_down_desk_inet);
        imv_up_desk_outlet = findViewById(R.id.imv_up_desk_outlet);
        imv_down_desk_outlet = findViewById(R.id.imv_down_desk_outlet);
        tv_cara_bayar = findViewById(R.id.tv_cara_bayar);
        tv_price = findViewById(R.id.tv_price);
        tv_expired = findViewById(R.id.tv_expired);

        // The va and pym texts are set without a null check, while the next three extras leave the
        // layout's own text in place when absent.
        tv_kode_bayar.setText(va);
        tv_bayar_via.setText(pym);

        if (cara_bayar != null) {
            tv_cara_bayar.setText(cara_bayar);
        }

        if (price != null) {
            // A non-numeric price throws NumberFormatException here.
            double d = Double.parseDouble(price);
            // The amount is formatted with WebApiExt.CURRENCY_SYMBOL and 0 as the last argument,
            // and the result replaces the raw extra on screen.
            String resultPrice = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, d, 0);
            tv_price.setText(resultPrice);
        }

        if (expired != null) {
            tv_expired.setText(expired);
        }

        // The local is never reassigned, so it counts as effectively final, which lets the
        // anonymous listener below capture it.
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        tv_copy_kode_bayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the label's text at click time, not the va string read in onCreate, so
                // any later change to tv_kode_bayar is what gets copied.
                ClipData myClip = ClipData.newPlainText("text", tv_kode_bayar.getText().toString());
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Kode Pembayaran Disalin", Toast.LENGTH_SHORT).show();
            }
        });

        // Each of the four headers is bound to its own toggle; adding a section needs a header, a
        // description, an arrow pair and a matching method.
        tv_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mobile_view();
            }
        });

        tv_atm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                atm_view();
            }
        });

        tv_inet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                inet_view();
            }
        });

        tv_outlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                outlet_view();
            }
        });

        tv_meja = findViewById(R.id.tv_meja);
        // The merchant row is queried synchronously inside onCreate, and its status is compared
        // with "lunas" ignoring case; only a match makes tv_meja visible.
        if (MyAppDB.db.merchantDao().findById(merchant_id).getStatus_bayar().equalsIgnoreCase("lunas")) {
            tv_meja.setVisibility(View.VISIBLE);
        } else {
            tv_meja.setVisibility(View.GONE);
        }

        LeftMenu lm = new LeftMenu();
        // Runs after every view lookup and listener above, so the menu is built last, on a fully
        // set up screen.
        lm.BuildMenu(this, "cara_bayar", "Esa Pos");
    }

    /**
     * Flips the mobile description. When it is VISIBLE, it is hidden and only the down arrow
     * shows. When it is GONE, it is shown and only the up arrow shows. When it is INVISIBLE,
     * neither branch matches and nothing changes.
     */
    public void mobile_view() {
        if (tv_desk_mobile.getVisibility() == View.VISIBLE) {
            tv_desk_mobile.setVisibility(View.GONE);
            imv_up_desk_mobile.setVisibility(View.GONE);
            imv_down_desk_mobile.setVisibility(View.VISIBLE);
        } else if (tv_desk_mobile.getVisibility() == View.GONE) {
            tv_desk_mobile.setVisibility(View.VISIBLE);
            imv_up_desk_mobile.setVisibility(View.VISIBLE);
            imv_down_desk_mobile.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle as mobile_view, applied to the ATM description and its arrow pair.
     */
    public void atm_view() {
        if (tv_desk_atm.getVisibility() == View.VISIBLE) {
            tv_desk_atm.setVisibility(View.GONE);
            imv_up_desk_atm.setVisibility(View.GONE);
            imv_down_desk_atm.setVisibility(View.VISIBLE);
        } else if (tv_desk_atm.getVisibility() == View.GONE) {
            tv_desk_atm.setVisibility(View.VISIBLE);
            imv_up_desk_atm.setVisibility(View.VISIBLE);
            imv_down_desk_atm.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle as mobile_view, applied to the internet description and its arrow pair.
     */
    public void inet_view() {
        if (tv_desk_inet.getVisibility() == View.VISIBLE) {
            tv_desk_inet.setVisibility(View.GONE);
            imv_up_desk_inet.setVisibility(View.GONE);
            imv_down_desk_inet.setVisibility(View.VISIBLE);
        } else if (tv_desk_inet.getVisibility() == View.GONE) {
            tv_desk_inet.setVisibility(View.VISIBLE);
            imv_up_desk_inet.setVisibility(View.VISIBLE);
            imv_down_desk_inet.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle as mobile_view, applied to the outlet description and its arrow pair.
     */
    public void outlet_view() {
        if (tv_desk_outlet.getVisibility() == View.VISIBLE) {
            tv_desk_outlet.setVisibility(View.GONE);
            imv_up_desk_outlet.setVisibility(View.GONE);
            imv_down_desk_outlet.setVisibility(View.VISIBLE);
        } else if (tv_desk_outlet.getVisibility() == View.GONE) {
            tv_desk_outlet.setVisibility(View.VISIBLE);
            imv_up_desk_outlet.setVisibility(View.VISIBLE);
            imv_down_desk_outlet.setVisibility(View.GONE);
        }
    }
}
