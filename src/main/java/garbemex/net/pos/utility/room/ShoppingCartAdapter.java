/*
 * Shows a list of ec_ShoppingCart rows in a RecyclerView, and a long press on a row opens
 * UpdateDialogShoppingCart for it. The adapter is itself the OnclickShoppingCart callback handed
 * to that dialog, so an edit comes back through updateListenerShoppingCart, which copies every
 * field onto the list entry and redraws the list. The list is stored by reference rather than
 * copied, so the caller and the adapter share it.
 */
package garbemex.net.pos.utility.room;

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
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.fragment.room.UpdateDialogShoppingCart;

import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.MyViewHolder> implements OnclickShoppingCart {
    /**
     * Caches the twelve TextViews once per inflated row so binding does not repeat findViewById;
     * each id must exist in adapter_shoppingcart, or that field stays null and binding throws
     * NullPointerException.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_id;
        TextView tv_merchant_id;
        TextView tv_customer_id;
        TextView tv_product_id;
        TextView tv_quantity;
        TextView tv_harga_satuan;
        TextView tv_harga_total;
        TextView tv_nama;
        TextView tv_tanggal_create;
        TextView tv_create_userid;
        TextView tv_tanggal_update;
        TextView tv_update_userid;

        MyViewHolder(View v){
            super(v);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            tv_merchant_id = (TextView) v.findViewById(R.id.tv_merchant_id);
            tv_customer_id = (TextView) v.findViewById(R.id.tv_customer_id);
            tv_product_id = (TextView) v.findViewById(R.id.tv_product_id);
            tv_quantity = (TextView) v.findViewById(R.id.tv_quantity);
            tv_harga_satuan = (TextView) v.findViewById(R.id.tv_harga_satuan);
            tv_harga_total = (TextView) v.findViewById(R.id.tv_harga_total);
            tv_nama = (TextView) v.findViewById(R.id.tv_nama);
            tv_tanggal_create = (TextView) v.findViewById(R.id.tv_tanggal_create);
            tv_create_userid = (TextView) v.findViewById(R.id.tv_create_userid);
            tv_tanggal_update = (TextView) v.findViewById(R.id.tv_tanggal_update);
            tv_update_userid = (TextView) v.findViewById(R.id.tv_update_userid);
        }
    }
    /**
     * Inside the anonymous long-click listener "this" means the listener, so this field keeps a
     * reference to the adapter as the callback to pass to the dialog.
     */
    OnclickShoppingCart onclickShoppingCart = this;
    private Context mContext;
    /**
     * Positions handed out by onBindViewHolder and taken by updateListenerShoppingCart index into
     * this shared list.
     */
    private List<ec_ShoppingCart> myList;

    public ShoppingCartAdapter(Context mContext, List<ec_ShoppingCart> shoppingCarts)
    {
        this.mContext = mContext;
        this.myList = shoppingCarts;
    }

    @Override
    public ShoppingCartAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Passing parent supplies layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shoppingcart, parent, false);
        return new ShoppingCartAdapter.MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final ShoppingCartAdapter.MyViewHolder holder, final int position){
        ec_ShoppingCart shoppingCart = myList.get(position);
        // Integers go through Integer.toString because setText(int) would treat the number as a
        // string resource id.
        holder.tv_id.setText(Integer.toString(shoppingCart.getId()));
        holder.tv_merchant_id.setText(shoppingCart.getMerchant_id());
        holder.tv_customer_id.setText(shoppingCart.getCustomer_id());
        holder.tv_product_id.setText(shoppingCart.getProduct_id());
        holder.tv_quantity.setText(Integer.toString(shoppingCart.getQuantity()));
        // Double.toString prints the raw value, so 12500 shows as "12500.0" with no currency
        // formatting.
        holder.tv_harga_satuan.setText(Double.toString(shoppingCart.getHarga_satuan()));
        holder.tv_harga_total.setText(Double.toString(shoppingCart.getHarga_total()));
        holder.tv_nama.setText(shoppingCart.getName());
        holder.tv_tanggal_create.setText(shoppingCart.getTanggal_create());
        holder.tv_create_userid.setText(shoppingCart.getCreate_userid());
        holder.tv_tanggal_update.setText(shoppingCart.getTanggal_update());
        holder.tv_update_userid.setText(shoppingCart.getUpdate_userid());


        // Returning true consumes the long press, so no ordinary click is delivered after it.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // mContext must be an Activity, otherwise this cast throws ClassCastException.
                FragmentManager fm = ((Activity)mContext).getFragmentManager();
                UpdateDialogShoppingCart updateDialogShoppingCart = new UpdateDialogShoppingCart(onclickShoppingCart);
                Bundle extras = new Bundle();
                // The bundle carries both the row's own id and its list position; for the third
                // row with id 42 it holds id=42 and id_list=2.
                extras.putInt("id", myList.get(position).getId());
                extras.putInt("id_list", position);
                updateDialogShoppingCart.setArguments(extras);
                updateDialogShoppingCart.show(fm, " ");
                return true;
            }
        });
    }
    @Override
    public int getItemCount() {
        return myList.size();
    }
    @Override
    public void updateListenerShoppingCart(int id, ec_ShoppingCart ecShoppingCart) {
        myList.get(id).setId(ecShoppingCart.getId());
        myList.get(id).setMerchant_id(ecShoppingCart.getMerchant_id());
        myList.get(id).setCustomer_id(ecShoppingCart.getCustomer_id());
        myList.get(id).setProduct_id(ecShoppingCart.getProduct_id());
        myList.get(id).setQuantity(ecShoppingCart.getQuantity());
        myList.get(id).setHarga_satuan(ecShoppingCart.getHarga_satuan());
        myList.get(id).setHarga_total(ecShoppingCart.getHarga_total());
        myList.get(id).setName(ecShoppingCart.getName());
        myList.get(id).setTanggal_create(ecShoppingCart.getTanggal_create());
        myList.get(id).setCreate_userid(ecShoppingCart.getCreate_userid());
        myList.get(id).setTanggal_update(ecShoppingCart.getTanggal_update());
        myList.get(id).setUpdate_userid(ecShoppingCart.getUpdate_userid());
        // Rebinds every visible row even though only one entry changed.
        notifyDataSetChanged();
    }
    @Override
    public void onItemDismiss(int position) {
    }
}
