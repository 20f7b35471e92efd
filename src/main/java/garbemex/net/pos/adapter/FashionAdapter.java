/*
 * Shows ProductModel items as product cards and opens ProdukDetail when a card's image is tapped.
 * Binding writes every value the detail screen needs into the card's TextViews, including views
 * for the merchant id, the customer id and the joined image URLs. The click handler reads them
 * back into Intent extras, so the two must stay in step. The card image is downloaded by a
 * WebApi.BitmapFromURL loader kept on the holder and replaced only when the chosen URL changes.
 * Taps on the rest of the card go to HomeActivity.myOnClickListener.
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

public class FashionAdapter extends RecyclerView.Adapter<FashionAdapter.MyViewHolder> {

    /**
     * Static, so every instance shares it: constructing another FashionAdapter replaces the list
     * that all existing instances bind from and count.
     */
    private static ArrayList<ProductModel> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

        TextView textViewId;
        TextView textViewName;
        TextView textViewPrice;
        TextView textViewOldPrice;
        TextView textViewDiscount;
        MaterialRatingBar ratingBar;
        TextView textViewRate;
        ImageView imageViewImage;
        ImageView imageViewHeart;
        TextView textViewStok;
        TextView textViewImageArray;
        TextView textViewMerchantId;
        TextView textViewCustomerId;

        /**
         * Loader currently feeding imageViewImage and the URL it was started with; bind compares
         * against these before starting a new download.
         */
        WebApi.BitmapFromURL imageLoader;
        String imageLoaderUrl;

        private Context context;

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

            // Only the image opens the detail screen; clicks elsewhere on the card go to the
            // listener set in onCreateViewHolder.
            imageViewImage.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            Intent intent = new Intent(v.getContext(), ProdukDetail.class);
            // Builds the cache that getDrawingCache reads when the thumbnail is made.
            imageViewImage.buildDrawingCache();
            // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
            // screen passes the binder's transaction limit, and the detail screen fails to start.
            Bitmap bitmap = ThumbnailUtils.extractThumbnail(imageViewImage.getDrawingCache(), 192, 96);
            // Every extra is taken from the card's views as text, so it carries the form bind gave
            // it, such as the -1 written for a missing merchant or customer.
            intent.putExtra("id", String.valueOf(textViewId.getText()));
            intent.putExtra("nama_produk", textViewName.getText().toString());
            intent.putExtra("harga_produk", textViewPrice.getText().toString());
            intent.putExtra("harga_produk_lama", textViewOldPrice.getText().toString());
            intent.putExtra("rating", textViewRate.getText().toString());
            intent.putExtra("diskon", textViewDiscount.getText().toString());
            intent.putExtra("bitmap_image", bitmap);
            intent.putExtra("heart_image", "");
            intent.putExtra("status_stok", textViewStok.getText().toString());
            intent.putExtra("image_array", textViewImageArray.getText().toString());
            intent.putExtra("merchant_id", textViewMerchantId.getText().toString());
            intent.putExtra("customer_id", textViewCustomerId.getText().toString());

            v.getContext().startActivity(intent);
        }
    }

    public FashionAdapter(ArrayList<ProductModel> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.prd_home_layout, parent, false);

        // Every card shares this static listener owned by HomeActivity.
        view.setOnClickListener(HomeActivity.myOnClickListener);

        Context context = parent.getContext();

        MyViewHolder myViewHolder = new MyViewHolder(context, view);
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

        // Ids are written as text because onClick reads them back from these views.
        textViewId.setText(Integer.toString(dataSet.get(listPosition).getId()));
        m_Merchant merchant = dataSet.get(listPosition).getMerchant();
        // A missing merchant or customer is shown as -1, which then travels as the merchant_id or
        // customer_id extra.
        textViewMerchantId.setText(Integer.toString((merchant != null ? merchant.getId() : -1)));
        m_Customer customer = dataSet.get(listPosition).getCustomer();
        textViewCustomerId.setText(Integer.toString((customer != null ? customer.getId() : -1)));

        textViewName.setText(dataSet.get(listPosition).getName());
        textViewPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewOldPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewDiscount.setText(Double.toString(dataSet.get(listPosition).getDiscount_id()));
        textViewDiscount.setText("10%");
        textViewDiscount.setVisibility(View.GONE);
        textViewRate.setText(Double.toString(dataSet.get(listPosition).getRating()));
        textViewStok.setText(Integer.toString(dataSet.get(listPosition).getStok()));
        // The same rating fills both the text view and the bar; the bar needs a float.
        ratingBar.setRating((float) dataSet.get(listPosition).getRating());

        List<m_Picture> pictureList = dataSet.get(listPosition).getPictures();
        // With no pictures, the default product image is loaded and the URL list stays empty.
        String imageUrl = WebApiExt.IMAGE_PRODUCT_DEFAULT;
        String imageArrayLink = "";
        if (pictureList != null && pictureList.size() > 0) {
            // Each picture adds its full URL followed by ';', and imageUrl ends as the last one:
            // pictures a.jpg and b.jpg give the folder prefix plus a.jpg, a ';', the prefix plus
            // b.jpg and a final ';', and the card loads b.jpg.
            for (m_Picture picture : pictureList) {
                imageUrl = WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER + picture.getImageUrl();
                imageArrayLink += (imageUrl + ";");
            }
        }
        // Kept on the card so onClick can pass the whole list as image_array.
        textViewImageArray.setText(imageArrayLink);

        // A new loader is created when the URL chosen above differs from the holder's last one,
        // targeting the holder's ImageView. Any earlier loader for the holder is cancelled.
        if (holder.imageLoader == null || !imageUrl.equals(holder.imageLoaderUrl)) {
            // The old loader is cancelled before it is replaced, so only the loader for the
            // current URL stays on the holder.
            if (holder.imageLoader != null) {
                holder.imageLoader.cancel(true);
            }
            WebApi.BitmapFromURL bitmapFromURL = new WebApi.BitmapFromURL(imageViewImage);
            bitmapFromURL.execute(imageUrl);
            // Remembering the loader and its URL lets a rebind to the same image skip a new
            // download.
            holder.imageLoader = bitmapFromURL;
            holder.imageLoaderUrl = imageUrl;
        }

    }

    @Override
    public int getItemCount() {
        // Counts the static list, which a newer adapter instance may have replaced.
        return dataSet.size();
    }
}
