/*
 * Dialog that records one installment payment, stage 1 or 2, against an order. onCreateView reads
 * the session user's role and cabang, puts stage, order id, minimum amount and date from the
 * arguments into text views, prefills the amount field and attaches a watcher that groups its
 * digits with commas. The update button parses those views back, rejects an amount below the
 * minimum, reloads the order with "findbyid", sets that stage's amount, status, receipt number and
 * date, saves it with "update", and posts the result to the web API when WebApiExt.IS_USE_ROOM is
 * false and the role is kasir. The dialog is then dismissed.
 */
package garbemex.net.pos.fragment.room;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.OrderList;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.OnClickOrder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;

public class DialogPaymentBertahap extends DialogFragment {
    AlertDialogManager alert = new AlertDialogManager();
    private Bundle bundle;
    TextView tv_bayar;
    TextView tv_tanggal;
    TextView tv_tahap_ke;
    TextView tv_order_id;
    EditText ed_bayar;
    Button btUpdate;
    private int id;
    private int idList;

    /**
     * Filled from the session in onCreateView; the click handler uses role to decide whether to
     * post, and cabang to build the client and ticket ids.
     */
    public SessionManager session;
    public String role = "";
    public String cabang = "";

    public DialogPaymentBertahap() {

    }

    public DialogPaymentBertahap(OnClickOrder onClickOrder) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it has to be in place before the dialog is created;
        // STYLE_NO_TITLE drops the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
    }

    /**
     * Builds the watcher that keeps ed_bayar grouped by thousands: after each edit it strips
     * commas, parses the rest as a long and writes it back formatted, so typing 1500000 shows
     * "1,500,000". Text that does not parse, such as an empty field or one holding a dot, throws
     * NumberFormatException, which is caught, so the text stays as typed.
     */
    private TextWatcher onTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached while it rewrites the text; otherwise its own setText would call
                // afterTextChanged again without end.
                ed_bayar.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();
                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    longval = Long.parseLong(originalString);
                    // Locale.US uses the comma as grouping separator, matching the comma stripped
                    // above and by the click handler.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    ed_bayar.setText(formattedString);
                    ed_bayar.setSelection(ed_bayar.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                ed_bayar.addTextChangedListener(this);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fr_payment_bertahap, container, false);
        ed_bayar = (EditText) root.findViewById(R.id.ed_bayar);
        tv_bayar = (TextView) root.findViewById(R.id.tv_bayar);
        tv_tanggal = (TextView) root.findViewById(R.id.tv_tanggal);
        tv_tahap_ke = (TextView) root.findViewById(R.id.tv_tahap_ke);
        tv_order_id = (TextView) root.findViewById(R.id.tv_order_id);
        btUpdate = (Button) root.findViewById(R.id.btUpdate);

        btUpdate.setOnClickListener(v1 -> {
            int order_id = Integer.parseInt(tv_order_id.getText().toString());
            // Removes commas and dots before parsing, so "1,500,000" gives 1500000.
            double tahap_bayar = Double.parseDouble(ed_bayar.getText().toString().replace(",","").replace(".",""));

            // The minimum comes from the displayed text, cleaned the same way as the prefill;
            // Double.parseDouble ignores the leading and trailing spaces left after the symbol is
            // removed.
            double bayars = Double.parseDouble(tv_bayar.getText().toString().replace(",-","").replace(WebApiExt.CURRENCY_SYMBOL,"").replace(".",""));

            // An amount below the minimum only shows an alert and leaves the dialog open; an equal
            // or larger amount goes on.
            if(bayars > tahap_bayar){
                alert.showAlertDialog(getActivity(), "Pembayaran Bertahap", "Pembayaran minimal " + tv_bayar.getText().toString(),false);
            }else {
                int tahap_ke = Integer.parseInt(tv_tahap_ke.getText().toString());

                ec_Order pListparam = new ec_Order();
                pListparam.setId(order_id);

                // Reads the current order again on each click and uses the first result.
                ec_Order order = WebApiExt.Order("findbyid", getActivity(), pListparam, 0).get(0);

                // Stage 1: unless stage 2 is already Lunas, the second amount becomes total minus
                // this payment minus dp. With total 10,000,000, dp 2,000,000 and 3,000,000 paid,
                // bayar2 is 5,000,000 and the order is "kredit bayar1"; paying 8,000,000 gives 0,
                // which marks stage 2 and the whole order Lunas.
                if(tahap_ke == 1){
                    String sTahap2 = order.getStatus_bayar2();
                    double tahap_bayar2 = order.getBayar2();
                    double dp_bayar = order.getDp();

                    if(!sTahap2.equalsIgnoreCase("Lunas")){
                        tahap_bayar2 = order.getHarga_total() - tahap_bayar - dp_bayar;
                    }

                    order.setBayar1(tahap_bayar);
                    order.setBayar2(tahap_bayar2);
                    order.setStatus_bayar1("Lunas");
                    if(tahap_bayar2 <= 0){
                        order.setStatus_bayar2("Lunas");
                        order.setStatus_order("Lunas");
                    }else {
                        order.setStatus_order("kredit bayar1");
                    }

                    Calendar calendar = Calendar.getInstance();
                    TimeZone tz = TimeZone.getTimeZone("GMT"); // UTC GMT Z
                    calendar.setTimeZone(tz);
                    // The receipt number is the GMT date with slashes removed, followed by "-" and
                    // the order id, so for order 42 it ends in "-42"; the same date goes into
                    // tanggal_bayar1.
                    order.setKwitansi1(WebApiExt.getDate(calendar).replace("/","")+"-"+Integer.toString(order.getId()));
                    order.setTanggal_bayar1(WebApiExt.getDate(calendar));

                    WebApiExt.Order("update", getActivity(), order, 0);
                }else if(tahap_ke == 2){
                    order.setBayar2(tahap_bayar);
                    order.setStatus_bayar2("Lunas");
                    order.setStatus_bayar1("Lunas");
                    order.setStatus_order("lunas");

                    Calendar calendar = Calendar.getInstance();
                    TimeZone tz = TimeZone.getTimeZone("GMT"); // UTC GMT Z
                    calendar.setTimeZone(tz);
                    order.setKwitansi2(WebApiExt.getDate(calendar).replace("/","")+"-"+Integer.toString(order.getId()));
                    order.setTanggal_bayar2(WebApiExt.getDate(calendar));

                    WebApiExt.Order("update", getActivity(), order, 0);
                }

                // Posts only when WebApiExt.IS_USE_ROOM is false and the role equals kasir,
                // ignoring case. The form string carries cabang as ClientId, "cabang-no_ref" as
                // TicketId and "id-no_ref" as OrderId, plus the amounts, dates, statuses and
                // receipts of both stages.
                if(!WebApiExt.IS_USE_ROOM) {
                    String postData = "ClientId=" + cabang + "&TicketId=" + cabang + "-" + order.getNo_ref() + "&OrderId=" + order.getId() + "-" + order.getNo_ref() + "&DP=" + Double.toString(order.getDp()) + "&Tanggal_Dp=" + order.getTanggal_order() + "&Bayar1=" + Double.toString(order.getBayar1()) + "&TanggalBayar1=" + order.getTanggal_bayar1() + "&StatusBayar1=" + order.getStatus_bayar1() + "&Kwitansi1=" + order.getKwitansi1() + "&Bayar2=" + Double.toString(order.getBayar2()) + "&TanggalBayar2=" + order.getTanggal_bayar2() + "&StatusBayar2=" + order.getStatus_bayar2() + "&Kwitansi2=" + order.getKwitansi2();

                    OrderList activity = (OrderList) getActivity();
                    try {
                        if(role.equalsIgnoreCase("kasir")) {
                            new WebApi.PostTransactionUpdate(activity, postData).execute(WebApiExt.URL_WEB_API_POSTAX_UPDATE);
                        }
                    } catch (Exception e) {
                        try {
                            e.getMessage();
                        } catch (Exception e1) {
                            e1.getMessage();
                        }
                    }
                }
                dismiss();
            }
        });

        Activity context = getActivity();
        session = new SessionManager(context.getApplicationContext());
        HashMap<String, String> user = session.getUserDetails();
        String user_id = user.get("user_id");
        String email = user.get("email");
        role = user.get("role");
        cabang = user.get("merchant_cabang");

        //get the bundle
        bundle = getArguments();

        //get the int value
        int tahap_ke = bundle.getInt("bayar_ke");
        // The arguments must carry bayar_ke, order_id, bayar, tanggal and id_list; a missing int
        // reads as 0.
        int order_id = bundle.getInt("order_id");
        String bayar = bundle.getString("bayar");
        String tanggal = bundle.getString("tanggal");
        idList = bundle.getInt("id_list");

        Log.e("dialog", ""+id);

        ec_Order pListparam = new ec_Order();
        pListparam.setId(order_id);

        ec_Order order = WebApiExt.Order("findbyid", context, pListparam, 0).get(0);

        // The click handler parses these two views with Integer.parseInt, so they must hold plain
        // integers, as written here.
        tv_order_id.setText(Integer.toString(order_id));
        tv_tahap_ke.setText(Integer.toString(tahap_ke));
        tv_tanggal.setText(tanggal);
        tv_bayar.setText(bayar);
        // Prefills the field with ",-", the currency symbol and dots removed, e.g. "Rp 1.500.000,-"
        // gives "1500000". The watcher is added later, so this value is not reformatted.
        String bayars = tv_bayar.getText().toString().replace(",-","").replace(WebApiExt.CURRENCY_SYMBOL,"").replace(".","").trim();
        ed_bayar.setText(bayars);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // From here on each edit is reformatted with commas, which the click handler strips again.
        ed_bayar.addTextChangedListener(onTextChangedListener());

        return root;
    }


}
