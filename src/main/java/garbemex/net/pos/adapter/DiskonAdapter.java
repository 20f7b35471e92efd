/*
 * Shows product cards from a list of ProductModel in a RecyclerView. Hidden text views on each
 * card hold the product's id, merchant and customer ids, stock and joined image urls, next to the
 * visible name, prices, discount and rating. Tapping the product image copies those text views,
 * plus a thumbnail of the image, into extras for ProdukDetail, so the detail screen receives
 * whatever the last bind wrote into the card. The whole card also gets HomeActivity's shared click
 * listener. Each bind starts a WebApi.BitmapFromURL task to load the card image.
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

public class DiskonAdapter extends RecyclerView.Adapter<DiskonAdapter.MyViewHolder> {

    /**
     * The list is static, so every DiskonAdapter shares it: constructing a new adapter replaces
     * the list that all existing instances read.
     */
    private static ArrayList<ProductModel> dataSet;

    /**
     * This holder is the click listener for the product image only; the card view uses
     * HomeActivity.myOnClickListener, set in onCreateViewHolder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewId, textViewName, textViewPrice, textViewOldPrice, textViewDiscount, textViewRate, textViewStok, textViewImageArray, textViewMerchantId, textViewCustomerId;
        MaterialRatingBar ratingBar;
        ImageView imageViewImage, imageViewHeart;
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
            imageViewImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Every value sent to ProdukDetail is read back from the card's text views, so the
            // extras match exactly what the latest bind wrote.
            Intent intent = new Intent(v.getContext(), ProdukDetail.class);

            // Builds the image view's drawing cache so that getDrawingCache has a bitmap to
            // shrink.
            imageViewImage.buildDrawingCache();
            // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
            // screen passes the binder's transaction limit, and the detail screen fails to start.
            Bitmap image = ThumbnailUtils.extractThumbnail(imageViewImage.getDrawingCache(), 192, 96);

            // Ids and numbers are sent as strings; merchant_id and customer_id are "-1" when the
            // product had no merchant or customer.
            intent.putExtra("id", String.valueOf(textViewId.getText()));
            intent.putExtra("nama_produk", textViewName.getText().toString());
            intent.putExtra("harga_produk", textViewPrice.getText().toString());
            intent.putExtra("harga_produk_lama", textViewOldPrice.getText().toString());
            intent.putExtra("rating", textViewRate.getText().toString());
            intent.putExtra("diskon", textViewDiscount.getText().toString());
            intent.putExtra("bitmap_image", image);
            // heart_image is always sent as an empty string.
            intent.putExtra("heart_image", "");
            intent.putExtra("status_stok", textViewStok.getText().toString());
            intent.putExtra("image_array", textViewImageArray.getText().toString());
            intent.putExtra("merchant_id", textViewMerchantId.getText().toString());
            intent.putExtra("customer_id", textViewCustomerId.getText().toString());

            v.getContext().startActivity(intent);
        }
    }

    /**
     * The given list becomes the shared static dataSet.
     */
    public DiskonAdapter(ArrayList<ProductModel> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.prd_home_layout, parent, false);

        // The whole card gets the click listener that HomeActivity exposes statically, while the
        // image view has the holder's own listener.
        view.setOnClickListener(HomeActivity.myOnClickListener);

        Context cxt = parent.getContext();

        MyViewHolder myViewHolder = new MyViewHolder(cxt, view);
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

        textViewId.setText(Integer.toString(dataSet.get(listPosition).getId()));

        m_Merchant m = dataSet.get(listPosition).getMerchant();
        // A missing merchant or customer is written as -1, so these fields always hold an integer
        // string.
        textViewMerchantId.setText(Integer.toString(m != null ? m.getId() : -1));
        m_Customer c = dataSet.get(listPosition).getCustomer();
        textViewCustomerId.setText(Integer.toString(c != null ? c.getId() : -1));

        textViewName.setText(dataSet.get(listPosition).getName());
        // Prices and rating are written with Double.toString, so a price of 25000 shows as
        // "25000.0".
        textViewPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewOldPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        // The label is getDiscount_id followed by "%", and it is made visible on every row.
        textViewDiscount.setText(Integer.toString(dataSet.get(listPosition).getDiscount_id()) + "%");
        textViewDiscount.setVisibility(View.VISIBLE);

        textViewRate.setText(Double.toString(dataSet.get(listPosition).getRating()));
        textViewStok.setText(Integer.toString(dataSet.get(listPosition).getStok()));
        // The rating bar takes a float, so the double rating is narrowed.
        ratingBar.setRating((float) dataSet.get(listPosition).getRating());

        List<m_Picture> pl;
        pl = dataSet.get(listPosition).getPictures();

        // WebApiExt.IMAGE_PRODUCT_DEFAULT is loaded when the product has no pictures, and imgArray
        // then stays empty.
        String imgUrl = WebApiExt.IMAGE_PRODUCT_DEFAULT;
        String imgArray = "";

        // all picture urls are joined with ';', the last one is shown
        if (pl != null && pl.size() > 0) {

            for (m_Picture p : pl) {
                // Each url is the product image folder plus getImageUrl. With pictures a.jpg and
                // b.jpg, imgArray becomes folder+a.jpg;folder+b.jpg; with a trailing ';', and
                // imgUrl ends as folder+b.jpg.
                imgUrl = WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER + p.getImageUrl();
                imgArray = imgArray + imgUrl + ";";
            }

        }

        textViewImageArray.setText(imgArray);

        // A new BitmapFromURL task is started for the image view on every bind, including when a
        // recycled card is bound again.
        new WebApi.BitmapFromURL(imageViewImage).execute(imgUrl);
    }

    /**
     * Reads the static list, so it counts the list from the most recent constructor call.
     */
    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
