/*
 * Lists ec_ProductBahan rows, showing each one's ec_Bahan name from MyAppDB, quantity, unit, unit
 * price and line total. Rows whose id is -1 are hidden. Tapping a row opens ProductNew for that
 * row's product id with an empty barcode. The delete button opens a "Ya"/"Tidak" confirmation
 * dialog whose handler only dismisses it on a button other than "Ya".
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.ProductNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.data.room.ec_ProductBahan;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;

public class ProductBahanAdapter extends RecyclerView.Adapter<ProductBahanAdapter.MyViewHolder> {
    /**
     * Stored by reference, so the caller's later changes to the list show on the next bind.
     */
    private ArrayList<ec_ProductBahan> myList;
    /**
     * Used both to show the delete dialog and to start ProductNew.
     */
    public Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_id,tv_name,tv_harga,tv_jumlah,tv_satuan,tv_harga_satuan,tv_no;
        LinearLayout ll_view;
        ImageView btn_delete;

        public MyViewHolder(View v) {
            super(v);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_jumlah = (TextView) v.findViewById(R.id.tv_jumlah);
            tv_satuan = (TextView) v.findViewById(R.id.tv_satuan);
            tv_harga_satuan = (TextView) v.findViewById(R.id.tv_harga_satuan);
            tv_no = (TextView) v.findViewById(R.id.tv_no);
            tv_harga = (TextView) v.findViewById(R.id.tv_harga);
            ll_view = (LinearLayout) v.findViewById(R.id.ll_view);
            btn_delete = (ImageView) v.findViewById(R.id.btn_delete);
        }
    }

    public ProductBahanAdapter(Context context, ArrayList<ec_ProductBahan> list) {
        mContext = context;
        myList = list;
    }

    @Override
    public ProductBahanAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product_bahan, parent, false);

        ProductBahanAdapter.MyViewHolder myViewHolder = new ProductBahanAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ProductBahanAdapter.MyViewHolder holder, final int position) {
        ec_ProductBahan productBahan = myList.get(position);
        double harga = 0;
        String str_harga;

        // Rows with id -1 get no text, and ll_view is hidden.
        if(productBahan.getId()!=-1) {
            // The number comes from the adapter position, so hidden rows still use one up. For
            // example, if position 0 is hidden, the next row shows "2.".
            holder.tv_no.setText(Integer.toString(position + 1)+".");
            holder.tv_id.setText(Integer.toString(productBahan.getId()));
            // A missing ec_Bahan record leaves the name empty instead of failing.
            ec_Bahan mBahan = MyAppDB.db.bahanDao().findById(productBahan.getBahan_id());
            String name = "";
            if(mBahan!=null) name = mBahan.getName();
            holder.tv_name.setText(name);
            holder.tv_jumlah.setText(Double.toString(productBahan.getQty()));
            holder.tv_satuan.setText(productBahan.getSatuan());

            str_harga = WebApiExt.Number2CurrencyString("",productBahan.getHarga_satuan(),0);
            holder.tv_harga_satuan.setText(str_harga);

            // The line total is unit price times quantity; for example, 2500 × 1.5 = 3750,
            // formatted with an empty currency symbol.
            harga = productBahan.getHarga_satuan() * productBahan.getQty();
            str_harga = WebApiExt.Number2CurrencyString("",harga,0);
            holder.tv_harga.setText(str_harga);

            holder.ll_view.setVisibility(View.VISIBLE);

        } else {
            holder.ll_view.setVisibility(View.GONE);
        }

        // Set on every bind, even for hidden rows, replacing the listener a recycled holder had
        // before.
        holder.btn_delete.setOnClickListener(l-> {
            Alert.showAlertDialog(mContext, "",
                    "Apakah anda ingin menghapus data ini ?", "Ya", "Tidak", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // any button other than "Ya" closes the dialog
                            if (which != DialogInterface.BUTTON_POSITIVE) {
                                dialog.dismiss();
                            }
                        }
                    });
        });

        holder.ll_view.setOnClickListener(l->{
            // Reads the list at the position captured when this row was bound.
            ec_ProductBahan mProduct = myList.get(position);
            Intent ic = new Intent(mContext, ProductNew.class);
            // The product id is passed as a string extra, and the barcode extra is always empty
            // from this adapter.
            ic.putExtra("product_id",Integer.toString(mProduct.getProduct_id()));
            ic.putExtra("barcode","");
            ic.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mContext.startActivity(ic);
        });

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }




}
