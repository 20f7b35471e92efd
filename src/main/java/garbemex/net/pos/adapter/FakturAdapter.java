/*
 * Lists ac_FakturPajak records in a RecyclerView, one adapter_faktur row per record showing id,
 * number, token, date, buyer name and NPWP, the DPP and PPN amounts formatted by WebApiExt, and
 * the stored XML text in an edit field. Each row's edit button starts another screen with the
 * row's id and closes the list. Its delete button passes the row position, the shared list,
 * MyAppDB.db and this adapter to YesNoDialogManager's delete dialog. The constructor's context
 * must be a FakturList, because binding casts it to one.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.FakturList;
import garbemex.net.pos.activity.room.WarehouseNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_FakturPajak;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;

public class FakturAdapter extends RecyclerView.Adapter<FakturAdapter.MyViewHolder> {

    /**
     * Context cast to FakturList at bind time and passed to the delete dialog.
     */
    public Context mContext;
    /**
     * Stored by reference from the constructor, so the delete dialog and getItemCount see the same
     * list.
     */
    private List<ac_FakturPajak> dataset;


    /**
     * Looks each row view up once per inflated row, including the XML field and both buttons.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_id, tv_no_faktur, tv_token, tv_tanggal,tv_nama_pembeli,tv_npwp_pembeli, tv_dpp,tv_ppn;
        TextInputEditText edt_xml;

        Button   btn_edit, btn_hapus;

        MyViewHolder(View v) {
            super(v);

            tv_id           = (TextView) v.findViewById(R.id.tv_id);
            tv_no_faktur     = (TextView) v.findViewById(R.id.tv_no_faktur);
            tv_token          = (TextView) v.findViewById(R.id.tv_token);
            tv_tanggal        = (TextView) v.findViewById(R.id.tv_tanggal);
            tv_nama_pembeli   = (TextView) v.findViewById(R.id.tv_nama_pembeli);
            tv_npwp_pembeli   = (TextView) v.findViewById(R.id.tv_npwp_pembeli);
            tv_dpp        = (TextView) v.findViewById(R.id.tv_dpp);
            tv_ppn        = (TextView) v.findViewById(R.id.tv_ppn);
            edt_xml        = (TextInputEditText) v.findViewById(R.id.edt_xml);


            btn_edit        = (Button) v.findViewById(R.id.btn_edit);
            btn_hapus       = (Button) v.findViewById(R.id.btn_hapus);
        }
    }

    public FakturAdapter(Context mContext, List<ac_FakturPajak> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_faktur, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ac_FakturPajak faktur = dataset.get(position);
        // Throws ClassCastException on the first bind if mContext is not a FakturList.
        Activity act = (FakturList) mContext;

        // The id is written as text because the edit listener reads it back from this view.
        holder.tv_id.setText(Integer.toString(faktur.getId()));
        holder.tv_no_faktur.setText(faktur.getNo_faktur());
        holder.tv_token.setText(faktur.getToken());
        // The date is turned into display text by WebApiExt.getDateStr, which decides its format.
        holder.tv_tanggal.setText(WebApiExt.getDateStr(faktur.getTanggal()));
        holder.tv_nama_pembeli.setText(faktur.getNama_pembeli());
        holder.tv_npwp_pembeli.setText(faktur.getNpwp_pembeli());
        // DPP and PPN go through Number2CurrencyString with the same arguments, including an empty
        // prefix, so the two columns are formatted alike.
        String dpp = WebApiExt.Number2CurrencyString("", faktur.getDpp(), 0);
        String ppn = WebApiExt.Number2CurrencyString("", faktur.getPpn(), 0);
        holder.tv_dpp.setText(dpp);
        holder.tv_ppn.setText(ppn);
        // The XML is shown in an editable field, but this adapter never writes edits made there
        // back to the record.
        holder.edt_xml.setText(faktur.getXml_file());

         holder.btn_edit.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 // Read at click time from the view bind filled, so it matches the record the
                 // recycled row currently shows.
                 String id = holder.tv_id.getText().toString();

                 Intent in = new Intent(act, WarehouseNew.class);
                 in.putExtra("warehouse_id",id);
                 act.startActivity(in);
                 // The list activity is finished right after the next screen is started.
                 act.finish();

             }
         });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog manager is made on each click; it receives the position captured at
                // bind time along with the list, the database and this adapter.
                YesNoDialogManager alert = new YesNoDialogManager();
                alert.showDeleteFakturDialog(mContext,
                        "Hapus Data",
                        "Anda ingin menghapus data ini ?",
                        position, dataset, MyAppDB.db,FakturAdapter.this);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
