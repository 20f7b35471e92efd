/*
 * Shows order line items as rows of a table-like RecyclerView, with a header row at position 0 and
 * a totals row at the last position. All rows use one layout; onBindViewHolder chooses the content
 * by position, and getItemViewType gives the three row kinds separate types. Item rows split the
 * date, store and reference out of the item's text fields and format amounts through
 * WebApiExt.Number2CurrencyString. The totals row sums the list directly each time it is bound,
 * while the running-sum fields are reset by the header bind and added to by item binds.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.MyViewHolder> {

    /**
     * Running sums shared across binds. The header bind resets them, each item bind adds to them,
     * and the totals bind sums myList itself rather than printing these.
     */
    float jumlah_harga;
    float jumlah_pajak;
    float jumlah_total;
    float jumlah_untung;
    float jumlah_total_modal;

    /**
     * One cell per column; ref, unit price, unit cost and stock are hidden on every bind, so only
     * the remaining columns show.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nomer;
        TextView tv_tanggal;
        TextView tv_no_ref;
        TextView tv_toko;
        TextView tv_status;
        TextView tv_produk;
        TextView tv_qty;
        TextView tv_satuan;
        TextView tv_stok;
        TextView tv_harga;
        TextView tv_harga_total;
        TextView tv_harga_modal;
        TextView tv_harga_total_modal;
        TextView tv_untung;

        MyViewHolder(View v) {
            super(v);

            tv_nomer = (TextView) v.findViewById(R.id.tv_nomer);
            tv_tanggal = (TextView) v.findViewById(R.id.tv_tanggal);
            tv_no_ref = (TextView) v.findViewById(R.id.tv_no_ref);
            tv_toko = (TextView) v.findViewById(R.id.tv_toko);
            tv_status = (TextView) v.findViewById(R.id.tv_status);
            tv_produk = (TextView) v.findViewById(R.id.tv_produk);
            tv_qty = (TextView) v.findViewById(R.id.tv_qty);
            tv_satuan = (TextView) v.findViewById(R.id.tv_satuan);
            tv_stok = (TextView) v.findViewById(R.id.tv_stok);
            tv_harga = (TextView) v.findViewById(R.id.tv_harga);
            tv_harga_total = (TextView) v.findViewById(R.id.tv_harga_total);
            tv_harga_modal = (TextView) v.findViewById(R.id.tv_harga_modal);
            tv_harga_total_modal = (TextView) v.findViewById(R.id.tv_harga_total_modal);
            tv_untung = (TextView) v.findViewById(R.id.tv_untung);
        }
    }

    private List<ec_OrderItem> myList;
    private Context mContext;

    /**
     * Stores the given list itself; changes to it appear once RecyclerView is notified.
     */
    public OrderItemAdapter(Context context, List<ec_OrderItem> albumList) {
        mContext = context;
        myList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_orderitem, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // first row is the header, last row holds the totals
        if (holder.getAdapterPosition() == 0) {
            holder.tv_nomer.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_tanggal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_no_ref.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_toko.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_status.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_produk.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_qty.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_satuan.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_stok.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga_total.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga_modal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga_total_modal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_untung.setBackgroundResource(R.drawable.textline_topbot);

            holder.tv_nomer.setText("No");
            holder.tv_tanggal.setText("Tanggal");
            holder.tv_no_ref.setText("Ref");
            holder.tv_toko.setText("Toko");
            holder.tv_status.setText("Status");
            holder.tv_produk.setText("Barang");
            holder.tv_qty.setText("Qty");
            holder.tv_satuan.setText("Satuan");
            holder.tv_stok.setText("Stok");
            holder.tv_stok.setVisibility(View.GONE);
            holder.tv_harga.setText("Harga");
            holder.tv_harga_total.setText("Harga");
            holder.tv_harga_modal.setText("Modal");
            holder.tv_harga_total_modal.setText("Modal");
            holder.tv_untung.setText("Mrg");

            jumlah_harga =0;
            jumlah_pajak =0;
            jumlah_total =0;
            jumlah_total_modal =0;
            jumlah_untung =0;
        } else if ((holder.getAdapterPosition()==getItemCount()-1)) {
            holder.tv_nomer.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_tanggal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_no_ref.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_toko.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_status.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_produk.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_qty.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_satuan.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_stok.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga_total.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga_modal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga_total_modal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_untung.setBackgroundResource(R.drawable.textline_topbot);

            holder.tv_nomer.setText("");
            holder.tv_tanggal.setText("Jumlah");
            holder.tv_no_ref.setText("");
            holder.tv_toko.setText("");
            holder.tv_status.setText("");
            holder.tv_produk.setText("");
            holder.tv_qty.setText("");
            holder.tv_satuan.setText("");
            holder.tv_stok.setText("");
            holder.tv_stok.setVisibility(View.GONE);
            holder.tv_harga.setText("");
            holder.tv_harga_modal.setText("");

            double sum_total = 0;
            double sum_total_modal = 0;
            double sum_untung = 0;
            for (ec_OrderItem item : myList) {
                sum_total += item.getHarga_total();
                sum_total_modal += item.getHarga_total_modal();
                sum_untung += item.getHarga_total() - item.getHarga_total_modal();
            }

            String jumlah_semua_total = WebApiExt.Number2CurrencyString("",sum_total,0);
            holder.tv_harga_total.setText(jumlah_semua_total);

            String jumlah_semua_total_modal = WebApiExt.Number2CurrencyString("",sum_total_modal,0);
            holder.tv_harga_total_modal.setText(jumlah_semua_total_modal);

            String jumlah_untung = WebApiExt.Number2CurrencyString("",sum_untung,0);
            holder.tv_untung.setText(jumlah_untung);
        } else {
            // Item rows are offset by one for the header: position 1 reads myList item 0, position
            // 2 reads item 1, and so on.
            ec_OrderItem orderitem = myList.get(holder.getAdapterPosition() - 1);

            // The row number is the adapter position, so the first item row reads "1. ".
            holder.tv_nomer.setText(Integer.toString(position) + ". ");
            // Keeps the text before the first space of the date string, or the whole string when
            // it has no space; a null date throws here.
            String thisdate = orderitem.getTanggal().split(" ")[0];
            holder.tv_tanggal.setText(thisdate);

            String merchant = orderitem.getMerchant();
            // The merchant text must hold a "~" with text after it, or ss[1] throws
            // ArrayIndexOutOfBoundsException. For "Toko A~INV-123", the store is "Toko A" and the
            // ref splits into "INV" and "123", showing "123"; a ref without "-" is shown whole,
            // and "A-B-C" shows only "B".
            String[] ss = merchant.split("~");

            String noRef = ss[1];
            String[] ssRef = noRef.split("-");
            if (ssRef.length>1){
                holder.tv_no_ref.setText(ssRef[1].trim());
            }
            else {holder.tv_no_ref.setText(ssRef[0].trim());}

            holder.tv_toko.setText(ss[0].trim());
            holder.tv_status.setText(orderitem.getStatus());
            holder.tv_produk.setText(orderitem.getName());
            holder.tv_qty.setText(Integer.toString(orderitem.getQuantity()));

            String satuan = orderitem.getSatuan();
            // Shortens the unit labels, e.g. "Grosir 12" becomes "grs 12"; other text passes
            // through unchanged.
            satuan = satuan.replace("Eceran","ecr").replace("Grosir","grs");
            holder.tv_satuan.setText(satuan);

            // The stock cell carries the shopping-cart id but is hidden.
            holder.tv_stok.setText(Integer.toString(orderitem.getShoppingcart_id()));
            holder.tv_stok.setVisibility(View.GONE);

            double harga_total = orderitem.getHarga_total();
            String harga = WebApiExt.Number2CurrencyString("",orderitem.getHarga_satuan_jual(),0);
            // The item's total cost fills both the unit-cost and total-cost cells, and margin is
            // total price minus total cost, e.g. 50000 - 42000 = 8000.
            double harga_modal = orderitem.getHarga_total_modal();

            String harga_modal_str = WebApiExt.Number2CurrencyString("",harga_modal,0);
            holder.tv_harga.setText(harga);
            holder.tv_harga_modal.setText(harga_modal_str);

            String harga_total_str = WebApiExt.Number2CurrencyString("",harga_total,0);
            String harga_total_harga_modal_str = WebApiExt.Number2CurrencyString("",harga_modal,0);
            holder.tv_harga_total.setText(harga_total_str);
            holder.tv_harga_total_modal.setText(harga_total_harga_modal_str);
            double untung = (harga_total - harga_modal);
            String untung_str = WebApiExt.Number2CurrencyString("",untung,0);
            holder.tv_untung.setText(untung_str);

            jumlah_total+=harga_total;
            jumlah_total_modal+=harga_modal;
            jumlah_untung+=untung;
        }

        // Applied after every branch, so these columns stay hidden on header, item and totals rows
        // alike.
        holder.tv_no_ref.setVisibility(View.GONE);

        holder.tv_harga.setVisibility(View.GONE);
        holder.tv_harga_modal.setVisibility(View.GONE);
    }

    /**
     * Separate view types keep RecyclerView from reusing a header or totals holder, whose cells
     * carry the top-bottom border background, for an item row, which never resets that background.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 0;
        if (position == getItemCount() - 1) return 2;
        return 1;
    }

    /**
     * One position more than the list holds, e.g. 3 items give 4 positions: the header, item rows
     * at 1 and 2, and the totals row at 3.
     */
    @Override
    public int getItemCount() {
        return myList.size()+1;
    }
}
