/*
 * Lists deduction items as cards in a RecyclerView, each showing a label, id, name, staff name and
 * amount. Taps open DeductionItemNew for editing, and a delete button removes the item and
 * restarts the host activity. When the host is an AllowanceNew, rows are lettered and the staff
 * column is hidden; otherwise rows are numbered, the staff column shows, and the adapter's month
 * and year fields are overwritten with -1. Items whose name matches one of the two BPJS titles in
 * WebApiExt show a value from hitungBpjs instead of their stored amount. hitungBpjs reads the
 * adapter's merchant, month and year at bind time, so those overwrites feed into it.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.activity.room.DeductionItemNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.hr_DeductionItem;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;

public class DeductionItemAdapter extends RecyclerView.Adapter<DeductionItemAdapter.MyViewHolder> {

    /**
     * Kept by reference, so positions index directly into the caller's list.
     */
    private ArrayList<hr_DeductionItem> dataSet;
    /**
     * bulan and tahun are passed to hitungBpjs. Any bind outside AllowanceNew sets them to -1, and
     * the change lasts for all later binds of this adapter.
     */
    int staf_id, bulan, tahun, merchant_id;
    SessionManager session;

    /**
     * Unlike the deduction card, this card shows the staff name whenever its context is not
     * AllowanceNew.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cv_deduction;
        TextView tv_no, tv_id, tv_name, tv_staf, tv_amount;
        ImageView btn_edit, btn_delete;
        private Context context;
        AllowanceNew allowance;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);

            cv_deduction = itemView.findViewById(R.id.cv_deduction);
            tv_no = itemView.findViewById(R.id.tv_no);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_staf = itemView.findViewById(R.id.tv_staf);
            btn_edit = itemView.findViewById(R.id.btn_edit);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            this.context = context;

            // A context of any other class makes the cast throw ClassCastException, which is
            // caught, leaving allowance null.
            try {
                allowance = (AllowanceNew) context;
            } catch (Exception ex) {
                allowance = null;
            }

            if (allowance != null) {
                tv_staf.setVisibility(View.GONE);
            } else {
                tv_staf.setVisibility(View.VISIBLE);
            }

        }

    }

    public DeductionItemAdapter(ArrayList<hr_DeductionItem> data, int staf_id, int bulan, int tahun, int merchant_id, SessionManager session) {
        this.dataSet = data;
        this.staf_id = staf_id;
        this.bulan = bulan;
        this.tahun = tahun;
        this.merchant_id = merchant_id;
        this.session = session;
    }

    /**
     * Inflates adapter_deduction_item without attaching it; the holder keeps parent's context for
     * its AllowanceNew check.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_deduction_item, parent, false);

        Context cxt = parent.getContext();

        MyViewHolder myViewHolder = new MyViewHolder(cxt, view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        final Context context = holder.context;

        TextView tv_no = holder.tv_no;
        TextView tv_id = holder.tv_id;
        TextView tv_name = holder.tv_name;
        TextView tv_staf = holder.tv_staf;
        TextView tv_amount = holder.tv_amount;
        ImageView btn_edit = holder.btn_edit;
        ImageView btn_delete = holder.btn_delete;

        final AllowanceNew allowance = holder.allowance;

        String t_no;

        // inside an allowance the items are lettered (a., b., ...), elsewhere numbered
        if (allowance != null) {
            if (listPosition == 0) {
                t_no = 'a' + ".";
            } else {
                // Position plus 97 is the character code of the letter: position 1 gives 98, "b.",
                // and position 2 gives "c."; positions past 25 give characters after 'z'.
                t_no = Character.toString((char) (listPosition + 97)) + ".";
            }

        } else {
            // These assignments change the adapter's fields, not locals, so every later hitungBpjs
            // call in this adapter passes -1 for both month and year.
            tahun = -1;
            bulan = -1;
            // The label is one-based: position 0 shows "1.".
            t_no = Integer.toString(listPosition + 1) + ".";
        }

        tv_no.setText(t_no);

        final int deduction_item_id;
        deduction_item_id = dataSet.get(listPosition).getId();

        tv_id.setText(Integer.toString(deduction_item_id));

        String tile_deduction = dataSet.get(listPosition).getName();
        tv_name.setText(tile_deduction);


        final int user_id;
        user_id = dataSet.get(listPosition).getUser_id();

        // A user row must exist for the item's user_id; if findById returns null, getName throws.
        tv_staf.setText(MyAppDB.db.userDao().findById(user_id).getName());

        // The stored amount is shown unless the name matches a BPJS title, compared without regard
        // to case; in that case the computed value replaces it.
        double d = dataSet.get(listPosition).getAmount();

        if (tile_deduction.equalsIgnoreCase(WebApiExt.PROSEN_BPJS_KESEHATAN_TILE)) {
            d = hitungBpjs(user_id, WebApiExt.PROSEN_BPJS_KESEHATAN);
        }

        if (tile_deduction.equalsIgnoreCase(WebApiExt.PROSEN_BPJS_TENAGA_KERJA_TILE)) {
            d = hitungBpjs(user_id, WebApiExt.PROSEN_BPJS_TENAGA_KERJA);
        }

        tv_amount.setText(WebApiExt.Number2CurrencyString("", (float) d, 0));

        // Tapping the name, the amount or btn_edit opens the item editor through callNewEdit,
        // passing allowance so the editor is told where it was opened from.
        tv_name.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        callNewEdit(context, deduction_item_id, allowance);

                    }
                }
        );

        tv_amount.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        callNewEdit(context, deduction_item_id, allowance);

                    }
                }
        );

        btn_edit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        callNewEdit(context, deduction_item_id, allowance);

                    }
                }
        );

        btn_delete.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The context must be an Activity, both for the dialog and for the restart
                        // below.
                        Activity actContext = (Activity) context;

                        Alert.showAlertDialog(actContext, "", "Apakah anda ingin menghapus data ini ?", "Ya", "Tidak",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                // The id comes from tv_id, which was set during
                                                // bind, so the confirmed delete removes the item
                                                // this card showed.
                                                int in_id = Integer.parseInt(tv_id.getText().toString());

                                                hr_DeductionItem dlItem = MyAppDB.db.deductionItemDao().findById(in_id);
                                                MyAppDB.db.deductionItemDao().delete(dlItem);


                                                Activity activity = (Activity) context;

                                                // Finishing and relaunching with the same intent and
                                                // zero transitions redraws the list from the
                                                // database. This always restarts the card's own
                                                // context, which inside an allowance is that
                                                // AllowanceNew.
                                                activity.finish();
                                                activity.overridePendingTransition(0, 0);
                                                activity.startActivity(activity.getIntent());
                                                activity.overridePendingTransition(0, 0);

                                                break;

                                            // Any other button only closes the dialog.
                                            default:
                                                dialog.dismiss();
                                                break;
                                        }
                                    }
                                });

                    }
                }
        );

    }

    /**
     * The result is the base from hitungBesaranBpjs for the given user and the adapter's merchant,
     * month and year, times the given factor. A base of 4,000,000 with a factor of 0.02 gives 80,000.
     */
    double hitungBpjs(int user_id, double prosen_kesehatan_tenagakerja) {
        return WebApiLocal.hitungBesaranBpjs(user_id, merchant_id, bulan, tahun) * prosen_kesehatan_tenagakerja;
    }

    /**
     * Before the editor opens, the item's user becomes the session's staff through
     * createStaffSession, given that user's id as a string and name.
     */
    void callNewEdit(Context context, int deduction_item_id, AllowanceNew allowance) {
        hr_DeductionItem dli = MyAppDB.db.deductionItemDao().findById(deduction_item_id);

        ec_User u = MyAppDB.db.userDao().findById(dli.getUser_id());

        session.createStaffSession(Integer.toString(u.getId()), u.getName());

        Intent intent = new Intent(context, DeductionItemNew.class);

        // Edit mode carries the item id and its parent deduction id as strings; from is
        // "allowance" only inside AllowanceNew.
        if (dli != null) {
            intent.putExtra("crud", "edit");
            intent.putExtra("id", Integer.toString(deduction_item_id));
            intent.putExtra("deduction_id", Integer.toString(dli.getDeduction_id()));
            if (allowance != null) {
                intent.putExtra("from", "allowance");
            } else {
                intent.putExtra("from", "");
            }

        } else {
            intent.putExtra("crud", "new");
        }

        context.startActivity(intent);
    }

    /**
     * Returns the size of the list given to the constructor.
     */
    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
