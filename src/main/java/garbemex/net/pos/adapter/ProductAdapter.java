/*
 * Fills each product card from a ProductModel, resolving supplier, warehouse and first attribute
 * names through MyAppDB and loading the picture from a local file or from a URL depending on
 * WebApiExt.IS_USE_ROOM. onBindViewHolder writes the product id, merchant id, name, price and
 * stock into the card's TextViews. The holder's click handler reads those TextViews back rather
 * than going to dataSet. A tap sends those values, the image's current bitmap, the customer id
 * from the shared session and the merchant id of the hosting MenuBase to
 * WebApi.PostAddingCartPosRoom. Stock of zero or less dims the image and disables the name and
 * image views.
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

import androidx.cardview.widget.CardView;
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
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.data.room.ec_ProductAttribute;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.model.ProductModel;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binds ProductModel rows into product cards; tapping a card posts that product to the cart.
 * session is static, so all instances share the session from the latest constructor call; each
 * instance keeps its own dataSet.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder> {

    /**
     * Stored by reference: changes the caller makes to this list appear on the next bind, and
     * getItemCount reads its size directly.
     */
    private ArrayList<ProductModel> dataSet;
    /**
     * MyViewHolder is a static nested class, so onClick and CreateCartApi can only reach the
     * session because this field is static too.
     */
    private static SessionManager session;

    /**
     * Looks up the card's views once per inflated layout. The Context passed in is the
     * RecyclerView's context, which onClick later casts to MenuBase.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_id,tv_product,tv_supplier,tv_sku,tv_barcode,tv_satuan,tv_wh,tv_atribut,tv_hp,tv_ohp,tv_disc,tv_rate,tv_stok,tv_imageUrlArray,tv_idmerchant,tv_idcustomer;
        MaterialRatingBar mr_rate;
        ImageView imgv_prd,imv_heart;
        CardView cv_product;
        private Context context;

        public MyViewHolder(Context context,View itemView) {
            super(itemView);
            this.tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            this.tv_product = (TextView) itemView.findViewById(R.id.tv_product);
            this.tv_supplier = (TextView) itemView.findViewById(R.id.tv_supplier);
            this.tv_sku = (TextView) itemView.findViewById(R.id.tv_sku);
            this.tv_barcode = (TextView) itemView.findViewById(R.id.tv_barcode);
            this.tv_satuan = (TextView) itemView.findViewById(R.id.tv_satuan);
            this.tv_wh = (TextView) itemView.findViewById(R.id.tv_wh);
            this.tv_atribut = (TextView) itemView.findViewById(R.id.tv_atribut);
            this.tv_hp = (TextView) itemView.findViewById(R.id.tv_hp);
            this.tv_ohp = (TextView) itemView.findViewById(R.id.tv_ohp);
            this.tv_disc = (TextView) itemView.findViewById(R.id.tv_disc);
            this.mr_rate = (MaterialRatingBar) itemView.findViewById(R.id.mr_rate);
            this.tv_rate = (TextView) itemView.findViewById(R.id.tv_rate);
            this.imgv_prd = (ImageView) itemView.findViewById(R.id.imgv_prd);
            this.imv_heart = (ImageView) itemView.findViewById(R.id.imv_heart);
            this.tv_stok = (TextView) itemView.findViewById(R.id.tv_stok);
            this.tv_imageUrlArray = (TextView) itemView.findViewById(R.id.tv_imageUrlArray);
            this.tv_idmerchant = (TextView) itemView.findViewById(R.id.tv_idmerchant);
            this.tv_idcustomer = (TextView) itemView.findViewById(R.id.tv_idcustomer);
            this.cv_product = (CardView)itemView.findViewById(R.id.cv_product);
            this.context = context;
            // Only the CardView is wired to this holder. onCreateViewHolder separately puts
            // ProductCategory.myOnClickListener on the root view.
            cv_product.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // These values come from the text written by onBindViewHolder, not from dataSet. tv_hp
            // holds the formatted currency string, while the raw number is in tv_ohp.
            String idProduct = String.valueOf(tv_id.getText());
            String idMerchant = String.valueOf(tv_idmerchant.getText());
            String nama_produk = tv_product.getText().toString();
            String nama_supplier = tv_supplier.getText().toString();
            String sku = tv_sku.getText().toString();
            String barcode = tv_barcode.getText().toString();
            String harga = tv_hp.getText().toString();
            String stok = tv_stok.getText().toString();
            Activity activity = (Activity)v.getContext();

            //section to get Bitmap IMV product
            imgv_prd.buildDrawingCache();
            // Captures whatever the ImageView currently shows, which can be the no_image
            // placeholder or a dimmed out-of-stock picture.
            Bitmap image = imgv_prd.getDrawingCache();

            try {
                HashMap<String, String> userDetails = session.getUserDetails();
                String user_id = userDetails.get("customer_id");
                int customer_id = -1;

                // customer_id stays -1 when the session has no customer_id or an empty one. A
                // non-numeric value throws NumberFormatException, which the empty catch below
                // absorbs, so nothing is posted.
                if(user_id!=null && !user_id.equalsIgnoreCase("")) customer_id = Integer.parseInt(user_id);
                // The merchant id comes from the hosting activity, not from tv_idmerchant. If the
                // context is not a MenuBase, the ClassCastException is caught and the tap has no
                // effect.
                int merchant_id = ((MenuBase)context).merchant_id;

                // Passes 0 and -1 positionally between the session and the customer id, then
                // starts the request with URL_WEB_API_ADDCART as its argument.
                new WebApi.PostAddingCartPosRoom(activity,image,idProduct,nama_produk,stok,harga,session,0,-1,customer_id,merchant_id).execute(WebApiExt.URL_WEB_API_ADDCART);
            } catch (Exception e) {
            }
        }

        /**
         * Builds a one-item CartApi with cart id -1 and quantity 1, taking the session id from the
         * user details. When logged in, user_id becomes the merchant id and customer_id the
         * customer id; when logged out, both are -1. For example, logged in with user_id "12" and
         * customer_id "" gives merchant 12 and customer -1. idProduct must be an integer string.
         */
        public CartApi CreateCartApi(String nama_produk,Activity activity,String idProduct,String merchant_id){
            CartApi objCartApi = new CartApi();
            m_Cart mCart = new m_Cart();
            m_Product mProduct = new m_Product();
            m_Merchant mMerchant = new m_Merchant();
            m_Customer mCustomer = new m_Customer();

            //section cart
            mCart.setId(-1);
            HashMap<String, String> userDetails = session.getUserDetails();
            mCart.setSession_id(userDetails.get("session"));
            String user_id = "-1",dtCustomer_id="-1";
            if (session.isLoggedIn()){
                user_id = userDetails.get("user_id");
                dtCustomer_id = userDetails.get("customer_id");

                // A logged-in session without a customer_id falls back to "-1", so the parse below
                // gets a number.
                if(dtCustomer_id==null || dtCustomer_id.equalsIgnoreCase("")) dtCustomer_id = "-1";
            }
            // There is no catch here, so a non-numeric customer_id throws NumberFormatException to
            // the caller.
            mCustomer.setId(Integer.parseInt(dtCustomer_id));


            mProduct.setId(Integer.parseInt(idProduct));
            mProduct.setName(nama_produk);

            // When logged in, a missing user_id is null and reaches the else branch, giving
            // merchant -1. When logged out, user_id is still "-1".
            if(user_id!=null && !user_id.equals("")){
                mMerchant.setId(Integer.parseInt(user_id));
            }else{
                mMerchant.setId(Integer.parseInt("-1"));
            }

            mCart.setProduct(mProduct);
            mCart.setMerchant(mMerchant);
            mCart.setCustomer(mCustomer);
            mCart.setQuantity(1);
            objCartApi.carts = new ArrayList<>();
            objCartApi.carts.add(mCart);

            return objCartApi;
        }
    }

    /**
     * The session argument replaces the static field for every ProductAdapter.
     */
    public ProductAdapter(ArrayList<ProductModel> data,SessionManager sesion) {
        this.dataSet = data;
        this.session = sesion;
    }

    @Override
    public ProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_adapter, parent, false);

        // Every inflated row gets the same static listener from ProductCategory, in addition to
        // the holder's own card listener.
        view.setOnClickListener(ProductCategory.myOnClickListener);

        Context context = parent.getContext();
        // The parent's context is handed to the holder so onClick can cast it to MenuBase.
        ProductAdapter.MyViewHolder myViewHolder = new ProductAdapter.MyViewHolder(context,view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ProductAdapter.MyViewHolder holder, final int listPosition) {
        TextView tv_id = holder.tv_id;
        TextView tv_product = holder.tv_product;
        TextView tv_supplier = holder.tv_supplier;
        TextView tv_sku = holder.tv_sku;
        TextView tv_barcode = holder.tv_barcode;
        TextView tv_satuan = holder.tv_satuan;
        TextView tv_wh = holder.tv_wh;
        TextView tv_atribut = holder.tv_atribut;
        TextView tv_hp = holder.tv_hp;
        TextView tv_ohp = holder.tv_ohp;
        TextView tv_disc = holder.tv_disc;
        MaterialRatingBar mr_rate = holder.mr_rate;
        TextView tv_rate = holder.tv_rate;
        ImageView imgv_prd = holder.imgv_prd;
        ImageView imv_heart = holder.imv_heart;
        TextView tv_stok = holder.tv_stok;
        CardView cv_product = holder.cv_product;
        TextView tv_imageUrlArray = holder.tv_imageUrlArray;
        TextView tv_idmerchant = holder.tv_idmerchant;
        TextView tv_idcustomer = holder.tv_idcustomer;
        final Context context = holder.context;

        // Returns before any dataSet.get call, which would throw on an empty list.
        if(dataSet.size()==0) return;

        tv_id.setText(Integer.toString(dataSet.get(listPosition).getId()));

        m_Merchant mMerchant = dataSet.get(listPosition).getMerchant();
        // A missing merchant or customer is written as "-1", so the text read back on click is
        // always numeric.
        tv_idmerchant.setText(Integer.toString((mMerchant!=null)?mMerchant.getId():-1));

        m_Customer mCustomer = dataSet.get(listPosition).getCustomer();
        tv_idcustomer.setText(Integer.toString((mCustomer!=null)?mCustomer.getId():-1));

        tv_product.setText(dataSet.get(listPosition).getName());

        int supplier_id = dataSet.get(listPosition).getSupplier_id();
        // Each bind runs its Room lookups synchronously: one for the supplier, one for the
        // warehouse and up to four for the attribute (the list, the attribute, and the value
        // looked up twice).
        ec_Supplier mSupplier = MyAppDB.db.supplierDao().findById(supplier_id);
        if(mSupplier!=null){
            tv_supplier.setText("Supplier : "+mSupplier.getName());
        }else {
            tv_supplier.setText("Supplier : -");
        }

        tv_satuan.setText("Satuan : "+dataSet.get(listPosition).getSatuan());

        int warehouse_id = dataSet.get(listPosition).getWarehouse_id();
        ec_Warehouse mWarehouse = MyAppDB.db.warehouseDao().findById(warehouse_id);
        if(mWarehouse!=null){
            tv_wh.setText("Gudang : "+mWarehouse.getName());
        }else {
            tv_wh.setText("Gudang : -");
        }

        List<ec_ProductAttribute> mProductAttrs = MyAppDB.db.productAttributeDao().getByProductId(dataSet.get(listPosition).getId());
        // Holders are reused, so the text is cleared first. Otherwise a recycled card would keep
        // the previous product's attribute when the current one has none.
        tv_atribut.setText("");
        if(mProductAttrs!=null && mProductAttrs.size()>0){
            // Only the first attribute row is shown, and only when both its attribute and its
            // value exist. For example, attribute "Color" with value "Red" shows "Color : Red".
            ec_ProductAttribute mProductAttr = mProductAttrs.get(0);
            ec_Attribute mAttribute = MyAppDB.db.attributeDao().findById(mProductAttr.getAttribute_id());
            if(mAttribute!=null && MyAppDB.db.attributeValueDao().findById(mProductAttr.getAttribute_value_id())!=null){
                tv_atribut.setText(mAttribute.getName()+" : "+MyAppDB.db.attributeValueDao().findById(mProductAttr.getAttribute_value_id()).getName());
            }
        }

        String sku = dataSet.get(listPosition).getSku();
        // A null or empty SKU shows "SKU : -". The barcode below follows the same rule.
        if(sku!=null && !sku.equalsIgnoreCase("")) {
            tv_sku.setText("SKU : " + sku);
        }else{
            tv_sku.setText("SKU : -");
        }

        String barcode = dataSet.get(listPosition).getBarcode();
        if(barcode!=null && !barcode.equalsIgnoreCase("")) {
            tv_barcode.setText("Barcode : " + barcode);
        }else{
            tv_barcode.setText("Barcode : -");
        }

        double harga_jual = dataSet.get(listPosition).getHarga_jual();
        // tv_hp gets the formatted display string, while tv_ohp keeps the raw double, for example
        // "15000.0", for reading back.
        String currency = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,harga_jual,0);
        tv_hp.setText(currency);

        tv_ohp.setText(Double.toString(dataSet.get(listPosition).getHarga_jual()));
        tv_disc.setText(Double.toString(dataSet.get(listPosition).getDiscount_id()));
        // The discount id is still written but the view is hidden on every bind.
        tv_disc.setVisibility(View.GONE);
        tv_rate.setText(Double.toString(dataSet.get(listPosition).getRating()));
        // The same double rating feeds both the text and the rating bar, narrowed to float for the
        // bar.
        mr_rate.setRating((float)dataSet.get(listPosition).getRating());

        if(WebApiExt.IS_USE_ROOM) {
            String file_gambar = dataSet.get(listPosition).getFile_gambar();
            if(file_gambar==null || file_gambar.isEmpty()){
                // A product without a file name falls back to this default name before the
                // existence check.
                file_gambar = "gambar1.png";
            }

            //jika banyak image
            String[] file_gambar_array = file_gambar.split(";");
            //ambil image yang pertama
            String file_gambar_one = "";
            if(file_gambar_array.length>0) file_gambar_one = file_gambar_array[0];

            File myImage = WebApiExt.GARBEMEX_IMAGE_FILE(context,file_gambar_one);
            // If no file exists under that name, the no_image drawable is shown.
            if(myImage.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(myImage.getAbsolutePath().trim());
                imgv_prd.setImageBitmap(myBitmap);
            }else{
                imgv_prd.setImageResource(R.drawable.no_image);
            }
        }else{
            //section set image
            List<m_Picture> mPictures = dataSet.get(listPosition).getPictures();
            // Starts from IMAGE_PRODUCT_DEFAULT, so a product with no pictures still requests a
            // default image.
            String imageProductUrl = WebApiExt.IMAGE_PRODUCT_DEFAULT;
            String imageProductList = "";
            if(mPictures!=null && mPictures.size()>0){
                for (m_Picture m_pic:mPictures) {
                    if (WebApiExt.IS_USE_ROOM) {
                        imageProductUrl = m_pic.getImageUrl();
                        imageProductList = imageProductUrl + ";";
                    }else{
                        // In this branch, the stored image name is prefixed with the server's
                        // product image folder to form a full URL.
                        imageProductUrl = WebApiExt.URL_WEB_API_IMAGE_PRODUCT_FOLDER+m_pic.getImageUrl();
                        imageProductList = imageProductUrl + ";";
                    }
                }
            }
            tv_imageUrlArray.setText(imageProductList);
            // Hands the chosen URL and the target ImageView to WebApi.BitmapFromURL.
            new WebApi.BitmapFromURL(imgv_prd).execute(imageProductUrl);
        }

        int stok = dataSet.get(listPosition).getStok();
        tv_stok.setText(Integer.toString(stok));

        // Both branches set all three properties because holders are recycled. Alpha 63 of 255
        // shows the picture at about a quarter opacity.
        if(stok<=0){
            tv_product.setEnabled(false);
            imgv_prd.setImageAlpha(63);
            imgv_prd.setEnabled(false);
        }else{
            tv_product.setEnabled(true);
            imgv_prd.setImageAlpha(255);
            imgv_prd.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
