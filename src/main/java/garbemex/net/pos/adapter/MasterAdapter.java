/*
 * Lists ec_ProductMaster rows for the product master screen; each row shows a category name, a
 * short description, an image and a nested RecyclerView of prices filled by
 * WebApi.GetProductPriceData. The adapter's context must be a ProductMaster activity, because both
 * the holder constructor and onBindViewHolder cast it. Each holder keeps its running price task,
 * so rebinding the holder cancels the task started for its earlier product. The edit button opens
 * ProductNew for the row's id and closes the list screen.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.ProductMaster;
import garbemex.net.pos.activity.room.ProductNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_ProductMaster;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;

public class MasterAdapter extends RecyclerView.Adapter<MasterAdapter.MyViewHolder>{
    /**
     * The caller's list, read by position on each bind and counted by getItemCount.
     */
    private List<ec_ProductMaster> myList;
    public Context mContext;
    String gambar1="", gambar2="", gambar3="", gambar4="";

    YesNoDialogManager alert = new YesNoDialogManager();

    public MasterAdapter(Context mContext, List<ec_ProductMaster> albumList){
        this.mContext=mContext;
        this.myList=albumList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_master,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MasterAdapter.MyViewHolder holder, final int position) {
        final ec_ProductMaster productMaster = myList.get(position);

        // The cast is needed because the price task takes the ProductMaster activity; with any
        // other context this line throws ClassCastException.
        final ProductMaster pM = (ProductMaster)mContext;

        holder.tv_id.setText(Integer.toString(productMaster.getId()));
        // getName must be non-null, since toUpperCase is called on it directly.
        holder.tv_name.setText(productMaster.getName().toUpperCase());

        // The category is looked up through MyAppDB.db on every bind; a category id with no
        // matching row leaves the text blank.
        ec_Category ct=MyAppDB.db.categoryDao().findById(productMaster.getCategory_id());
        holder.tv_cat.setText((ct == null ? "" : ct.getName()));

        holder.tv_sdesc.setText(productMaster.getSdesc());
        // Resetting to no_image first keeps a recycled row from showing the previous product's
        // image.
        holder.img_produk_satu.setImageResource(R.drawable.no_image);

        // The task fills this row's nested price list and product image for the given product id.
        // A task still loading for the holder's earlier product is cancelled, so it writes nothing here.
        // Any exception while starting it is ignored, so the row still shows with the placeholder.
        try{
            if (holder.priceTask != null) holder.priceTask.cancel(false);
            holder.priceTask = new WebApi.GetProductPriceData(pM,holder.rv_product_price,null,WebApiExt.TIPE_TOKO,productMaster.getId(),holder.img_produk_satu).execute("");
        }catch (Exception ex){}

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductMaster curr=(ProductMaster) mContext;
                Intent intent=new Intent(curr, ProductNew.class);
                // The id is read from the row's text at click time, so it matches the product this
                // holder is currently bound to.
                intent.putExtra("product_id", holder.tv_id.getText().toString());
                intent.putExtra("barcode", "");
                curr.startActivity(intent);
                // ProductMaster is finished after starting ProductNew, so leaving ProductNew does
                // not return to this instance of the list.
                curr.finish();
            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Not static, so the constructor can read the outer adapter's mContext to build the price
     * list's layout manager.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_id,tv_name,tv_cat, tv_sdesc;
        CardView cv_barcode;
        ImageView img_produk_satu;
        Button btn_edit,btn_hapus;
        RecyclerView rv_product_price;
        /**
         * The price task last started for this holder; onBindViewHolder cancels it before starting
         * the next one.
         */
        AsyncTask<?, ?, ?> priceTask;

        MyViewHolder(View v){
            super(v);
            tv_id=(TextView) v.findViewById(R.id.tv_id);
            tv_name=(TextView) v.findViewById(R.id.tv_name);
            tv_cat=(TextView) v.findViewById(R.id.tv_cat);
            tv_sdesc=(TextView) v.findViewById(R.id.tv_sdesc);
            cv_barcode=(CardView) v.findViewById(R.id.cv_barcode);
            img_produk_satu=(ImageView) v.findViewById(R.id.img_produk_satu);

            btn_edit=(Button) v.findViewById(R.id.btn_edit);
            btn_hapus=(Button) v.findViewById(R.id.btn_hapus);

            rv_product_price=(RecyclerView) v.findViewById(R.id.rv_product_price);

            ProductMaster pm=((ProductMaster)mContext);

            // Declares that changes in the nested list's adapter content do not change the nested
            // list's own size.
            rv_product_price.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(pm);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_product_price.setLayoutManager(linearLayoutManager);
        }
    }
}
