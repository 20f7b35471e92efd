/*
 * Shows a list of ProductModel items as product cards with a currency-formatted price, and adds a
 * product to the cart when its image is tapped. onBindViewHolder fills the holder's views and
 * loads the card image either from a local file or from a URL, depending on WebApiExt.IS_USE_ROOM.
 * The holder's click handler reads the id, name, price and stock back from those views. It then
 * starts WebApi.PostAddingCartPosRoom with the customer and merchant ids of the hosting MenuBase
 * activity. CreateCartApi separately builds a one-item cart request from the session.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ProductCategory;
import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.data.CartApi;
import garbemex.net.pos.data.api.m_Cart;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_Picture;
import garbemex.net.pos.data.api.m_Product;
import garbemex.net.pos.model.ProductModel;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MinumanAdapter extends RecyclerView.Adapter<MinumanAdapter.MyViewHolder> {

    /**
     * The list passed to this adapter's constructor.
     */
    private ArrayList<ProductModel> dataSet;

    public MinumanAdapter(ArrayList<ProductModel> data) {
        dataSet = data;
    }

    /**
     * Holds the card's views; its click handler uses their text, not the list, as the product data
     * sent to the cart.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textViewId;
        TextView textViewName;
        TextView textViewPrice;
        TextView textViewOldPrice;
        TextView textViewDiscount;
        MaterialRatingBar ratingBar;
        TextView textViewRate;
        ImageView imgv_prd;
        ImageView imageViewHeart;
        TextView textViewStok;
        TextView textViewImageArray;
        TextView textViewMerchantId;
        TextView textViewCustomerId;
        /**
         * Recreated from the tapped activity on each click and on each CreateCartApi call.
         */
        SessionManager session;
        /**
         * The parent's context from onCreateViewHolder; onClick casts it to MenuBase, and
         * onBindViewHolder uses it to locate local image files.
         */
        private Context context;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            this.textViewId = (TextView) itemView.findViewById(R.id.tv_ip);
            this.textViewName = (TextView) itemView.findViewById(R.id.tv_np);
            this.textViewPrice = (TextView) itemView.findViewById(R.id.tv_hp);
            this.textViewOldPrice = (TextView) itemView.findViewById(R.id.tv_ohp);
            this.textViewDiscount = (TextView) itemView.findViewById(R.id.tv_disc);
            this.ratingBar = (MaterialRatingBar) itemView.findViewById(R.id.mr_rate);
            this.textViewRate = (TextView) itemView.findViewById(R.id.tv_rate);
            this.imgv_prd = (ImageView) itemView.findViewById(R.id.imgv_prd);
            this.imageViewHeart = (ImageView) itemView.findViewById(R.id.imv_heart);
            this.textViewStok = (TextView) itemView.findViewById(R.id.tv_stok);
            this.textViewImageArray = (TextView) itemView.findViewById(R.id.tv_imageUrlArray);

            this.textViewMerchantId = (TextView) itemView.findViewById(R.id.tv_idmerchant);
            this.textViewCustomerId = (TextView) itemView.findViewById(R.id.tv_idcustomer);
            this.context = context;

            // Only the image adds to the cart; taps elsewhere on the card go to the listener set
            // in onCreateViewHolder.
            imgv_prd.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Values come from the view text set in onBindViewHolder, so hargaProduk is the
            // currency string, not the raw number.
            String idProduct = String.valueOf(textViewId.getText());
            String merchantId = String.valueOf(textViewMerchantId.getText());
            String namaProduk = textViewName.getText().toString();
            String hargaProduk = textViewPrice.getText().toString();
            String status_stok = textViewStok.getText().toString();

            // The tapped view's context must be an Activity; this cast sits outside the try block
            // below, so a failure here is not caught.
            Activity activity=(Activity)view.getContext();

            imgv_prd.buildDrawingCache();
            // Unlike the thumbnail used elsewhere, the whole drawing cache is passed on unscaled.
            Bitmap bitmap = imgv_prd.getDrawingCache();

            session=new SessionManager(activity);

            // If the context is not a MenuBase, or starting the task throws, the exception is
            // swallowed and the tap has no effect.
            try {
                int customer_id=((MenuBase)context).customer_id;
                int merchant_id=((MenuBase)context).merchant_id;
                new WebApi.PostAddingCartPosRoom(activity, bitmap, idProduct,
                        namaProduk, status_stok, hargaProduk, session, 0, -1,
                        customer_id, merchant_id).execute(WebApiExt.URL_WEB_API_ADDCART);
            }catch(Exception ex){

            }
        }

        /**
         * Builds a request holding exactly one cart line with id -1, the session's session id,
         * quantity 1, and the given product id and name.
         */
        public garbemex.net.pos.data.CartApi CreateCartApi(String nama_produk, Activity activity, String idProduct, String merchant_id) {
            session = new SessionManager(activity);
            garbemex.net.pos.data.CartApi paramCartApi = new garbemex.net.pos.data.CartApi();
            m_Cart cart = new m_Cart();
            m_Product product = new m_Product();
            m_Merchant merchant = new m_Merchant();
            m_Customer customer = new m_Customer();
            String user_id="";
            String customer_id="";

            cart.setId(-1);
            HashMap<String, String> user = session.getUserDetails();
            cart.setSession_id(user.get("session"));

            //Jika pengguna telah login
            if (session.isLoggedIn()) {
                user_id = user.get("user_id");
                customer_id = user.get("customer_id");
            }else{
                // Logged-out users get "-1" for both ids, so the parseInt calls below succeed for
                // them.
                user_id="-1";
                customer_id="-1";
            }

            // parseInt throws NumberFormatException when a logged-in session has a null or
            // non-numeric customer_id, and likewise for a non-numeric idProduct.
            customer.setId(Integer.parseInt(customer_id));

            product.setId(Integer.parseInt(idProduct));

            product.setName(nama_produk);
            // The merchant id comes from the session's user_id, or -1 when it is empty; a null
            // user_id fails this check and then throws in parseInt.
            if (!"".equals(user_id)){
                merchant.setId(Integer.parseInt(user_id));
            }else{
                merchant.setId(Integer.parseInt("-1"));
            }


            cart.setProduct(product);
            cart.setMerchant(merchant);
            cart.setCustomer(customer);
            cart.setQuantity(1);

            paramCartApi.carts = new ArrayList<m_Cart>();
            paramCartApi.carts.add(cart);

            return paramCartApi;
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_adapter, parent, false);
        // ProductCategory.myOnClickListener handles taps on the whole card.
        view.setOnClickListener(ProductCategory.myOnClickListener);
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
        ImageView imageViewImage = holder.imgv_prd;
        ImageView imageViewHeart = holder.imageViewHeart;
        TextView textViewStok = holder.textViewStok;
        TextView textViewImageArray = holder.textViewImageArray;
        TextView textViewMerchantId = holder.textViewMerchantId;
        TextView textViewCustomerId = holder.textViewCustomerId;
        Context context = holder.context;

        textViewId.setText(Integer.toString(dataSet.get(listPosition).getId()));

        m_Merchant merchant = dataSet.get(listPosition).getMerchant();
        textViewMerchantId.setText(Integer.toString(merchant != null ? merchant.getId() : -1));

        m_Customer customer = dataSet.get(listPosition).getCustomer();
        textViewCustomerId.setText(Integer.toString(customer != null ? customer.getId() : -1));

        textViewName.setText(dataSet.get(listPosition).getName());

        // The shown price goes through WebApiExt.Number2CurrencyString, while the old price keeps
        // Double.toString, so 15000 shows there as "15000.0".
        double hargaDouble = dataSet.get(listPosition).getHarga_jual();
        String currencyString = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,
                hargaDouble, 0);

        textViewPrice.setText(currencyString);
        textViewOldPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewDiscount.setText(Double.toString(dataSet.get(listPosition).getDiscount_id()));
        // The discount is written, then hidden; no code in this adapter reads it back.
        textViewDiscount.setVisibility(View.GONE);
        textViewRate.setText(Double.toString(dataSet.get(listPosition).getRating()));
        ratingBar.setRating((float) dataSet.get(listPosition).getRating());

        List<m_Picture> pictureList = dataSet.get(listPosition).getPictures();

        // Each loop pass reassigns arrayUrl instead of appending, so it ends as the last picture's
        // URL plus ';'. In Room mode the stored image URL is used as is, and in web mode it gets
        // the folder prefix F. For a.jpg then b.jpg in web mode, url ends as Fb.jpg and arrayUrl
        // as "Fb.jpg;".
        String url = WebApiExt.IMAGE_PRODUCT_DEFAULT;
        String arrayUrl = "";
        if (pictureList != null) {
            if (pictureList.size() > 0) {
                for (m_Picture pic : pictureList) {
                    if (WebApiExt.IS_USE_ROOM){
                        url=pic.getImageUrl();
                        arrayUrl=url + ";";
                    }else{
                        url = WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER + pic.getImageUrl();
                        arrayUrl = url + ";";
                    }
                }
            }
        }

        textViewImageArray.setText(arrayUrl);

        // Room mode resets the image to no_image, then shows the first picture from a local file if it
        // exists. Web mode downloads the last picture's URL, or the default image when there are
        // no pictures.
        if (WebApiExt.IS_USE_ROOM){
            imageViewImage.setImageResource(R.drawable.no_image);
            if (pictureList != null && pictureList.size() > 0) {
                File file = WebApiExt.GARBEMEX_IMAGE_FILE(context,pictureList.get(0).getImageUrl());
                if(file.exists()){
                    // decodeFile returns null for a file it cannot decode, and setting a null
                    // bitmap leaves the view with no image.
                    Bitmap img = BitmapFactory.decodeFile(file.getAbsolutePath().trim());
                    imageViewImage.setImageBitmap(img);
                }
            }
        }else{
            // A new download task starts on every bind in web mode.
            new WebApi.BitmapFromURL(imageViewImage).execute(url);
        }
        
        // The stock text is what onClick later sends as status_stok.
        textViewStok.setText(Integer.toString(dataSet.get(listPosition).getStok()));
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor.
        return dataSet.size();
    }
}
