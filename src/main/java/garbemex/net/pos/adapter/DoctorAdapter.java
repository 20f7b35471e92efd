/*
 * Shows a list of ec_Doctor records in a RecyclerView, one inflated donctor_adapter row per
 * record, with its id, name, description, address, phone and email. Each row's edit button opens
 * DoctorNew with the record's id and closes the hosting list screen. Its delete button passes the
 * row position, the shared list, MyAppDB.db and this adapter to YesNoDialogManager for a
 * confirmation dialog. The context given to the constructor must be a DoctorList, because binding
 * casts it to one.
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
import garbemex.net.pos.activity.room.DoctorList;
import garbemex.net.pos.activity.room.DoctorNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.MyViewHolder> {

    /**
     * Context cast to DoctorList at bind time, used to start DoctorNew and passed to the delete
     * dialog.
     */
    public Context mContext;
    /**
     * The caller's list, stored by reference rather than copied, so getItemCount and the delete
     * dialog work on the same object.
     */
    private List<ec_Doctor> dataset;


    /**
     * Looks each row view up once per inflated row, so binding only sets text and listeners.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_id, tv_name, tv_desc, tv_alamat,tv_phone,tv_email;
        ImageView img_wh;
        Button   btn_edit, btn_hapus;

        MyViewHolder(View v) {
            super(v);

            tv_id           = (TextView) v.findViewById(R.id.tv_id);
            tv_name          = (TextView) v.findViewById(R.id.tv_name);
            tv_desc           = (TextView) v.findViewById(R.id.tv_desc);
            tv_alamat          = (TextView) v.findViewById(R.id.tv_alamat);
            tv_phone          = (TextView) v.findViewById(R.id.tv_phone);
            tv_email          = (TextView) v.findViewById(R.id.tv_email);
            img_wh          = (ImageView) v.findViewById(R.id.img_wh);
            btn_edit        = (Button) v.findViewById(R.id.btn_edit);

            btn_hapus       = (Button) v.findViewById(R.id.btn_hapus);
        }
    }

    public DoctorAdapter(Context mContext, List<ec_Doctor> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.donctor_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ec_Doctor doctor = dataset.get(position);
        YesNoDialogManager alert = new YesNoDialogManager();
        // Throws ClassCastException on the first bind if mContext is not a DoctorList.
        Activity act = (DoctorList) mContext;

        // The id is written as text because the edit listener reads it back from this view, not
        // from the record.
        holder.tv_id.setText(Integer.toString(doctor.getId()));
        holder.tv_name.setText(doctor.getName());
        holder.tv_desc.setText(doctor.getDeskripsi());
        holder.tv_alamat.setText(doctor.getAlamat());
        holder.tv_phone.setText(doctor.getTelepon());
        holder.tv_email.setText(doctor.getEmail());
         holder.btn_edit.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 // Read at click time, so it is the id of whatever record the recycled row shows
                 // at that moment.
                 String id = holder.tv_id.getText().toString();

                 Intent in = new Intent(act, DoctorNew.class);
                 in.putExtra("doctor_id",id);
                 act.startActivity(in);
                 // The list screen is finished after DoctorNew is started, so the editor is not
                 // stacked on top of it.
                 act.finish();

             }
         });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog manager handles confirmation and any removal; it receives the
                // position captured at bind time, the backing list, the database and this adapter.
                alert.showDeleteDoctorDialog(mContext,
                        "Hapus Data",
                        "Anda ingin menghapus data ini ?",
                        position, dataset, MyAppDB.db,DoctorAdapter.this);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
