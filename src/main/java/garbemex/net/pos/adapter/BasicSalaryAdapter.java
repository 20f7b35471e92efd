/*
 * Lists hr_BasicSalary entries with a 1-based number, id, name and currency-formatted amount. Taps
 * on the name, the amount and the edit icon all go to callNewEdit, which opens BasicSalaryNew in
 * edit mode while the id still exists in basicDao and in new mode once it is gone. Each holder
 * decides at creation whether its context is an AllowanceNew. When it is, bind relabels the row as
 * Basic Salary, writes the amount into the host's edt_basic field and calls CalculateTax. Delete
 * asks for confirmation, removes the entity through MyAppDB.db.basicDao(), then restarts whichever
 * host activity shows the list so it reloads from the database.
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
import garbemex.net.pos.activity.room.BasicSalaryList;
import garbemex.net.pos.activity.room.BasicSalaryNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_BasicSalary;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;

public class BasicSalaryAdapter extends RecyclerView.Adapter<BasicSalaryAdapter.MyViewHolder>{

    /**
     * Rows to show, held by reference and only read by this adapter.
     */
    private ArrayList<hr_BasicSalary> dataSet;
    int staf_id;
    int bulan;
    int tahun;
    int merchant_id;

    public BasicSalaryAdapter(ArrayList<hr_BasicSalary> data, int staf_id, int bulan, int tahun, int merchant_id)
    {
        this.dataSet = data;
        this.staf_id=staf_id;
        this.bulan=bulan;
        this.tahun=tahun;
        this.merchant_id=merchant_id;
    }


    @Override
    public BasicSalaryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_basic_salary, parent, false);
        // The parent's context goes to the holder so it can test once whether the host is an
        // AllowanceNew.
        Context cont = parent.getContext();
        BasicSalaryAdapter.MyViewHolder myViewHolder = new BasicSalaryAdapter.MyViewHolder(cont, view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TextView tv_no = holder.tv_no;
        TextView tv_id = holder.tv_id;
        TextView tv_name = holder.tv_name;
        TextView tv_amount = holder.tv_amount;
        ImageView btn_edit = holder.btn_edit;
        ImageView btn_delete = holder.btn_delete;
        final AllowanceNew allowance=holder.allowance;
        final Context context=holder.context;
        // Row numbers are 1-based: position 0 shows "1.".
        tv_no.setText(Integer.toString(listPosition+1)+".");

        // basic_id is final so the click handlers below act on the row bound here, not on a later
        // position.
        final int basic_id= dataSet.get(listPosition).getId();
        tv_id.setText( Integer.toString(basic_id));

        tv_name.setText(dataSet.get(listPosition).getName());
        // Inside AllowanceNew the stored name is replaced by a fixed label.
        if(allowance!=null)
            tv_name.setText("Basic Salary");

        double amount=dataSet.get(listPosition).getAmount();
        String amountFormat=WebApiExt.Number2CurrencyString("",(float)amount,0);
        tv_amount.setText(amountFormat);

        // Every bind in an AllowanceNew host overwrites edt_basic with this row's amount and
        // recalculates tax, so with several rows the value from the row bound last stays in the
        // field.
        if(allowance!=null)
        {
            // Double.toString writes 5000000.0 as "5000000.0" but 10000000.0 as "1.0E7".
            allowance.edt_basic.setText(Double.toString(amount));
            allowance.CalculateTax();
        }

        // The name, the amount and the edit icon lead to the same callNewEdit call with the same
        // arguments.
        tv_name.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callNewEdit(context,basic_id,allowance);
                    }
                }
        );

        tv_amount.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callNewEdit(context,basic_id,allowance);
                    }
                }
        );


        btn_edit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callNewEdit(context,basic_id,allowance);
                    }
                }
        );

        btn_delete.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context is cast to Activity to host the dialog, and one listener
                        // handles both of its buttons.
                        Alert.showAlertDialog((Activity) context,
                                "", "Apakah anda ingin menghapus data ini?",
                                "Ya", "Tidak", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Only the positive button deletes; any other button just
                                        // dismisses the dialog.
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            // The id comes back from the row's text, which bind
                                            // set from basic_id.
                                            int basicid = Integer.parseInt(tv_id.getText().toString());

                                            // The DAO's delete is given the entity, so it is
                                            // fetched by id first.
                                            hr_BasicSalary basicDel = MyAppDB.db.basicDao().findById(basicid);
                                            MyAppDB.db.basicDao().delete(basicDel);

                                            // restart the hosting screen without animation to reload the list
                                            if(allowance!=null)
                                            {
                                                allowance.finish();
                                                allowance.overridePendingTransition(0, 0);
                                                allowance.startActivity(allowance.getIntent());
                                                allowance.overridePendingTransition(0, 0);
                                            }else {
                                                // Outside AllowanceNew the context has to be a
                                                // BasicSalaryList; another host throws
                                                // ClassCastException here, after the entity has
                                                // already been deleted.
                                                BasicSalaryList basicSalaryList = (BasicSalaryList) context;
                                                basicSalaryList.finish();
                                                basicSalaryList.overridePendingTransition(0, 0);
                                                basicSalaryList.startActivity(basicSalaryList.getIntent());
                                                basicSalaryList.overridePendingTransition(0, 0);
                                            }

                                        }
                                        else {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    }
                });

    }

    /**
     * Looks the id up again at click time. If the row still exists, the editor opens with
     * crud=edit, the id as a string and from=allowance or an empty from. If the row is gone, it
     * opens with crud=new and no id. E.g. id 12 found while inside AllowanceNew sends crud=edit,
     * id="12", from=allowance.
     */
    void callNewEdit(Context context, int basic_id, AllowanceNew allowance)
    {
        hr_BasicSalary model = MyAppDB.db.basicDao().findById(basic_id);
        Intent i = new Intent(context, BasicSalaryNew.class);
        if (model != null) {
            i.putExtra("crud","edit");
            i.putExtra("id",Integer.toString(basic_id));
            if(allowance!=null)
                i.putExtra("from","allowance");
            else
                i.putExtra("from","");

        } else {
            i.putExtra("crud","new");

        }
        // Launches from the holder's context, which is the activity hosting the list.
        context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * The static holder keeps its own context because it cannot reach the adapter's fields.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cv_adding;
        TextView tv_no;
        TextView tv_id;
        TextView tv_name;
        TextView tv_amount;
        ImageView btn_edit;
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
            this.btn_delete = (ImageView) itemView.findViewById(R.id.btn_delete);
            this.context = context;

            // the adapter is also shown inside AllowanceNew; elsewhere this stays null
            try{
                // A context that is not an AllowanceNew makes this cast throw ClassCastException,
                // which is caught so allowance is left null.
                allowance=(AllowanceNew) context;
            }catch (Exception e)
            {
                allowance=null;
            }




        }

    }



}
