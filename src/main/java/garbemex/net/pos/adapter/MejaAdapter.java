/*
 * Shows a grid of numbered tables for a point-of-sale screen and routes a tap on a table to the
 * next step based on its status. onBindViewHolder matches each table number against the ec_Meja
 * records and stores a status code in the number label's tag (0 free or paid, 1 reserved, 2
 * ordered, 3 credit). switchMeja reads that code and either opens ck_Produk or OrderList for an
 * existing customer, or calls setInfo and then openInfo to collect customer and fee details in a
 * popup. The popup's confirm handler inserts a customer, and for pharmacies also a prescription
 * and patient, into the local Room database. It then passes fee data through the static
 * WebApiExt.ApotikServiceBundle before starting ck_Produk.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.activity.ck_Produk;
import garbemex.net.pos.activity.room.OrderList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Meja;
import garbemex.net.pos.data.room.ec_Patient;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.model.ApotikServiceModel;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.InputError;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The popup widgets, maps and adapters below are shared by setInfo and openInfo, so setInfo must
 * run first for each popup.
 */
public class MejaAdapter extends RecyclerView.Adapter<MejaAdapter.ViewHolder> {
    /**
     * Set in onCreateViewHolder from the parent view's context, which must be a MenuBaseToko.
     */
    private Context context;
    private List<String> labels;
    /**
     * Table records from the constructor, kept by reference and searched by name on every bind.
     */
    List<ec_Meja> mejas;
    /**
     * The merchant fields are copied from the hosting MenuBaseToko each time a holder is created;
     * openInfo and the confirm handler read them.
     */
    int merchant_id;
    String merchant_name;
    String merchant_group;
    TextInputEditText ed_dok,ed_lab,ed_kirim, ed_admin, ed_apoteker, ed_desc_resep, ed_alamat, ed_kemasan, ed_ktp, ed_npwp, ed_racik, ed_revisi_resep,ed_hp,ed_nomer_resep;
    TextInputEditText ed_hp1,ed_tipe_hp,ed_tool,ed_serv;
    SearchableSpinner sp_dokter;
    LinearLayout ll_pelanggan,ll_resep,ll_dokter,ll_konter;
    /**
     * Only adapter_doks is assigned here; it backs the doctor spinner built in setInfo.
     */
    ArrayAdapter<String> adapter_part, adapter_doks;
    /**
     * map_dokter maps a doctor name to its id, with the placeholder "Pilih Dokter" mapped to -1;
     * if two doctors share a name, the later one in the list wins.
     */
    Map<String, Integer> map_dokter, map_part;
    /**
     * Reverse of map_dokter: doctor id to name, including -1 for the placeholder.
     */
    Map<Integer,String> map_dokter1;
    /**
     * Recreated by each setInfo call and dismissed by either popup button.
     */
    PopupWindow popupWindow;
    /**
     * activity and session are set by the table click handlers before switchMeja runs, because
     * switchMeja reads session without checking it.
     */
    Activity activity;
    SessionManager session;
    View view_payment;
    Button btn_lanjut, btn_close;
    NestedScrollView scrollView;
    TextInputEditText ed_nama;
    TextInputLayout ll_nama;
    TextView tv_customer_id;
    /**
     * Builds one label per table, "1" through length; a length of 0 gives an empty grid. For
     * example, length 3 gives ["1","2","3"].
     */
    public MejaAdapter(int length, List<ec_Meja> list) {
        labels = new ArrayList<String>(length);
        for (int i=1; i<=length; i++)
        {
            labels.add(String.valueOf(i));
        }
        mejas = list;
    }

    /**
     * Holds one table cell: its number, the order reference, the customer id and the status image.
     * The click handlers read the first three back as state.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_nomer_meja,tv_no_ref,tv_customer_id;
        public ImageView imv_meja;
        LinearLayout ll_meja;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_nomer_meja = (TextView)itemView.findViewById(R.id.tv_nomer_meja);
            tv_no_ref = itemView.findViewById(R.id.tv_no_ref);
            imv_meja = (ImageView)itemView.findViewById(R.id.imv_meja);
            ll_meja  = itemView.findViewById(R.id.ll_meja);
            tv_customer_id = itemView.findViewById(R.id.tv_customer_id);
        }
    }

    /**
     * Inflates one table cell and refreshes the merchant fields from the host activity.
     */
    @Override
    public MejaAdapter.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contactView = inflater.inflate(R.layout.layout_item_meja, parent, false);
        // This cast throws ClassCastException unless the RecyclerView lives in a MenuBaseToko.
        MenuBaseToko menuBaseToko = (MenuBaseToko) context;
        merchant_id = menuBaseToko.merchant_id;
        merchant_name = menuBaseToko.merchant_name;
        merchant_group = menuBaseToko.merchant_group;
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    /**
     * Resets the cell to the free state, then applies the first ec_Meja whose name equals the
     * label ignoring case. Both the image and the number label respond to taps with the same
     * logic.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The label is the table number as text, so it is matched against record names such as
            // "5".
            final String meja_nomer = labels.get(position);
            List<ec_Meja> meja_filter = mejas.stream().filter(meja1 -> meja1.getName().toLowerCase().equalsIgnoreCase(meja_nomer.toLowerCase()))
                    .collect(Collectors.toList());
            // A table with no record, or an unknown status, counts as free.
            holder.tv_nomer_meja.setTag(0);
            // The defaults must be set before the status switch, because a missing record or an
            // unknown status leaves them in place.
            holder.imv_meja.setImageResource(R.drawable.meja_kosong);
            holder.tv_no_ref.setText("");
            if (meja_filter != null)
            {
                if (meja_filter.size() > 0)
                {
                    // If several records share the name, only the first is used.
                    ec_Meja xmeja = meja_filter.get(0);
                    // The customer id is written only when a record exists, so on a free table
                    // this field can stay empty and the click handler falls back to -1.
                    holder.tv_customer_id.setText(Integer.toString(xmeja.getCustomer_id()));
                    // The status match ignores case, and there is no default branch: any other
                    // value keeps the free defaults.
                    switch (xmeja.getStatus().toLowerCase()) {
                        case "reservasi":
                            holder.imv_meja.setImageResource(R.drawable.meja_booking);
                            holder.tv_nomer_meja.setTextColor(Color.BLACK);
                            holder.tv_nomer_meja.setTag(1);
                            break;
                        // A paid table is shown and treated exactly like an empty one (tag 0), so
                        // tapping it starts a new reservation.
                        case "lunas":
                            holder.imv_meja.setImageResource(R.drawable.meja_kosong);
                            holder.tv_nomer_meja.setTextColor(Color.BLACK);
                            holder.tv_nomer_meja.setTag(0);
                            holder.tv_no_ref.setText("");
                            break;
                        // Ordered and credit tables show the record's order reference, which the
                        // click handler forwards as no_ref.
                        case "pesan":
                            holder.imv_meja.setImageResource(R.drawable.meja_pesan);
                            holder.tv_nomer_meja.setTextColor(Color.BLACK);
                            holder.tv_nomer_meja.setTag(2);
                            holder.tv_no_ref.setText(Integer.toString(xmeja.getNo_ref()));
                            break;
                        case "kredit":
                            holder.imv_meja.setImageResource(R.drawable.meja_bayar);
                            holder.tv_nomer_meja.setTextColor(Color.BLACK);
                            holder.tv_nomer_meja.setTag(3);
                            holder.tv_no_ref.setText(Integer.toString(xmeja.getNo_ref()));
                            break;
                    }
                }
            }
            holder.tv_nomer_meja.setText(meja_nomer);
            // The tag set during binding is the only source of the status code that switchMeja
            // receives.
            holder.tv_nomer_meja.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity = (Activity) v.getContext();
                    // A new SessionManager is built on every tap and stored in the field that
                    // switchMeja reads.
                    session = new SessionManager(activity);
                    int meja_status = Integer.parseInt(holder.tv_nomer_meja.getTag().toString());
                    String no_ref = holder.tv_no_ref.getText().toString();
                    // -1 means no known customer; an empty or non-numeric customer id field throws
                    // during parsing, the exception is swallowed, and -1 stays.
                    int customer_id = -1;
                    if (holder.tv_customer_id.getText() != null)
                    {
                        try
                            {
                                customer_id = Integer.parseInt(holder.tv_customer_id.getText().toString());
                            }
                            catch (Exception e){}
                    }
                    // v is the tapped view; switchMeja passes it on to openInfo.
                    switchMeja(activity,holder,meja_status,meja_nomer,no_ref,customer_id,v);
                }
            });
            // Same handling as the number label, so a tap on the image behaves identically.
            holder.imv_meja.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity = (Activity) v.getContext();
                    session = new SessionManager(activity);
                    int meja_status = Integer.parseInt(holder.tv_nomer_meja.getTag().toString());
                    String no_ref = holder.tv_no_ref.getText().toString();
                    int customer_id = -1;
                    if (holder.tv_customer_id.getText() != null)
                    {
                        try
                        {
                            customer_id = Integer.parseInt(holder.tv_customer_id.getText().toString());
                        }
                        catch (Exception e){}
                    }
                    switchMeja(activity,holder,meja_status,meja_nomer,no_ref,customer_id,v);
                }
            });
    }

    /**
     * Chooses the next screen from meja_status. Codes 2 and 3 ask WebApiExt.getCustomerFromMejaId
     * for the table's customer by table number. Every branch that starts an activity also finishes
     * the current one.
     */
    void switchMeja(Activity activity, ViewHolder holder, int meja_status, String meja_nomer, String no_ref,int customer_id,View v)
    {
        // kasir_waiter is read from the session but not used by any branch.
        Map<String, String> data = session.getUserDetails();
        String kasir_waiter = data.get("session");
        switch (meja_status) {
            // Reserved table: with no known customer, a new id of max id + 1 is chosen and the
            // popup opens with status "pesan"; otherwise ck_Produk opens directly for the existing
            // customer.
            case 1:
                int maxId = 0;
                boolean buatBaru = true;
                if (customer_id == -1)
                {
                    maxId = MyAppDB.db.customerDao().getMaxId() + 1;
                }
                else
                {
                    maxId = customer_id; //buat update dari yang sama
                    buatBaru = false;
                }
                // The break here skips the direct ck_Produk launch below, which only runs for a
                // known customer.
                if (buatBaru)
                {
                    setInfo(activity);
                    openInfo(holder,maxId,meja_nomer,no_ref,"pesan",v);
                    break;
                }
                // id is always "0" in these extras.
                Intent intent = new Intent(activity, ck_Produk.class);
                intent.putExtra("id", "0");
                intent.putExtra("customer_id", Integer.toString(maxId));
                intent.putExtra("meja_id", meja_nomer);
                intent.putExtra("status_pemesanan", "pesan");
                intent.putExtra("no_ref", no_ref);
                activity.startActivity(intent);
                activity.finish();
                break;
            // Free or paid table: the next customer id (max + 1, e.g. max 41 gives 42) becomes the
            // cart session key before the popup opens with status "reservasi".
            case 0: //kosong/lunas
            {
                int customer_id_baru = MyAppDB.db.customerDao().getMaxId() + 1;
                session.createCartSession(Integer.toString(customer_id_baru));
                setInfo(activity);
                openInfo(holder,customer_id_baru,meja_nomer,no_ref,"reservasi",v);
                break;
            }
            // Ordered table: the customer is looked up by table number and the order continues in
            // ck_Produk with status "pesan".
            case 2: //terpesan
            {
                ec_Customer pelanggan = WebApiExt.getCustomerFromMejaId(activity, meja_nomer);
                int customer_id_target = pelanggan.getId();
                Intent intent2 = new Intent(activity, ck_Produk.class);
                intent2.putExtra("id", "0");
                intent2.putExtra("customer_id", Integer.toString(customer_id_target));
                intent2.putExtra("meja_id", meja_nomer);
                intent2.putExtra("status_pemesanan", "pesan");
                intent2.putExtra("no_ref", no_ref);
                activity.startActivity(intent2);
                activity.finish();
                break;
            }
            // Credit table: OrderList opens with the customer's order id and status "kredit".
            case 3: //kredit
            {
                ec_Customer pelanggan = WebApiExt.getCustomerFromMejaId(activity, meja_nomer);
                int customer_id_target = pelanggan.getId();
                // The order id is read from the customer's desc field; if it is empty or not a
                // number, the parse fails and -1 is sent as order_id.
                int no_ref_ = -1;
                try
                {
                    no_ref_ = Integer.parseInt(pelanggan.getDesc());
                }
                catch (Exception e)
                {

                }
                Intent intent3 = new Intent(activity, OrderList.class);
                intent3.putExtra("id", "0");
                intent3.putExtra("order_id", Integer.toString(no_ref_));
                intent3.putExtra("customer_id", Integer.toString(customer_id_target));
                intent3.putExtra("meja_id", meja_nomer);
                intent3.putExtra("status_pemesanan", "kredit");
                intent3.putExtra("no_ref", no_ref);
                activity.startActivity(intent3);
                activity.finish();
                break;
            }
        }
    }

    /**
     * Inflates the customer popup, binds every input widget into the shared fields and fills the
     * doctor spinner. It shows nothing itself; openInfo shows the popup. Each call replaces the
     * previous popup and its widgets.
     */
    public void setInfo(Activity activity)
    {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view_payment = inflater.inflate(R.layout.popup_meja_customer,null);
        scrollView = view_payment.findViewById(R.id.scrollView);
        ed_nama = view_payment.findViewById(R.id.ed_nama);
        // When the name field gains focus, the scroll is posted with a 200 ms delay so it runs
        // after the popup relayouts for the soft keyboard (the popup uses adjust-resize). It stops
        // 150 px above the field.
        ed_nama.setOnFocusChangeListener((v1,hasFocus) -> {
            if (hasFocus)
            {
                scrollView.postDelayed(() -> {
                    scrollView.smoothScrollTo(0, ed_nama.getTop() - 150);
                },200);

            }
        });
        // Full-screen and focusable, so the text fields inside the popup can take keyboard input.
        popupWindow = new PopupWindow(view_payment,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setFocusable(true);
        ll_resep = view_payment.findViewById(R.id.ll_resep);
        ll_pelanggan = view_payment.findViewById(R.id.ll_pelanggan);
        ll_dokter = view_payment.findViewById(R.id.ll_dokter);
        ll_konter = view_payment.findViewById(R.id.ll_konter);
        ed_hp = view_payment.findViewById(R.id.ed_hp);
        ed_ktp = view_payment.findViewById(R.id.ed_ktp);
        ed_npwp = view_payment.findViewById(R.id.ed_npwp);
        ed_alamat = view_payment.findViewById(R.id.ed_alamat);
        ed_nomer_resep = view_payment.findViewById(R.id.ed_nomer_resep);
        ed_desc_resep = view_payment.findViewById(R.id.ed_desc_resep);
        ed_racik = view_payment.findViewById(R.id.ed_racik);
        ed_lab = view_payment.findViewById(R.id.ed_lab);
        ed_dok = view_payment.findViewById(R.id.ed_dok);
        ed_apoteker = view_payment.findViewById(R.id.ed_apoteker);
        ed_kemasan = view_payment.findViewById(R.id.ed_kemasan);
        ed_kirim = view_payment.findViewById(R.id.ed_kirim);
        ed_admin = view_payment.findViewById(R.id.ed_admin);
        ed_revisi_resep = view_payment.findViewById(R.id.ed_revisi_resep);
        sp_dokter = view_payment.findViewById(R.id.sp_dokter);
        ed_hp1 = view_payment.findViewById(R.id.ed_hp1);
        ed_tipe_hp = view_payment.findViewById(R.id.ed_tipe_hp);
        ed_tool = view_payment.findViewById(R.id.ed_tool);
        ed_serv = view_payment.findViewById(R.id.ed_serv);
        btn_lanjut = view_payment.findViewById(R.id.btn_lanjut);
        btn_close = view_payment.findViewById(R.id.btn_close);
        ll_nama = view_payment.findViewById(R.id.ll_nama);
        tv_customer_id = view_payment.findViewById(R.id.tv_customer_id);
        // InputError.onTypeError is given the name field, its layout and the name error message.
        InputError.onTypeError(ll_nama,ed_nama, activity.getResources().getString(R.string.error_input_nama));
        // The name is prefilled, so confirming without typing saves the customer as "Pelanggan".
        ed_nama.setText("Pelanggan");
        // The doctor list is fetched with "getall" on every popup, before the popup is shown.
        List<ec_Doctor> list = WebApiExt.Doctor("getall",activity,null);
        map_dokter = new HashMap<String,Integer>(list.size());
        map_dokter1 = new HashMap<Integer,String>(list.size());
        List<String> list1 = new ArrayList<String>();
        // The placeholder entry maps to -1, which the confirm handler stores as "no doctor".
        list1.add("Pilih Dokter");
        map_dokter.put("Pilih Dokter",-1);
        map_dokter1.put(-1,"Pilih Dokter");
        for (ec_Doctor e:list)
        {
            map_dokter.put(e.getName(),e.getId());
            map_dokter1.put(e.getId(),e.getName());
            list1.add(e.getName());
        }
        // Sorting mixes the placeholder in among the doctor names, so its position is found by
        // value below instead of assumed to be 0.
        Collections.sort(list1);
        adapter_doks = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item,list1);
        sp_dokter.setAdapter(adapter_doks);
        sp_dokter.setSelection(adapter_doks.getPosition("Pilih Dokter"));
    }

    /**
     * Shows the popup built by setInfo and sets which sections are visible for merchant_group. It
     * then wires the confirm and close buttons. The confirm handler uses meja_nomer, no_ref,
     * status_pemesanan and customer_id from this call.
     */
    public void openInfo(ViewHolder holder, int customer_id, String meja_nomer, String no_ref, String status_pemesanan,View v)
    {
        // setInfo must have run first; otherwise popupWindow and view_payment are unset or belong
        // to an earlier popup.
        popupWindow.showAtLocation(view_payment, Gravity.CENTER, 0, 0);
        // Default layout: only the customer section is visible. Groups not named below, and the
        // restaurant, shop, consultant and other groups, keep this layout.
        ll_pelanggan.setVisibility(View.VISIBLE);
        ll_konter.setVisibility(View.GONE);
        ll_resep.setVisibility(View.GONE);
        ll_dokter.setVisibility(View.GONE);
        // Pharmacies also see the prescription and doctor sections.
        if (merchant_group.equalsIgnoreCase("apotik"))
        {
            ll_pelanggan.setVisibility(View.VISIBLE);
            ll_resep.setVisibility(View.VISIBLE);
            ll_dokter.setVisibility(View.VISIBLE);
            ll_konter.setVisibility(View.GONE);
        }
        // Service merchants see the counter (device) section only when WebApiExt.isJasaService
        // reports their merchant_id as a service business.
        if (merchant_group.equalsIgnoreCase("service"))
        {
            ll_pelanggan.setVisibility(View.VISIBLE);
            ll_resep.setVisibility(View.GONE);
            ll_dokter.setVisibility(View.GONE);
            if (WebApiExt.isJasaService(merchant_id))
            {
                ll_konter.setVisibility(View.VISIBLE);
            }
            else {
                ll_konter.setVisibility(View.GONE);
            }
        }
        if (merchant_group.equalsIgnoreCase("restoran"))
        {
            ll_pelanggan.setVisibility(View.VISIBLE);
            ll_konter.setVisibility(View.GONE);
            ll_resep.setVisibility(View.GONE);
            ll_dokter.setVisibility(View.GONE);
        }
        if (merchant_group.equalsIgnoreCase("toko"))
        {
            ll_pelanggan.setVisibility(View.VISIBLE);
            ll_konter.setVisibility(View.GONE);
            ll_resep.setVisibility(View.GONE);
            ll_dokter.setVisibility(View.GONE);
        }
        if (merchant_group.equalsIgnoreCase("konsultan"))
        {
            ll_pelanggan.setVisibility(View.VISIBLE);
            ll_konter.setVisibility(View.GONE);
            ll_resep.setVisibility(View.GONE);
            ll_dokter.setVisibility(View.GONE);
        }
        if (merchant_group.equalsIgnoreCase("lainnya"))
        {
            ll_pelanggan.setVisibility(View.VISIBLE);
            ll_konter.setVisibility(View.GONE);
            ll_resep.setVisibility(View.GONE);
            ll_dokter.setVisibility(View.GONE);
        }
        // Reads every field, turns the fee fields into numbers and rejects a service fee
        // containing "-". Otherwise it inserts the customer, writes the fee model to
        // WebApiExt.ApotikServiceBundle and opens ck_Produk.
        btn_lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nama = ed_nama.getText().toString();
                String phone = ed_hp.getText().toString();
                String ktp = ed_ktp.getText().toString();
                String npwp = ed_npwp.getText().toString();
                String alamat = ed_alamat.getText().toString();
                String nomer_resep = ed_nomer_resep.getText().toString();
                String desc_resep = ed_desc_resep.getText().toString();
                // Dots are removed as thousand separators before parsing, so "15.000" becomes
                // "15000" and then 15000.0. An entry with a decimal dot, such as "1.5", becomes
                // 15.
                String racik = ed_racik.getText().toString().replace(".","");
                String lab = ed_lab.getText().toString().replace(".","");
                String dok = ed_dok.getText().toString().replace(".","");
                String apoteker = ed_apoteker.getText().toString().replace(".","");
                String kemasan = ed_kemasan.getText().toString().replace(".","");
                String kirim = ed_kirim.getText().toString().replace(".","");
                String admin = ed_admin.getText().toString().replace(".","");
                String revisi_resep = ed_revisi_resep.getText().toString().replace(".","");
                String merk_hp = ed_hp1.getText().toString();
                String tipe_hp = ed_tipe_hp.getText().toString();
                String perlengkapan = ed_tool.getText().toString();
                String service = ed_serv.getText().toString().replace(".","");
                double d_service = 0;
                // An empty fee field counts as "0".
                if (service.equals("")) service = "0";
                // A service fee containing "-" is left at 0 and is later rejected with an alert.
                // Other fee fields have no such check, so a negative value there is parsed as
                // given.
                if (service.indexOf("-") < 0) d_service = Double.parseDouble(service);
                double d_racik = 0;
                if (racik.equals("")) racik = "0";
                d_racik = Double.parseDouble(racik);
                double d_lab = 0;
                if (lab.equals("")) lab = "0";
                d_lab = Double.parseDouble(lab);
                double d_dok = 0;
                if (dok.equals("")) dok = "0";
                d_dok = Double.parseDouble(dok);
                double d_apoteker = 0;
                if (apoteker.equals("")) apoteker = "0";
                d_apoteker = Double.parseDouble(apoteker);
                double d_kemasan = 0;
                if (kemasan.equals("")) kemasan = "0";
                d_kemasan = Double.parseDouble(kemasan);
                double d_kirim = 0;
                if (kirim.equals("")) kirim = "0";
                d_kirim = Double.parseDouble(kirim);
                double d_admin = 0;
                if (admin.equals("")) admin = "0";
                d_admin = Double.parseDouble(admin);
                double d_revisi_resep = 0;
                if (revisi_resep.equals("")) revisi_resep = "0";
                d_revisi_resep = Double.parseDouble(revisi_resep);
                // Example: racik "5.000", dok "20.000" and every other field empty gives 5000 +
                // 20000 = 25000.
                double total = d_service + d_racik + d_lab + d_dok + d_apoteker + d_kemasan + d_kirim + d_admin + d_revisi_resep;
                String d_serv = ed_serv.getText().toString();
                activity = (Activity) v.getContext();
                // The check uses the raw service text, so any "-" in it shows the alert, nothing
                // is saved and the popup stays open.
                if (d_serv.indexOf("-") > -1)
                {
                    AlertDialogManager alert = new AlertDialogManager();
                    alert.showAlertDialog(activity,"Biaya Service","Biaya service mins",false);
                }
                else
                {
                    ec_Customer customer = new ec_Customer();
                    // The stored customer gets a fresh id of max id + 1, independent of the
                    // customer_id parameter passed in the intent below.
                    int maxId = MyAppDB.db.customerDao().getMaxId() + 1;
                    customer.setId(maxId);
                    customer.setName(nama);
                    customer.setPhone(phone); // phone
                    customer.setKtp(ktp);
                    customer.setNpwp(npwp);
                    customer.setAlamat(alamat); //alamat
                    customer.setEmail("");
                    customer.setDesc("");
                    customer.setMeja(meja_nomer);
                    customer.setPria_wanita("");
                    customer.setTiket(0);
                    customer.setMerchant_id(merchant_id);
                    customer.setCreate_date(new Date());
                    customer.setUpdate_date(new Date());
                    customer.setMerchant_group(merchant_group);
                    // The new customer record carries the table number, merchant id and group;
                    // email, desc and gender are left empty.
                    MyAppDB.db.customerDao().insert(customer);
                    int prescription_id = -1;
                    // Prescription or service data is only produced when some fee is above zero;
                    // with all fees at zero the else branch stores a zeroed model.
                    if (total > 0 || d_service > 0)
                    {
                        // For pharmacies: a new prescription id (max + 1), a fee model for the
                        // next screen, a prescription row and a patient row that ties customer,
                        // prescription and doctor together.
                        if (merchant_group.equalsIgnoreCase("apotik"))
                        {
                            int maxId_ = -1;
                            maxId_ = MyAppDB.db.prescriptionDao().getMaxId() + 1;
                            prescription_id = maxId_;

                            // With no prescription number entered, the note defaults to a text
                            // naming the merchant.
                            if (nomer_resep.equalsIgnoreCase(""))
                            {
                                nomer_resep = "Resep dokter langganan " + merchant_name;
                            }

                            // Stays -1 unless a doctor name is found in map_dokter; choosing the
                            // placeholder also gives -1.
                            int doctor_id = -1;
                            //masukkan ke model, terus ke bundle..
                            ApotikServiceModel resep = new ApotikServiceModel();
                            resep.setTipe("apotik"); // service, apotik
                            resep.setBiaya_service(0);
                            resep.setBiaya_dokter(d_dok);
                            resep.setBiaya_lab(d_lab);
                            resep.setBiaya_racik(d_racik);
                            resep.setCatatan(nomer_resep);
                            resep.setBiaya_apoteker(d_apoteker);
                            resep.setBiaya_kemasan(d_kemasan);
                            resep.setBiaya_kirim(d_kirim);
                            resep.setBiaya_admin(d_admin);
                            resep.setBiaya_revisi_resep(d_revisi_resep);
                            // The model travels as JSON under the key "ApotikServiceModel" in a
                            // static Bundle, not as an intent extra, so the next screen must read
                            // it from WebApiExt.ApotikServiceBundle.
                            Gson gson = new Gson();
                            String json_dumps = gson.toJson(resep);
                            WebApiExt.ApotikServiceBundle = new Bundle();
                            WebApiExt.ApotikServiceBundle.putString("ApotikServiceModel", json_dumps);
                            // The selected spinner text is the key into map_dokter built in
                            // setInfo.
                            String doctor_name = sp_dokter.getSelectedItem().toString(); // -1 untuk non inc_dokter
                            if (!doctor_name.equalsIgnoreCase(""))
                            {
                                doctor_id = map_dokter.get(doctor_name);
                            }
                            ec_Prescription p = new ec_Prescription();
                            p.setId(maxId_);
                            p.setNote(nomer_resep);
                            p.setDoctor_id(doctor_id);
                            p.setCustomer_id(maxId);
                            p.setCreate_date(new Date());
                            p.setUpdate_date(new Date());
                            // The stored prescription fees are parsed again from the dot-stripped
                            // strings, as floats rather than doubles.
                            p.setBiaya_racik(Float.parseFloat(racik));
                            p.setBiaya_lab(Float.parseFloat(lab));
                            p.setBiaya_dokter(Float.parseFloat(dok));
                            MyAppDB.db.prescriptionDao().insert(p);
                            // The patient row gets its own id of max + 1 from the patient table.
                            int maxId1 = MyAppDB.db.patientDao().getMaxId() + 1;
                            ec_Patient item = new ec_Patient();
                            item.setId(maxId1);
                            item.setDoctor_id(doctor_id);
                            item.setCustomer_id(maxId);
                            item.setPrescription_id(maxId_);
                            item.setPrescription(nomer_resep);
                            item.setCreate_date(new Date());
                            item.setUpdate_date(new Date());
                            MyAppDB.db.patientDao().insert(item);
                        }
                        // For service merchants only the service fee is set; the note joins the
                        // device brand, type and accessories, e.g. "Merk Hp : X, Tipe : Y,
                        // Perlengkapan : Z".
                        if (merchant_group.equalsIgnoreCase("service"))
                        {
                            ApotikServiceModel resep = new ApotikServiceModel();
                            resep.setTipe("service"); // service, apotik
                            resep.setBiaya_service(d_service);
                            resep.setBiaya_dokter(0);
                            resep.setBiaya_lab(0);
                            resep.setBiaya_racik(0);
                            resep.setBiaya_apoteker(0);
                            resep.setBiaya_kemasan(0);
                            resep.setBiaya_kirim(0);
                            resep.setBiaya_admin(0);
                            resep.setBiaya_revisi_resep(0);
                            resep.setCatatan("Merk Hp : " + merk_hp + ", " + "Tipe : " + tipe_hp + ", Perlengkapan : " + perlengkapan);
                            Gson gson = new Gson();
                            String json_dumps = gson.toJson(resep);
                            WebApiExt.ApotikServiceBundle = new Bundle();
                            WebApiExt.ApotikServiceBundle.putString("ApotikServiceModel", json_dumps);
                        }
                    }
                    else
                    {
                        // no fees entered: store an empty model
                        ApotikServiceModel resep = new ApotikServiceModel();
                        // An empty type and zero fees mark the bundle as carrying no extra
                        // charges.
                        resep.setTipe("");
                        resep.setBiaya_service(d_service);
                        resep.setBiaya_dokter(0);
                        resep.setBiaya_lab(0);
                        resep.setBiaya_racik(0);
                        resep.setCatatan("");
                        resep.setBiaya_apoteker(0);
                        resep.setBiaya_kemasan(0);
                        resep.setBiaya_kirim(0);
                        resep.setBiaya_admin(0);
                        resep.setBiaya_revisi_resep(0);
                        Gson gson = new Gson();
                        String json_dumps = gson.toJson(resep);
                        // A new Bundle replaces any model stored by an earlier order.
                        WebApiExt.ApotikServiceBundle = new Bundle();
                        WebApiExt.ApotikServiceBundle.putString("ApotikServiceModel", json_dumps);
                    }
                    // The popup is closed before leaving this activity.
                    popupWindow.dismiss();
                    Intent intent = new Intent(activity, ck_Produk.class);
                    intent.putExtra("id", "0");
                    // customer_id here is the value passed to openInfo, not the id of the customer
                    // just inserted.
                    intent.putExtra("customer_id", Integer.toString(customer_id));
                    // -1 is sent when no prescription was created.
                    intent.putExtra("resep_id", Integer.toString(prescription_id)); //yang dikirim -1 berarti nggak ada..
                    intent.putExtra("meja_id", meja_nomer);
                    intent.putExtra("status_pemesanan", status_pemesanan);
                    intent.putExtra("no_ref", no_ref);
                    activity.startActivity(intent);
                    activity.finish();
                }

            }
        });
        // Closing only dismisses the popup; nothing entered is saved.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * The item id is just the position in the label list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // One cell per label, so the grid size is the length given to the constructor.
        return labels.size();
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView never rebinds a
     * holder created for another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
