/*
 * Binds a list of TabelStrukModel items into a RecyclerView as receipt-style table rows, each
 * inflated from one layout that holds two alternative TableRows. The tipe value given to the
 * constructor picks which TableRow is filled and shown and which is hidden, for every row alike: 0
 * gives the plain row, and any other value gives the row whose name cell also carries the
 * description. The row number comes from the list position, and the shown total is quantity times
 * unit price. dataSet is public and is also returned by getData, so callers share the very list
 * the adapter reads.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.model.TabelStrukModel;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;

public class TableStrukAdapter extends RecyclerView.Adapter<TableStrukAdapter.MyViewHolder> {

    public ArrayList<TabelStrukModel> dataSet;
    /**
     * Layout selector fixed at construction: 0 shows tr_item, any other value shows tr_item_1.
     */
    int tipe;

    /**
     * Looks up the cells of both TableRows once per holder, so binding only sets text and
     * visibility.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TableRow tr_item;
        TextView tv_nomer, tv_nama,tv_quantity,tv_harga_satuan,tv_harga_jumlah;

        TableRow tr_item_1;
        TextView tv_nomer_1, tv_nama_1,tv_quantity_1,tv_harga_satuan_1,tv_harga_jumlah_1;

        private Context context;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);

            this.tr_item = (TableRow) itemView.findViewById(R.id.tr_item);
            this.tv_nomer = (TextView) itemView.findViewById(R.id.tv_nomer);
            this.tv_nama = (TextView) itemView.findViewById(R.id.tv_nama);
            this.tv_quantity = (TextView) itemView.findViewById(R.id.tv_quantity);
            this.tv_harga_satuan = (TextView) itemView.findViewById(R.id.tv_harga_satuan);
            this.tv_harga_jumlah = (TextView) itemView.findViewById(R.id.tv_harga_jumlah);

            this.tr_item_1 = (TableRow) itemView.findViewById(R.id.tr_item_1);
            this.tv_nomer_1 = (TextView) itemView.findViewById(R.id.tv_nomer_1);
            this.tv_nama_1 = (TextView) itemView.findViewById(R.id.tv_nama_1);
            this.tv_quantity_1 = (TextView) itemView.findViewById(R.id.tv_quantity_1);
            this.tv_harga_satuan_1 = (TextView) itemView.findViewById(R.id.tv_harga_satuan_1);
            this.tv_harga_jumlah_1 = (TextView) itemView.findViewById(R.id.tv_harga_jumlah_1);

            this.context = context;

        }
    }

    public TableStrukAdapter(ArrayList<TabelStrukModel> data,int tipe) {
        this.dataSet = data;
        this.tipe = tipe;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_table_struk, parent, false);

        Context context = parent.getContext();
        MyViewHolder myViewHolder = new MyViewHolder(context, view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TableRow tr_item = holder.tr_item;
        TextView tv_nomer = holder.tv_nomer;
        TextView tv_nama = holder.tv_nama;
        TextView tv_quantity = holder.tv_quantity;
        TextView tv_harga_satuan = holder.tv_harga_satuan;
        TextView tv_harga_jumlah = holder.tv_harga_jumlah;

        TableRow tr_item_1 = holder.tr_item_1;
        TextView tv_nomer_1 = holder.tv_nomer_1;
        TextView tv_nama_1 = holder.tv_nama_1;
        TextView tv_quantity_1 = holder.tv_quantity_1;
        TextView tv_harga_satuan_1 = holder.tv_harga_satuan_1;
        TextView tv_harga_jumlah_1 = holder.tv_harga_jumlah_1;


        // Numbering starts at 1, so position 0 shows "1".
        String nomer = Integer.toString(listPosition+1);
        int quantity = dataSet.get(listPosition).getQuantity();
        double harga_satuan = dataSet.get(listPosition).getHarga_satuan();
        String str_harga_satuan =  WebApiExt.Number2CurrencyString("", harga_satuan, 0);
        double harga_jumlah = dataSet.get(listPosition).getHarga_jumlah();
        // The total is computed in double from quantity and unit price, for example 3 × 2500 =
        // 7500, then formatted with 0 as the decimals argument.
        String str_harga_jumlah =  WebApiExt.Number2CurrencyString("", quantity*harga_satuan, 0);

        // Both rows get their visibility set on every bind, so the row shown never depends on the
        // layout defaults or on what a recycled holder showed before.
        if (tipe==0) {
            tv_nomer.setText(nomer);
            tv_nama.setText(dataSet.get(listPosition).getNama());
            tv_quantity.setText(Integer.toString(quantity));
            tv_harga_satuan.setText(str_harga_satuan);
            tv_harga_jumlah.setText(str_harga_jumlah);
            tr_item.setVisibility(View.VISIBLE);
            tr_item_1.setVisibility(View.GONE);
        } else {
            tv_nomer_1.setText(nomer);
            // The name and description share one cell, separated by a newline.
            tv_nama_1.setText(dataSet.get(listPosition).getNama()+"\n"+dataSet.get(listPosition).getDescription());
            tv_quantity_1.setText(Integer.toString(quantity));
            tv_harga_satuan_1.setText(str_harga_satuan);
            tv_harga_jumlah_1.setText(str_harga_jumlah);
            tr_item.setVisibility(View.GONE);
            tr_item_1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so changes made through getData or dataSet appear only
        // after a notify call.
        return dataSet.size();
    }

    /**
     * Returns the same list instance the adapter binds from.
     */
    public ArrayList<TabelStrukModel> getData(){
        return dataSet;
    }

}
