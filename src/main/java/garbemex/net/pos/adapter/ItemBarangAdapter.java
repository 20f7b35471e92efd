package garbemex.net.pos.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.m_ItemBarang;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.OnClickItemBarang;

import java.util.List;

/**
 * Lists the goods lines of a transaction: name, quantity with unit, and line total. tipe 0 is the
 * read-only summary on the main screen. tipe 1 is the list inside the item popup: the remove button
 * drops a line, and tapping a line takes it out of the list and puts it back into the popup's
 * inputs (product, quantity, unit prices) so that it can be entered again. Either way the popup's
 * amount shows the total of the lines left.
 */
public class ItemBarangAdapter extends RecyclerView.Adapter<ItemBarangAdapter.MyViewHolder> implements OnClickItemBarang {

    private final int tipe;
    private final List<m_ItemBarang> myList;
    private final SearchableSpinner spin_barang;
    private final TextInputEditText edt_produk_baru, edt_price, edt_price_jual, edt_amount1, edt_stok, edt_ppn;

    public ItemBarangAdapter(int tipe, Activity activity, List<m_ItemBarang> list, SearchableSpinner spin_barang,
                             TextInputEditText edt_produk_baru, TextInputEditText edt_price, TextInputEditText edt_price_jual,
                             TextInputEditText edt_amount1, TextInputEditText edt_stok, TextInputEditText edt_ppn) {
        this.tipe = tipe;
        this.myList = list;
        this.spin_barang = spin_barang;
        this.edt_produk_baru = edt_produk_baru;
        this.edt_price = edt_price;
        this.edt_price_jual = edt_price_jual;
        this.edt_amount1 = edt_amount1;
        this.edt_stok = edt_stok;
        this.edt_ppn = edt_ppn;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama, tv_stok, tv_price;
        ImageView btn_remove;

        MyViewHolder(View v) {
            super(v);
            tv_nama = v.findViewById(R.id.tv_nama);
            tv_stok = v.findViewById(R.id.tv_stok);
            tv_price = v.findViewById(R.id.tv_price);
            btn_remove = v.findViewById(R.id.btn_remove);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_barang, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        m_ItemBarang item = myList.get(position);
        holder.tv_nama.setText(item.getNama());
        // Lines of other items ("BB") carry no quantity.
        String stok = item.getJenis() != null && item.getJenis().equalsIgnoreCase("BP")
                ? item.getStok() + " " + (item.getSatuan() == null ? "" : item.getSatuan()) : "";
        holder.tv_stok.setText(stok);
        holder.tv_price.setText(WebApiExt.Number2CurrencyString("", item.getPrice(), 0));
        if (tipe == 1) {
            holder.btn_remove.setVisibility(View.VISIBLE);
            holder.btn_remove.setOnClickListener(v -> onItemDismiss(holder.getAdapterPosition()));
            holder.itemView.setOnClickListener(v -> editItem(holder.getAdapterPosition()));
        } else {
            holder.btn_remove.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Puts the line back into the inputs and drops it from the list. Prices are entered per unit,
     * the line holds totals: a line of 3 at 37.500 gives 12.500.
     */
    void editItem(int position) {
        if (position < 0 || position >= myList.size()) return;
        m_ItemBarang item = myList.get(position);
        int stok = item.getStok() > 0 ? item.getStok() : 1;
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> barang = (ArrayAdapter<String>) spin_barang.getAdapter();
        int pos = barang == null ? -1 : barang.getPosition(item.getNama());
        if (pos >= 0) {
            spin_barang.setSelection(pos);
        } else {
            edt_produk_baru.setText(item.getNama());
        }
        edt_stok.setText(Integer.toString(stok));
        edt_price.setText(Long.toString(Math.round(item.getPrice() / stok)));
        edt_price_jual.setText(Long.toString(Math.round(item.getPrice_jual() / stok)));
        onItemDismiss(position);
    }

    @Override
    public void updateListenerItemBarang(int id, m_ItemBarang item) {
        myList.set(id, item);
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
        if (position < 0 || position >= myList.size()) return;
        myList.remove(position);
        notifyDataSetChanged();
        double jumlah = myList.stream().mapToDouble(m_ItemBarang::getPrice).sum();
        edt_amount1.setText(WebApiExt.Number2CurrencyString("", jumlah, 0));
        if (myList.isEmpty()) edt_ppn.setText("0");
    }
}
