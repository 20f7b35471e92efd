/*
 * Shows ec_Patient rows in a RecyclerView and fills each item with the linked customer, doctor and
 * prescription, looked up by id in the Room database at bind time. onBindViewHolder calls
 * WebApiExt.setDatabaseRoom, then runs three findById queries through MyAppDB.db for every row.
 * Because of that call, binding requires the stored context to be an Activity. Tapping an item
 * opens PatientNew with the patient id passed as a string extra.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.PatientNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Patient;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class PatientAdapter extends RecyclerView.Adapter<PatientAdapter.Holder> {
    /**
     * onCreateViewHolder replaces this with the parent's context. onBindViewHolder casts it to
     * Activity and also uses it to start PatientNew.
     */
    private Context        context;
    private final List<ec_Patient> dataSet;
    public  static class Holder extends RecyclerView.ViewHolder {
        TextView tv_nama_cs,tv_no_hp_cs,tv_id_cs,
                 tv_id_pasien,tv_nama_dokter,tv_no_hp_dokter,
                 tv_id_dokter,tv_id_resep;
        LinearLayout ly_item;
        public Holder(@NonNull View v) {
            super(v);
            tv_nama_cs = v.findViewById(R.id.tv_nama_cs);
            tv_no_hp_cs = v.findViewById(R.id.tv_no_hp_cs);
            tv_id_cs = v.findViewById(R.id.tv_id_cs);
            tv_id_pasien = v.findViewById(R.id.tv_id_pasien);
            tv_nama_dokter = v.findViewById(R.id.tv_nama_dokter);
            tv_no_hp_dokter = v.findViewById(R.id.tv_no_hp_dokter);
            tv_id_dokter = v.findViewById(R.id.tv_id_dokter);
            tv_id_resep  = v.findViewById(R.id.tv_id_resep);
            ly_item = v.findViewById(R.id.ly_item);
        }
    }

    public PatientAdapter(Context context,List<ec_Patient> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_patient,viewGroup,false);
        Holder viewHolder =  new Holder(view);
        context = viewGroup.getContext();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        final TextView
                 tv_id_pasien   = holder.tv_id_pasien;
        final TextView
                tv_id_cs       = holder.tv_id_cs,
                tv_nama_cs     = holder.tv_nama_cs,
                tv_no_hp_cs    = holder.tv_no_hp_cs;
        final TextView tv_id_resep = holder.tv_id_resep;
        final TextView
                 tv_id_dokter   = holder.tv_id_dokter,
                 tv_nama_dokter = holder.tv_nama_dokter,
                 tv_no_hp_dokter= holder.tv_no_hp_dokter;
        final LinearLayout ly_item = holder.ly_item;
        List<ec_Doctor> dft_doc = new ArrayList<>();
        List<ec_Customer> dft_cs = new ArrayList<>();
        List<ec_Prescription> dft_resep = new ArrayList<>();




        // Runs on every bind, ahead of the DAO queries below that go through MyAppDB.db.
        WebApiExt.setDatabaseRoom((Activity) this.context);


        //Searching DB
        int pasien_id   = dataSet.get(position).getId();
        int cs_id       = dataSet.get(position).getCustomer_id();
        int doctor_id   = dataSet.get(position).getDoctor_id();
        int id_resep    = dataSet.get(position).getPrescription_id();

        // Each lookup runs synchronously inside the bind call. A missing row yields null, and the
        // matching group of views is then left unchanged.
        ec_Customer listsCs = MyAppDB.db.customerDao().findById(cs_id);
        ec_Doctor listsDoc  = MyAppDB.db.doctorDao().findById(doctor_id);
        ec_Prescription listsResep   = MyAppDB.db.prescriptionDao().findById(id_resep);
        // Each single result is put in a list and read back as element 0, so each of these lists
        // holds zero or one entry.
        if (listsCs != null)dft_cs.add(listsCs);
        if (dft_cs.size()>0)
        {
             ec_Customer item_cs =  dft_cs.get(0);
            tv_nama_cs.setText(item_cs.getName());
            tv_no_hp_cs.setText(item_cs.getPhone());
        }

        if (listsDoc != null)dft_doc.add(listsDoc);
        if(dft_doc.size()>0)
        {
             ec_Doctor item_doc =  dft_doc.get(0);
            tv_nama_dokter.setText(item_doc.getName());
            tv_no_hp_dokter.setText(item_doc.getTelepon());
        }

        if (listsResep != null)dft_resep.add(listsResep);
        if(dft_resep.size()>0)
        {
             ec_Prescription item_resep =  dft_resep.get(0);
            // The tv_id_resep view shows the prescription's note, not its id.
            tv_id_resep.setText(listsResep.getNote());
        }


        // init Data
        tv_id_pasien.setText(String.valueOf(pasien_id));

        // END INIT DATA


        //ACTION
        ly_item.setOnClickListener(v ->{
            Intent intent = new Intent(context,PatientNew.class);
            // The id is passed as a String extra, for example "12", not as an int.
            intent.putExtra("pasien_id",tv_id_pasien.getText().toString());
            context.startActivity(intent);
        });
        // END ACTION

    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }


}
