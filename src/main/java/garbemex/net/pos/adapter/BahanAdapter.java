/*
 * Binds a list of ec_Bahan rows into cards that show id, name, satuan, a currency-formatted
 * harga_satuan and kategori, each with an edit and a delete button. Edit packs the row's displayed
 * id, name and kategori into an Intent for BahanNew and finishes the hosting activity. Delete
 * hands the id, the bind-time position, the backing list, MyAppDB.db and this adapter to
 * YesNoDialogManager. The adapter also implements OnClickBahan, so a caller can push a changed
 * name into the shared list through updateListenerBahan, which then redraws every row.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.BahanList;
import garbemex.net.pos.activity.room.BahanNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickBahan;

import java.util.List;

public class BahanAdapter extends RecyclerView.Adapter<BahanAdapter.MyViewHolder>
        implements OnClickBahan {
    /**
     * The edit handler casts this to Activity and bind casts it to BahanList, so the adapter has
     * to be built with a BahanList activity rather than any other context.
     */
    public Context mContext;
    /**
     * Kept by reference, so the dialog helper and updateListenerBahan work on the same list object
     * the caller passed in.
     */
    private List<ec_Bahan> dataset;
    OnClickBahan onclickBahan=this;

    /**
     * One dialog helper is shared by the delete buttons of every row.
     */
    YesNoDialogManager alert = new YesNoDialogManager();

    public BahanAdapter(Context mContext, List<ec_Bahan> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bahan, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final ec_Bahan model = dataset.get(position);
        // Binding requires the context to be a BahanList; any other host fails this cast with
        // ClassCastException on the first bind.
        final BahanList act=(BahanList) mContext;
        holder.tv_id.setText(Integer.toString(model.getId()));
        holder.tv_name.setText(model.getName());
        holder.tv_satuan.setText(model.getSatuan());
        // The unit price goes through the same formatter call as the other money fields in these
        // adapters, with an empty prefix and a trailing 0 argument.
        String harga_satuan = WebApiExt.Number2CurrencyString("",model.getHarga_satuan(),0);
        holder.tv_harga.setText(harga_satuan);
        holder.tv_kategori.setText(model.getKategori());
        // Returning true marks long presses as handled, so they trigger nothing further.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });

        holder.btn_edit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Activity act = (Activity) BahanAdapter.this.mContext;
                        Intent i = new Intent(act, BahanNew.class);
                        // The editor gets the values exactly as shown in the row's TextViews, so
                        // the id travels as a decimal string such as "12".
                        i.putExtra("bahan_id",holder.tv_id.getText().toString());
                        i.putExtra("bahan_name",holder.tv_name.getText().toString());
                        i.putExtra("category_name",holder.tv_kategori.getText().toString());
                        act.startActivity(i);
                        // The list activity is closed as the editor opens, so it is not left on
                        // the back stack under it.
                        act.finish();
                    }
                }
        );


        holder.btn_hapus.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id is read back from the row's text, which bind wrote with
                        // Integer.toString, so the parse gets a plain integer string.
                        int bahan_id = Integer.parseInt(holder.tv_id.getText().toString());
                        // position is the value captured when this row was bound, passed together
                        // with the shared list, the database and this adapter.
                        alert.showDeleteBahanDialog(BahanAdapter.this.mContext,"Hapus Data",
                                "Anda ingin menghapus data ini ?",bahan_id,position,dataset,MyAppDB.db,BahanAdapter.this);

                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }



    /**
     * Copies only the name from bahan into the element at pos and redraws the whole list; a pos
     * outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public void updateListenerBahan(int pos, ec_Bahan bahan) {
        this.dataset.get(pos).setName(bahan.getName());
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Caches one adapter_bahan row's views, looked up once when the holder is created and reused
     * on every rebind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_id;
        TextView tv_name;
        TextView tv_satuan;
        TextView tv_kategori;
        TextView tv_harga;
        ImageView img_cat;
        Button btn_edit;
        Button btn_hapus;

        MyViewHolder(View v) {
            super(v);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_satuan = (TextView) v.findViewById(R.id.tv_satuan);
            tv_kategori = (TextView) v.findViewById(R.id.tv_kategori);
            tv_harga=(TextView) v.findViewById(R.id.tv_harga);
            img_cat = (ImageView) v.findViewById(R.id.img_cat);
            btn_edit = (Button) v.findViewById(R.id.btn_edit);
            btn_hapus = (Button) v.findViewById(R.id.btn_hapus);
        }

    }

}
