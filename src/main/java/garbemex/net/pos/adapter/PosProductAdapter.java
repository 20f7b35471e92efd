/*
 * Binds a list of PosProductModel items to product cards in a RecyclerView and, when a card is
 * tapped, posts a one-item cart to the add-cart web endpoint. onBindViewHolder writes each item's
 * id, merchant id, name and price into the card's views. The card's click listener then reads the
 * id and merchant id back from those views and passes them to CreateCartApi, which wraps them in a
 * CartApiPos. The user and merchant records come from the constructor. If the user is null, they
 * are loaded from the Room database on the first tap and kept in the adapter's fields for later
 * taps.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ProductCategory;
import garbemex.net.pos.activity.ProductCategoryPos;
import garbemex.net.pos.data.CartApiPos;
import garbemex.net.pos.data.m_CartPos;
import garbemex.net.pos.data.m_CustomerPos;
import garbemex.net.pos.data.m_MerchantPos;
import garbemex.net.pos.data.m_Picture;
import garbemex.net.pos.data.m_ProductPos;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.model.PosProductModel;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class PosProductAdapter extends RecyclerView.Adapter<PosProductAdapter.MyViewHolder> {

    /**
     * Items shown in list order. getItemCount and every bind index into this list, and getData
     * hands back this same reference.
     */
    private ArrayList<PosProductModel> dataSet;
    /**
     * Type label written unchanged into every card's tv_tipe view.
     */
    private String tipe;
    /**
     * Set from the parent in each onCreateViewHolder call, so it holds the context of the latest
     * parent created. The click handler passes it to WebApiExt.setDatabaseRoom when MyAppDB.db is
     * still null.
     */
    Context context;
    /**
     * User record whose customer id goes into every cart. It may start null; the first card tap
     * then loads it and the merchant from Room and stores both in these fields.
     */
    ec_User user;
    ec_Merchant toko;

    /**
     * Keeps the list reference as given. A null _user triggers the Room lookup on the first tap,
     * but a null _toko with a non-null _user is passed on to the cart post as null.
     */
    public PosProductAdapter(ArrayList<PosProductModel> data,String _type,ec_User _user,ec_Merchant _toko) {
        dataSet = data;
        tipe = _type;
        user = _user;
        toko = _toko;
    }

    @Override
    public PosProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_pos, parent, false);
        // Every row view also gets the static ProductCategory.myOnClickListener; the card inside
        // it gets its own listener in onBindViewHolder.
        view.setOnClickListener(ProductCategory.myOnClickListener);

        context = parent.getContext();
        MyViewHolder myViewHolder = new MyViewHolder(context, view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final PosProductAdapter.MyViewHolder holder, final int listPosition) {

        final TextView textViewId = holder.textViewId;
        final TextView textViewName = holder.textViewName;
        final TextView textViewPrice = holder.textViewPrice;
        final TextView textViewOldPrice = holder.textViewOldPrice;
        final TextView textViewDiscount = holder.textViewDiscount;
        final MaterialRatingBar ratingBar = holder.ratingBar;
        final TextView textViewRate = holder.textViewRate;
        final ImageView imageViewImage = holder.imageViewImage;
        final ImageView imageViewHeart = holder.imageViewHeart;
        final TextView textViewStok = holder.textViewStok;
        final CardView cv_product = holder.cv_product;
        final TextView txtnamaToko = holder.txtnamaToko;
        final TextView tv_shipper_id = holder.tv_shipper_id;
        final TextView txtLokasiToko = holder.txtLokasiToko;
        final TextView textViewImageArray = holder.textViewImageArray;
        final TextView textViewMerchantId = holder.textViewMerchantId;
        final TextView textViewCustomerId = holder.textViewCustomerId;
        final TextView tv_tipe = holder.tv_tipe;
        final TextView tv_desc = holder.tv_desc;


        // Id, merchant id and customer id are stored as text in the row's views because the click
        // handler later reads the product id and merchant id back from them.
        textViewId.setText(Integer.toString(dataSet.get(listPosition).getId()));

        m_MerchantPos pos_merchant = dataSet.get(listPosition).getMerchant();
        // -1 marks a missing merchant, so the view always gets a number that CreateCartApi can
        // parse; the customer id below follows the same rule.
        int pos_merchant_id = -1;
        if(pos_merchant != null)
            pos_merchant_id = pos_merchant.getId();
        textViewMerchantId.setText(Integer.toString(pos_merchant_id));

        m_CustomerPos pos_customer = dataSet.get(listPosition).getCustomer();
        int pos_customer_id = -1;
        if(pos_customer != null)
            pos_customer_id = pos_customer.getId();
        textViewCustomerId.setText(Integer.toString(pos_customer_id));

        textViewName.setText(dataSet.get(listPosition).getName());
        tv_shipper_id.setText(Integer.toString(dataSet.get(listPosition).getShipper_product_id()));

        String spesialprice = "";
        double price = dataSet.get(listPosition).getPrice();
        // The discount factor is 0.0, so this always equals price, e.g. 15000 - 15000 * 0.0 =
        // 15000. Both price views therefore show the same amount, the discount label is hidden,
        // and this value goes into the cart as the product price.
        double harga_setelah_diskon = dataSet.get(listPosition).getPrice() - dataSet.get(listPosition).getPrice() * 0.0;
        // Each converter receives an empty prefix string, the amount and the view it writes to.
        new WebApi.StringNumberConverter(spesialprice, harga_setelah_diskon, false, textViewPrice).execute();
        new WebApi.StringNumberConverter(spesialprice, price, false, textViewOldPrice).execute();
        textViewDiscount.setVisibility(View.GONE);

        textViewRate.setText(Float.toString(dataSet.get(listPosition).getRating()));
        ratingBar.setRating(dataSet.get(listPosition).getRating());

        // Blank shop name when the item has no merchant.
        txtnamaToko.setText(pos_merchant != null ? pos_merchant.getName() : "");
        tv_desc.setText(dataSet.get(listPosition).getSdesc());

        //get image
        String concatImageURL = "";
        // Stays empty unless a picture has is_thumbnail == 1; if several do, the last such picture
        // wins.
        String imageURlThumb = "";
        // Kept when the item has no pictures (null or empty list), so Glide loads this default
        // image.
        String finalImageUrl = WebApiExt.IMAGE_PRODUCT_DEFAULT;

        List<m_Picture> pictures = dataSet.get(listPosition).getPictures();
        if(pictures != null){
            if(pictures.size() > 0){
                // With pictures p1, p2 (thumbnail) and p3 and folder prefix F, the loop gives
                // concatImageURL "Fp1;Fp2;Fp3;" (with a trailing ';'), finalImageUrl Fp3 and
                // imageURlThumb Fp2. The check below then makes Fp2 the image shown.
                for (m_Picture pic : pictures){
                    String imageURL = WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER + pic.getImageUrl();
                    // without a thumbnail the last picture is shown
                    finalImageUrl = imageURL;
                    concatImageURL = concatImageURL + imageURL +";";

                    if(pic.is_thumbnail == 1){
                        imageURlThumb = imageURL;
                    }
                }
            }
        }

        // The whole ';'-separated URL list, empty when there are no pictures, is kept in a view on
        // the card.
        textViewImageArray.setText(concatImageURL);

        if(!imageURlThumb.contentEquals("")){
            finalImageUrl = imageURlThumb;
        }

        // The placeholder shows while loading and no_image shows on a failed load. The context
        // used is the one the holder was created with.
        Glide.with((holder.context)).load(finalImageUrl)
                .placeholder(R.drawable.ic_baseline_image)
                .error(R.drawable.no_image)
                .into(imageViewImage);

        imageViewHeart.setImageResource(R.drawable.ic_heart);
        textViewStok.setText(Integer.toString(dataSet.get(listPosition).getStok()));

        tv_tipe.setText(tipe);

        // The listener is replaced on every bind, so a recycled card posts the item currently
        // bound to it. The price is captured now, while the ids are read from the views at tap
        // time.
        holder.cv_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nama = textViewName.getText().toString();
                String id = String.valueOf(textViewId.getText());


                SessionManager session = new SessionManager(view.getContext());
                CartApiPos cartApi;

                // Parses the session's user_id (parseInt throws NumberFormatException if it is
                // absent or not numeric) and sets up Room first if needed. It then finds the
                // merchant by the user's merchant_id. Because user is an adapter field, later taps
                // skip this block.
                if(user == null){
                    int user_id = Integer.parseInt(session.getUserDetails().get("user_id"));
                    if(MyAppDB.db == null){
                        WebApiExt.setDatabaseRoom(context);
                    }

                    user = MyAppDB.db.userDao().findById(user_id);
                    toko = MyAppDB.db.merchantDao().findById(user.getMerchant_id());
                }

                cartApi = CreateCartApi(session, nama,
                        textViewId, textViewMerchantId, harga_setelah_diskon,
                        user.getCustomer_id());

                // The post starts only when the row's context is a ProductCategoryPos. A failed
                // cast or any other exception thrown in this block is caught, and the tap then
                // does nothing further.
                try{
                    ProductCategoryPos current = (ProductCategoryPos) view.getContext();
                    new WebApi.PostAddingPickupCartPos(current, cartApi, user, toko, session, nama, null, null).execute(WebApiExt.URL_WEB_API_ADDCART);
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * Builds a request holding exactly one cart line: cart id -1 and quantity 1, the session id
     * from the session's "session" entry, and the product's id, name and price. It also sets the
     * merchant id parsed from the merchant view and the given customer id. The id text must parse
     * as an int or parseInt throws; onBindViewHolder always writes one there.
     */
    public CartApiPos CreateCartApi(SessionManager session, String nama, TextView textViewId, TextView merchant,
                                    double price, int customer_id){
        String id = String.valueOf(textViewId.getText());
        CartApiPos cartApi = new CartApiPos();
        m_CartPos newCart = new m_CartPos();
        m_ProductPos product = new m_ProductPos();
        m_MerchantPos merch = new m_MerchantPos();
        m_CustomerPos cust = new m_CustomerPos();

        newCart.setId(-1);
        newCart.setSessionId(session.getUserDetails().get("session"));

        cust.setId(customer_id);

        product.setId(Integer.parseInt(id));
        product.setName(nama);
        product.setPrice(price);

        String merchantS = String.valueOf(merchant.getText());
        if(merchantS != ""){
            merch.setId(Integer.parseInt(merchantS));
        }else{
            merch.setId(Integer.parseInt("-1"));
        }

        newCart.setProduct(product);
        newCart.setMerchant(merch);
        newCart.setCustomer(cust);
        newCart.setQuantity(1);

        cartApi.carts = new ArrayList<>();
        cartApi.carts.add(newCart);

        return cartApi;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Finds each row's child views once by id when the row is created, so binds reuse them. It
     * also keeps the context given at creation, which Glide uses when loading the image.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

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
        CardView cv_product;
        TextView txtnamaToko;
        TextView textViewImageArray;
        TextView textViewMerchantId;
        TextView textViewCustomerId;
        TextView tv_shipper_id;
        TextView txtLokasiToko;
        TextView tv_desc;
        TextView tv_tipe;
        private Context context;

        public MyViewHolder(Context contex,View itemView) {
            super(itemView);

            this.textViewId = (TextView) itemView.findViewById(R.id.tv_ip);
            this.textViewName = (TextView) itemView.findViewById(R.id.tv_np);
            this.textViewPrice = (TextView) itemView.findViewById(R.id.tv_hp);
            this.textViewOldPrice = (TextView) itemView.findViewById(R.id.tv_ohp);
            this.textViewDiscount = (TextView) itemView.findViewById(R.id.tv_disc);
            this.ratingBar = (MaterialRatingBar) itemView.findViewById(R.id.mr_rate);
            this.textViewRate = (TextView) itemView.findViewById(R.id.tv_rate);
            this.imageViewImage = (ImageView) itemView.findViewById(R.id.imgv_prd);
            this.imageViewHeart = (ImageView) itemView.findViewById(R.id.imv_heart);
            this.textViewStok = (TextView) itemView.findViewById(R.id.tv_stok);
            this.cv_product = (CardView) itemView.findViewById(R.id.cv_product);
            this.txtnamaToko = (TextView) itemView.findViewById(R.id.txtnamaToko);
            this.textViewImageArray = (TextView) itemView.findViewById(R.id.tv_imageUrlArray);
            this.textViewMerchantId = (TextView) itemView.findViewById(R.id.tv_idmerchant);
            this.textViewCustomerId = (TextView) itemView.findViewById(R.id.tv_idcustomer);
            this.tv_shipper_id = (TextView) itemView.findViewById(R.id.tv_shipper_id);
            this.txtLokasiToko = (TextView) itemView.findViewById(R.id.txtLokasiToko);
            this.tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            this.tv_tipe = (TextView) itemView.findViewById(R.id.tv_tipe);
            this.context = contex;

        }
    }

    /**
     * Returns the adapter's own list, not a copy. Changes to it change what the adapter shows once
     * the RecyclerView is notified.
     */
    public ArrayList<PosProductModel> getData(){
        return dataSet;
    }


}
