/*
 * Lists allowance records and keeps the selected record ids in WebApiExt.AllowanceSelected under
 * the key "ids", as one string with each id followed by ";". Each bind shows the record id, the
 * user's name looked up in the local database, the tax and the amount, and sets the checkbox from
 * the paid status. With select_all on, every bound row is checked and its id is added to the
 * stored string. Checkbox clicks add or strip the row's id, while name and edit clicks open
 * AllowanceNew in edit mode. Delete, after a confirm dialog, removes the matching allowance data
 * and drops the row.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.AllowanceList;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AllowanceAdapter extends RecyclerView.Adapter<AllowanceAdapter.MyViewHolder> {

    private ArrayList<hr_Allowance> dataSet;

    /**
     * These are set by the constructor; of them, onBindViewHolder reads select_all.
     */
    int staf_id, bulan, tahun, merchant_id;
    boolean select_all;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cv_allowance;
        TextView tv_no, tv_id, tv_name, tv_amount, tv_tax;
        ImageView btn_edit, btn_delete;
        CheckBox cb_pilih;
        private Context context;

        public MyViewHolder(Context context, final View itemView) {
            super(itemView);
            cv_allowance = itemView.findViewById(R.id.cv_allowance);
            tv_no = itemView.findViewById(R.id.tv_no);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            btn_edit = itemView.findViewById(R.id.btn_edit);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            tv_tax = itemView.findViewById(R.id.tv_tax);
            cb_pilih = itemView.findViewById(R.id.cb_pilih);
            this.context = context;

            // The name and the edit icon do the same thing: they open AllowanceNew with crud
            // "edit" and this row's id text. The view context is cast to AllowanceList, so these
            // clicks need the list to be hosted in that activity.
            tv_name.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    String id = String.valueOf(tv_id.getText());
                    String name = String.valueOf(tv_name.getText());

                    AllowanceList allowanceList = (AllowanceList) view.getContext();
                    Intent intent = new Intent(view.getContext(), AllowanceNew.class);
                    intent.putExtra("crud", "edit");
                    intent.putExtra("id", id);
                    allowanceList.startActivity(intent);
                }
            });

            btn_edit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    String id = String.valueOf(tv_id.getText());
                    String name = String.valueOf(tv_name.getText());

                    AllowanceList allowanceList = (AllowanceList) view.getContext();
                    Intent intent = new Intent(view.getContext(), AllowanceNew.class);
                    intent.putExtra("crud", "edit");
                    intent.putExtra("id", id);
                    allowanceList.startActivity(intent);
                }
            });


        }
    }

    public AllowanceAdapter(ArrayList<hr_Allowance> data, int staf_id, int bulan, int tahun, int merchant_id, boolean select_all) {
        this.dataSet = data;
        this.staf_id = staf_id;
        this.bulan = bulan;
        this.tahun = tahun;
        this.merchant_id = merchant_id;
        this.select_all = select_all;
    }

    @Override
    public AllowanceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_allowance, parent, false);

        Context context = parent.getContext();

        AllowanceAdapter.MyViewHolder myViewHolder = new AllowanceAdapter.MyViewHolder(context, view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final AllowanceAdapter.MyViewHolder holder, final int listPosition) {
        TextView tv_no = holder.tv_no;
        TextView tv_id = holder.tv_id;
        TextView tv_name = holder.tv_name;
        TextView tv_amount = holder.tv_amount;
        TextView tv_tax = holder.tv_tax;
        CheckBox cb_pilih = holder.cb_pilih;

        ImageView btn_edit = holder.btn_edit;

        ImageView btn_delete = holder.btn_delete;

        // The row number is the position plus one, which is why deleteItem notifies the range
        // below a removed row so those rows get renumbered.
        tv_no.setText(Integer.toString(listPosition + 1) + ".");
        tv_id.setText(Integer.toString(dataSet.get(listPosition).getId()));

        int user_id = dataSet.get(listPosition).getUser_id();
        // A user lookup through the userDao runs on every bind, and its name is shown.
        tv_name.setText(MyAppDB.db.userDao().findById(user_id).getName());

        tv_tax.setText(WebApiExt.Number2CurrencyString("", (float) dataSet.get(listPosition).getPph(), 0));
        tv_amount.setText(WebApiExt.Number2CurrencyString("", (float) dataSet.get(listPosition).getAmount(), 0));

        // The box starts checked only when the status equals WebApiExt.GAJI_DIBAYAR, ignoring
        // case; a null or any other status leaves it unchecked.
        String status = dataSet.get(listPosition).getStatus();
        if (status != null) {
            if (status.equalsIgnoreCase(WebApiExt.GAJI_DIBAYAR)) {
                cb_pilih.setChecked(true);
            } else {
                cb_pilih.setChecked(false);
            }
        } else {
            cb_pilih.setChecked(false);
        }

        // Select-all overrides the status: the row is checked and its id is appended unless
        // already present. The check prefixes ";" so the first id also has a separator before it.
        // For example, ids "3;12;" becomes ";3;12;", which contains ";12;", so 12 is skipped; id 2
        // is not found and is appended, giving "3;12;2;".
        if (select_all) {
            cb_pilih.setChecked(true);
            var ids = WebApiExt.AllowanceSelected.getString("ids");
            if (ids != null) {
                if (!(";" + ids).contains(";" + Integer.toString(dataSet.get(listPosition).getId()) + ";")) {
                    ids = ids + Integer.toString(dataSet.get(listPosition).getId()) + ";";
                    WebApiExt.AllowanceSelected.putString("ids", ids);
                }
            } else {
                ids = Integer.toString(dataSet.get(listPosition).getId()) + ";";
                WebApiExt.AllowanceSelected.putString("ids", ids);
            }
        }

        cb_pilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The token is the id text plus ";", the same form the select-all path stores.
                var ck = tv_id.getText().toString();
                ck = ck + ";";

                var ids = WebApiExt.AllowanceSelected.getString("ids");
                // no selection stored yet
                if (ids == null) {
                    ids = "";
                }

                // Checking appends ";" plus the token, so starting from "3;" and checking id 5
                // stores "3;;5;".
                if (cb_pilih.isChecked()) {
                    ids = ids + ";" + ck;
                    WebApiExt.AllowanceSelected.putString("ids", ids);
                } else {
                    // Unchecking removes every occurrence of the token that is not preceded by a
                    // digit or a minus sign. For example, removing "2;" from ";12;;2;" leaves
                    // "12;" intact and gives ";12;;".
                    ids = ids.replaceAll("(?<![0-9-])" + ck, "");
                    WebApiExt.AllowanceSelected.putString("ids", ids);
                }

            }
        });


        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final AllowanceList activity = (AllowanceList) view.getContext();
                Alert.showAlertDialog(activity, "", "Perhatian, dengan menghapus data ini, maka data member dibawahnya akan terhapus permanen. Anda tetap ingin menghapus data ini ?", "Ya", "Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // -1 is the value of DialogInterface.BUTTON_POSITIVE; any other button
                        // only dismisses the dialog.
                        if (i == -1) {

                            int id = Integer.parseInt(tv_id.getText().toString());
                            // Loads every allowance and keeps those with this id, then deletes by
                            // each match's user, month and year through WebApiLocal.
                            List<hr_Allowance> selectAllowance = MyAppDB.db.allowanceDao().getAll().stream().filter(p -> p.getId() == id).collect(Collectors.toList());

                            for (var item : selectAllowance) {
                                int month = item.getMonth();
                                int year = item.getYear();
                                int user_id = item.getUser_id();
                                WebApiLocal.deleteAllowance(user_id, month, year);
                                // For each match, a success message is shown and deleteItem
                                // removes the row at the position captured when this row was
                                // bound.
                                new AlertDialogManager().showAlertDialog(activity, "Allowancee", "Sukses menghapus data.", true);

                                //Delete adapter
                                deleteItem(listPosition);
                            }
                        } else {
                            dialogInterface.dismiss();
                        }
                    }
                });
            }
        });

    }

    //Delete data from RecyclerView
    public void deleteItem(int position) {
        // The item is removed from the backing list first so that getItemCount matches.
        // notifyItemRangeChanged then rebinds the rows from this position onward, so their shown
        // numbers shift down by one.
        dataSet.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dataSet.size());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


}
