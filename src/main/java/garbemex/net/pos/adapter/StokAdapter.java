/*
 * Renders a stock report table with a header row, stock rows and a blank closing row, all from the
 * stok_adapter layout. getItemCount adds one to the list size. getItemViewType tags row 0 as 0,
 * the last row as 2 and the rest as 1, and onBindViewHolder chooses each row's content with the
 * same position test. Stock rows read myList shifted by one to make room for the header.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.api.m_Stok;

import java.util.List;

public class StokAdapter extends RecyclerView.Adapter<StokAdapter.MyViewHolder> {

    /**
     * These running totals are reset to zero whenever the header row is bound.
     */
    int jumlah_trans, jumlah_barang;
    float jumlah_total;
    private Context mContext;
    private List<m_Stok> myList;
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_nomer, tv_produk,tv_stok_change,  tv_stok_awal, tv_stok_akhir, tv_satuan;

        MyViewHolder(View v) {
            super(v);

            tv_nomer = v.findViewById(R.id.tv_nomer);
            tv_produk = v.findViewById(R.id.tv_produk);
            tv_stok_awal = v.findViewById(R.id.tv_stok_awal);
            tv_stok_change = v.findViewById(R.id.tv_stok_change);
            tv_stok_akhir = v.findViewById(R.id.tv_stok_akhir);
            tv_satuan = v.findViewById(R.id.tv_satuan);

        }
    }

    public StokAdapter(Context mContext, List<m_Stok> stokList) {
        this.mContext = mContext;

        this.myList = stokList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stok_adapter, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The adapter position decides between header, closing row and data. The row number
        // further down uses the bind position instead.
        int pos = holder.getAdapterPosition();

        if (pos == 0) {

            holder.tv_nomer.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_produk.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_satuan.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_stok_awal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_stok_change.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_stok_akhir.setBackgroundResource(R.drawable.textline_topbot);

            holder.tv_nomer.setText("No");
            holder.tv_produk.setText("Nama Barang");
            holder.tv_satuan.setText("Satuan");
            holder.tv_stok_awal.setText("Masuk");
            holder.tv_stok_change.setText("Keluar");
            holder.tv_stok_akhir.setText("Akhir");

            jumlah_trans = 0;
            jumlah_barang = 0;
            jumlah_total = 0;

        } else if (pos == (getItemCount() - 1)) {

            // The closing row draws only the line background, with every cell set to empty text.
            holder.tv_nomer.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_produk.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_satuan.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_stok_awal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_stok_change.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_stok_akhir.setBackgroundResource(R.drawable.textline_topbot);

            holder.tv_nomer.setText("");
            holder.tv_produk.setText("");
            holder.tv_satuan.setText("");
            holder.tv_stok_awal.setText("");
            holder.tv_stok_change.setText("");
            holder.tv_stok_akhir.setText("");
        } else {

            // Data rows are shifted by one for the header. With three stored items the count is 4:
            // row 0 is the header, row 3 is the closing row, and row 2 shows myList.get(1).
            m_Stok stok = myList.get(pos - 1);

            // Numbering follows the row position, so the first stock row reads "1. ".
            holder.tv_nomer.setText(Integer.toString(position) + ". ");
            holder.tv_produk.setText(stok.getProduk());

            String satuan_posisi = stok.getSatuan();

            // Eceran and Grosir are shortened to ecr and grs to fit the unit column. The shortened
            // text is shown whichever value getEceran_atau_grosir returns.
            satuan_posisi = satuan_posisi.replace("Eceran", "ecr");
            satuan_posisi = satuan_posisi.replace("Grosir", "grs");

            if (stok.getEceran_atau_grosir() == 0) {

                holder.tv_satuan.setText(satuan_posisi);
            } else {

                holder.tv_satuan.setText(satuan_posisi);
            }
            holder.tv_stok_awal.setText(Integer.toString(stok.getStok_awal()));
            holder.tv_stok_change.setText(Integer.toString(stok.getStok_change()));
            holder.tv_stok_akhir.setText(Integer.toString(stok.getStok_akhir()));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores this type and inflates the same layout for all three.
        if (position == 0) return 0;
        if (position == getItemCount() - 1) return 2;
        return 1;
    }

    @Override
    public int getItemCount() {
        // One more than the list size. Row 0 is the header and the last row is the closing row.
        return myList.size() + 1;
    }

}
