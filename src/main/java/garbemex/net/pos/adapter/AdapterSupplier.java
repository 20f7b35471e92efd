/*
 * Shows supplier records as cards with id, name, description, address, phone and email. Edit opens
 * SupplierNew with the supplier id as a String extra and closes the hosting SupplierList. Delete
 * hands the row position, the shared list, the database and this adapter to YesNoDialogManager,
 * and the adapter can be called back through updateListenerSupplier.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.SupplierList;
import garbemex.net.pos.activity.room.SupplierNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickSupplier;

import java.util.List;

public class AdapterSupplier extends RecyclerView.Adapter<AdapterSupplier.MyViewHolder>
        implements OnClickSupplier {
    /**
     * This adapter as the callback that the delete dialog receives.
     */
    OnClickSupplier onclickSupplier=this;
    public Context mContext;
    private List<ec_Supplier> dataset;
    public AdapterSupplier(Context mContext, List<ec_Supplier> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_supplier, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ec_Supplier supplier = dataset.get(position);
        YesNoDialogManager alert = new YesNoDialogManager();
        // The context must be a SupplierList, or this cast throws ClassCastException. The cast
        // activity is used to launch the editor and to finish itself.
        final Activity act = (SupplierList)mContext;
        holder.tv_id.setText(Integer.toString(supplier.getId()));
        holder.tv_name.setText(supplier.getName());
        holder.tv_desc.setText(supplier.getDeskripsi());
        holder.tv_alamat.setText(supplier.getAlamat());
        holder.tv_phone.setText(supplier.getTelepon());
        holder.tv_email.setText(supplier.getEmail());

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The id comes from the displayed text, which was set from getId() during binding.
                String idsupplier = holder.tv_id.getText().toString();
                Intent in = new Intent(act, SupplierNew.class);
                in.putExtra("supplier_id", idsupplier);
                act.startActivity(in);
                // Finishing the list after launching the editor removes it from the back stack.
                act.finish();
            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                alert.showDeleteSupplierDialog(mContext, "Hapus Data",
                        "Anda ingin menghapus data ini ?", position, dataset, MyAppDB.db, onclickSupplier);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * id is used as an index into the list, not as a supplier id. Only the name is copied, and
     * then every row is redrawn.
     */
    @Override
    public void updateListenerSupplier(int id, ec_Supplier supplier) {
        dataset.get(id).setName(supplier.getName());
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {

    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_id, tv_name, tv_desc, tv_alamat, tv_phone,tv_email;
        ImageView img_supplier;
        Button btn_edit, btn_hapus;

        MyViewHolder(View v){
            super(v);
            tv_id = (TextView)v.findViewById(R.id.tv_id);
            tv_name = (TextView)v.findViewById(R.id.tv_name);
            tv_desc = (TextView)v.findViewById(R.id.tv_desc);
            tv_alamat = (TextView)v.findViewById(R.id.tv_alamat);
            tv_phone = (TextView)v.findViewById(R.id.tv_phone);
            tv_email = (TextView)v.findViewById(R.id.tv_email);
            img_supplier = (ImageView)v.findViewById(R.id.img_supplier);
            btn_edit = (Button)v.findViewById(R.id.btn_edit);
            btn_hapus = (Button)v.findViewById(R.id.btn_hapus);
        }
    }
}
