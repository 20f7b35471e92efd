/*
 * Read-only list of ec_BelanjaBahan purchases. Each row shows a 1-based number, id, formatted
 * date, name, unit, quantity, unit price and a line total computed as unit price times quantity.
 * No click handlers are set, and the adapter only reads the list it was given, by reference.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.ec_BelanjaBahan;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;

public class BelanjaBahanAdapter extends RecyclerView.Adapter<BelanjaBahanAdapter.MyViewHolder> {

    public Context mContext;
    private List<ec_BelanjaBahan> dataset;

    public BelanjaBahanAdapter(Context mContext, List<ec_BelanjaBahan> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_belanja_bahan, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final ec_BelanjaBahan model = dataset.get(position);

        holder.tv_id.setText(Integer.toString(model.getId()));
        // Position 0 is shown as "1.".
        holder.tv_no.setText(Integer.toString(position+1)+".");

        String tanggal = WebApiExt.getDateStr(model.getTanggal());
        holder.tv_tanggal.setText(tanggal);

        holder.tv_nama.setText(model.getName());

        String harga_satuan = WebApiExt.Number2CurrencyString("",model.getHarga_satuan(),0);

        holder.tv_satuan.setText(model.getSatuan());
        // Quantity is printed raw by Double.toString, e.g. "2.5" or "3.0", not through the
        // currency formatter.
        holder.tv_jumlah.setText(Double.toString(model.getQty()));

        holder.tv_harga_satuan.setText(harga_satuan);


        // The line total is unit price times quantity, worked out before formatting, e.g. 12000 ×
        // 2.5 = 30000.
        String harga = WebApiExt.Number2CurrencyString("",model.getHarga_satuan()*model.getQty(),0);
        holder.tv_harga.setText(harga);
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Holds one adapter_belanja_bahan row's views, looked up once per inflated layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_id;
        TextView tv_no;
        TextView tv_tanggal;
        TextView tv_nama;
        TextView tv_satuan;
        TextView tv_harga_satuan;
        TextView tv_jumlah;
        TextView tv_harga;


        MyViewHolder(View v) {
            super(v);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            tv_no = (TextView) v.findViewById(R.id.tv_no);
            tv_tanggal = (TextView) v.findViewById(R.id.tv_tanggal);
            tv_nama = (TextView) v.findViewById(R.id.tv_nama);
            tv_satuan = (TextView) v.findViewById(R.id.tv_satuan);
            tv_harga_satuan = (TextView) v.findViewById(R.id.tv_harga_satuan);
            tv_jumlah = (TextView) v.findViewById(R.id.tv_jumlah);
            tv_harga = (TextView) v.findViewById(R.id.tv_harga);
        }

    }


}
