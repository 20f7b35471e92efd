/*
 * Shows hr_AddingItem records as numbered cards, opens AddingItemNew to edit one, or deletes one
 * after confirmation. Each holder checks once whether its inflating context is an AllowanceNew.
 * That choice hides the staff name column and switches the numbering from digits to letters.
 * Editing first stores the item's owner as the session's staff, and deleting restarts the host
 * screen so the list reloads from the database.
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
import garbemex.net.pos.activity.room.AddingItemNew;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.hr_AddingItem;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;

public class AddingItemAdapter extends RecyclerView.Adapter<AddingItemAdapter.MyViewHolder> {

    int merchant_id, staf_id, bulan, tahun;
    private ArrayList<hr_AddingItem> dataSet;

    SessionManager session;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cv_adding;
        TextView tv_no;
        TextView tv_id;
        TextView tv_name;
        TextView tv_staf;
        ImageView btn_edit;
        ImageView btn_delete;
        TextView tv_amount;
        private Context context;
        AllowanceNew allowance;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            this.cv_adding = (CardView) itemView.findViewById(R.id.cv_adding);
            this.tv_no = (TextView) itemView.findViewById(R.id.tv_no);
            this.tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            this.tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            this.tv_staf = (TextView) itemView.findViewById(R.id.tv_staf);
            this.btn_edit = (ImageView) itemView.findViewById(R.id.btn_edit);
            this.btn_delete = (ImageView) itemView.findViewById(R.id.btn_delete);
            this.tv_amount = (TextView) itemView.findViewById(R.id.tv_amount);

            this.context = context;
            // allowance stays null unless the host is an AllowanceNew screen
            try {
                this.allowance = (AllowanceNew)context;
            }
            catch (Exception ex) {
                allowance = null;
            }

            // Visibility is chosen once here from the host context, not again on each bind.
            if (allowance != null) {
                tv_staf.setVisibility(View.GONE);
            }
            else {
                tv_staf.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The period, staff and merchant values are stored alongside the list; the session is written
     * when an item is opened for editing.
     */
    public AddingItemAdapter(ArrayList<hr_AddingItem> data, int staf_id, int bulan, int tahun, int merchant_id, SessionManager session) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_adding_item, parent, false);

        // The parent's context decides allowance mode for every holder built from it.
        Context context = parent.getContext();

        MyViewHolder myViewHolder = new MyViewHolder(context, view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        final TextView tv_no = holder.tv_no;
        final TextView tv_id = holder.tv_id;
        final TextView tv_name = holder.tv_name;
        final TextView tv_staf = holder.tv_staf;
        TextView tv_amount = holder.tv_amount;
        final ImageView btn_edit = holder.btn_edit;
        final ImageView btn_delete = holder.btn_delete;
        final AllowanceNew allowance = holder.allowance;
        final Context context = holder.context;

        // inside an allowance screen items are lettered (a., b., ...), otherwise numbered
        String no;
        if (allowance != null) {
            int char_no = 'a';
            // The letter follows the position: position 0 gives "a.", 1 gives "b." and 2 gives
            // "c.".
            no = Character.toString((char) (char_no + listPosition)) + ".";
            // This branch produces the same "a." that the general formula already gives for
            // position 0.
            if (listPosition == 0) {
                char_no = 'a';
                no = Character.toString((char) char_no) + ".";
            }
        }
        else {
            // Outside allowance mode, numbering is one-based: position 0 shows "1.".
            no = Integer.toString(listPosition+1) + ".";
        }
        tv_no.setText(no);

        final int adding_item_id = dataSet.get(listPosition).getId();
        tv_id.setText(Integer.toString(adding_item_id));

        tv_name.setText(dataSet.get(listPosition).getName());

        int user_id = dataSet.get(listPosition).getUser_id();
        // The item's user must exist locally, since the name is read straight from the lookup
        // result. The name is set even when the column is hidden.
        tv_staf.setText(MyAppDB.db.userDao().findById(user_id).getName());

        tv_amount.setText(WebApiExt.Number2CurrencyString("", (float) dataSet.get(listPosition).getAmount(), 0));

        // The name, the amount and the edit icon share one action that opens the editor for this
        // item.
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNewEdit(context, adding_item_id, allowance);
            }
        });
        tv_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNewEdit(context, adding_item_id, allowance);
            }
        });
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNewEdit(context, adding_item_id, allowance);
            }
        });
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this one item is removed, and only after the positive button is pressed;
                // the negative button just dismisses the dialog.
                Alert.showAlertDialog((Activity)context, "", "Apakah anda ingin menghapus data ini ?", "Ya", "Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The id is parsed again from the row's text at confirmation time, not
                            // taken from the bound record.
                            int adding_item_id = Integer.parseInt(tv_id.getText().toString());

                            hr_AddingItem addingItem = MyAppDB.db.addingItemDao().findById(adding_item_id);

                            MyAppDB.db.addingItemDao().delete(addingItem);

                            // The hosting screen (AllowanceNew or AddingItemList) restarts with
                            // its own intent and no animation, so the list reloads from the
                            // database.
                            Activity allowance = (Activity) context;
                            // The context must be an Activity for the cast above to succeed,
                            // whether or not the host is an AllowanceNew.
                            allowance.finish();
                            allowance.overridePendingTransition(0, 0);
                            allowance.startActivity(allowance.getIntent());
                            allowance.overridePendingTransition(0, 0);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens AddingItemNew for an item, first making the item's owner the session's staff. An
     * existing item gets "edit" with its own id and its parent adding_id as strings. It also gets
     * a "from" marker that is "allowance" in allowance mode and empty otherwise.
     */
    void callNewEdit(Context context, int adding_item_id, AllowanceNew allowance) {
        // check if adding_item exists
        hr_AddingItem addingItem = MyAppDB.db.addingItemDao().findById(adding_item_id);

        ec_User user = MyAppDB.db.userDao().findById(addingItem.getUser_id());

        session.createStaffSession(Integer.toString(user.getId()), user.getName());

        Intent i = new Intent(context, AddingItemNew.class );
        if (addingItem != null) {
            i.putExtra("crud", "edit");
            i.putExtra("id", Integer.toString(adding_item_id));
            i.putExtra("adding_id", Integer.toString(addingItem.getAdding_id()));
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
