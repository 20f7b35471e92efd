/*
 * Shows one card per deduction in a RecyclerView, with its position number, id, name and an
 * amount, and wires the card to screens that edit the deduction, add an item to it or delete it.
 * Each view holder checks whether its context is an AllowanceNew. Only then does binding add the
 * row's amount into that screen's edt_deduction total, call CalculateTax, and load the deduction's
 * items into a nested list through WebApi.GetDeductionItemData. The month, year, staff and
 * merchant given to the constructor decide which deduction items count toward a row's amount.
 * Deletes go straight to the Room database in MyAppDB.db, and the hosting activity is then
 * restarted to redraw.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.activity.room.DeductionItemNew;
import garbemex.net.pos.activity.room.DeductionNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Deduction;
import garbemex.net.pos.data.room.hr_DeductionItem;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DeductionAdapter extends RecyclerView.Adapter<DeductionAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so row positions index straight into the caller's list and
     * every bind reads its current contents.
     */
    private ArrayList<hr_Deduction> dataSet;
    /**
     * These decide which deduction items count toward a row: bulan and tahun are compared with an
     * item's getMonth() and getYear(), staf_id with its getUser_id(), and merchant_id with its
     * getMerchant_id().
     */
    int staf_id, bulan, tahun, merchant_id;
    SessionManager session;
    /**
     * Maps a deduction id to the amount this adapter last added to the allowance screen's
     * deduction total. For example, a row first bound at 75,000 stores 75,000; if it rebinds at
     * 80,000, only 5,000 more is added and 80,000 is stored.
     */
    private final Map<Integer, Double> countedAmounts = new HashMap<>();

    /**
     * Caches the card's views and its context. allowance is that context cast to AllowanceNew, or
     * null, and every allowance-only branch in binding keys off it.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cv_deduction;
        TextView tv_no, tv_id, tv_name, tv_staf, tv_amount;
        ImageView btn_edit, btn_plus, btn_delete;
        RecyclerView rv_deduction_item;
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
            tv_amount = itemView.findViewById(R.id.tv_amount);
            rv_deduction_item = itemView.findViewById(R.id.rv_deduction_item);
            btn_plus = itemView.findViewById(R.id.btn_plus);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            this.context = context;

            // A context of any other class makes the cast throw ClassCastException, which is
            // caught here, so allowance stays null outside AllowanceNew.
            try {
                allowance = (AllowanceNew) context;
            } catch (Exception ex) {
                allowance = null;
            }

            if (allowance != null) {
                tv_staf.setVisibility(View.GONE);
            } else {
                tv_staf.setVisibility(View.GONE);
            }

        }

    }

    public DeductionAdapter(ArrayList<hr_Deduction> data, int staf_id, int bulan, int tahun, int merchant_id, SessionManager session) {
        this.dataSet = data;
        this.staf_id = staf_id;
        this.bulan = bulan;
        this.tahun = tahun;
        this.merchant_id = merchant_id;
        this.session = session;
    }

    /**
     * The inflated card is not attached to parent, because RecyclerView attaches it itself. The
     * holder receives parent's context, which is what its AllowanceNew check tests.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_deduction, parent, false);

        Context cxt = parent.getContext();

        MyViewHolder myViewHolder = new MyViewHolder(cxt, view);
        return myViewHolder;
    }

    /**
     * Fills one card from dataSet at listPosition, reads MyAppDB.db synchronously on each call and
     * attaches fresh listeners. Ids the listeners need are captured as final locals or read back
     * from tv_id.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        final Context context = holder.context;

        TextView tv_no = holder.tv_no;
        TextView tv_id = holder.tv_id;
        TextView tv_name = holder.tv_name;
        TextView tv_staf = holder.tv_staf;
        TextView tv_amount = holder.tv_amount;
        ImageView btn_edit = holder.btn_edit;
        ImageView btn_plus = holder.btn_plus;
        ImageView btn_delete = holder.btn_delete;
        RecyclerView rv_deduction_item = holder.rv_deduction_item;

        final AllowanceNew allowance = holder.allowance;

        // The label is one-based: position 0 shows "1.".
        tv_no.setText(Integer.toString(listPosition + 1) + ".");

        final int deduction_id;
        deduction_id = dataSet.get(listPosition).getId();

        tv_id.setText(Integer.toString(deduction_id));

        tv_name.setText(dataSet.get(listPosition).getName());

        final int user_id;
        user_id = dataSet.get(listPosition).getUser_id();

        // A user row must exist for the deduction's user_id; if findById returns null, getName
        // throws and the bind stops.
        String x = MyAppDB.db.userDao().findById(user_id).getName();

        tv_staf.setText(x);

        // Loads every deduction item and filters it in memory, keeping only the items for this
        // period, staff, merchant and deduction.
        List<hr_DeductionItem> di = MyAppDB.db.deductionItemDao().getAll().stream()
                .filter(i -> i.getMonth() == bulan && i.getYear() == tahun
                        && i.getUser_id() == staf_id && i.getMerchant_id() == merchant_id
                        && i.getDeduction_id() == deduction_id)
                .collect(Collectors.toList());

        // This value is shown when no item matched, so a deduction with no items for the period
        // keeps its own amount.
        double amount = dataSet.get(listPosition).getAmount();

        // items of this deduction for the period override the deduction's own amount
        if (di != null) {
            if (di.size() > 0) {
                // Adds a further check that the item's user equals the deduction's user_id, so
                // only that user's items are summed; items of 50,000 and 25,000 give 75,000.
                amount = di.stream()
                        .filter(i -> i.getMonth() == bulan && i.getYear() == tahun
                                && i.getDeduction_id() == deduction_id
                                && i.getUser_id() == user_id)
                        .mapToDouble(hr_DeductionItem::getAmount).sum();
            }
        }

        tv_amount.setText(WebApiExt.Number2CurrencyString("", (float) amount, 0));

        // Each row's amount is added once to the value already in edt_deduction (a later bind adds
        // only the change) and tax is then recalculated. The field must hold a number that
        // parseDouble accepts; "100000.0" plus 75,000 becomes "175000.0".
        if (allowance != null) {
            // put returns the amount stored for this deduction before, or null on its first bind,
            // which counts as 0.
            Double counted = countedAmounts.put(deduction_id, amount);
            double x1 = amount - (counted != null ? counted : 0);
            double x2 = Double.parseDouble(allowance.edt_deduction.getText().toString());
            x1 = x1 + x2;

            allowance.edt_deduction.setText(Double.toString(x1));

            allowance.CalculateTax();
        }

        if (allowance != null) {
            // Each bind gives the nested list a new vertical LinearLayoutManager, built on the
            // AllowanceNew activity, before its data is requested.
            rv_deduction_item.setHasFixedSize(true);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(allowance);
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            rv_deduction_item.setLayoutManager(layoutManager);

            try {
                // Requests this deduction's items for the same month, year, staff and merchant,
                // and hands rv_deduction_item to the task so it can fill the nested list.
                new WebApi.GetDeductionItemData(allowance, rv_deduction_item,
                        bulan, tahun, staf_id, deduction_id, merchant_id, session).execute(WebApiExt.URL_WEB_API_ADDING);
            } catch (Exception e) {
                // the item list is optional; a failed load leaves it empty
            }
        }


        // Tapping the name, the amount or btn_edit opens the deduction editor through callNewEdit
        // with this row's id.
        tv_name.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        callNewEdit(context, deduction_id);

                    }
                }
        );

        tv_amount.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        callNewEdit(context, deduction_id);

                    }
                }
        );

        btn_edit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        callNewEdit(context, deduction_id);

                    }
                }
        );

        btn_plus.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Read from tv_id, which this bind set to the row's deduction id, and sent
                        // as a string extra.
                        String in_id = tv_id.getText().toString();

                        Intent intent = new Intent(context, DeductionItemNew.class);

                        // Inside an allowance the intent is rebuilt on the AllowanceNew activity,
                        // which is the same object as context, since allowance is that context
                        // cast.
                        if (allowance != null) {
                            intent = new Intent(allowance, DeductionItemNew.class);
                        }

                        // crud "new" plus the parent deduction id ask DeductionItemNew for a new
                        // item; from is "allowance" only when the card sits inside AllowanceNew,
                        // and an empty string otherwise.
                        intent.putExtra("crud", "new");
                        intent.putExtra("deduction_id", in_id);
                        if (allowance != null) {
                            intent.putExtra("from", "allowance");
                        } else {
                            intent.putExtra("from", "");
                        }
                        context.startActivity(intent);

                    }
                }
        );

        btn_delete.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The dialog needs the card's context to be an Activity; any other context
                        // throws ClassCastException here.
                        Activity actContext = (Activity) context;

                        Alert.showAlertDialog(actContext, "", "Apakah anda ingin menghapus data ini ? Semua item anggota deduction ini juga akan ikut dihapus", "Ya", "Tidak",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                // The id is read from tv_id when the delete is
                                                // confirmed, so the delete targets the deduction
                                                // this card showed at bind time.
                                                int in_id = Integer.parseInt(tv_id.getText().toString());
                                                // Items are matched by deduction id alone, so every
                                                // item of this deduction is removed, across all
                                                // months, years, staff and merchants, before the
                                                // deduction itself is deleted.
                                                List<hr_DeductionItem> dl = MyAppDB.db.deductionItemDao().getAll().stream()
                                                        .filter(i -> i.getDeduction_id() == in_id)
                                                        .collect(Collectors.toList());
                                                for (hr_DeductionItem dl_item : dl) {
                                                    MyAppDB.db.deductionItemDao().delete(dl_item);
                                                }

                                                hr_Deduction deduction = MyAppDB.db.deductionDao().findById(in_id);
                                                MyAppDB.db.deductionDao().delete(deduction);

                                                if (allowance != null) {

                                                    // Finishing and restarting with the same intent,
                                                    // with both transitions set to 0, redraws the screen
                                                    // from the database without animation; the adapter
                                                    // itself is never notified of the removal.
                                                    allowance.finish();
                                                    allowance.overridePendingTransition(0, 0);
                                                    allowance.startActivity(allowance.getIntent());
                                                    allowance.overridePendingTransition(0, 0);

                                                } else {
                                                    Activity activity = (Activity) context;

                                                    activity.finish();
                                                    activity.overridePendingTransition(0, 0);
                                                    activity.startActivity(activity.getIntent());
                                                    activity.overridePendingTransition(0, 0);
                                                }

                                                break;

                                            // Any other button, such as "Tidak", only closes the
                                            // dialog.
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
     * Opens DeductionNew in edit mode, with the id as a string, when the deduction still exists in
     * the database; otherwise it opens in new mode with no id.
     */
    void callNewEdit(Context context, int deduction_id) {
        hr_Deduction dll = MyAppDB.db.deductionDao().findById(deduction_id);

        Intent intent = new Intent(context, DeductionNew.class);

        if (dll != null) {
            intent.putExtra("crud", "edit");
            intent.putExtra("id", Integer.toString(deduction_id));
        } else {
            intent.putExtra("crud", "new");
        }

        context.startActivity(intent);
    }

    /**
     * Returns the size of the list passed to the constructor.
     */
    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
