/*
 * Renders per-store sales as a RecyclerView table with getItemCount() rows: position 0 is a header
 * of fixed labels, the last position is a totals row, and each position p between them shows
 * myList entry p-1. onBindViewHolder picks the case from holder.getAdapterPosition(), and
 * getItemViewType gives the same three cases distinct types. That keeps recycled header and totals
 * views, which carry a bordered background, going back only to their own kind. The jumlah_* fields
 * are shared across bind calls: the header clears them, data rows add to them, and the totals row
 * rebuilds them from the whole list before showing them.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.api.m_PaymentPerToko;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;

/**
 * Table of per-store sales: a header row, one row per list entry, then a totals row whose sums are
 * computed from the whole list when it is bound.
 */
public class OrderItemAdapterPerToko extends RecyclerView.Adapter<OrderItemAdapterPerToko.MyViewHolder> {

    /**
     * Held by reference as passed to the constructor; data rows read it by adapter position minus
     * one, and the totals row sums every entry in it.
     */
    private List<m_PaymentPerToko> myList;
    private Context mContext;
    /**
     * Running totals for the totals row, recomputed from the whole list when the totals row binds.
     */
    int jumlah_trans = 0;
    int jumlah_barang = 0;
    float jumlah_total = 0;
    float jumlah_total_modal = 0;
    float jumlah_untung = 0;

    /**
     * Stores the context and the list without copying, so later binds read whatever the caller's
     * list holds at that time.
     */
    public OrderItemAdapterPerToko(Context context,
                               List<m_PaymentPerToko> albumList) {
        mContext = context;
        myList = albumList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here: all three row kinds inflate the same layout and differ only in
        // what onBindViewHolder writes into it.
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_orderitem_pertoko, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The holder's adapter position, not the position argument, selects header, totals or data
        // row; the number label of a data row still uses position.
        int posAdapter = holder.getAdapterPosition();

        // first row is the header, last row is the totals
        if (posAdapter == 0) {
            holder.tv_nomer.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_toko.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_jml_trans.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_jml_barang.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_jml_jual.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_detil.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_jml_jual_modal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_untung.setBackgroundResource(R.drawable.textline_topbot);

            holder.tv_nomer.setText("No.");
            holder.tv_toko.setText("Toko");
            holder.tv_jml_trans.setText("Trans.");
            holder.tv_jml_barang.setText("Barang");
            holder.tv_jml_jual.setText("Total");
            holder.tv_detil.setText("Detil");
            holder.tv_jml_jual_modal.setText("Modal");
            holder.tv_untung.setText("Mrg");

            // The sums are cleared here; the totals row recomputes them from the whole list.
            jumlah_trans = 0;
            jumlah_barang = 0;
            jumlah_total = 0;
            jumlah_total_modal = 0;
            jumlah_untung = 0;

            return;
        }

        // With an empty list getItemCount() is 1, so position 0 is also the last position; the
        // header check above runs first and no totals row is shown.
        if (posAdapter == getItemCount() - 1) {
            holder.tv_nomer.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_toko.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_jml_trans.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_jml_barang.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_jml_jual.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_detil.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_jml_jual_modal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_untung.setBackgroundResource(R.drawable.textline_topbot);

            holder.tv_nomer.setText("");

            // Cleared before the loop so sums already added by data-row binds are not counted
            // twice; the totals therefore equal the sums over myList whatever order the rows were
            // bound in. Example: entries with 3 and 5 transactions give 8.
            jumlah_trans = 0;
            jumlah_barang = 0;
            jumlah_total = 0;
            jumlah_total_modal = 0;
            jumlah_untung = 0;
            for (m_PaymentPerToko item : myList) {
                jumlah_trans = jumlah_trans + item.getJml_trans();
                jumlah_barang = jumlah_barang + item.getJml_barang();
                jumlah_total = jumlah_total + item.getJml_jual();
                jumlah_total_modal = jumlah_total_modal + item.getJml_jual_modal();
                jumlah_untung = jumlah_untung + item.getJml_untung();
            }

            holder.tv_toko.setText(("Jumlah"));
            holder.tv_jml_trans.setText(Integer.toString(jumlah_trans));
            holder.tv_jml_barang.setText(Integer.toString(jumlah_barang));
            // The three sums go through the same Number2CurrencyString call the data rows use, so
            // the totals and the rows are formatted alike.
            String strjml_jual = WebApiExt.Number2CurrencyString("",jumlah_total,0);
            String strjml_jual_modal = WebApiExt.Number2CurrencyString("",jumlah_total_modal,0);
            String strjml_untung = WebApiExt.Number2CurrencyString("",jumlah_untung,0);
            holder.tv_jml_jual.setText(strjml_jual);
            holder.tv_jml_jual_modal.setText(strjml_jual_modal);
            holder.tv_untung.setText(strjml_untung);
            holder.tv_detil.setText("");
            return;
        }

        // Shift past the header: adapter position 1 reads myList index 0.
        posAdapter = posAdapter-1;

        m_PaymentPerToko paymentPerToko = myList.get(posAdapter);

        // Shows the adapter position, so the first data row reads "1. ".
        holder.tv_nomer.setText(Integer.toString(position)+". ");
        holder.tv_toko.setText(paymentPerToko.getToko());
        holder.tv_jml_trans.setText(Integer.toString(paymentPerToko.getJml_trans()));
        holder.tv_jml_barang.setText(Integer.toString(paymentPerToko.getJml_barang()));

        String strjml_jual = WebApiExt.Number2CurrencyString("",paymentPerToko.getJml_jual(),0);
        String strjml_jual_modal = WebApiExt.Number2CurrencyString("",paymentPerToko.getJml_jual_modal(),0);
        String strjml_untung = WebApiExt.Number2CurrencyString("",paymentPerToko.getJml_untung(),0);
        holder.tv_jml_jual.setText(strjml_jual);
        holder.tv_jml_jual_modal.setText(strjml_jual_modal);
        holder.tv_untung.setText(strjml_untung);
        holder.tv_detil.setText(paymentPerToko.getDetil());

        // Add this row to the running sums; the totals row recomputes them from the whole list.
        jumlah_trans = jumlah_trans + paymentPerToko.getJml_trans();
        jumlah_barang = jumlah_barang + paymentPerToko.getJml_barang();
        jumlah_total = jumlah_total + paymentPerToko.getJml_jual();
        jumlah_total_modal = jumlah_total_modal + paymentPerToko.getJml_jual_modal();
        jumlah_untung = jumlah_untung + paymentPerToko.getJml_untung();

    }

    @Override
    public int getItemViewType(int position) {
        // The values 0, 1 and 2 only need to differ. They keep header and totals holders, whose
        // cells got the bordered background, from being reused for data rows, and data rows never
        // reset that background.
        if (position == 0) return 0;
        if (position == getItemCount() - 1) return 2;
        return 1;
    }

    @Override
    public int getItemCount() {
        // One more than the list size to cover the header; the totals row takes the last of these
        // positions.
        return myList.size() + 1;
    }

    /**
     * Looks up the eight cells once per inflated row, so each bind only sets texts and
     * backgrounds.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_nomer;
        TextView tv_toko;
        TextView tv_jml_trans;
        TextView tv_jml_barang;
        TextView tv_jml_jual;
        TextView tv_detil;
        TextView tv_jml_jual_modal;
        TextView tv_untung;

        MyViewHolder(View itemView) {
            super(itemView);
            tv_nomer = (TextView) itemView.findViewById(R.id.tv_nomer);
            tv_toko = (TextView) itemView.findViewById(R.id.tv_toko);
            tv_jml_trans = (TextView) itemView.findViewById(R.id.tv_jml_trans);
            tv_jml_barang = (TextView) itemView.findViewById(R.id.tv_jml_barang);
            tv_jml_jual = (TextView) itemView.findViewById(R.id.tv_jml_jual);
            tv_detil = (TextView) itemView.findViewById(R.id.tv_detil);
            tv_jml_jual_modal = (TextView) itemView.findViewById(R.id.tv_jml_jual_modal);
            tv_untung = (TextView) itemView.findViewById(R.id.tv_untung);
        }
    }

}
