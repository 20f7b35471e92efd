/*
 * Shows ec_Address records in adapter_address rows, one text view per address part, and opens an
 * UpdateDialogAddress on a long press. The adapter passes itself to the dialog as the
 * OnclickAddress callback, and gives the dialog the record's id and its list position. When the
 * dialog calls updateListenerAddress with that position, the adapter copies each field into the
 * list entry in place and redraws all rows. The constructor's context must be an Activity, since
 * the long-press handler casts it to get the FragmentManager.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.ec_Address;
import garbemex.net.pos.fragment.room.UpdateDialogAddress;
import garbemex.net.pos.utility.room.OnclickAddress;

import java.util.List;

public class AdapterAddress extends RecyclerView.Adapter<AdapterAddress.MyViewHolder> implements OnclickAddress {

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_id_desa, tv_id_kec, tv_id_kota, tv_id_propinsi
                , tv_alamat
                , tv_nama_desa, tv_nama_kecamatan, tv_nama_kota, tv_nama_propinsi
                , tv_kode_ec
                , tv_telepon, tv_judul;

        MyViewHolder(View v) {
            super(v);
            tv_id_desa = v.findViewById(R.id.tv_id_desa);
            tv_id_kec = v.findViewById(R.id.tv_id_kec);
            tv_id_kota = v.findViewById(R.id.tv_id_kota);
            tv_id_propinsi = v.findViewById(R.id.tv_id_propinsi);
            tv_alamat = v.findViewById(R.id.tv_alamat);
            tv_nama_desa = v.findViewById(R.id.tv_nama_desa);
            tv_nama_kecamatan = v.findViewById(R.id.tv_nama_kecamatan);
            tv_nama_kota = v.findViewById(R.id.tv_nama_kota);
            tv_nama_propinsi = v.findViewById(R.id.tv_nama_propinsi);
            tv_kode_ec = v.findViewById(R.id.tv_kode_ec);
            tv_telepon = v.findViewById(R.id.tv_telepon);
            tv_judul = v.findViewById(R.id.tv_judul);

        }
    }

    private List<ec_Address> myList;
    private Context mContext;
    /**
     * Self-reference handed to each UpdateDialogAddress so that its edits come back to
     * updateListenerAddress.
     */
    OnclickAddress onclickAddress = this;

    public AdapterAddress(Context mContext, List<ec_Address> albumList) {
        this.mContext = mContext;
        this.myList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_address, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ec_Address m_Address = myList.get(position);

        // The numeric ids go through Integer.toString because setText(int) would treat the number
        // as a string resource id rather than as text.
        holder.tv_id_desa.setText(Integer.toString(m_Address.getId_desa()));
        holder.tv_id_kec.setText(Integer.toString(m_Address.getId_kecamatan()));
        holder.tv_id_kota.setText(Integer.toString(m_Address.getId_kota()));
        holder.tv_id_propinsi.setText(Integer.toString(m_Address.getId_propinsi()));
        holder.tv_alamat.setText(m_Address.getAlamat());

        holder.tv_nama_desa.setText(m_Address.getNama_desa());
        holder.tv_nama_kecamatan.setText(m_Address.getNama_kecamatan());
        holder.tv_nama_kota.setText(m_Address.getNama_kota());
        holder.tv_nama_propinsi.setText(m_Address.getNama_propinsi());
        holder.tv_kode_ec.setText(m_Address.getKode_ec());
        holder.tv_telepon.setText(m_Address.getTelepon());
        holder.tv_judul.setText(m_Address.getJudul());

        // Set again on every bind, so the listener uses the position of the item this row now
        // shows. Returning true consumes the long press, so no click follows it.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                FragmentManager fragmentManager = ((Activity) mContext).getFragmentManager();
                UpdateDialogAddress updateDialog = new UpdateDialogAddress(onclickAddress);

                Bundle bundle = new Bundle();
                // id is the record's own key, used to load it. id_list is the row index the dialog
                // must return so that the right list entry is edited.
                bundle.putInt("id", myList.get(position).getId());
                bundle.putInt("id_list", position);
                updateDialog.setArguments(bundle);

                updateDialog.show(fragmentManager, " ");
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    @Override
    public void updateListenerAddress(int id, ec_Address m_Address) {
        // id here is the list index sent as id_list, not the record key, and an index outside the
        // list throws IndexOutOfBoundsException. Only the display fields are copied, so the entry
        // keeps its own id.
        myList.get(id).setId_desa(m_Address.getId_desa());
        myList.get(id).setId_kecamatan(m_Address.getId_kecamatan());
        myList.get(id).setId_kota(m_Address.getId_kota());
        myList.get(id).setId_propinsi(m_Address.getId_propinsi());
        myList.get(id).setAlamat(m_Address.getAlamat());
        myList.get(id).setNama_desa(m_Address.getNama_desa());
        myList.get(id).setNama_kecamatan(m_Address.getNama_kecamatan());
        myList.get(id).setNama_kota(m_Address.getNama_kota());
        myList.get(id).setNama_propinsi(m_Address.getNama_propinsi());
        myList.get(id).setKode_ec(m_Address.getKode_ec());
        myList.get(id).setTelepon(m_Address.getTelepon());
        myList.get(id).setJudul(m_Address.getJudul());
        // Redraws all rows, which rebinds the edited row with its new values.
        notifyDataSetChanged();
    }

    /**
     * Does nothing, so a dismiss call leaves the list and its rows unchanged.
     */
    @Override
    public void onItemDismiss(int position) {

    }

}
