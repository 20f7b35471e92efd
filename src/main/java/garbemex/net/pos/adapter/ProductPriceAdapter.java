/*
 * Lists ec_Product rows with the supplier and warehouse names resolved through MyAppDB, stock with
 * its unit, cost price and selling price. Rows whose id is -1 are hidden. The edit button and a
 * row tap both open ProductNew with the product's id and barcode. They use startActivityForResult
 * with request code 1001 when the context is an Activity. The adapter implements
 * OnClickProductPrice itself, and both of those callbacks have empty bodies.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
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
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ProductPrice;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickProductPrice;

import java.util.List;

public class ProductPriceAdapter extends RecyclerView.Adapter<ProductPriceAdapter.MyViewHolder> implements OnClickProductPrice {
    private List<ec_Product> myList;
    public Context mContext;
    /**
     * Points at this adapter itself, which implements the interface.
     */
    OnClickProductPrice onClickProductPrice = this;
    YesNoDialogManager alert = new YesNoDialogManager();

    /**
     * An inner (non-static) class, so each holder keeps a reference to its enclosing adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder  {

        TextView tv_id,tv_name,tv_harga_modal,tv_harga_jual,tv_satuan,tv_supplier,tv_no,tv_wh,tv_stok;
        LinearLayout ll_view;
        ImageView btn_delete,btn_edit;

        MyViewHolder(View v) {
            super(v);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_supplier = (TextView) v.findViewById(R.id.tv_supplier);
            tv_wh = (TextView) v.findViewById(R.id.tv_wh);
            tv_stok = (TextView) v.findViewById(R.id.tv_stok);
            tv_satuan = (TextView) v.findViewById(R.id.tv_satuan);
            tv_harga_modal = (TextView) v.findViewById(R.id.tv_harga_modal);
            tv_harga_jual = (TextView) v.findViewById(R.id.tv_harga_jual);
            tv_no = (TextView) v.findViewById(R.id.tv_no);
            ll_view = (LinearLayout) v.findViewById(R.id.ll_view);
            btn_delete = (ImageView) v.findViewById(R.id.btn_delete);
            btn_edit = (ImageView) v.findViewById(R.id.btn_edit);
        }
    }

    public ProductPriceAdapter(Context context, List<ec_Product> list) {
        mContext = context;
        myList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product_price, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ProductPriceAdapter.MyViewHolder holder, final int position) {
        ec_Product mProduct = myList.get(position);
        // Rows with id -1 get no text, and ll_view is hidden.
        if(mProduct.getId()!=-1) {
            holder.tv_no.setText(Integer.toString(position + 1)+".");
            holder.tv_id.setText(Integer.toString(mProduct.getId()));
            ec_Supplier mSupplier = MyAppDB.db.supplierDao().findById(mProduct.getSupplier_id());
            // A missing supplier, and below a missing warehouse, shows an empty string.
            String name = (mSupplier!=null)?mSupplier.getName():"";
            holder.tv_name.setText(mProduct.getName());
            holder.tv_supplier.setText(name);

            ec_Warehouse mWH = MyAppDB.db.warehouseDao().findById(mProduct.getWarehouse_id());
            holder.tv_wh.setText((mWH!=null)?mWH.getName():"");
            // Stock and unit are joined with a space; for example, 12 and "pcs" give "12 pcs".
            String stok = Integer.toString(mProduct.getStok())+" "+mProduct.getSatuan();
            holder.tv_stok.setText(stok);
            holder.tv_satuan.setText(mProduct.getSatuan());

            // Both prices are formatted with an empty currency symbol.
            String str_harga = WebApiExt.Number2CurrencyString("",mProduct.getHarga_modal(),0);
            holder.tv_harga_modal.setText(str_harga);

            str_harga = WebApiExt.Number2CurrencyString("",mProduct.getHarga_jual(),0);
            holder.tv_harga_jual.setText(str_harga);

            holder.ll_view.setVisibility(View.VISIBLE);
        } else {
            holder.ll_view.setVisibility(View.GONE);
        }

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

        holder.btn_edit.setOnClickListener(l->{
            ec_Product mProduct2 = myList.get(position);

            Intent ic = new Intent(mContext, ProductNew.class);
            ic.putExtra("product_id",Integer.toString(mProduct2.getId()));
            ic.putExtra("barcode",mProduct2.getBarcode());
            ic.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Request code 1001 lets the hosting Activity recognise the return from ProductNew. A
            // non-Activity context falls back to startActivity, and no result comes back.
            if(mContext instanceof Activity){
                Activity parentActivity = (Activity)mContext;
                parentActivity.startActivityForResult(ic,1001);
            }else{
                mContext.startActivity(ic);
            }
        });

        // A tap anywhere on the row does the same as the edit button.
        holder.ll_view.setOnClickListener(l->{
            ec_Product mProduct2 = myList.get(position);

            Intent ic = new Intent(mContext, ProductNew.class);
            ic.putExtra("product_id",Integer.toString(mProduct2.getId()));
            ic.putExtra("barcode",mProduct2.getBarcode());
            ic.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            if(mContext instanceof Activity){
                Activity parentActivity = (Activity)mContext;
                parentActivity.startActivityForResult(ic,1001);
            }else{
                mContext.startActivity(ic);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    @Override
    public void updateListenerProductPrice(int id,ec_ProductPrice m_item) {

    }

    @Override
    public void onItemDismiss(int position) {

    }
}
