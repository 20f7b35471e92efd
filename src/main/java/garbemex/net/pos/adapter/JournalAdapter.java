/*
 * Shows journal entries in a RecyclerView and lets the user post a correcting pair of entries
 * against a group of entries that share a code. onBindViewHolder fills each row, looking up its
 * account by id. The edit icon calls setKoreksi, which fills the popup views, the group list and
 * the account maps stored in this adapter's fields. It then calls openKoreksi, which shows that
 * popup and wires its buttons. The save button validates the input and inserts one debit row and
 * one credit row of equal amount, then restarts the Journal activity.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.Journal;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class JournalAdapter extends RecyclerView.Adapter<JournalAdapter.MyViewHolder> {
    public Context mContext;
    private List<ac_Journal> dataset;
    /**
     * When false, rows hide the edit icon. The popup's nested list uses this so its rows cannot
     * open another correction popup.
     */
    boolean show_edit;

    public JournalAdapter(Context mContext, List<ac_Journal> albumList, boolean show_edit) {
        this.mContext = mContext;
        dataset = albumList;
        this.show_edit = show_edit;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_journal, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Runs one account lookup on the database per bind. Both the plain views and the views ending
     * in 1 get the same account code, description, ref and amounts. The row's id is written into
     * tv_id so the click handler can read it back.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ac_Journal journal = dataset.get(position);
        final ac_Coa coa = MyAppDB.db.coaDao().findById(journal.getCoa_id());
        holder.tv_id.setText(Integer.toString(journal.getId()));

        String tanggalstr = WebApiExt.getDateStr(journal.getDate());
        holder.tv_tanggal.setText(tanggalstr);
        holder.tv_kode_coa.setText(coa.getKode());
        holder.tv_coa.setText(journal.getDescription());
        holder.tv_desc.setText(journal.getRef());

        // Debit and credit are formatted once, with an empty prefix and 0 as the third argument,
        // and reused for both sets of views.
        String debet = WebApiExt.Number2CurrencyString("",journal.getDebet(),0);
        String kredit = WebApiExt.Number2CurrencyString("",journal.getKredit(),0);
        holder.tv_debet.setText(debet);
        holder.tv_kredit.setText(kredit);

        holder.tv_kode_coa1.setText(coa.getKode());
        holder.tv_coa1.setText(journal.getDescription());
        holder.tv_desc1.setText(journal.getRef());
        holder.tv_debet1.setText(debet);
        holder.tv_kredit1.setText(kredit);

        if(show_edit){
            holder.btn_edit.setVisibility(View.VISIBLE);
        }else {
            holder.btn_edit.setVisibility(View.GONE);
        }

        holder.btn_edit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The journal id is parsed back from the text of tv_id, so tv_id must hold only
                // the integer id set during binding.
                int journal_id = Integer.parseInt(holder.tv_id.getText().toString());
                // setKoreksi must run first: openKoreksi uses popupView and the view fields that
                // setKoreksi assigns. The literals -1 and 1 become the new rows' user id and
                // merchant id.
                setKoreksi((Activity) mContext,journal_id);
                openKoreksi((Activity) mContext,holder.ll_main,-1,1);
            }
        });
    }

    /**
     * Popup state shared by setKoreksi, openKoreksi and their listeners. Each edit click inflates
     * a new popup and overwrites all of these fields.
     */
    String pilih_akun = "Pilih Akun";
    PopupWindow popupWindow;
    View popupView ;
    RecyclerView rv_jurnal_koreksi;
    RadioGroup rd_koreksi;
    RadioButton rd_koreksi_tambah;
    RadioButton rd_koreksi_kurang;
    RadioButton rd_koreksi_balik;
    SearchableSpinner spin_coas;
    List<ac_Coa> coas;
    /**
     * map_coas maps an account name to its id and map_coas1 maps the id back to the name. Both
     * also hold the placeholder paired with -1. If two accounts share a name, the later one
     * overwrites the earlier one in map_coas.
     */
    Map<String,Integer> map_coas;
    Map<Integer,String> map_coas1;
    List<ac_Journal> jurnals;
    ArrayAdapter adapter_coas;
    TextInputEditText edt_keterangan;
    TextInputEditText edt_amount;
    Button btn_simpan;
    Button btn_tutup;

    /**
     * Builds the correction popup for one journal entry. The group is every stored journal whose
     * kode equals the entry's kode, ignoring case. The entry itself always matches, so the group
     * has at least one element as long as findById returns it, which makes jurnals.get(0) below
     * safe.
     */
    void setKoreksi(Activity activity,int jurnal_id) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.popup_jurnal_koreksi, null);
        rv_jurnal_koreksi = popupView.findViewById(R.id.rv_jurnal_koreksi);
        rd_koreksi = popupView.findViewById(R.id.rd_koreksi);
        rd_koreksi_tambah = popupView.findViewById(R.id.rd_koreksi_tambah);
        rd_koreksi_kurang = popupView.findViewById(R.id.rd_koreksi_kurang);
        rd_koreksi_balik = popupView.findViewById(R.id.rd_koreksi_balik);
        spin_coas = popupView.findViewById(R.id.spin_coas);
        edt_keterangan = popupView.findViewById(R.id.edt_keterangan);
        edt_amount = popupView.findViewById(R.id.edt_amount);
        btn_simpan = popupView.findViewById(R.id.btn_simpan);
        btn_tutup = popupView.findViewById(R.id.btn_tutup);

        rv_jurnal_koreksi.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_jurnal_koreksi.setLayoutManager(layoutManager);

        final ac_Journal journal = MyAppDB.db.journalDao().findById(jurnal_id);
        String kode_jurnal = journal.getKode();
        jurnals = MyAppDB.db.journalDao().getAll().stream().filter(j -> j.getKode().equalsIgnoreCase(kode_jurnal))
                .collect(Collectors.toList());
        // The nested adapter gets false for show_edit, so rows inside the popup hide the edit
        // icon.
        JournalAdapter adapter = new JournalAdapter(activity, jurnals, false);
        rv_jurnal_koreksi.setAdapter(adapter);

        // Only accounts used by lines in the group are offered. ids may repeat one account, but
        // contains() still keeps each matching account once.
        List<Integer> ids = jurnals.stream().map(j -> j.getCoa_id()).collect(Collectors.toList());
        coas = MyAppDB.db.coaDao().getAll().stream().filter(c -> ids.contains(c.getId())).collect(Collectors.toList());
        List<String> js = coas.stream().map(c -> c.getName()).collect(Collectors.toList());
        map_coas = new HashMap<String,Integer>(coas.size());
        map_coas1 = new HashMap<Integer,String>(coas.size());
        List<String> ls = new ArrayList<String>();
        ls.add(pilih_akun);
        map_coas.put(pilih_akun, -1);
        map_coas1.put(-1, pilih_akun);
        for(ac_Coa coa:coas){
            map_coas.put(coa.getName(), coa.getId());
            map_coas1.put(coa.getId(),coa.getName());
            ls.add(coa.getName());
        }
        // The spinner holds the placeholder followed by the account names. The radio handlers
        // replace this list later.
        adapter_coas = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, ls);
        spin_coas.setAdapter(adapter_coas); // Set popup adapter

        // Starts on the placeholder, which is at position 0 of ls.
        spin_coas.setSelection(adapter_coas.getPosition(pilih_akun));

        ac_Journal j = jurnals.get(0);
        // Pre-fills the note from the first group line, for example "Koreksi jurnal " followed by
        // that line's description.
        edt_keterangan.setText("Koreksi jurnal " + j.getDescription());
    }

    /**
     * Shows the popup centred over the row's layout and dims the screen behind it. Each call
     * creates a new PopupWindow and re-registers every listener on the shared views. The last two
     * parameters are written into every row this popup saves.
     */
    void openKoreksi(Activity activity, LinearLayout main, int user_id, int merchant_id) {
        // A view can have only one parent. Detaching it from an earlier popup lets the same
        // popupView be placed in the new window.
        if(popupView.getParent()!=null)
        {
            ((ViewGroup)popupView.getParent()).removeView(popupView);
        }
        // The final true makes the window focusable, so its text fields can take keyboard input.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        final View grey = new View(main.getContext());
        grey.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This dim overlay is added to the row's root view. The dismiss listener removes it, so
        // closing the popup by save, close or an outside touch restores the screen.
        grey.setBackgroundColor(Color.parseColor("#80000000"));
        ((ViewGroup) (main.getRootView())).addView(grey);
        popupWindow.setOnDismissListener(() -> {
            ((ViewGroup) (main.getRootView())).removeView(grey);
        });
        popupWindow.showAtLocation(main, Gravity.CENTER, 0, 0);

        btn_simpan.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Checks run in order: a type must be chosen, the amount must parse, and it must
                // be non-zero. The first failing check shows an alert and returns before anything
                // is written.
                Boolean isTipeKoreksi = rd_koreksi_tambah.isChecked() || rd_koreksi_kurang.isChecked() || rd_koreksi_balik.isChecked();
                if(!isTipeKoreksi){
                    new AlertDialogManager().showAlertDialog(activity,"Tipe Koreksi","Pilih tipe koreksi",false);
                    return;
                }
                Double nilai_koreksi;
                try {
                    nilai_koreksi = Double.parseDouble(edt_amount.getText().toString());
                } catch (NumberFormatException e) {
                    new AlertDialogManager().showAlertDialog(activity,"Nilai Koreksi","Nilai koreksi tidak valid",false);
                    return;
                }
                // The type handlers for increase and decrease set the amount to "0". So the user
                // must type a value, or this check rejects the save.
                if(nilai_koreksi==0){
                    new AlertDialogManager().showAlertDialog(activity,"Nilai Koreksi","Nilai koreksi tidak boleh nol",false);
                    return;
                }
                final Date date = new Date();
                // Ids come from the current maximum. With a maximum of 41, the debit row gets 42
                // and the credit row 43.
                int id = MyAppDB.db.journalDao().getMaxId();

                id = id + 1;
                String desc = edt_keterangan.getText().toString();
                double nilai = Double.parseDouble(edt_amount.getText().toString());

                int coa_id_d = -1;
                int coa_id_k = -1;
                String ref = "";
                String kode = "";

                // For an increase, debit goes to the debit account picked in the spinner and credit
                // to the first credit line's account; a decrease credits the picked account and
                // debits the first credit line's. ref and kode come from the first debit line, so
                // the new rows join the same group. This requires the group to hold at least one
                // debit and one credit line. The spinner lists the debit lines' accounts in their
                // order (the credit lines' for a reversal), so its position picks the line.
                if(rd_koreksi_tambah.isChecked()){
                    List<ac_Journal> ds = jurnals.stream().filter(j -> j.getDebet() > 0).collect(Collectors.toList());
                    List<ac_Journal> ks = jurnals.stream().filter(j -> j.getKredit() > 0).collect(Collectors.toList());
                    // getSelectedItemPosition indexes ds directly, so the spinner position must
                    // refer to the same order as the filtered debit lines.
                    coa_id_d = ds.get(spin_coas.getSelectedItemPosition()).getCoa_id();
                    coa_id_k = ks.get(0).getCoa_id();
                    ref = ds.get(0).getRef();
                    kode = ds.get(0).getKode();
                }

                if(rd_koreksi_kurang.isChecked()) {
                    List<ac_Journal> ds = jurnals.stream().filter(j -> j.getDebet() > 0).collect(Collectors.toList());
                    List<ac_Journal> ks = jurnals.stream().filter(j -> j.getKredit() > 0).collect(Collectors.toList());
                    coa_id_d = ks.get(0).getCoa_id();
                    coa_id_k = ds.get(spin_coas.getSelectedItemPosition()).getCoa_id();
                    ref = ds.get(0).getRef();
                    kode = ds.get(0).getKode();
                }

                // Reversal: the credit account picked in the spinner is debited and the first
                // debit line's account is credited.
                if(rd_koreksi_balik.isChecked()) {
                    List<ac_Journal> ds = jurnals.stream().filter(j -> j.getDebet() > 0).collect(Collectors.toList());
                    List<ac_Journal> ks = jurnals.stream().filter(j -> j.getKredit() > 0).collect(Collectors.toList());
                    coa_id_d = ks.get(spin_coas.getSelectedItemPosition()).getCoa_id();
                    coa_id_k = ds.get(0).getCoa_id();
                    ref = ds.get(0).getRef();
                    kode = ds.get(0).getKode();
                }

                // The debit row is written first, then the credit row, both with the same amount.
                // This keeps the pair balanced within the group's kode and ref.
                ac_Coa coa = MyAppDB.db.coaDao().findById(coa_id_d);

                ac_Journal j = new ac_Journal();
                j.setId(id);
                j.setCreate_date(date);
                j.setUpdate_date(date);
                j.setCreate_id(user_id);
                j.setUpdate_id(user_id);
                j.setMerchant_id(merchant_id);
                // Date.getMonth is zero-based, so January is stored as 0. getYear counts from
                // 1900, so adding 1900 gives the calendar year, for example 124 + 1900 = 2024.
                j.setMonth(date.getMonth());
                j.setYear(date.getYear() + 1900);
                j.setDate(date);
                j.setCoa_id(coa.getId());
                j.setCoa_kode(coa.getKode());
                j.setCoa_name(coa.getName());
                j.setKode(kode);
                j.setRef(ref);
                // Only the debit row's description carries the account name before the user's
                // note; the credit row stores the note alone.
                j.setDescription(coa.getName() + " : " + desc);
                j.setDebet(nilai);
                j.setKredit(0);
                j.setJournal_type1_id(0);
                j.setJournal_type2_id(8);
                MyAppDB.db.journalDao().insert(j);

                ac_Coa coa1 = MyAppDB.db.coaDao().findById(coa_id_k);
                j = new ac_Journal();
                id = id + 1;
                j.setId(id);
                j.setCreate_date(date);
                j.setUpdate_date(date);
                j.setCreate_id(user_id);
                j.setUpdate_id(user_id);
                j.setMerchant_id(merchant_id);
                j.setMonth(date.getMonth());
                j.setYear(date.getYear() + 1900);
                j.setDate(date);
                j.setCoa_id(coa1.getId());
                j.setCoa_kode(coa1.getKode());
                j.setCoa_name(coa1.getName());
                j.setKode(kode);
                j.setRef(ref);

                j.setDescription(desc);
                j.setDebet(0);
                j.setKredit(nilai);
                j.setJournal_type1_id(0);
                j.setJournal_type2_id(8);
                MyAppDB.db.journalDao().insert(j);

                // After both inserts the popup closes and the Journal activity is started again,
                // so the new rows appear in the list.
                popupWindow.dismiss();
                Intent intent = new Intent(activity, Journal.class);
                activity.startActivity(intent);
            }
        });

        btn_tutup.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // An increase and a decrease both list the accounts of the group's debit lines, in group
        // order, replacing the placeholder list. The amount is reset to "0" so a new value must be
        // entered.
        rd_koreksi_tambah.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                List<ac_Journal> ls = jurnals.stream().filter(j -> j.getDebet() > 0).collect(Collectors.toList());
                List<String> js = ls.stream().map(j -> j.getCoa_name()).collect(Collectors.toList());
                updateAdapterData(adapter_coas, js);
                edt_amount.setText("0");
            }
        });

        rd_koreksi_kurang.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                List<ac_Journal> ls = jurnals.stream().filter(j -> j.getDebet() > 0).collect(Collectors.toList());
                List<String> js = ls.stream().map(j -> j.getCoa_name()).collect(Collectors.toList());
                updateAdapterData(adapter_coas, js);
                edt_amount.setText("0");
            }
        });

        // A reversal lists the credit lines' accounts instead. It pre-fills the amount from the
        // first credit line, using its debit when that is also positive.
        rd_koreksi_balik.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                List<ac_Journal> ls = jurnals.stream().filter(j -> j.getKredit() > 0).collect(Collectors.toList());
                List<String> js = ls.stream().map(j -> j.getCoa_name()).collect(Collectors.toList());
                updateAdapterData(adapter_coas, js);
                String nilai = Double.toString(ls.get(0).getKredit());
                if(ls.get(0).getDebet()>0){
                    nilai = Double.toString(ls.get(0).getDebet());
                }

                edt_amount.setText(nilai);
            }
        });
    }

    /**
     * Replaces the spinner items in place: it clears the adapter, adds the new list, and then asks
     * attached views to redraw.
     */
    public static void updateAdapterData(ArrayAdapter adapter, List<String> ls) {
        adapter.clear();
        adapter.addAll(ls);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Returns the same list given to the constructor, so changes made through it affect what the
     * adapter shows.
     */
    public List<ac_Journal> getData() {
        return dataset;
    }

    /**
     * Looks up every child view once when the row view is created, so binding only sets text and
     * visibility.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        TextView tv_kode_coa;
        TextView tv_coa;
        TextView tv_desc;
        TextView tv_debet;
        TextView tv_kredit;
        TextView tv_kode_coa1;
        TextView tv_coa1;
        TextView tv_desc1;
        TextView tv_debet1;
        TextView tv_kredit1;
        TextView tv_tanggal;
        ImageView btn_edit;
        LinearLayout ll_main;

        MyViewHolder(View view) {
            super(view);
            tv_id = (TextView) view.findViewById(R.id.tv_id);
            tv_kode_coa = (TextView) view.findViewById(R.id.tv_kode_coa);
            tv_coa = (TextView) view.findViewById(R.id.tv_coa);
            tv_desc = (TextView) view.findViewById(R.id.tv_desc);
            tv_debet = (TextView) view.findViewById(R.id.tv_debet);
            tv_kredit = (TextView) view.findViewById(R.id.tv_kredit);
            tv_kode_coa1 = (TextView) view.findViewById(R.id.tv_kode_coa1);
            tv_coa1 = (TextView) view.findViewById(R.id.tv_coa1);
            tv_desc1 = (TextView) view.findViewById(R.id.tv_desc1);
            tv_debet1 = (TextView) view.findViewById(R.id.tv_debet1);
            tv_kredit1 = (TextView) view.findViewById(R.id.tv_kredit1);
            tv_tanggal = (TextView) view.findViewById(R.id.tv_tanggal);
            btn_edit = (ImageView) view.findViewById(R.id.btn_edit);
            ll_main = (LinearLayout) view.findViewById(R.id.ll_main);
        }
    }
}
