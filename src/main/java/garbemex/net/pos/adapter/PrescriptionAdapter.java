/*
 * Shows prescriptions from a list as rows, filling each row with the patient's and doctor's name
 * and phone, the creation date, the note and the prescription id. Each bind calls
 * WebApiExt.setDatabaseRoom with the adapter's context, then looks up the customer, doctor and
 * prescription by id through MyAppDB.db. Tapping a row opens PrescriptionNew with that
 * prescription id. The context is replaced in onCreateViewHolder by the parent's context, which
 * must be an Activity because onBindViewHolder casts it.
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

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.PrescriptionNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.utility.WebApiExt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.Holder> {

    /**
     * Used to set up Room and to start PrescriptionNew. The constructor's value is overwritten by
     * the parent context in each onCreateViewHolder call.
     */
    private Context context;
    /**
     * Held by reference; getItemCount and every bind read it directly.
     */
    private final List<ec_Prescription> dataSet;

    public PrescriptionAdapter(Context context, List<ec_Prescription> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    @Override
    public PrescriptionAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_prescription, parent, false);
        PrescriptionAdapter.Holder viewHolder = new PrescriptionAdapter.Holder(view);
        context = parent.getContext();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PrescriptionAdapter.Holder holder, int position) {
        //id pasien
        TextView _tv_nama_pasien = holder.tv_nama_pasien;
        TextView _tv_no_hp_pasien = holder.tv_no_hp_pasien;
        TextView _tv_id_pasien = holder.tv_id_pasien;

        //id dokter
        TextView _tv_nama_dokter = holder.tv_nama_dokter;
        TextView _tv_no_hp_dokter = holder.tv_no_hp_dokter;
        TextView _tv_id_dokter = holder.tv_id_dokter;

        //payment method
        TextView _tv_payment_method = holder.tv_payment_method;
        TextView _tv_id_payment = holder.tv_id_payment;

        TextView _tv_date = holder.tv_date;
        TextView _tv_note = holder.tv_note;
        TextView _tv_id_resep = holder.tv_id_resep;

        LinearLayout ly_view = holder.ly_view;

        // A found doctor or customer goes into a one-element list, and an empty list means no
        // record has that id.
        ec_Doctor listDoctor;
        ec_Customer listCustomer;
        List<ec_Doctor> DataListDoctor = new ArrayList<>();
        List<ec_Customer> DataListCustomer = new ArrayList<>();

        // Runs on every bind before MyAppDB.db is used; the cast throws ClassCastException if the
        // context is not an Activity.
        WebApiExt.setDatabaseRoom((Activity) context);

        int id_resep = dataSet.get(position).getId();
        int id_dokter = dataSet.get(position).getDoctor_id();
        int id_pasien = dataSet.get(position).getCustomer_id();
        dataSet.get(position).getPayment_method_id();

        listCustomer = MyAppDB.db.customerDao().findById(id_pasien);
        listDoctor = MyAppDB.db.doctorDao().findById(id_dokter);
        // The prescription is fetched again by its own id. Its id, not the list item's, is what
        // tv_id_resep shows and what the click passes on.
        ec_Prescription prescription = MyAppDB.db.prescriptionDao().findById(id_resep);


        // When no customer matches id_pasien, the name and phone views are cleared.
        if(listCustomer != null){
            DataListCustomer.add(listCustomer);
        }

        if(DataListCustomer.size() > 0){
            ec_Customer customer = DataListCustomer.get(0);
            _tv_nama_pasien.setText(customer.getName());
            _tv_no_hp_pasien.setText(customer.getPhone());
        } else {
            _tv_nama_pasien.setText("");
            _tv_no_hp_pasien.setText("");
        }

        // A null doctor leaves DataListDoctor empty, which selects the clearing branch below.
        if(listDoctor != null){
            DataListDoctor.add(listDoctor);
        }

        // When no doctor matches id_dokter, the doctor views are cleared.
        if(DataListDoctor.size() > 0) {
            ec_Doctor doctor = DataListDoctor.get(0);
            _tv_nama_dokter.setText(doctor.getName());
            _tv_no_hp_dokter.setText(doctor.getTelepon());
        } else {
            _tv_nama_dokter.setText("");
            _tv_no_hp_dokter.setText("");
        }

        // Formats the item's create date with the shared WebApiExt.DateTimeFormat pattern,
        // building a new formatter on each bind.
        String createDate = new SimpleDateFormat(WebApiExt.DateTimeFormat).format(dataSet.get(position).getCreate_date());

        _tv_date.setText(createDate);
        _tv_note.setText(dataSet.get(position).getNote());
        _tv_id_resep.setText(String.valueOf(prescription.getId()));

        // Opens PrescriptionNew with the text of tv_id_resep, the prescription's id, passed as a
        // String extra under "resep_id".
        ly_view.setOnClickListener((view) -> {
            Intent intent = new Intent(context, PrescriptionNew.class);
            intent.putExtra("resep_id", _tv_id_resep.getText().toString());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Caches each row's child views, found once by id when the row is created, so binds reuse
     * them.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        TextView tv_id_pasien;
        TextView tv_nama_pasien;
        TextView tv_no_hp_pasien;

        TextView tv_id_dokter;
        TextView tv_nama_dokter;
        TextView tv_no_hp_dokter;

        TextView tv_id_payment;
        TextView tv_payment_method;

        TextView tv_date;
        TextView tv_note;
        TextView tv_id_resep;

        LinearLayout ly_view;

        public Holder(View itemView) {
            super(itemView);
            this.tv_nama_pasien = (TextView) itemView.findViewById(R.id.tv_nama_pasien);
            this.tv_no_hp_pasien = (TextView) itemView.findViewById(R.id.tv_no_hp_pasien);
            this.tv_id_pasien = (TextView) itemView.findViewById(R.id.tv_id_pasien);

            this.tv_nama_dokter = (TextView) itemView.findViewById(R.id.tv_nama_dokter);
            this.tv_no_hp_dokter = (TextView) itemView.findViewById(R.id.tv_no_hp_dokter);
            this.tv_id_dokter = (TextView) itemView.findViewById(R.id.tv_id_dokter);

            this.tv_payment_method = (TextView) itemView.findViewById(R.id.tv_payment_method);
            this.tv_id_payment = (TextView) itemView.findViewById(R.id.tv_id_payment);

            this.tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            this.tv_note = (TextView) itemView.findViewById(R.id.tv_note);
            this.tv_id_resep = (TextView) itemView.findViewById(R.id.tv_id_resep);

            this.ly_view = (LinearLayout) itemView.findViewById(R.id.ly_view);
        }
    }
}
