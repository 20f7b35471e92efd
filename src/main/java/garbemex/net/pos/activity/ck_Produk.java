/*
 * Shows the shopping cart and product list for one customer and turns the session's cart into a
 * stored order, or sends an existing order to payment. onCreate reads the intent extras and sets
 * the tax rates from merchant flags. It then starts a cart task that fills both lists and the
 * total views, and wires search, barcode scanning, table choice, checkout and cancel.
 * setApotikService fills the biaya_ fields, catatan_service and tv_TotalBayar; the checkout
 * handler reads those fields, so fees count only if that method has run before the click. In
 * checkout mode the handler builds order items from the cart and computes discount, PPN, PB1 and
 * profit. It writes the items, the customer ticket and then the order to the Room database before
 * opening the summary screen.
 */
package garbemex.net.pos.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.model.ApotikServiceModel;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.UsbReceiver;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * Screen for building or paying an order. Some fields it uses (merchant_id, user_id, customer_id,
 * merchant_name, tv_meja) are inherited from MenuBaseToko.
 */
public class ck_Produk extends MenuBaseToko
{


    /**
     * Static, so one reference is shared by every instance of this activity and points at the
     * views of whichever instance ran onCreate last.
     */
    public  static RecyclerView rv_cart;
    public  static RecyclerView rv_product;
    public GridLayoutManager layoutCartManager;
    public GridLayoutManager gll_product;
    /**
     * onCreate appends "?customerid=" and user_id once. The search task receives the same full
     * string.
     */
    public String URL_API = WebApiExt.URL_WEB_API_GETCART;

    AlertDialogManager alert = new AlertDialogManager();
    public TextView tv_response;
    public LinearLayout ll_pajak;
    public LinearLayout ll_diskon;
    public TextView tv_TotalHarga;
    public TextView tv_pajak;
    public TextView tv_diskon;
    public TextView tv_TotalBayar;

    public SessionManager session;

    /**
     * Both rates start at 0 and are set in onCreate only for a PKP or restaurant merchant. PPN is
     * applied per unit to the discounted price; PB1 is applied once to the order total after PPN.
     */
    public float ppn_keluaran_rate=0.0f;
    public float pb1_rate=0.0f;

    // buat lihat info service
    LinearLayout ll_service_header;
    LinearLayout ll_racik;
    LinearLayout ll_lab;
    LinearLayout ll_dokter;
    LinearLayout ll_service;
    LinearLayout ll_apoteker;
    LinearLayout ll_kemasan;
    LinearLayout ll_kirim;
    LinearLayout ll_admin;
    LinearLayout ll_revisi_resep;

    /**
     * Stays empty unless setApotikService loads a note. When empty, checkout leaves the
     * prescription record untouched.
     */
    String catatan_service ="";

    /**
     * All nine biaya_ fields stay 0 until setApotikService assigns them. Checkout adds them to the
     * grand total as they are at click time.
     */
    double biaya_racik = 0;
    double biaya_lab = 0 ;
    double biaya_dokter = 0 ;
    double biaya_service = 0 ;
    double biaya_apoteker= 0;
    double biaya_kemasan= 0;
    double biaya_kirim= 0;
    double biaya_admin= 0;
    double biaya_revisi_resep=0;
    /**
     * Sum of the nine biaya_ fields, computed in setApotikService. Checkout computes its own sum
     * instead of reading this field.
     */
    public double total_jaza_service=0;


    TextView tv_racik;
    TextView tv_lab;
    TextView tv_dokter;
    TextView tv_service;
    TextView tv_apoteker;
    TextView tv_kemasan;
    TextView tv_kirim;
    TextView tv_admin;
    TextView tv_revisi_resep;

    /**
     * The next four are copied from intent extras in onCreate. resep_id falls back to "-1" and
     * no_ref may stay null.
     */
    String customer_id_str;
    String meja_id;
    String resep_id;
    String no_ref;


    LinearLayout ll_product;
    LinearLayout ll_paging;
    TextInputEditText edt_search;
    Button btn_beli_prd;
    Button btn_batal;

    Button btn_scan;
    EditText scanInput;

    /**
     * true means the buy button creates a new order from the cart. false means it opens payment
     * for the order found by no_ref.
     */
    public boolean take_from_cart=false;

    ec_Merchant this_merchant;

    /**
     * getTax reads this list, so it must be filled before getTax is called.
     */
    List<ec_Tax> taxs;

    ImageButton btnChart;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ck_produk);

        session = new SessionManager(getApplicationContext());

        SetupTokoPage(session,null,null,null,null);


        // Creates the shared Room handle only on first use. The merchant lookup on the next line
        // needs it.
        if(MyAppDB.db == null)
        {
            WebApiExt.setDatabaseRoom(this);
        }
         this_merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        // Reset before the checks so a merchant that is neither PKP nor restaurant gets no tax at
        // all.
        ppn_keluaran_rate = 0.0f;
        pb1_rate = 0.0f;

        if(WebApiExt.isPKP(this,merchant_id))
        {
            ppn_keluaran_rate = WebApiExt.GetPPN_Keluar(this);
        }

        if(WebApiExt.isRestoran(this,merchant_id))
        {
            pb1_rate = WebApiExt.GetPB1(this);
        }



        HashMap<String, String> user = session.getUserDetails();
        final String session_id = user.get ("session");


        // This calendar is created once and reused by every checkout click for the order and item
        // dates. Each click sets it to the time of that click.
        Calendar calendar = Calendar.getInstance();
        // Order and item dates made from this calendar by getDateTime are in GMT, not the device
        // zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));

        Intent intent_get = getIntent();
        customer_id_str = intent_get.getStringExtra("customer_id");
        meja_id = intent_get.getStringExtra("meja_id");
        no_ref = intent_get.getStringExtra("no_ref");

        resep_id = intent_get.getStringExtra("resep_id");
        // resep_id is later passed to Integer.parseInt, so a missing extra becomes "-1" instead of
        // null.
        if(resep_id ==null)
        {
            resep_id ="-1";
        }

        // Overrides the inherited customer_id only for a non-empty extra. A non-numeric value
        // makes parseInt throw NumberFormatException.
        if((customer_id_str!=null) && (!customer_id_str.equalsIgnoreCase("")))
        {
            customer_id = Integer.parseInt(customer_id_str);
        }

        // digunakan untuk melihat data produk sesuai tipe pemesanan
        String str_harga_produk = intent_get.getStringExtra("harga_produk");
        String status_pemesanan = intent_get.getStringExtra("status_pemesanan");


        String str_produk_id = intent_get.getStringExtra("id");
        String str_nama_produk = intent_get.getStringExtra("nama_produk");
        String str_merchant_produk = intent_get.getStringExtra("nama_merchant");
        String str_url_image = intent_get.getStringExtra("url_gambar");
        Bitmap bitmap_image = (Bitmap) intent_get.getParcelableExtra("bitmap_image");
        String str_status_stok= intent_get.getStringExtra("status_stok");

        // Stays 0.0 when the extra is missing or not a number. parseDouble(null) throws
        // NullPointerException, and the empty catch swallows it like any other parse error.
        Double harga_produk = 0.0;
        try {
            harga_produk = Double.parseDouble(str_harga_produk);
        }
        catch(Exception ex){}

        ll_product = (LinearLayout)findViewById(R.id.ll_product);
        ll_paging = (LinearLayout)findViewById(R.id.ll_paging);
        btn_beli_prd = (Button)findViewById(R.id.btn_beli_prd);
        // Provisional value; the branch below sets it again for both cases.
        take_from_cart = true;

        btn_batal = (Button)findViewById(R.id.btn_batal);

        // jika pesanan dari tipe reservasi maka tampilkan juga list produk nya
        if((status_pemesanan==null) ||(status_pemesanan.equalsIgnoreCase("")) || (status_pemesanan.equalsIgnoreCase("reservasi")))
        {
            btn_beli_prd.setText(getApplicationContext().getResources().getString(R.string.btn_checkout));
            take_from_cart= true;
            btn_batal.setVisibility(View.GONE);
            ll_paging.setVisibility(View.VISIBLE);
        }
        else
        {
            btn_beli_prd.setText(getApplicationContext().getResources().getString(R.string.btn_bayar1));
            take_from_cart = false;
            btn_batal.setVisibility(View.VISIBLE);
            ll_product.setVisibility(View.GONE);
            ll_paging.setVisibility(View.GONE);
        }

        rv_cart = (RecyclerView)findViewById(R.id.rv_cart);
        rv_cart.setHasFixedSize(true);
        // One column, so the cart is a vertical list.
        layoutCartManager = new GridLayoutManager(this,1);
        rv_cart.setLayoutManager(layoutCartManager);
        rv_cart.setItemAnimator(new DefaultItemAnimator());

        // for product
        rv_product=(RecyclerView)findViewById(R.id.rv_product);
        rv_product.setHasFixedSize(true);
        // One horizontal row, so products scroll sideways.
        gll_product = new GridLayoutManager(this,1,GridLayoutManager.HORIZONTAL,false);
        rv_product.setLayoutManager(gll_product);
        rv_product.setItemAnimator(new DefaultItemAnimator());
        rv_product.setNestedScrollingEnabled(false);
        rv_product.setItemViewCacheSize(20);
        rv_product.setDrawingCacheEnabled(true);
        rv_product.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        tv_TotalHarga = (TextView)findViewById(R.id.tv_TotalHarga);
        tv_pajak = (TextView)findViewById(R.id.tv_pajak);
        tv_diskon = (TextView)findViewById(R.id.tv_diskon);
        tv_TotalBayar = (TextView) findViewById(R.id.tv_TotalBayar);
        tv_response = (TextView) findViewById(R.id.tv_response);
        ll_pajak = (LinearLayout) findViewById(R.id.ll_pajak);
        ll_diskon = (LinearLayout) findViewById(R.id.ll_diskon);
        tv_meja = (TextView) findViewById(R.id.tv_meja);

        URL_API=URL_API + "?customerid=" + user_id ;

        // The Room task gets all total views, both tax rates and take_from_cart, so it can fill
        // the whole screen. The web task fills only the cart and tv_TotalHarga. resep_id is parsed
        // here, so the "-1" default keeps a missing extra from throwing.
        if(WebApiExt.IS_USE_ROOM )
        {
            new WebApi.GetCartDataRoom(this,rv_cart,tv_TotalHarga,tv_pajak,tv_diskon,tv_TotalBayar,session,take_from_cart,(Integer.toString(customer_id)),rv_product,"",Integer.parseInt(resep_id),merchant_id,ppn_keluaran_rate,pb1_rate,ll_diskon,ll_pajak,btn_batal).execute(URL_API);
        }
        else
        {
            new WebApi.GetCartData(this,rv_cart,tv_TotalHarga).execute(URL_API);
        }

        // untuk search
        edt_search =(TextInputEditText)findViewById(R.id.edt_search);
        // Every edit, including the text set by a barcode scan, starts a new search task with the
        // whole current text. Exceptions from creating or starting the task are ignored.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {}
            @Override
            public void afterTextChanged(Editable s) {

                ll_product.setVisibility(View.VISIBLE);

                String search = edt_search.getText().toString();

                try
                {
                    WebApi.TextFromURLProductRoomFromBundleSearch task = new WebApi.TextFromURLProductRoomFromBundleSearch(null,ck_Produk.this, rv_product,search,merchant_id,session);
                    task.execute(URL_API);
                }
                catch(Exception ex){}
            }
        });

        btn_scan = (Button)findViewById(R.id.btn_scan);
        // The scanner screen gets from "3" and the current status_pemesanan.
        btn_scan.setOnClickListener((view)->
        {
            Intent intent = new Intent(this,QRScanner.class);
            intent.putExtra("from","3");
            intent.putExtra("status_pemesanan",status_pemesanan);
            startActivity(intent);

        });

        //  untuk mendapatkan nomor meja
        tv_meja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ck_Produk.this,MejaActivity.class);
                startActivity(intent);
            }
        });



        // untuk checkout saat klik button jamak
        btn_beli_prd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without a login the click only opens the login screen, and nothing is written.
                if (session.isLoggedIn())
                {

                    String totalharga=tv_TotalHarga.getText().toString();
                    String totalbayar =tv_TotalBayar.getText().toString();
                    totalbayar = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL,totalbayar);


                    totalharga  = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL,totalharga);
                    String pajak = tv_pajak.getText().toString();
                    pajak = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL,pajak);
                    String str_diskon = tv_diskon.getText().toString();
                    str_diskon = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL,str_diskon);

                    if(take_from_cart )
                    {
                        // save order
                        Date create_date_now = new Date();
                        // Each click moves the shared calendar to the click time. The order date
                        // and every item date below come from it.
                        calendar.setTime(create_date_now);
                        ec_Order order = new ec_Order();

                        // The new order id is the current max id plus one, for example 41 becomes
                        // 42. Order items below store this id as order_id before the order row
                        // itself is inserted.
                        int max_id = MyAppDB.db.orderDao().getMaxId();
                        int new_id = max_id + 1;
                        order.setId(new_id);
                        order.setCreate_date(create_date_now);
                        order.setUpdate_date(create_date_now);
                        order.setCreate_id(user_id);
                        order.setUpdate_id(user_id);
                        order.setTanggal_order(WebApiExt.getDateTime(calendar));
                        order.setComment("");
                        order.setCustomer_id(customer_id);
                        // The ticket step further down parses this reference with
                        // Integer.parseInt, so it must be a decimal string that fits in an int.
                        order.setNo_ref(WebApiExt.createOrderRef());
                        order.setStatus_order("pesan");

                        // ambil data customer
                        ec_Customer customer = MyAppDB.db.customerDao().findById(customer_id);
                        order.setHp(customer.getPhone());
                        order.setNpwp(customer.getNpwp());
                        order.setKtp(customer.getKtp());
                        order.setAlamat(customer.getAlamat());
                        order.setMerchant(merchant_name);
                        order.setMerchant_id(merchant_id);

                        // save order item
                        List<ec_ShoppingCart> shoppingCarts = WebApiExt.getCartBySessionId(ck_Produk.this,session_id);
                        // An empty cart ends the click after the alert, before any row is written.
                        // The order object built so far is discarded.
                        if ((shoppingCarts == null) || (shoppingCarts.size()==0))
                        {
                            alert.showAlertDialog(ck_Produk.this, "Barang Belum Dipilih", "Silakan Memilih barang terlebih dahulu.", false);
                            return;
                        }

                        List<ec_OrderItem> list_item = new ArrayList<ec_OrderItem>();
                        // Grows by each cart name plus ", ". For a cart holding A and B the result
                        // is "Penjualan A, B, ".
                        String desc="Penjualan ";
                        int index=0;

                        double dbl_harga_total_modal=0;
                        double dbl_harga_total_jual=0;
                        double dbl_harga_total_diskon=0;
                        double dbl_pajak_pusat=0;

                        double dbl_harga_sebelum_ppn=0;
                        double dbl_harga_setelah_ppn=0;

                        double dbl_pajak_daerah=0;
                        double dbl_diskon=0;
                        double dbl_harga_sebelum_pb1=0;
                        double dbl_harga_setelah_pb1=0;
                        String tipe_pajak = "";
                        for(ec_ShoppingCart shoppingCart:shoppingCarts)
                        {
                            ec_OrderItem orderItem = new ec_OrderItem();
                            // Nothing is inserted until after the loop, so the max id is the same
                            // on every pass and index spreads the ids. With a max of 100 and three
                            // cart rows the ids are 101, 102 and 103.
                            int max_id_item = MyAppDB.db.orderItemDao().getMaxId();
                            int new_id_item = max_id_item + 1 + index;

                            orderItem.setId(new_id_item);
                            orderItem.setProduct_id(Integer.parseInt(shoppingCart.getProduct_id()));
                            orderItem.setName(shoppingCart.getName());
                            desc = desc + shoppingCart.getName() + ", ";

                            orderItem.setOrder_id(new_id);
                            orderItem.setMerchant_id(merchant_id);
                            orderItem.setTanggal(WebApiExt.getDateTime(calendar));
                            orderItem.setShoppingcart_id(shoppingCart.getId());
                            orderItem.setSatuan(shoppingCart.getSatuan());
                            // The same value is set on the order once per cart row.
                            order.setPayment_method("-");

                            String deskripsi_item = shoppingCart.getDescription();
                            orderItem.setDescription(deskripsi_item);

                            int quanity=shoppingCart.getQuantity();
                            double harga_satuan_modal=shoppingCart.getHarga_satuan_modal();
                            double harga_satuan_jual= shoppingCart.getHarga_satuan_jual();


                            orderItem.setQuantity(quanity);
                            orderItem.setHarga_satuan_modal(shoppingCart.getHarga_satuan_modal());
                            // For quantity 3, cost 4000 and price 5000, the line cost is 12000 and
                            // the line sale is 15000. Both are added to the order sums.
                            double harga_total_modal=quanity * harga_satuan_modal;
                            orderItem.setHarga_total_modal(harga_total_modal);
                            orderItem.setHarga_satuan_jual(harga_satuan_jual);
                            dbl_harga_total_modal = dbl_harga_total_modal + harga_total_modal;


                            double harga_total_jual =quanity * harga_satuan_jual;
                            orderItem.setHarga_total_jual(harga_total_jual);
                            dbl_harga_total_jual = dbl_harga_total_jual + harga_total_jual ;

                            // The product must exist for its cart id. A discount id with no stored
                            // discount gives diskon 0.
                            ec_Product product = MyAppDB.db.productDao().findById(Integer.parseInt(shoppingCart.getProduct_id()));
                            int diskon_id = product.getDiscount_id();
                            ec_Discount ecDiscount = MyAppDB.db.discountDao().findById(diskon_id);
                            double diskon=0;
                            if(ecDiscount!=null)
                            {
                                // jika diskon dalam nominal
                                if(ecDiscount.getDiscount_prosen()==0)
                                {
                                    // Per unit, as the percent discount below: the line's
                                    // discount is this times the quantity.
                                    diskon = ecDiscount.getDiscount_nom();
                                }
                                else
                                {
                                    // jika diskon dalam prosen
                                    diskon = ecDiscount.getDiscount_prosen() * harga_satuan_jual;
                                }
                            }

                            // Continuing the example, the unit price after discount is 5000 - 500
                            // = 4500. For quantity 3 the discount total is 1500 and the discounted
                            // line total is 13500.
                            double harga_diskon = harga_satuan_jual - diskon;
                            orderItem.setHarga_satuan_diskon(harga_diskon);

                            double total_diskon = diskon * quanity;
                            orderItem.setDiskon(total_diskon);


                            double harga_total_diskon = harga_diskon* quanity ;
                            orderItem.setHarga_total_diskon(harga_total_diskon);


                            dbl_harga_total_diskon = dbl_harga_total_diskon + harga_total_diskon;
                            dbl_diskon = dbl_diskon + total_diskon;

                            double harga_satuan_pajak_pusat=0;
                            double  harga_satuan_pajak_ppn=0;
                            // jika memiliki ppn pajak
                            if(ppn_keluaran_rate>0)
                            {
                                tipe_pajak = "PPN";
                                harga_satuan_pajak_ppn = harga_diskon * ppn_keluaran_rate;
                            }
                            else
                            {
                                tipe_pajak="Non PPN";
                            }

                            harga_satuan_pajak_pusat  = (harga_diskon +harga_satuan_pajak_ppn);
                            double harga_total_pajak_pusat =harga_satuan_pajak_pusat * quanity ;
                            double pajak_pusat = harga_satuan_pajak_ppn * quanity ;
                            // The before-PPN sum adds discounted line totals; the after-PPN sum
                            // adds taxed line totals. Both are written to the order below.
                            dbl_harga_sebelum_ppn = dbl_harga_sebelum_ppn + harga_total_diskon;
                            dbl_harga_setelah_ppn = dbl_harga_setelah_ppn + harga_total_pajak_pusat;
                            orderItem.setHarga_total_pajak(harga_total_pajak_pusat);
                            orderItem.setHarga_sebelum_pajak(harga_total_diskon);
                            orderItem.setHarga_sesudah_pajak(harga_total_pajak_pusat);
                            orderItem.setTipe_pajak(tipe_pajak);
                            orderItem.setHarga_total(harga_total_pajak_pusat);



                            orderItem.setHarga_satuan_pajak(harga_satuan_pajak_pusat);
                            orderItem.setPajak(pajak_pusat);

                            // pajak pusat
                            dbl_pajak_pusat = dbl_pajak_pusat + pajak_pusat;


                            // Line profit is sale minus cost minus discount; in the example, 15000
                            // - 12000 - 1500 = 1500. Tax is not included.
                            double untung_rugi = harga_total_jual - harga_total_modal - total_diskon;
                            orderItem.setUntung_rugi(untung_rugi);

                            list_item.add(orderItem);
                            index++;
                        }

                        // Items are written here, before the order row. The order row is inserted
                        // only after the customer ticket update.
                        MyAppDB.db.orderItemDao().insertIgnore(list_item);

                        order.setDesc(desc);
                        order.setHarga_modal(dbl_harga_total_modal);
                        order.setHarga_jual(dbl_harga_total_jual);
                        order.setDiskon(dbl_diskon);
                        order.setHarga_diskon(dbl_harga_total_diskon);
                        order.setPajak_pusat(dbl_pajak_pusat);

                        order.setHarga_sebelum_ppn(dbl_harga_sebelum_ppn);
                        order.setHarga_setelah_ppn(dbl_harga_setelah_ppn);

                        // PB1 is taken once on the order sum after PPN, not per item. An after-PPN
                        // sum of 14985 at 0.1 gives 1498.5, and the total after PB1 is 16483.5.
                        if(pb1_rate>0)
                        {
                            dbl_pajak_daerah = dbl_harga_setelah_ppn  * pb1_rate ;
                        }
                        order.setPajak_daerah(dbl_pajak_daerah);
                        dbl_harga_setelah_pb1 = dbl_harga_setelah_ppn + dbl_pajak_daerah;
                        order.setHarga_sebelum_pb1(dbl_harga_setelah_ppn);
                        order.setHarga_setelah_pb1(dbl_harga_setelah_pb1);



                        // ditambahkan biaya
                        double total_biaya_service = biaya_racik + biaya_lab + biaya_dokter + biaya_revisi_resep+ biaya_service + biaya_apoteker + biaya_kemasan + biaya_kirim + biaya_admin ;

                        order.setBiaya_racik(biaya_racik);
                        order.setBiaya_lab(biaya_lab);
                        order.setBiaya_dokter(biaya_dokter);
                        order.setBiaya_service(biaya_service);
                        order.setBiaya_apoteker(biaya_apoteker);
                        order.setBiaya_kemasan(biaya_kemasan);
                        order.setBiaya_kirim(biaya_kirim);
                        order.setBiaya_admin(biaya_admin);
                        order.setBiaya_resep(biaya_revisi_resep);


                        // The grand total is the amount after PB1 plus all nine biaya_ fields.
                        double grand_total =dbl_harga_setelah_pb1 + total_biaya_service ;
                        order.setHarga_total(grand_total);



                        order.setIs_kredit(0);

                        // Only biaya_service is added to the sale figure used for order profit.
                        // Discounts are subtracted once, as the sum of the item discounts.
                        dbl_harga_total_jual = dbl_harga_total_jual + biaya_service;
                        double untung_rugi = dbl_harga_total_jual - dbl_harga_total_modal - dbl_diskon;
                        order.setUntung_rugi(untung_rugi);

                        // With the default resep_id of "-1", the lookup is made with id -1. The
                        // null check then skips the update if no prescription matches.
                        if(!catatan_service.equalsIgnoreCase(""))
                        {
                            ec_Prescription apotikPrescription = MyAppDB.db.prescriptionDao().findById(Integer.parseInt(resep_id));
                            if(apotikPrescription !=null)
                            {
                                apotikPrescription.setNote(catatan_service);
                                MyAppDB.db.prescriptionDao().update(apotikPrescription);
                            }

                        }


                        // untuk mengentry tiket
                        ec_Customer ecCustomer = MyAppDB.db.customerDao().findById(customer_id);
                        ecCustomer.setTiket(Integer.parseInt(order.getNo_ref()));
                        MyAppDB.db.customerDao().update(ecCustomer);
                        order.setMeja_id(ecCustomer.getMeja());
                        MyAppDB.db.orderDao().insert(order);


                        // arahkan ke invoice
                        Intent intent = new Intent(ck_Produk.this, ck_Sum.class);

                        // ck_Sum is the default target; IS_USE_EDC switches it to ck_Summary. Both
                        // receive the same extras.
                        if(WebApiExt.IS_USE_EDC)
                        {
                            intent = new Intent(ck_Produk.this, ck_Summary.class);
                        }

                        String str_order_id = Integer.toString(order.getId());
                        intent.putExtra("order_id",str_order_id);
                        intent.putExtra("tipe_status","pesan");
                        intent.putExtra("customer_id", Integer.toString(customer_id));
                        intent.putExtra("resep_id",resep_id);
                        intent.putExtra("meja_id",meja_id);
                        intent.putExtra("fitur","pos");
                        intent.putExtra("Name", "Printer");
                        intent.putExtra("Val", "PRINT");
                        startActivity(intent);
                    }
                    else
                    {
                        // untuk pembayaran
                        Intent intent = new Intent(ck_Produk.this, ck_Payment.class);

                        // Pay mode finds the order by no_ref and uses the first match. If none
                        // matches, the click does nothing.
                        List<ec_Order> orders2 = MyAppDB.db.orderDao().findByNo_Ref(no_ref);
                        if ((orders2 != null) && (orders2.size()> 0))
                        {
                            ec_Order order2 = orders2.get(0);
                            String str_order_id = Integer.toString(order2.getId());
                            intent.putExtra("order_id",str_order_id);
                            intent.putExtra("tipe_status","bayar");
                            intent.putExtra("customer_id", Integer.toString(customer_id));
                            intent.putExtra("resep_id",resep_id);
                            intent.putExtra("meja_id",meja_id);
                            intent.putExtra("fitur","pos");
                            intent.putExtra("no_ref",no_ref);
                            startActivity(intent);
                        }
                    }
                }
                else
                {
                    // ke halaman login
                    Intent intent = new Intent(ck_Produk.this,LoginActivity.class);
                    startActivity(intent);
                }
            }
        });





        // Builds the side menu with this screen marked as "trx_checkout".
        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(ck_Produk.this,"trx_checkout","Pemesanan");




        // untuk membatalkan pesanan dan kembali ke awal
        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the positive button changes data. Any other button just closes the dialog.
                Alert.showAlertDialog(ck_Produk.this, "Pembatalan Pesanan", "Apakah anda ingin mematalkan pesanan ini",getResources().getString(R.string.ya),getResources().getString(R.string.tidak),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:

                                // A null or empty no_ref, or a reference with no stored order,
                                // leaves everything unchanged and stays on this screen.
                                if((no_ref!=null) && (!no_ref.equalsIgnoreCase("")))
                                {
                                    List<ec_Order> orders = MyAppDB.db.orderDao().findByNo_Ref(no_ref);
                                    if((orders !=null) && (orders.size()>0))
                                    {
                                        ec_Order order = orders.get(0);
                                        // The first order found by reference is fetched again by
                                        // id. Its status is set to "batal" before the table screen
                                        // opens.
                                        ec_Order orderEdit = MyAppDB.db.orderDao().findById(order.getId());
                                        orderEdit.setStatus_order("batal");
                                        MyAppDB.db.orderDao().update(orderEdit);

                                        Intent intent = new Intent(ck_Produk.this, MejaActivity.class);
                                        startActivity(intent);
                                    }

                                }

                                break;
                            default:
                                dialog.dismiss();
                                break;
                        }
                    }
                });
            }
        });


        scanInput = findViewById(R.id.scanInput);
        // Focus starts here so that scanned text arrives in this field.
        scanInput.requestFocus();
        setupUsbDetection();
        scanInput.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            // Enter on key-down ends one code. The trimmed text is copied into the search box,
            // which starts a search, and is also passed on as a barcode. The field is then cleared
            // for the next scan, and returning true consumes the Enter.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                String input = scanInput.getText().toString().trim();
                edt_search.setText(input);
                addShoppingCart(input);
                scanInput.setText("");
                return true;
            }
            return false;
        });
    }


    /**
     * Registers for USB attach and detach broadcasts. onDestroy unregisters the same receiver
     * object, so each instance registers and unregisters exactly once.
     */
    private void setupUsbDetection() {
        usbReceiver = new UsbReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");

        registerReceiver(usbReceiver, filter);
    }

    UsbReceiver usbReceiver;
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Unregisters the receiver that setupUsbDetection registered in onCreate.
        unregisterReceiver(usbReceiver);
    }

    /**
     * Uses the first product with this barcode and does nothing when none matches. The product id,
     * name, stock and unit go to the add-to-cart task, and any exception from starting it is
     * ignored.
     */
    void addShoppingCart(String barcode)
    {
        List<ec_Product> products = MyAppDB.db.productDao().findByBarcode(barcode);
        if(products!=null && products.size()>0)
        {
            ec_Product product = products.get(0);
            String str_product_id = Integer.toString(product.getId());
            String str_name = product.getName();
            String str_satuan = product.getSatuan();
            String str_stok = Integer.toString(product.getStok());

            try
            {
                WebApi.PostAddingCartPosRoom task = new WebApi.PostAddingCartPosRoom(this,null, str_product_id,str_name,str_stok,str_satuan,session,0,-1,customer_id,merchant_id);
                task.execute(WebApiExt.URL_WEB_API_ADDCART);
            }
            catch(Exception ex){}
        }
    }


    /**
     * The field itself is replaced by the filtered list, so after one call it holds only entries
     * with that id. get(0) throws IndexOutOfBoundsException when nothing matches.
     */
    public float getTax(int tax_id)
    {
        taxs= taxs.stream().filter(p->(p.getId()==tax_id)).collect(Collectors.toList());
        ec_Tax tax = taxs.get(0);
        return (float)tax.getRate();
    }


    /**
     * Looks up the fee rows and labels on every call. For a jasa service merchant it loads the
     * nine biaya_ values and the note, shows or hides each row, and rewrites tv_TotalBayar.
     * Otherwise it only hides the header, and the fields keep their earlier values.
     */
    public void setApotikService(ec_Merchant merchant, boolean take_from_cart, ec_Order order, double order_harga_setelah_pajak )
    {
        ll_service_header = (LinearLayout)findViewById(R.id.ll_service_header);
        ll_racik = (LinearLayout)findViewById(R.id.ll_racik);
        ll_lab = (LinearLayout)findViewById(R.id.ll_lab);
        ll_dokter = (LinearLayout)findViewById(R.id.ll_dokter);
        ll_service= (LinearLayout)findViewById(R.id.ll_service);
        ll_apoteker =(LinearLayout)findViewById(R.id.ll_apoteker);
        ll_kemasan = (LinearLayout)findViewById(R.id.ll_kemasan);
        ll_kirim = (LinearLayout)findViewById(R.id.ll_kirim);
        ll_admin = (LinearLayout)findViewById(R.id.ll_admin);
        ll_revisi_resep = (LinearLayout)findViewById(R.id.ll_revisi_resep);

        tv_racik = (TextView)findViewById(R.id.tv_racik);
        tv_lab = (TextView)findViewById(R.id.tv_lab);
        tv_dokter = (TextView)findViewById(R.id.tv_dokter);
        tv_service= (TextView)findViewById(R.id.tv_service);
        tv_apoteker =(TextView)findViewById(R.id.tv_apoteker);
        tv_kemasan = (TextView)findViewById(R.id.tv_kemasan);
        tv_kirim = (TextView)findViewById(R.id.tv_kirim);
        tv_admin = (TextView)findViewById(R.id.tv_admin);
        tv_revisi_resep = (TextView) findViewById(R.id.tv_revisi_resep);


        boolean is_jasa_service = WebApiExt.isJasaService(merchant.getId());
        if(is_jasa_service)
        {
            ll_service_header.setVisibility(View.VISIBLE);

            ApotikServiceModel apotikServiceModel = new ApotikServiceModel();
            if(take_from_cart)
            {

                // In cart mode the values come from JSON stored under "ApotikServiceModel" in the
                // shared bundle. Gson returns null for a null string, so that key must be present
                // or the note read below fails.
                String str_model = WebApiExt.ApotikServiceBundle.getString("ApotikServiceModel");
                Gson gs = new Gson();
                apotikServiceModel = gs.fromJson(str_model,ApotikServiceModel.class);

                catatan_service = apotikServiceModel.getCatatan();


                biaya_racik = apotikServiceModel.getBiaya_racik() ;
                biaya_lab   = apotikServiceModel.getBiaya_lab() ;
                biaya_dokter= apotikServiceModel.getBiaya_dokter() ;
                biaya_service= apotikServiceModel.getBiaya_service() ;
                biaya_apoteker= apotikServiceModel.getBiaya_apoteker() ;
                biaya_kemasan= apotikServiceModel.getBiaya_kemasan() ;
                biaya_kirim = apotikServiceModel.getBiaya_kirim() ;
                biaya_admin = apotikServiceModel.getBiaya_admin() ;
                biaya_revisi_resep =apotikServiceModel.getBiaya_revisi_resep();

            }
            else
            {
                // In pay mode the values come from the existing order, and the note is cleared so
                // no prescription is updated.
                catatan_service = "";

                biaya_racik = order.getBiaya_racik() ;
                biaya_lab   = order.getBiaya_lab() ;
                biaya_dokter= order.getBiaya_dokter() ;
                biaya_service= order.getBiaya_service() ;
                biaya_apoteker= order.getBiaya_apoteker() ;
                biaya_kemasan= order.getBiaya_kemasan() ;
                biaya_kirim = order.getBiaya_kirim() ;
                biaya_admin = order.getBiaya_admin() ;
                biaya_revisi_resep =order.getBiaya_resep();
            }


            total_jaza_service= biaya_racik + biaya_lab +biaya_dokter + biaya_service+ biaya_apoteker + biaya_kemasan + biaya_kirim + biaya_admin + biaya_revisi_resep;


            // Rows are only hidden here, never made visible again. A row whose value is 0 stays
            // hidden even if a later call gives it a non-zero value.
            if(biaya_racik==0)
            {
                ll_racik.setVisibility(View.GONE);

            }
            if(biaya_lab==0)
            {
                ll_lab.setVisibility(View.GONE);

            }
            if(biaya_dokter==0)
            {
                 ll_dokter.setVisibility(View.GONE);

            }
            if(biaya_service==0)
            {
                ll_service.setVisibility(View.GONE);

            }
            if(biaya_apoteker==0)
            {
                ll_apoteker.setVisibility(View.GONE);

            }
            if(biaya_kemasan==0)
            {
                 ll_kemasan.setVisibility(View.GONE);

            }
            if(biaya_kirim==0)
            {
                 ll_kirim.setVisibility(View.GONE);

            }
            if(biaya_admin==0)
            {
                 ll_admin.setVisibility(View.GONE);

            }
            if(biaya_revisi_resep==0)
            {
                ll_revisi_resep.setVisibility(View.GONE);

            }


            // The row labels are formatted with no currency symbol and 0 decimals. The total below
            // uses CURRENCY_SYMBOL.
            String cur_biaya_racik = WebApiExt.Number2CurrencyString("",this.biaya_racik,0);
            String cur_biaya_lab = WebApiExt.Number2CurrencyString("",biaya_lab,0);
            String cur_biaya_dokter = WebApiExt.Number2CurrencyString("",biaya_dokter,0);
            String cur_biaya_service = WebApiExt.Number2CurrencyString("",biaya_service,0);
            String cur_biaya_apoteker = WebApiExt.Number2CurrencyString("",biaya_apoteker,0);
            String cur_biaya_kemasan = WebApiExt.Number2CurrencyString("",biaya_kemasan,0);
            String cur_str_biaya_kirim = WebApiExt.Number2CurrencyString("",biaya_kirim,0);
            String cur_str_biaya_admin = WebApiExt.Number2CurrencyString("",biaya_admin,0);
            String cur_str_biaya_revisi_resep = WebApiExt.Number2CurrencyString("",biaya_revisi_resep,0);


            tv_racik.setText(cur_biaya_racik);
            tv_lab.setText(cur_biaya_lab);
            tv_dokter.setText(cur_biaya_dokter);
            tv_service.setText(cur_biaya_service);
            tv_apoteker.setText(cur_biaya_apoteker);
            tv_kemasan.setText(cur_biaya_kemasan);
            tv_kirim.setText(cur_str_biaya_kirim);
            tv_admin.setText(cur_str_biaya_admin);
            tv_revisi_resep.setText(cur_str_biaya_revisi_resep);

            // This replaces the total shown by the cart task with the post-tax amount plus all
            // fees. The buy handler reads this view.
            double total_bayar = order_harga_setelah_pajak + total_jaza_service;
            String cur_total_bayar = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,total_bayar,0) ;

            tv_TotalBayar.setText(cur_total_bayar);

        }
        else
        {
            // Without jasa service the header is hidden and tv_TotalBayar keeps the value set by
            // the cart task.
            ll_service_header.setVisibility(View.GONE);

        }
    }

}
