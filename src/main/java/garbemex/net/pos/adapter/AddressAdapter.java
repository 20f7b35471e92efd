/*
 * Shows a list of saved delivery addresses, one card per AddressModel, and lets the user pick one.
 * onBindViewHolder writes each model's id, title and a multi-line address into the row's views.
 * The title button's click handler, set once per holder, reads those same views back and copies
 * their text into the hosting activity's chosen-address fields. Picking an address also hides
 * three cards in the activity and resets the shown total to "0", so the host screen must contain
 * all of those view ids.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.model.AddressModel;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder>{

    /**
     * The list given to the constructor, kept by reference; both the row count and the row content
     * come from it.
     */
    private ArrayList<AddressModel> dataSet;
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_alamat_id;
        Button btn_judul_alamat;
        TextView tv_alamat_tmp;

        TextView tv_alamat_pilihan;
        TextView tv_judul_pilihan;
        TextView tv_idalamat_pilihan;

        private Context context;
        public CardView cv_tahap3;
        public CardView cv_service;
        public CardView cv_ongkoskirim;
        TextView tv_total_bayar;

        /**
         * The context is the parent's context from onCreateViewHolder and is cast to Activity. The
         * adapter therefore has to live inside an Activity whose layout holds the chosen-address,
         * card and total views looked up in the click handler.
         */
        public MyViewHolder(Context context, final View itemView) {
            super(itemView);
            this.context = context;


            tv_alamat_id = itemView.findViewById(R.id.tv_alamat_id);
            btn_judul_alamat = itemView.findViewById(R.id.btn_judul_alamat);
            tv_alamat_tmp = itemView.findViewById(R.id.tv_alamat_tmp);
            final Activity ck_PengirimanActivity = (Activity) context;
            // The handler reads the row's views instead of a model object, so it copies whatever
            // the most recent bind wrote into this recycled holder.
            btn_judul_alamat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    tv_alamat_pilihan = ck_PengirimanActivity.findViewById(R.id.tv_alamat_pilihan);

                    tv_judul_pilihan = ck_PengirimanActivity.findViewById(R.id.tv_judul_pilihan);
                    tv_idalamat_pilihan = ck_PengirimanActivity.findViewById(R.id.tv_idalamat_pilihan);

                    //ambil komponennya
                    String v_judul_alamat_tmp = String.valueOf( btn_judul_alamat.getText());
                    String v_alamat_tmp =String.valueOf( tv_alamat_tmp.getText());
                    String v_alamat_id =String.valueOf( tv_alamat_id.getText());

                    //set ke alamat pilihan
                    tv_alamat_pilihan.setText(v_alamat_tmp);

                    tv_judul_pilihan.setText(v_judul_alamat_tmp);
                    tv_idalamat_pilihan.setText(v_alamat_id);

                    // After a new address is picked, the stage 3, service and shipping-cost cards
                    // are hidden and the total is set to "0", so those steps must be filled again
                    // for the new address.
                    cv_tahap3= ck_PengirimanActivity.findViewById(R.id.cv_tahap3);
                    cv_tahap3.setVisibility(View.INVISIBLE);
                    cv_service= ck_PengirimanActivity.findViewById(R.id.cv_service);
                    cv_service.setVisibility(View.INVISIBLE);
                    cv_ongkoskirim= ck_PengirimanActivity.findViewById(R.id.cv_ongkoskirim);
                    cv_ongkoskirim.setVisibility(View.INVISIBLE);
                    tv_total_bayar = ck_PengirimanActivity.findViewById(R.id.tv_total_bayar);
                    tv_total_bayar.setText("0");

                }
            });

        }
    }

    public AddressAdapter(ArrayList<AddressModel> data) {
        this.dataSet = data;
    }

    @Override
    public AddressAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kirim_layout, parent, false);

        Context context = parent.getContext();

        AddressAdapter.MyViewHolder myViewHolder = new AddressAdapter.MyViewHolder(context, view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final AddressAdapter.MyViewHolder holder, final int listPosition) {
        TextView tv_alamat_id = holder.tv_alamat_id;
        Button btn_judul_alamat = holder.btn_judul_alamat;
        TextView tv_alamat_tmp = holder.tv_alamat_tmp;

        // The id is written as text into a view so the click handler can copy it back out to the
        // host screen.
        tv_alamat_id.setText(Integer.toString(dataSet.get(listPosition).getId()));
        btn_judul_alamat.setText(dataSet.get(listPosition).getJudul());
        // Builds three lines: the street address; then village, district, city and province joined
        // by ", " with a space before the postal code; then "Telepon : " and the phone number.
        tv_alamat_tmp.setText(
                dataSet.get(listPosition).getAlamat()
                +"\n"
                +dataSet.get(listPosition).getNamaDesa()
                        +", "+dataSet.get(listPosition).getNamaKecamatan()
                        +", "+dataSet.get(listPosition).getNamaKota()
                        +", "+dataSet.get(listPosition).getNamaPropinsi()
                        +" "+dataSet.get(listPosition).getKodePos()
                        +"\nTelepon : "+dataSet.get(listPosition).getTelepon()
        );
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    /**
     * Returns the backing list itself, the same object the adapter reads from.
     */
    public ArrayList<AddressModel> getData() {
        return dataSet;
    }


}
