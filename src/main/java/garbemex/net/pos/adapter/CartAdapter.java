/*
 * Shows the lines of a shopping cart or an open order as RecyclerView rows, and keeps the
 * on-screen totals, the Room database and the cart service in step as the user changes quantities,
 * edits notes or removes rows. Binding fills each row from its CartModel and reads discount,
 * stock-by-unit and image data straight from the database. Each holder wires plus, minus, remove,
 * quantity and note listeners. These find their CartModel by the cart id shown in the row, in the
 * list of the adapter attached to the activity's static rv_cart, update it, and call
 * calculatePrice, which rebuilds all four totals from every model and posts the new quantity. When
 * the activity is not taking items from the cart, calculatePrice also rewrites the matching order
 * item and the order's totals.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ck_Produk;
import garbemex.net.pos.data.CartApi;
import garbemex.net.pos.data.StockSummary;
import garbemex.net.pos.data.api.m_Cart;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_Picture;
import garbemex.net.pos.data.api.m_Product;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.model.CartModel;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder>  {

    /**
     * The constructor keeps the caller's list object and getData hands it back, so holder edits
     * and removals change the caller's list too.
     */
    public   ArrayList<CartModel> dataSet;
    /**
     * Set from the parent's context whenever a holder is created; the bindings themselves use the
     * holder's ck_Produk reference instead.
     */
    Activity activity;
    int resep_id;
    /**
     * True makes rows editable cart lines, with the remove button shown and a typeable quantity;
     * false hides the remove button and disables the quantity field.
     */
    boolean take_from_cart;


    public CartAdapter(ArrayList<CartModel> data, boolean takeFromCart, int resep_id) {
        this.dataSet = data;
        this.take_from_cart=takeFromCart;
        this.resep_id=resep_id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_cart, parent, false);

        Context parentContext = parent.getContext();
        // The parent's context must be an Activity or this cast throws ClassCastException; the
        // holder further needs it to be a ck_Produk.
        activity = (Activity) parentContext;

        MyViewHolder myViewHolder = new MyViewHolder(parent.getContext(), view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TextView tv_cart_id = holder.tv_cart_id;
        TextView tv_prd_id = holder.tv_prd_id;
        TextView tv_prd_name = holder.tv_prd_name;
        TextView tv_qty = holder.tv_qty;
        TextInputEditText ed_catatan = holder.ed_catatan;
        TextView tv_prd_price = holder.tv_prd_price;
        ImageView imv_prd = holder.imv_prd;
        TextView tv_merchant = holder.tv_merchant;
        TextView item_minus = holder.item_minus;
        TextView item_plus = holder.item_plus;
        ImageView btn_remove = holder.btn_remove;
        LinearLayout btn_remove_ll = holder.btn_remove_ll;
        TextView tv_tax_product = holder.tv_tax_product;
        int merchant_id = holder.merchant_id;
        double ppn_keluaran_rate = holder.ppn_keluaran_rate;
        double pb1_rate = holder.pb1_rate;
        TextView tv_harga_satuan_jual = holder.tv_harga_satuan_jual;
        TextView tv_satuan = holder.tv_satuan;
        SearchableSpinner spin_satuan = holder.spin_satuan;
        String[] daftarSatuan = holder.satuanArray;
        ArrayAdapter<String> adapter_satuan=holder.adapter_satuan;
        ck_Produk ck_ProductActivity = holder.ck_ProductActivity;
        LinearLayout ll_desc=holder.ll_desc;
        LinearLayout ll_satuan=holder.ll_satuan;
        TextView tv_desc =holder.tv_desc;
        // Both branches show plus and minus and enable the unit spinner; they differ only in the
        // remove button and whether the quantity can be typed.
        if (take_from_cart)
        {
            item_minus.setVisibility(View.VISIBLE);
            item_plus.setVisibility(View.VISIBLE);
            btn_remove_ll.setVisibility(View.VISIBLE);
            tv_qty.setEnabled(true);
            spin_satuan.setEnabled(true);
        }
        else
        {
            item_minus.setVisibility(View.VISIBLE);
            item_plus.setVisibility(View.VISIBLE);
            btn_remove_ll.setVisibility(View.GONE);
            tv_qty.setEnabled(false);
            spin_satuan.setEnabled(true);

        }

        tv_cart_id.setText(Integer.toString(dataSet.get(listPosition).getId()));
        m_Product product = dataSet.get(listPosition).getProduct();
        // Setting the note text also fires the note watcher, which saves the same text half a
        // second later when it is not blank.
        ed_catatan.setText(dataSet.get(listPosition).getDescription());

        int prd_id=product.getId();
        tv_prd_id.setText(Integer.toString(prd_id));
        tv_prd_name.setText(product.getName());
        tv_prd_id.setText(Integer.toString(product.getId()));
        int quantity=dataSet.get(listPosition).getQuantity();
        tv_qty.setText(Integer.toString(quantity));
        tv_harga_satuan_jual.setText(Double.toString(dataSet.get(listPosition).getHarga_satuan())); // Harga Satuan Jual
        String satuan_awal_dr_room=product.getSatuan();
        tv_satuan.setText(satuan_awal_dr_room);
        // Row price is unit sale price times quantity, e.g. 12500 × 3 = 37500, cast to float for
        // the currency formatter.
        double price = dataSet.get(listPosition).getHarga_satuan()*quantity;
        // Kept hidden because calculatePrice reads this text back as the unit price, so it must
        // stay a plain number string.
        tv_harga_satuan_jual.setVisibility(View.GONE);
        tv_harga_satuan_jual.setText(Double.toString(dataSet.get(listPosition).getHarga_satuan())); // Harga Satuan Jual

        tv_prd_price.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,(float) price,0));
        m_Merchant merchant = dataSet.get(listPosition).getMerchant();
        // A row whose CartModel has no merchant is labelled POS.
        String merchantName = "-";
        if (merchant != null){
            merchantName = merchant.getName();
        }else{
            merchantName = "POS";
        }
        tv_merchant.setText(merchantName);
        // Stock totals for this product, grouped by unit, are read synchronously on every bind;
        // each becomes a spinner label with the unit and its stock cut to an int, e.g. 12.7 shows
        // as 12.
        List<StockSummary> summary = MyAppDB.db.stockDao().getTotalStockChangeBySatuan(prd_id,-1,-1,-1,"");
        List<String> All_satuan_stok =new ArrayList<>();
        for (StockSummary item:summary
             ) {
            All_satuan_stok.add(item.satuan_stok+" (Stok:"+Integer.toString((int) item.total_stok)+")");
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ck_ProductActivity, android.R.layout.simple_spinner_item, All_satuan_stok);
        spin_satuan.setAdapter(adapter);
        // Picks the first unit whose name matches the product's unit, ignoring case; with no match
        // index stays -1 and is passed on as it is.
        int index = -1;
        for (int i=0;i<summary.size() && index<0;i++)
            if (summary.get(i).satuan_stok != null && summary.get(i).satuan_stok.equalsIgnoreCase(satuan_awal_dr_room)) index=i;
        spin_satuan.setSelection(index);
        ec_Discount d = null;
        d = MyAppDB.db.discountDao().findById(product.getDiscount_id());
        double diskon=0;
        // A zero percentage means a fixed amount per unit, otherwise the percentage is a fraction
        // of the unit price; either way it is multiplied by quantity, e.g. 0.1 × 10000 × 2 = 2000.
        if (d!=null) diskon = (d.getDiscount_prosen()==0?d.getDiscount_nom():d.getDiscount_prosen()*dataSet.get(listPosition).getHarga_satuan())*quantity;
        Integer product_id = Integer.parseInt(tv_prd_id.getText().toString());
        ec_Product p = MyAppDB.db.productDao().findById(product_id);
        // The rate is pb1 when positive, else the PPN rate when positive, else 0; e.g. (20000 −
        // 2000) × 0.1 = 1800.
        tv_tax_product.setText((Float.toString((float) (((price-diskon) * (pb1_rate>0?pb1_rate:(ppn_keluaran_rate>0?ppn_keluaran_rate:0))))))); // (Harga*Quantity-Discount) x tax rate

        int display_order=dataSet.get(listPosition).getProduct().getDisplay_order();
        tv_desc.setText(dataSet.get(listPosition).getProduct().getLdesc());
        // Rows with display order 1000 or 1001 show the long description and get disabled plus and
        // minus buttons; all other rows hide the description.
        if (display_order ==1000 || display_order ==1001)
        {
            ll_desc.setVisibility(View.VISIBLE);
            ll_satuan.setVisibility(View.VISIBLE);
            tv_desc.setVisibility(View.VISIBLE);
            item_minus.setEnabled(false);
            item_plus.setEnabled(false);
        }
        else {
            ll_desc.setVisibility(View.GONE);
            ll_satuan.setVisibility(View.VISIBLE);
            tv_desc.setVisibility(View.GONE);
            item_minus.setEnabled(true);
            item_plus.setEnabled(true);
        }

        // The flag selects a local image file named in the product record or a remote picture URL.
        if (WebApiExt.IS_USE_ROOM)
        {
            String product_images = product.getFile_gambar();

            // With no names stored, a default file name is used; several names may be separated by
            // semicolons and only the first is shown, e.g. "a.png;b.png" shows a.png.
            if (product_images == null || product_images.isEmpty()) product_images = "gambar1.png;";
            String[] images = product_images.split(";");

            File image = WebApiExt.GARBEMEX_IMAGE_FILE(ck_ProductActivity, images.length > 0 ? images[0] : "");
            // The file is decoded synchronously on each bind; a missing file shows the no_image
            // drawable.
            if (image.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(image
                        .getAbsolutePath().trim());
                imv_prd.setImageBitmap(myBitmap);
            } else {
                imv_prd.setImageResource(R.drawable.no_image);
            }
        }else{
            // The first picture's URL is loaded by an asynchronous task that sets the bitmap on
            // this row's ImageView.
            List<m_Picture> pictures = product.getPictures();
            m_Picture pic = pictures.get(0);
            String url  = pic.getImageUrl();
            new WebApi.BitmapFromURL(imv_prd).execute(url);
        }



    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public ArrayList<CartModel> getData() {
        return dataSet;
    }

    /**
     * Each holder owns its listeners, a main-thread handler for debouncing notes and its own
     * single-thread executor for note saves; listeners find their row by the cart id text rather
     * than by a stored model.
     */
    public  static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_cart_id;
        TextView tv_prd_id;
        TextView tv_prd_name;
        TextView tv_qty;
        TextInputEditText ed_catatan;
        TextView tv_prd_price;
        TextView tv_tax_product;
        TextView tv_harga_satuan_jual;
        TextView tv_satuan;
        ImageView imv_prd;
        TextView tv_merchant;
        TextView item_minus;
        TextView item_plus;
        ImageView btn_remove;
        LinearLayout btn_remove_ll;
        SearchableSpinner spin_satuan;
        LinearLayout ll_desc;
        LinearLayout ll_satuan;
        TextView tv_desc;
        LinearLayout ll_satuan_all;
        /**
         * These three values are copied once from the activity when the holder is built, so later
         * changes in the activity do not reach an existing holder.
         */
        int merchant_id=-1;
        double ppn_keluaran_rate=0;
        double pb1_rate=0;
        ck_Produk ck_ProductActivity;
        /**
         * Filled from the shop type held in WebApiExt when the holder is built.
         */
        String[] satuanArray;
        ArrayAdapter<String> adapter_satuan;
        private Context context;
        /**
         * These four views belong to the activity layout, not the row, so every holder writes the
         * same shared totals.
         */
        TextView tv_TotalHarga;
        TextView tv_pajak;
        TextView tv_diskon;
        TextView tv_TotalBayar;

        /**
         * Posts debounced note saves on the main thread; workRunnable keeps the pending one so it
         * can be cancelled.
         */
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable workRunnable;
        private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
        /**
         * True while a quantity change came from typing, so calculatePrice leaves the field's text
         * alone instead of setting it again and firing the watcher once more.
         */
        boolean IsOnTextChanged=false;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);

            this.context = context;
            this.tv_cart_id = (TextView) itemView.findViewById(R.id.tv_cart_id);

            this.tv_prd_id = (TextView) itemView.findViewById(R.id.tv_prd_id);
            this.tv_prd_name = (TextView) itemView.findViewById(R.id.tv_prd_name);
            this.tv_qty = (EditText) itemView.findViewById(R.id.tv_qty);
            this.ed_catatan = (TextInputEditText) itemView.findViewById(R.id.ed_catatan);
            this.tv_prd_price = (TextView) itemView.findViewById(R.id.tv_prd_price);
            this.tv_tax_product = (TextView) itemView.findViewById(R.id.tv_tax_product);
            this.tv_harga_satuan_jual = (TextView) itemView.findViewById(R.id.tv_harga_satuan_jual);
            this.tv_satuan = (TextView) itemView.findViewById(R.id.tv_satuan);
            this.imv_prd = (ImageView) itemView.findViewById(R.id.imv_prd);
            this.tv_merchant = (TextView) itemView.findViewById(R.id.tv_merchant);
            this.item_minus = (TextView) itemView.findViewById(R.id.item_minus);
            this.item_plus = (TextView) itemView.findViewById(R.id.item_plus);
            this.btn_remove = (ImageView) itemView.findViewById(R.id.btn_remove);
            this.btn_remove_ll = (LinearLayout) itemView.findViewById(R.id.btn_remove_ll);
            this.tv_prd_id = (TextView) itemView.findViewById(R.id.tv_prd_id);
            this.spin_satuan = (SearchableSpinner) itemView.findViewById(R.id.spin_satuan);
            this.ll_desc= (LinearLayout) itemView.findViewById(R.id.ll_desc);
            this.ll_satuan= (LinearLayout) itemView.findViewById(R.id.ll_satuan);
            this.tv_desc=(TextView) itemView.findViewById(R.id.tv_desc);
            this.ed_catatan=(TextInputEditText) itemView.findViewById(R.id.ed_catatan);
            this.ll_satuan_all=(LinearLayout) itemView.findViewById(R.id.ll_satuan_all);

            // The holder's context must be a ck_Produk; merchant id and both tax rates are read
            // from its public fields.
            ck_ProductActivity = (ck_Produk)this.context;
            merchant_id = ((ck_Produk) ck_ProductActivity).merchant_id;
            ppn_keluaran_rate = ((ck_Produk) ck_ProductActivity).ppn_keluaran_rate;
            pb1_rate = ((ck_Produk) ck_ProductActivity).pb1_rate;

            // The merchant record is looked up synchronously by id to read its shop type.
            if (MyAppDB.db.merchantDao().findById(merchant_id).getTipe_toko().equalsIgnoreCase("apotik"))
            {
                ll_satuan_all.setVisibility(View.VISIBLE);
            }else{
                ll_satuan_all.setVisibility(View.VISIBLE);
            }
            satuanArray = WebApiExt.getSatuanAll(WebApiExt.TIPE_TOKO);

            if (ck_ProductActivity !=null)
            {
                this.tv_TotalHarga= (TextView) ck_ProductActivity.findViewById(R.id.tv_TotalHarga);
                this.tv_pajak= (TextView) ck_ProductActivity.findViewById(R.id.tv_pajak);
                this.tv_diskon= (TextView) ck_ProductActivity.findViewById(R.id.tv_diskon);
                this.tv_TotalBayar= (TextView) ck_ProductActivity.findViewById(R.id.tv_TotalBayar);
            }


            item_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String qtyStr = MyViewHolder.this.tv_qty.getText().toString();
                    int cart_id = Integer.parseInt(MyViewHolder.this.tv_cart_id.getText().toString());
                    // Only the first model with this cart id is used.
                    List<CartModel> cartModels = ((CartAdapter)ck_Produk.rv_cart.getAdapter()).getData().stream().filter(m->m.getId()==cart_id).collect(Collectors.toList());
                    int product_id=-1;
                    int order_id=-1;
                    if (cartModels!=null && cartModels.size()>0)
                    {
                        CartModel cm = cartModels.get(0);

                        int product_qty= cm.getQuantity();
                        // The model is incremented before calculatePrice sets the new text, so the
                        // quantity watcher then sees equal values and returns without a second
                        // recalculation.
                        cm.setQuantity(product_qty+1);

                        product_id=cm.getProduct().getId();
                        order_id=cm.getOrder_id();
                    }
                    if (!qtyStr.equalsIgnoreCase(""))
                    {
                        int qty = Integer.parseInt(qtyStr);
                        IsOnTextChanged=false;
                        // qty is the old shown value and direction 1 adds one, e.g. 3 becomes 4;
                        // product and order ids are -1 when no model matched.
                        calculatePrice(ck_ProductActivity,1,qty, ppn_keluaran_rate, pb1_rate,product_id,order_id,ed_catatan);
                    }

                }
            });


            item_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String qtyStr = MyViewHolder.this.tv_qty.getText().toString();
                    if (!qtyStr.equalsIgnoreCase(""))
                    {
                        int qty = Integer.parseInt(qtyStr);
                        int cart_id = Integer.parseInt(MyViewHolder.this.tv_cart_id.getText().toString());
                        List<CartModel> cartModels = ((CartAdapter)ck_Produk.rv_cart.getAdapter()).getData().stream().filter(m->m.getId()==cart_id).collect(Collectors.toList());
                        int product_id=-1;
                        int order_id=-1;
                        if (cartModels!=null && cartModels.size()>0)
                        {
                            CartModel cm = cartModels.get(0);

                            int product_qty= cm.getQuantity();
                            // Never below 1: from 1 the model stays at 1, and calculatePrice turns
                            // the shown 1 − 1 = 0 back into 1.
                            cm.setQuantity(Math.max(product_qty-1,1));
                            product_id=cm.getProduct().getId();
                            order_id=cm.getOrder_id();
                        }

                        IsOnTextChanged=false;
                        // Direction -1 makes calculatePrice show one less than the text read
                        // above.
                        calculatePrice(ck_ProductActivity,-1,qty, ppn_keluaran_rate, pb1_rate,product_id,order_id,ed_catatan);
                    }
                }
            });
            btn_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row price is subtracted from the shown grand total, and then discount
                    // and tax are worked out again for what is left. This must run before
                    // removeItem, which removes the row from the list.
                    String Price_str = MyViewHolder.this.tv_prd_price.getText().toString();
                    String TotalHarga_str = MyViewHolder.this.tv_TotalHarga.getText().toString();

                    // Both currency texts are turned back into plain numbers before subtracting,
                    // e.g. a total of 50000 less a row of 20000 leaves 30000.
                    String price_number=WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL,Price_str);
                    Double fprice = Double.parseDouble(price_number);
                    TotalHarga_str = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL,TotalHarga_str);
                    Double totalHarga = Double.parseDouble(TotalHarga_str);
                    totalHarga = totalHarga- fprice;

                    String price_str =WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,totalHarga.floatValue(),0);
                    MyViewHolder.this.tv_TotalHarga.setText(price_str);

                    double diskon=0;
                    // Sums the discounts of the rows that remain after this one is removed.
                    int cart_id_rm = Integer.parseInt(MyViewHolder.this.tv_cart_id.getText().toString());
                    for (CartModel cm : ((CartAdapter)ck_Produk.rv_cart.getAdapter()).getData()) {
                        if (cm.getId()==cart_id_rm) continue;
                        ec_Discount d_cart = MyAppDB.db.discountDao().findById(cm.getProduct().getDiscount_id());
                        if (d_cart!=null) diskon += (d_cart.getDiscount_prosen()==0?d_cart.getDiscount_nom()*cm.getQuantity():d_cart.getDiscount_prosen()*cm.getHarga_satuan()*cm.getQuantity());
                    }
                    // Same rate choice as binding: pb1 when positive, otherwise the PPN rate when
                    // positive, otherwise 0.
                    double ppn_keluaran_rate = (MyViewHolder.this.ppn_keluaran_rate>0?MyViewHolder.this.ppn_keluaran_rate:0);
                    double pb1_rate = (MyViewHolder.this.pb1_rate>0?MyViewHolder.this.pb1_rate:ppn_keluaran_rate);


                    // Tax is charged on goods after discount, e.g. (30000 − 1000) × 0.1 = 2900.
                    double pajak = (totalHarga-diskon)*pb1_rate;
                    price_str =WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,pajak,0);
                    MyViewHolder.this.tv_pajak.setText(price_str);

                    price_str =WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,diskon,0);
                    MyViewHolder.this.tv_diskon.setText(price_str);

                    // The payable total adds the activity's service charge to goods less discount
                    // plus tax.
                    totalHarga = totalHarga-diskon+pajak+ck_ProductActivity.total_jaza_service;
                    price_str =WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,totalHarga.floatValue(),0);
                    MyViewHolder.this.tv_TotalBayar.setText(price_str);
                    // Called last so the totals above are shown before the row leaves the list.
                    removeItem(v);
                }
            });
            tv_qty.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable s) {
                    String qtyStr = MyViewHolder.this.tv_qty.getText().toString();
                    if (!qtyStr.equalsIgnoreCase(""))
                    {
                        // The typed text is parsed as an int before any model is touched.
                        int qty = Integer.parseInt(qtyStr);

                        // Marks this change as typed so calculatePrice does not write the field
                        // back.
                        IsOnTextChanged=true;

                        int cart_id = Integer.parseInt(MyViewHolder.this.tv_cart_id.getText().toString());
                        List<CartModel> CartModels = ((CartAdapter)ck_Produk.rv_cart.getAdapter()).getData();
                        CartModel cm = CartModels.stream().filter(m->m.getId()==cart_id).findFirst().orElse(null);
                        // A quantity the row already holds, as set while binding or by the
                        // buttons, needs no recalculation.
                        if (cm!=null && cm.getQuantity()==qty) return;
                        // The model is only updated, and totals only recomputed, when the activity
                        // is taking items from the cart; direction 0 keeps the typed quantity.
                        if (cm!=null && ck_ProductActivity.take_from_cart) cm.setQuantity(qty);
                        if (ck_ProductActivity.take_from_cart)
                            calculatePrice(ck_ProductActivity,0,qty, ppn_keluaran_rate, pb1_rate,-1,-1,ed_catatan);
                    }
                }
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                public void onTextChanged(CharSequence s, int start, int before, int count) { }
            });

            ed_catatan.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit cancels the pending save and schedules a new one, so only the text
                    // present 500 ms after the last change is saved.
                    if (workRunnable != null) {
                        handler.removeCallbacks(workRunnable);
                    }

                    workRunnable = () -> {

                        // The text and cart id are read on the main thread and the database work runs on this
                        // holder's single-thread executor, so saves run in the order they were
                        // posted.
                        String text =MyViewHolder.this.ed_catatan.getText().toString();
                        int cart_id=Integer.parseInt(MyViewHolder.this.tv_cart_id.getText().toString());
                        dbExecutor.execute(() -> {
                            // Blank or whitespace-only notes are not saved by this watcher.
                            if (text!=null && !text.trim().isEmpty())
                            {
                                // The note goes to the cart row and to the first order item linked
                                // to this cart id; either may be missing and is then skipped.
                                ec_ShoppingCart cartitem =MyAppDB.db.shoppingCartDao().findById(cart_id);
                                if (cartitem !=null)
                                {
                                    cartitem.setDescription(text);
                                    MyAppDB.db.shoppingCartDao().update(cartitem);
                                }
                                // Get sale Item
                                List<ec_OrderItem> items = MyAppDB.db.orderItemDao().getAll().stream().filter(m -> m.getShoppingcart_id() == cart_id).collect(Collectors.toList());
                                if (items != null && !items.isEmpty())
                                {
                                    ec_OrderItem item = items.get(0);
                                    item.setDescription(text);
                                    MyAppDB.db.orderItemDao().update(item);
                                }
                            }
                        });

                    };

                    handler.postDelayed(workRunnable, 500 /*delay*/);
                }
            });

        }
        private void removeItem(View view) {

            // The holder's position at click time selects the list entry to drop.
            int position = getAdapterPosition();

            CartAdapter cartAdapter = (CartAdapter)ck_Produk.rv_cart.getAdapter();
            cartAdapter.getData().remove(position);
            // Tells the RecyclerView only this row left, so the others are not rebound.
            cartAdapter.notifyItemRemoved(position);

            // The holder's views still hold this row's cart and product ids after the list entry
            // is gone.
            int cart_id = Integer.parseInt(String.valueOf(tv_cart_id.getText()));
            int product_id = Integer.parseInt(String.valueOf(tv_prd_id.getText()));
            // A delete request carries the cart and product ids with quantity 1.
            CartApi cartApi = CreateCartApi(cart_id,product_id,1);
            UpdateCart(cartApi,true);
        }

        // Sends the cart change to the local database or the web API
        private void UpdateCart(CartApi cartApi,boolean isDelete){

            ck_ProductActivity = (ck_Produk)this.context;
            try {

                // The flag selects the local-database task or the web task; both get the same URL,
                // payload and delete flag and report into the activity's tv_response. Any
                // exception while starting them is caught and dropped.
                if (WebApiExt.IS_USE_ROOM)
                {
                    new WebApi.PostUpdateCartRoom(ck_ProductActivity, ck_ProductActivity.tv_response,cartApi,isDelete).execute(WebApiExt.URL_WEB_API_UPDATECART);
                }
                else
                {
                    new WebApi.PostUpdateCart(ck_ProductActivity, ck_ProductActivity.tv_response,cartApi,isDelete).execute(WebApiExt.URL_WEB_API_UPDATECART);
                }


            } catch (Exception e) {
            }
        }

        /**
         * Builds a request holding a single cart line with the given cart id, product id and
         * quantity plus session and user ids.
         */
        public CartApi CreateCartApi(int cart_id,int product_id, int quantity)
        {
            ck_Produk ck_ProductActivity = (ck_Produk)context;
            String productId = Integer.toString(product_id);

            CartApi cartApi = new CartApi();
            m_Cart c = new m_Cart();
            m_Product p = new m_Product();
            m_Merchant m = new m_Merchant();
            m_Customer customer = new m_Customer();
            c.setId(cart_id);
            // Session and user ids come from the activity's stored user details; user_id must be
            // an integer string or parseInt throws.
            HashMap<String, String> sess = ck_ProductActivity.session.getUserDetails();
            c.setSession_id(sess.get("session"));

            customer.setId(Integer.parseInt(sess.get("user_id")));
            p.setId(Integer.parseInt(productId));
            p.setName("");
            // Merchant id is sent as -1 and the product name empty; only ids and quantity come
            // from the row.
            m.setId(Integer.parseInt("-1"));
            c.setProduct(p);
            c.setMerchant(m);
            c.setCustomer(customer);
            c.setQuantity(quantity);

            cartApi.carts = new ArrayList<>();
            cartApi.carts.add(c);
            return cartApi;
        }
        private void  calculatePrice(ck_Produk ck_produk,int direction, int qty,double ppn_keluaran_rate,double pb1_rate, int product_id,int order_id,TextInputEditText ed_catatan)
        {
            // qty_sum is the raw result, e.g. 1 + (−1) = 0; qty_number lifts a zero to 1 for the
            // screen, the model and the cart request, while the order item below uses qty_sum.
            int qty_sum = qty+direction;
            int qty_number = qty_sum;
            if (qty_number==0) qty_number=1;

            String qty_number_str = Integer.toString(qty_number);



            // Skipped for typed changes, since the field already holds the value.
            if (IsOnTextChanged==false) tv_qty.setText(qty_number_str);

            // Unit price comes from the hidden text set during binding; the row price becomes unit
            // price times qty_number.
            Double price = Double.parseDouble(String.valueOf(tv_harga_satuan_jual.getText()));
            String whole_total_price =tv_prd_price.getText().toString();
            Float fwhole_total_price = Float.parseFloat(WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL,whole_total_price));
            price = price*qty_number;
            String price_str =WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,price.floatValue(),0);
            tv_prd_price.setText(price_str);

            // Get all prices
            List<CartModel> CartModels = ((CartAdapter)ck_produk.rv_cart.getAdapter()).getData();
            double totalHarga=0;
            double totalPajak=0;
            double totalDiskon=0;
            for (CartModel cm:CartModels
                 ) {
                double qtyCart = cm.getQuantity();
                double harga = cm.getHarga_satuan();
                double harga_total = qtyCart*harga;
                totalHarga+=harga_total;

                ec_Product p_cart = cm.getProduct();
                ec_Discount d_cart = MyAppDB.db.discountDao().findById(p_cart.getDiscount_id());
                double diskon=0;
                // Same discount rule as binding: a fixed amount per unit when the percentage is
                // zero, otherwise percentage times price times quantity.
                if (d_cart!=null) diskon = (d_cart.getDiscount_prosen()==0?d_cart.getDiscount_nom()*qtyCart:d_cart.getDiscount_prosen()*harga*qtyCart);
                totalDiskon+=diskon;
                double pb1_rate_cart = (pb1_rate>0?pb1_rate:(ppn_keluaran_rate>0?ppn_keluaran_rate:0));
                totalPajak+=(harga_total-diskon)*pb1_rate_cart;
            }
            String TotalHarga_str = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,totalHarga,0);
            String totalDiskon_str = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,totalDiskon,0);
            String totalPajak_str = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,totalPajak,0);
            // E.g. rows 2 × 10000 at 10% off and 1 × 5000 at rate 0.1: goods 25000, discount 2000,
            // tax 1800 + 500 = 2300, payable 25300 plus the service charge.
            String TotalBayar_str = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,totalHarga-totalDiskon+totalPajak+ck_produk.total_jaza_service,0);

            MyViewHolder.this.tv_TotalHarga.setText(TotalHarga_str);
            MyViewHolder.this.tv_diskon.setText(totalDiskon_str);
            MyViewHolder.this.tv_pajak.setText(totalPajak_str);
            MyViewHolder.this.tv_TotalBayar.setText(TotalBayar_str);

            int cart_id = Integer.parseInt(String.valueOf(tv_cart_id.getText()));
            Integer product_id_cartitem = Integer.parseInt(String.valueOf(tv_prd_id.getText()));
            // The cart service is sent the clamped qty_number.
            CartApi cartApi = CreateCartApi(cart_id,product_id_cartitem, qty_number);
            UpdateCart(cartApi,false);

            // Update Order
            String description =ed_catatan.getText().toString();
            // Order rows are rewritten only when the activity is not taking items from the cart;
            // order_id and product_id then come from the clicked row's model.
            if (!ck_produk.take_from_cart)
            {
                List<ec_OrderItem> items = null;
                ec_Order sale = MyAppDB.db.orderDao().findById(order_id);
                items = MyAppDB.db.orderItemDao().findByOrderId(sale.getId());
                items = items.stream().filter(m -> m.getProduct_id() == product_id).collect(Collectors.toList());

                if (items!=null && items.size()>0)
                {
                    ec_OrderItem item = items.get(0);
                    // The item is reloaded by id before it is changed and saved.
                    item = MyAppDB.db.orderItemDao().findById(item.getId());

                    double harga_total_modal,harga_total_jual,untung_rugi,harga_satuan_diskon;

                    item.setQuantity(qty_sum);
                    harga_total_modal = item.getHarga_satuan_modal()*qty_sum;
                    item.setHarga_total_modal(harga_total_modal);
                    harga_total_jual = item.getHarga_satuan_jual()*qty_sum;
                    item.setHarga_total_jual(harga_total_jual);

                    ec_Product p = MyAppDB.db.productDao().findById(item.getProduct_id());
                    ec_Discount d = MyAppDB.db.discountDao().findById(p.getDiscount_id());
                    double diskon=0;
                    // Per-unit discount, e.g. sale price 10000 at 0.1 gives 1000, so the
                    // discounted unit price is 9000 and for qty_sum 2 the discount is 2000 and the
                    // discounted total 18000.
                    if (d!=null) diskon = (d.getDiscount_prosen()==0?d.getDiscount_nom():d.getDiscount_prosen()*item.getHarga_satuan_jual());
                    harga_satuan_diskon = item.getHarga_satuan_jual()-diskon;
                    item.setHarga_satuan_diskon(harga_satuan_diskon);

                    item.setDiskon(diskon*qty_sum); //quantity x diskon
                    item.setHarga_total_diskon(harga_satuan_diskon*qty_sum);// hasil setelah dikali product quantity

                    double ppn=0;
                    String tipe_pajak="Non PPN";
                    // PPN applies only when its rate is positive, on the discounted unit price,
                    // e.g. 9000 × 0.11 = 990 per unit, so for 2 units tax is 1980 and the taxed
                    // total 19980; there is no fallback to pb1 here.
                    if (ppn_keluaran_rate>0)
                    {
                        tipe_pajak="PPN";
                        ppn=ppn_keluaran_rate*item.getHarga_satuan_diskon(); // tax x getHarga_satuan_diskon()
                    }
                    item.setTipe_pajak(tipe_pajak);
                    item.setHarga_satuan_pajak(item.getHarga_satuan_diskon()+ppn);
                    item.setPajak(ppn*qty_sum);
                    item.setHarga_total_pajak(ppn*qty_sum+item.getHarga_total_diskon());
                    item.setHarga_sebelum_pajak(item.getHarga_total_diskon());
                    item.setHarga_sesudah_pajak(item.getHarga_total_pajak());
                    item.setHarga_total(item.getHarga_total_pajak());

                    // E.g. 2 × 10000 sold, 2 × 7000 cost and 2000 discount give 20000 − 14000 −
                    // 2000 = 4000.
                    untung_rugi =harga_total_jual - harga_total_modal-diskon*qty_sum;
                    item.setUntung_rugi(untung_rugi);

                    item.setDescription(description);
                    MyAppDB.db.orderItemDao().update(item);

                }
                // Items are read again after the update so the order sums include the new values.
                items = MyAppDB.db.orderItemDao().findByOrderId(sale.getId());
                double harga_modal=0,harga_jual=0,dis_jual=0,harga_diskon=0,pajak_pusat=0,hsbppn=0,hsuppn=0,pajak_daerah=0;
                for (ec_OrderItem orderItem: items
                ) {
                    harga_modal+=orderItem.getHarga_total_modal();
                    harga_jual+=orderItem.getHarga_total_jual();
                    dis_jual+=orderItem.getDiskon();
                    harga_diskon+=orderItem.getHarga_total_diskon();
                    pajak_pusat+=orderItem.getPajak();
                    hsbppn+=orderItem.getHarga_sebelum_pajak();
                    hsuppn+=orderItem.getHarga_sesudah_pajak();

                }
                sale.setHarga_modal(harga_modal);
                sale.setHarga_jual(harga_jual);
                sale.setDiskon(dis_jual);// diskon sebelum ppn
                sale.setHarga_diskon(harga_diskon); // harga sebelum ppn
                sale.setPajak_pusat(pajak_pusat);
                sale.setHarga_sebelum_ppn(hsbppn);
                sale.setHarga_setelah_ppn(hsuppn);

                pajak_daerah=0;
                // Regional tax uses pb1_rate alone, on the after-PPN sum, e.g. 19980 × 0.1 = 1998.
                if (pb1_rate>0)
                {
                    pajak_daerah=hsuppn*pb1_rate;
                }
                sale.setPajak_daerah(pajak_daerah);
                sale.setHarga_sebelum_pb1(hsuppn);
                sale.setHarga_setelah_pb1(hsuppn+pajak_daerah);
                // The order total adds every fee stored on the order to the goods after both
                // taxes.
                sale.setHarga_total(hsuppn+pajak_daerah+(sale.getBiaya_racik()+sale.getBiaya_lab()+sale.getBiaya_dokter()+sale.getBiaya_service()+sale.getBiaya_apoteker()+sale.getBiaya_kemasan()+sale.getBiaya_kirim()+sale.getBiaya_admin()+ sale.getBiaya_resep()));
                sale.setIs_kredit(0);

                // Order profit is sale minus cost minus discount, plus the service fee.
                sale.setUntung_rugi(sale.getHarga_jual()-sale.getHarga_modal()-sale.getDiskon()+sale.getBiaya_service());
                MyAppDB.db.orderDao().update(sale);
            }
            // The note is saved to the cart row on the calling thread, even when blank, unlike the
            // debounced note watcher.
            int cart_id_local = Integer.parseInt(tv_cart_id.getText().toString());
            ec_ShoppingCart cartitem =MyAppDB.db.shoppingCartDao().findById(cart_id_local);
            cartitem.setDescription(description);
            MyAppDB.db.shoppingCartDao().update(cartitem);
        }
    }
}
