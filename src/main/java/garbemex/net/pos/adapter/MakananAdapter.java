/*
 * Shows a list of ProductModel items as product cards in a RecyclerView, and opens the
 * ProdukDetail screen when a card's image is tapped. onBindViewHolder writes each product's fields
 * as text into the holder's views, including a hidden discount and a semicolon-joined list of
 * picture URLs, and starts WebApi.BitmapFromURL to load the card image. The holder's click handler
 * reads those same views back, not the list, to fill the intent extras. So every value the detail
 * screen receives must first be written into a view during binding. The product list is held in a
 * static field shared by all instances.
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

public class MakananAdapter extends RecyclerView.Adapter<MakananAdapter.MyViewHolder> {

    /**
     * Static, so each new MakananAdapter replaces the list that every existing instance binds from
     * and counts; onBindViewHolder and getItemCount both read it at call time.
     */
    private static ArrayList<ProductModel> dataSet;

    /**
     * A static nested holder reaches the bound product only through its own views, which serve as
     * the row's record when onClick builds the intent.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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

            // Only the product image gets this handler, so only image taps open the detail screen
            // through onClick below.
            imageViewImage.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Each value is read back from the text set in onBindViewHolder, so it arrives as that
            // formatted string; a price of 15000 travels as "15000.0".
            String idProduct = String.valueOf(textViewId.getText());
            String merchantId = textViewMerchantId.getText().toString();
            String namaProduk = textViewName.getText().toString();
            String hargaProduk = textViewPrice.getText().toString();
            String hargaProdukLama = textViewOldPrice.getText().toString();
            String rating = textViewRate.getText().toString();
            String diskon = textViewDiscount.getText().toString();
            String status_stok = textViewStok.getText().toString();
            String image_array = textViewImageArray.getText().toString();

            Intent intent = new Intent(view.getContext(), ProdukDetail.class);
            // The cache has to be built before getDrawingCache is called, so that it holds the
            // image as it is currently drawn.
            imageViewImage.buildDrawingCache();
            // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
            // screen passes the binder's transaction limit, and the detail screen fails to start.
            Bitmap bitmap = ThumbnailUtils.extractThumbnail(imageViewImage.getDrawingCache(), 192, 96);

            intent.putExtra("id", idProduct);
            intent.putExtra("nama_produk", namaProduk);
            intent.putExtra("harga_produk", hargaProduk);
            intent.putExtra("harga_produk_lama", hargaProdukLama);
            intent.putExtra("rating", rating);
            intent.putExtra("diskon", diskon);
            intent.putExtra("bitmap_image", bitmap);
            intent.putExtra("heart_image", "");
            intent.putExtra("status_stok", status_stok);
            intent.putExtra("image_array", image_array);
            intent.putExtra("merchant_id", merchantId);
            intent.putExtra("customer_id", textViewCustomerId.getText().toString());

            // The detail screen is started from the tapped view's context; the holder's stored
            // context is not used here.
            view.getContext().startActivity(intent);

        }
    }

    public MakananAdapter(ArrayList<ProductModel> data) {
        // The caller's list reference is kept as is, so changes the caller makes to that list are
        // what later binds read.
        dataSet = data;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prd_home_layout, parent, false);
        // HomeActivity.myOnClickListener handles taps on the whole card, while the holder's own
        // handler sits only on the image inside it.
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

        // Ids are stored as text because onClick reads them back from these views rather than from
        // the list.
        textViewId.setText(Integer.toString(dataSet.get(listPosition).getId()));

        m_Merchant merchant = dataSet.get(listPosition).getMerchant();
        // A product with no merchant or no customer gets -1 in that view, which onClick then
        // forwards as "-1".
        textViewMerchantId.setText(Integer.toString(merchant != null ? merchant.getId() : -1));

        m_Customer customer = dataSet.get(listPosition).getCustomer();
        textViewCustomerId.setText(Integer.toString(customer != null ? customer.getId() : -1));

        textViewName.setText(dataSet.get(listPosition).getName());
        // Price and old price both show getHarga_jual, so they are always equal here; the discount
        // is written but its view hidden, and onClick still passes it on.
        textViewPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewOldPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewDiscount.setText(Double.toString(dataSet.get(listPosition).getDiscount_id()));
        textViewDiscount.setVisibility(View.GONE);
        textViewRate.setText(Double.toString(dataSet.get(listPosition).getRating()));
        textViewStok.setText(Integer.toString(dataSet.get(listPosition).getStok()));
        ratingBar.setRating((float) dataSet.get(listPosition).getRating());

        List<m_Picture> pictureList=dataSet.get(listPosition).getPictures();

        // Starting from the default image, the loop leaves url at the last picture's full URL and
        // appends each URL plus ';' to arrayUrl; with folder prefix F and pictures a.jpg and
        // b.jpg, url ends as Fb.jpg and arrayUrl as "Fa.jpg;Fb.jpg;". A null or empty list keeps
        // the default url and an empty arrayUrl.
        String url=WebApiExt.IMAGE_PRODUCT_DEFAULT;
        String arrayUrl="";
        if (pictureList!=null){
            if (pictureList.size()>0){
                for (m_Picture pic: pictureList) {
                    url=WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER + pic.getImageUrl();
                    arrayUrl=arrayUrl + url + ";" ;
                }
            }
        }

        textViewImageArray.setText(arrayUrl);

        // A new BitmapFromURL task is started on every bind, including each time a recycled holder
        // is rebound to another row.
        new WebApi.BitmapFromURL(imageViewImage).execute(url);

    }

    @Override
    public int getItemCount() {
        // Counts the static list, so it follows whichever list the latest constructor call stored.
        return dataSet.size();

    }

}
