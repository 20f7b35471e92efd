/*
 * Renders a list of ProductModel as product cards in a RecyclerView and launches ProdukDetail when
 * a card's picture is tapped. Binding writes each product's display values and identifiers into
 * the card's TextViews and builds a semicolon-terminated string of all picture URLs. It then asks
 * WebApi.BitmapFromURL to load one picture. On a tap the holder collects the text of those views
 * and a scaled copy of the picture into intent extras. The views are thus the only store the click
 * path reads, and the detail screen gets whatever the card last showed.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.HomeActivity;
import garbemex.net.pos.activity.ProdukDetail;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_Picture;
import garbemex.net.pos.model.ProductModel;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class HandcraftAdapter extends RecyclerView.Adapter<HandcraftAdapter.MyViewHolder> {
    /**
     * Being static, the list is shared by all instances and replaced by each new constructor call.
     * getItemCount and binding read whichever list was set last.
     */
    private static ArrayList<ProductModel> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewId, textViewName, textViewPrice, textViewOldPrice, textViewDiscount, textViewRate;
        ImageView imageViewImage, imageViewHeart;
        MaterialRatingBar ratingBar;
        TextView textViewStok, textViewImageArray, textViewMerchantId, textViewCustomerId;

        private Context context;

        /**
         * Only the picture gets this holder as its click listener. The rest of the card uses the
         * listener attached in onCreateViewHolder.
         */
        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            this.textViewId = (TextView) itemView.findViewById(R.id.tv_ip);
            this.textViewName = (TextView) itemView.findViewById(R.id.tv_np);
            this.textViewPrice = (TextView) itemView.findViewById(R.id.tv_hp);
            this.textViewOldPrice = (TextView) itemView.findViewById(R.id.tv_ohp);
            this.textViewDiscount = (TextView) itemView.findViewById(R.id.tv_diskon);
            this.ratingBar = (MaterialRatingBar) itemView.findViewById(R.id.mr_rate);
            this.textViewRate = (TextView) itemView.findViewById(R.id.tv_rate);
            this.imageViewImage = (ImageView) itemView.findViewById(R.id.imgv_prd);
            this.imageViewHeart = (ImageView) itemView.findViewById(R.id.imv_heart);
            this.textViewStok = (TextView) itemView.findViewById(R.id.tv_stok);
            this.textViewImageArray = (TextView) itemView.findViewById(R.id.tv_imageUrlArray);
            this.textViewMerchantId = (TextView) itemView.findViewById(R.id.tv_idmerchant);
            this.textViewCustomerId = (TextView) itemView.findViewById(R.id.tv_idcustomer);

            this.context = context;
            imageViewImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(view.getContext(), ProdukDetail.class);
            imageViewImage.buildDrawingCache();
            // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
            // screen passes the binder's transaction limit, and the detail screen fails to start.
            Bitmap bitmap_image = ThumbnailUtils.extractThumbnail(imageViewImage.getDrawingCache(), 192, 96);
            // The id and every other extra are strings copied from the views, so numbers come
            // through in their bound text form. For example, a stock of 5 arrives as "5" and a
            // rating of 4.5 as "4.5".
            intent.putExtra("id", String.valueOf(textViewId.getText()));
            intent.putExtra("nama_produk", textViewName.getText().toString());
            intent.putExtra("harga_produk", textViewPrice.getText().toString());
            intent.putExtra("harga_produk_lama", textViewOldPrice.getText().toString());
            intent.putExtra("rating", textViewRate.getText().toString());
            intent.putExtra("diskon", textViewDiscount.getText().toString());
            intent.putExtra("bitmap_image", bitmap_image);
            intent.putExtra("heart_image", "");
            intent.putExtra("status_stok", textViewStok.getText().toString());
            intent.putExtra("image_array", textViewImageArray.getText().toString());
            intent.putExtra("merchant_id", textViewMerchantId.getText().toString());
            intent.putExtra("customer_id", textViewCustomerId.getText().toString());
            view.getContext().startActivity(intent);
        }
    }

    public HandcraftAdapter(ArrayList<ProductModel> data) {
        this.dataSet = data;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prd_home_layout, parent, false);

        // The whole card uses HomeActivity's static listener, read at creation time. A listener
        // assigned there later does not reach cards already created.
        view.setOnClickListener(HomeActivity.myOnClickListener);

        MyViewHolder myViewHolder = new MyViewHolder(parent.getContext(), view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TextView textViewId = holder.textViewId;
        TextView textViewName = holder.textViewName;
        TextView textViewPrice = holder.textViewPrice;
        TextView textViewOldPrice = holder.textViewOldPrice;
        TextView textViewDiscount = holder.textViewDiscount;
        MaterialRatingBar ratingBar = holder.ratingBar;
        TextView textViewRate = holder.textViewRate;
        ImageView imageViewImage = holder.imageViewImage;
        ImageView imageViewHeart = holder.imageViewHeart;
        TextView textViewStok = holder.textViewStok;
        TextView textViewImageArray = holder.textViewImageArray;
        TextView textViewMerchantId = holder.textViewMerchantId;
        TextView textViewCustomerId = holder.textViewCustomerId;

        String imageURL = WebApiExt.IMAGE_PRODUCT_DEFAULT, imageURLArray = "";
        textViewId.setText(Integer.toString(dataSet.get(listPosition).getId()));

        m_Merchant merchant = dataSet.get(listPosition).getMerchant();
        // When the product has no merchant the card stores -1, and a missing customer is treated
        // the same way below.
        textViewMerchantId.setText(Integer.toString((merchant != null) ? merchant.getId() : -1));

        m_Customer customer = dataSet.get(listPosition).getCustomer();
        textViewCustomerId.setText(Integer.toString((customer != null) ? customer.getId() : -1));

        textViewName.setText(dataSet.get(listPosition).getName());
        textViewPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        // Both price views take the selling price from getHarga_jual, so they always show the same
        // value.
        textViewOldPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewDiscount.setText(Double.toString(dataSet.get(listPosition).getDiscount_id()));
        // The discount text is set before the view is hidden, because onClick still forwards it as
        // diskon.
        textViewDiscount.setVisibility(View.GONE);
        textViewRate.setText(Double.toString(dataSet.get(listPosition).getRating()));
        textViewStok.setText(Integer.toString(dataSet.get(listPosition).getStok()));
        // The rating is narrowed to float for the rating bar, while the text view keeps the
        // double's full text.
        ratingBar.setRating((float)dataSet.get(listPosition).getRating());
        List<m_Picture> lstpicture = dataSet.get(listPosition).getPictures();
        // For three pictures p1, p2 and p3 the array becomes "F+p1;F+p2;F+p3;", with F the product
        // image folder. imageURL is left at F+p3, so the card shows the last picture. A null or
        // empty list leaves the array empty and keeps the default URL.
        if (lstpicture != null && lstpicture.size() > 0) {
            for (m_Picture mp: lstpicture){
                imageURL = WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER + mp.getImageUrl();
                imageURLArray += imageURL + ";";
            }
        }
        textViewImageArray.setText(imageURLArray);
        // Just one picture is fetched per bind. The others are passed on only as text in
        // image_array.
        new WebApi.BitmapFromURL(imageViewImage).execute(imageURL);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
