/*
 * Binds a list of ProductModel items into RecyclerView product cards and turns a tap on a card's
 * image into an add-to-cart request. onBindViewHolder writes each product's fields into the
 * holder's views, including ids kept in TextViews. onClick later reads those texts back to build
 * the request, so the bound text is the only product data the click sees. The product image comes
 * from a local file when WebApiExt.IS_USE_ROOM is set, and from WebApi.BitmapFromURL otherwise.
 * Products that are out of stock are dimmed and disabled.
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
import garbemex.net.pos.data.api.m_Product;
import garbemex.net.pos.model.ProductModel;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class PaketAdapter extends RecyclerView.Adapter<PaketAdapter.MyViewHolder> {

    /**
     * The list is static, so every PaketAdapter shares it: each constructor call replaces the list
     * that all instances bind and count.
     */
    private static ArrayList<ProductModel> dataSet;

    public PaketAdapter(ArrayList<ProductModel> data) {
        this.dataSet = data;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_adapter, parent, false);

        // Taps on the card itself go to the listener held statically by ProductCategory. Taps on
        // the product image go to the holder's own onClick, which its constructor registers.
        view.setOnClickListener(ProductCategory.myOnClickListener);

        // The holder keeps the parent's context, and onClick later casts it to MenuBase to read
        // the customer and merchant ids.
        MyViewHolder myViewHolder = new MyViewHolder(parent.getContext(),view);
        return myViewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        TextView textViewId = holder.textViewId;
        TextView textViewName = holder.textViewName;
        TextView textViewPrice = holder.textViewPrice;
        TextView textViewOldPrice = holder.textViewOldPrice;
        TextView textViewDiscount = holder.textViewDiscount;
        MaterialRatingBar ratingBar = holder.ratingBar;
        TextView textViewRate = holder.textViewRate;

        ImageView imgv_prd = holder.imgv_prd;
        ImageView imageViewHeart = holder.imageViewHeart;
        TextView textViewStok = holder.textViewStok;
        TextView textViewImageArray = holder.textViewImageArray;
        TextView textViewMerchantId = holder.textViewMerchantId;
        TextView textViewCustomerId = holder.textViewCustomerId;

        Context context = holder.context;

        // Ids are written as text because onClick reads them back from these views rather than
        // from dataSet.
        textViewId.setText(Integer.toString(dataSet.get(listPosition).getId()));

        m_Merchant merchant = dataSet.get(listPosition).getMerchant();
        // A product without a merchant shows -1, and the customer id below follows the same rule.
        textViewMerchantId.setText(Integer.toString((merchant!=null ? merchant.getId() : -1)));

        m_Customer customer = dataSet.get(listPosition).getCustomer();
        textViewCustomerId.setText(Integer.toString((customer!=null ? customer.getId() : -1)));

        textViewName.setText(dataSet.get(listPosition).getName());

        double hja = dataSet.get(listPosition).getHarga_jual();
        // The price is formatted with zero decimals for display, and onClick sends this formatted
        // string rather than the raw number.
        String harga_jual = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, hja, 0);
        textViewPrice.setText(harga_jual);

        // This view holds the same harga_jual as a plain double string, for example 15000.0, not a
        // separate earlier price.
        textViewOldPrice.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        textViewDiscount.setText(Double.toString(dataSet.get(listPosition).getDiscount_id()));
        // The discount id is stored in the view but kept hidden.
        textViewDiscount.setVisibility(View.GONE);

        textViewRate.setText(Double.toString(dataSet.get(listPosition).getRating()));
        ratingBar.setRating((float) dataSet.get(listPosition).getRating());

        String file_gambar = dataSet.get(listPosition).getFile_gambar();
        // file_gambar is a semicolon-separated list and must not be null. For "a;b" the thumbnail
        // uses only "a", while the full string is kept in textViewImageArray.
        String[] imageNames = file_gambar.split(";");

        textViewImageArray.setText(file_gambar);

        // With Room, the image is decoded from a local file. If that file does not exist, the
        // image view shows no_image.
        if(WebApiExt.IS_USE_ROOM)
        {
            if(imageNames!=null) {
                File file = WebApiExt.GARBEMEX_IMAGE_FILE(context, imageNames[0]);
                if (file.exists()) {
                    imgv_prd.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath().trim()));
                } else {
                    imgv_prd.setImageResource(R.drawable.no_image);
                }
            }
        }
        else
        {
            // Without Room, image loading is handed to the asynchronous WebApi.BitmapFromURL task
            // bound to this image view.
            new WebApi.BitmapFromURL(imgv_prd).execute("");
        }


        int stok = dataSet.get(listPosition).getStok();

        textViewStok.setText(Integer.toString(stok));

        // Zero or negative stock disables the name and image and sets the image alpha to 255/4 =
        // 63. The else branch restores both because a recycled holder keeps the previous item's
        // state.
        if(stok<=0)
        {
            textViewName.setEnabled(false);
            imgv_prd.setImageAlpha(255/4);
            imgv_prd.setEnabled(false);
        }
        else
        {
            textViewName.setEnabled(true);
            imgv_prd.setImageAlpha(255);
            imgv_prd.setEnabled(true);
        }


    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    /**
     * Looks up the card's views once per inflated item and handles taps on the product image.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewId,textViewName,textViewPrice,textViewOldPrice,textViewDiscount,textViewRate,textViewStok,
                textViewImageArray,textViewCustomerId, textViewMerchantId;

        MaterialRatingBar ratingBar;
        ImageView imgv_prd,imageViewHeart;
        /**
         * The session is assigned only in onClick, so CreateCartApi needs an earlier click before
         * it has a session to read.
         */
        SessionManager session;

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
            this.textViewMerchantId  = (TextView) itemView.findViewById(R.id.tv_idmerchant);
            this.textViewCustomerId  = (TextView) itemView.findViewById(R.id.tv_idcustomer);

            this.context = context;

            imgv_prd.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // All request data comes from the texts bound in onBindViewHolder, so the price sent
            // is the formatted currency string.
            String idp = String.valueOf(textViewId.getText());
            String idm = String.valueOf(textViewMerchantId.getText());
            String nmp = textViewName.getText().toString();
            String hrp = textViewPrice.getText().toString();
            String stk = textViewStok.getText().toString();

            Activity activity = (Activity)v.getContext();

            // The image currently shown, which may be the no_image placeholder, is captured as a
            // bitmap and passed along with the request.
            imgv_prd.buildDrawingCache();
            Bitmap bitmap = imgv_prd.getDrawingCache();

            session = new SessionManager(activity);

            try
            {
                int cid, mid;
                // customer_id and merchant_id come from the hosting MenuBase activity, not from
                // the bound product row.
                cid = ((MenuBase) this.context).customer_id;
                mid = ((MenuBase) this.context).merchant_id;

                // The request is posted asynchronously to WebApiExt.URL_WEB_API_ADDCART.
                new WebApi.PostAddingCartPosRoom(activity, bitmap, idp, nmp, stk, hrp, session, 0, -1,cid,mid).execute(WebApiExt.URL_WEB_API_ADDCART);
            }
            catch (Exception ex)
            {
            }
        }

        /**
         * Builds a CartApi that wraps a single cart line with id -1 and quantity 1, taking the
         * session id and user ids from the SessionManager.
         */
        public CartApi CreateCartApi(String nama_produk, Activity activity, String idProduct, String merchant_id)
        {
            CartApi cartApi = new CartApi();
            m_Cart cart = new m_Cart();
            m_Product product = new m_Product();
            m_Merchant merchant = new m_Merchant();
            m_Customer mCustomer = new m_Customer();

            cart.setId(-1);

            String userId="-1", custId="-1";
            HashMap<String, String> user = session.getUserDetails();
            cart.setSession_id(user.get("session"));
            // When logged out, the user and customer ids both stay "-1". When logged in, an absent
            // or empty customer_id becomes "-1", while user_id is used as stored and must parse as
            // an integer.
            if(session.isLoggedIn())
            {
                userId = user.get("user_id");
                custId = user.get("customer_id");
                if (custId == null || custId.equalsIgnoreCase(""))
                {
                    custId = "-1";
                }
            }

            mCustomer.setId(Integer.parseInt(custId));
            product.setId(Integer.parseInt(idProduct));
            product.setName(nama_produk);

            // The merchant id is taken from the session's user id, and an empty string maps to -1.
            if (!"".equals(userId))
                merchant.setId(Integer.parseInt(userId));
            else
                merchant.setId(Integer.parseInt("-1"));

            cart.setProduct(product);
            cart.setMerchant(merchant);
            cart.setCustomer(mCustomer);
            cart.setQuantity(1);

            cartApi.carts = new ArrayList<m_Cart>();
            cartApi.carts.add(cart);

            return cartApi;
        }
    }
}
