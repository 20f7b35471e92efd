/*
 * Shows product cards in a RecyclerView from a list of ProductModel and opens ProdukDetail when a
 * card's image is tapped. onBindViewHolder copies each product's fields into the card's TextViews,
 * including id, merchant id, customer id, stock and a joined list of image URLs. It then starts
 * loading one image. The holder's onClick reads those same TextViews back and packs them, plus a
 * small thumbnail of the shown image, into the intent extras. The detail screen therefore receives
 * whatever was last bound to that card, not data read from the list.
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

public class HalalAdapter extends RecyclerView.Adapter<HalalAdapter.MyViewHolder>{
    /**
     * The field is static, so every HalalAdapter instance reads the list passed to the most recent
     * constructor call.
     */
    private static ArrayList<ProductModel> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewId, textViewName, textViewPrice, textViewOldPrice, textViewDiscount, textViewRate;
        ImageView imageViewImage, imageViewHeart;
        MaterialRatingBar ratingBar;
        TextView textViewStok, textViewImageArray, textViewMerchantId, textViewCustomerId;

        private Context context;

        /**
         * Only the product image is wired to this holder's onClick. Taps elsewhere on the card go
         * to the row listener set in onCreateViewHolder.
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
            // Every extra is a string taken from the bound views. Prices and rating therefore
            // arrive in Double.toString form, such as "15000.0", and a product without a merchant
            // or customer arrives with "-1".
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

    public HalalAdapter(ArrayList<ProductModel> data) {
        this.dataSet = data;
    }



    @Override
    public HalalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prd_home_layout, parent, false);

        // Row clicks go to the listener held in HomeActivity's static field, read when each row is
        // created. If that field is null, rows get no click handler.
        view.setOnClickListener(HomeActivity.myOnClickListener);

        HalalAdapter.MyViewHolder myViewHolder = new HalalAdapter.MyViewHolder(parent.getContext(), view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final HalalAdapter.MyViewHolder holder, final int listPosition) {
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
        // When the product has no merchant the card stores -1, and a missing customer is handled
        // the same way below, so both fields always hold an integer.
        textViewMerchantId.setText(Integer.toString((merchant != null) ? merchant.getId() : -1));

        m_Customer customer = dataSet.get(listPosition).getCustomer();
        textViewCustomerId.setText(Integer.toString((customer != null) ? customer.getId() : -1));

        textViewName.setText(dataSet.get(listPosition).getName());
        textViewPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        // Price and old price both take getHarga_jual, so the two fields always show the same
        // value.
        textViewOldPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewDiscount.setText(Double.toString(dataSet.get(listPosition).getDiscount_id()));
        // The discount is still written before the view is hidden, because onClick sends it as the
        // diskon extra.
        textViewDiscount.setVisibility(View.GONE);
        textViewRate.setText(Double.toString(dataSet.get(listPosition).getRating()));
        // The rating bar takes a float, so the double rating is narrowed. The text view beside it
        // keeps the full Double.toString form.
        ratingBar.setRating((float)dataSet.get(listPosition).getRating());
        List<m_Picture> lstpicture = dataSet.get(listPosition).getPictures();
        // Each picture's URL is the product image folder plus its getImageUrl, followed by ";".
        // For pictures "a.jpg" and "b.jpg" the array becomes folder+"a.jpg;"+folder+"b.jpg;", and
        // imageURL ends as the b.jpg URL, the last one. With a null or empty list the array stays
        // "" and the default image URL is loaded.
        if (lstpicture != null && lstpicture.size() > 0) {
            for (m_Picture mp: lstpicture){
                imageURL = WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER + mp.getImageUrl();
                imageURLArray += imageURL + ";";
            }
        }
        textViewImageArray.setText(imageURLArray);
        // Only one image, the last picture or the default, is fetched for the card. The rest
        // travel as text in image_array.
        new WebApi.BitmapFromURL(imageViewImage).execute(imageURL);

        textViewStok.setText(Integer.toString(dataSet.get(listPosition).getStok()));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
