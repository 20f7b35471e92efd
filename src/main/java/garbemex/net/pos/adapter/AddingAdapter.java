/*
 * Shows each adding record as a card with its number, owner name and total, and opens AddingNew or
 * AddingItemNew from the card's controls. A card's total is the sum of the local adding items for
 * the same period and owner when any exist, else the record's own amount. Inside an AllowanceNew
 * screen, binding also feeds that total into the screen's adding field, recalculates tax and
 * fetches the card's nested item list through WebApi.GetAddingItemData. The countedAmounts map
 * lives as long as the adapter and stops a card from being counted twice when it rebinds. Deleting
 * a card removes its items first, then the record, then restarts the host screen.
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
import garbemex.net.pos.activity.room.AddingItemNew;
import garbemex.net.pos.activity.room.AddingNew;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.hr_Adding;
import garbemex.net.pos.data.room.hr_AddingItem;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Lists hr_Adding entries for one staff_id, bulan, tahun and merchant_id. When hosted by
 * AllowanceNew, each row's total is counted once into that screen's adding field.
 */
public class AddingAdapter extends RecyclerView.Adapter<AddingAdapter.MyViewHolder> {

    /**
     * These are the filter values for the shown period, staff and merchant; bulan and tahun are
     * compared with each item's month and year.
     */
    int merchant_id, staf_id, bulan, tahun;
    private ArrayList<hr_Adding> dataSet;
    /**
     * Maps adding_id to the total last added into the allowance's adding field, so a rebind can
     * subtract that amount before adding the new one.
     */
    private HashMap<Integer, Double> countedAmounts = new HashMap<>();

    SessionManager session;

    /**
     * Holds the card's views plus the inflating context; allowance is that same context when it is
     * an AllowanceNew.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cv_adding;
        TextView tv_no;
        TextView tv_id;
        TextView tv_name;
        TextView tv_amount;
        ImageView btn_edit;
        TextView tv_user_name;
        RecyclerView rv_adding_item;
        ImageView btn_plus;
        ImageView btn_delete;
        private Context context;
        AllowanceNew allowance;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            this.cv_adding = (CardView) itemView.findViewById(R.id.cv_adding);
            this.tv_no = (TextView) itemView.findViewById(R.id.tv_no);
            this.tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            this.tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            this.tv_amount = (TextView) itemView.findViewById(R.id.tv_amount);
            this.btn_edit = (ImageView) itemView.findViewById(R.id.btn_edit);
            this.tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
            this.rv_adding_item = (RecyclerView) itemView.findViewById(R.id.rv_adding_item);
            this.btn_plus = (ImageView) itemView.findViewById(R.id.btn_plus);
            this.btn_delete = (ImageView) itemView.findViewById(R.id.btn_delete);

            this.context = context;

            // allowance stays null unless the host is an AllowanceNew screen
            try {
                this.allowance = (AllowanceNew)context;
            }
            catch (Exception ex) {
                allowance = null;
            }
        }
    }

    /**
     * The period, staff and merchant values given here filter the local adding items and are
     * passed on to the network fetch. The session is written to before a new item is added.
     */
    public AddingAdapter(ArrayList<hr_Adding> data, int staf_id, int bulan, int tahun, int merchant_id, SessionManager session) {
        this.dataSet = data;
        this.staf_id = staf_id;
        this.bulan = bulan;
        this.tahun = tahun;
        this.merchant_id = merchant_id;
        this.session = session;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_adding, parent, false);

        // The parent's context becomes the holder's context, so it decides whether the card runs
        // in allowance mode.
        Context context = parent.getContext();

        MyViewHolder myViewHolder = new MyViewHolder(context, view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TextView tv_no = holder.tv_no;
        final TextView tv_id = holder.tv_id;
        final TextView tv_name = holder.tv_name;
        final TextView tv_amount = holder.tv_amount;
        TextView tv_user_name = holder.tv_user_name;
        RecyclerView rv_adding_item = holder.rv_adding_item;
        final AllowanceNew allowance = holder.allowance;
        final Context context = holder.context;
        final ImageView btn_edit = holder.btn_edit;
        final ImageView btn_plus = holder.btn_plus;
        final ImageView btn_delete = holder.btn_delete;

        // Numbering is one-based: position 0 shows "1.".
        tv_no.setText(Integer.toString(listPosition + 1) + ".");

        final int adding_id = dataSet.get(listPosition).getId();
        tv_id.setText(Integer.toString(adding_id));

        tv_name.setText(dataSet.get(listPosition).getName());

        int user_id = dataSet.get(listPosition).getUser_id();
        // The row's user_id must exist in the local user table, since the name is read straight
        // from the lookup result.
        tv_user_name.setText(MyAppDB.db.userDao().findById(user_id).getName());

        // Every adding item is loaded and then filtered in memory, keeping only those for this
        // period, staff, merchant and adding record.
        List<hr_AddingItem> addingItemList = MyAppDB.db.addingItemDao().getAll().stream().filter(c -> (c.getMonth() == bulan) && (c.getYear() == tahun) && (c.getUser_id() == staf_id) && (c.getMerchant_id() == merchant_id) && (c.getAdding_id() == adding_id)).collect(Collectors.toList());

        double nAmount = dataSet.get(listPosition).getAmount();
        if ((addingItemList != null) && (addingItemList.size() > 0)) {
            // When matching items exist, their summed amounts replace the record's own amount;
            // this second filter matches on the record's user_id. Example: items of 20000 and
            // 30000 make the card show 50000 even if the record stores 0.
            nAmount = addingItemList.stream().filter(c -> (c.getMonth() == bulan) && (c.getYear() == tahun) && (c.getAdding_id() == adding_id) && (c.getUser_id() == user_id)).mapToDouble(c -> c.getAmount()).sum();
        }

        tv_amount.setText(WebApiExt.Number2CurrencyString("", (float) nAmount, 0));

        if (allowance != null) {
            // Accumulates into the allowance's edt_adding field, which must hold a parseable
            // number. An empty field throws NumberFormatException. Example: a field of "100.0" and
            // a row total of 50 give "150.0". Tax is then recomputed.
            // A rebind replaces the row's earlier contribution instead of adding it again.
            Double previous = countedAmounts.put(adding_id, nAmount);
            // Worked rebind: the field holds "150.0" after a first bind of 50, and the map holds
            // 50 for this id. A rebind with a new total of 70 computes 70 + 150 - 50, which writes
            // "170.0" instead of "220.0".
            nAmount += Double.parseDouble(allowance.edt_adding.getText().toString()) - (previous != null ? previous : 0);
            allowance.edt_adding.setText(Double.toString(nAmount));
            allowance.CalculateTax();
        }

        if (allowance != null) {
            // The nested list gets a vertical LinearLayoutManager only in allowance mode; outside
            // it, no layout manager or data is set for it here.
            rv_adding_item.setHasFixedSize(true);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(allowance);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            rv_adding_item.setLayoutManager(layoutManager);
            try {
                // The fetch gets the nested RecyclerView to fill, plus this card's period, staff,
                // adding id, merchant and session. Any exception from creating or starting the
                // task is caught and ignored, so binding carries on.
                new WebApi.GetAddingItemData(allowance, rv_adding_item, bulan, tahun, staf_id, adding_id, merchant_id, session).execute(WebApiExt.URL_WEB_API_ADDING);
            } catch (Exception ex) {

            }
        }

        // The name, the amount and the edit icon all open the same editor through callNewEdit.
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNewEdit(context, adding_id, allowance);
            }
        });
        tv_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNewEdit(context, adding_id, allowance);
            }
        });
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNewEdit(context, adding_id, allowance);
            }
        });


        btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intent add new adding item
                String adding_id = tv_id.getText().toString();
                // The id comes from the row's text, and the record and its owner are looked up
                // again from the database at click time.
                hr_Adding adding = MyAppDB.db.addingDao().findById(Integer.parseInt(adding_id));
                ec_User user = MyAppDB.db.userDao().findById(adding.getUser_id());

                // The record's owner becomes the session's staff before AddingItemNew opens.
                session.createStaffSession(Integer.toString(user.getId()), user.getName());

                Intent i = new Intent(context, AddingItemNew.class);
                // In allowance mode, allowance is the same object as context, so either one builds
                // an equivalent intent.
                if (allowance != null) {
                    i = new Intent(allowance, AddingItemNew.class);
                }

                i.putExtra("crud", "new");

                i.putExtra("adding_id", adding_id);
                if (allowance != null) {
                    // The "from" extra marks whether the editor was opened from an allowance
                    // screen; otherwise it is an empty string.
                    i.putExtra("from", "allowance");
                } else {
                    i.putExtra("from", "");
                }

                context.startActivity(i);
            }
        });
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the positive button deletes anything; the negative button just dismisses
                // the dialog.
                Alert.showAlertDialog((Activity)context, "", "Apakah anda ingin menghapus data ini ? Semua item anggota adding ini juga akan ikut dihapus", "Ya", "Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            int adding_id = Integer.parseInt(tv_id.getText().toString());

                            // delete all adding_item based on adding_id
                            List<hr_AddingItem> addingItemList = MyAppDB.db.addingItemDao().getAll().stream().filter(c -> (c.getAdding_id() == adding_id)).collect(Collectors.toList());
                            // Items are deleted one at a time before their parent record. Every
                            // item with this adding_id matches, whatever its period or staff.
                            for(hr_AddingItem addingItem: addingItemList) {
                                MyAppDB.db.addingItemDao().delete(addingItem);
                            }

                            hr_Adding adding = MyAppDB.db.addingDao().findById(adding_id);
                            MyAppDB.db.addingDao().delete(adding);

                            // After deletion the hosting screen restarts with its own intent and
                            // no transition animation, so every row rebinds from the database.
                            if (allowance != null) {
                                allowance.finish();
                                allowance.overridePendingTransition(0, 0);
                                allowance.startActivity(allowance.getIntent());
                                allowance.overridePendingTransition(0, 0);
                            }
                            else {
                                // Outside allowance mode the context must itself be an Activity,
                                // as this cast requires.
                                Activity allowance_ = (Activity) context;
                                allowance_.finish();
                                allowance_.overridePendingTransition(0, 0);
                                allowance_.startActivity(allowance_.getIntent());
                                allowance_.overridePendingTransition(0, 0);
                            }
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    void AlertDelete() {

    }
    /**
     * Opens AddingNew for the given record. An existing record gets "edit" with its id as a string
     * and a "from" marker. A missing record gets only "new" and no id.
     */
    void callNewEdit(Context context, int adding_id, AllowanceNew allowance) {
        // check if adding exists
        hr_Adding adding = MyAppDB.db.addingDao().findById(adding_id);

        Intent i = new Intent(context, AddingNew.class );
        if (adding != null) {
            i.putExtra("crud", "edit");
            i.putExtra("id", Integer.toString(adding_id));
            if (allowance != null) {
                i.putExtra("from", "allowance");
            }
            else {
                i.putExtra("from", "");
            }
        }
        else {
            i.putExtra("crud", "new");
        }

        context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
