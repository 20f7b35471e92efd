/*
 * Shows a table of orders with a header row, one row per order and a closing total row, and opens
 * a full-screen popup for the order a row carries when it is tapped. setDetil inflates the popup
 * into the shared field v and binds its views into adapter fields, then openDetil fills them and
 * shows v; setFaktur and openFaktur do the same for a tax-invoice entry popup, replacing v. The
 * popup switches between invoice, nota and faktur layouts, and can share the visible card as PNG,
 * save it as PDF or print the nota over Bluetooth. Room DAOs are called directly from the click
 * handlers.
 */
package garbemex.net.pos.adapter;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.FakturList;
import garbemex.net.pos.activity.room.OrderList;
import garbemex.net.pos.data.api.m_FakturPajakXml;
import garbemex.net.pos.data.m_FakturXm;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_FakturPajak;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Invoice;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.fragment.room.UpdateDialogOrder;
import garbemex.net.pos.model.TabelStrukModel;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.ThermalPrinterUtils;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;
import garbemex.net.pos.utility.room.OnClickOrder;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The adapter is its own OnClickOrder, so the update dialog opened by a long click on the popup is
 * handed this instance as its callback.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> implements OnClickOrder {

    public String URL_API_POSTAX = WebApiExt.URL_WEB_API_POSTAX;
    /**
     * Handed to UpdateDialogOrder as its callback; updateListenerOrder and onItemDismiss below are
     * this adapter's implementations.
     */
    OnClickOrder onclickOrder = this;
    AlertDialogManager alert = new AlertDialogManager();
    private final static int PERMISSION_REQUEST_CODE = 200;
    /**
     * Each open creates a new PopupWindow and stores it here, replacing the reference to the
     * previous one.
     */
    PopupWindow pop_detil, pop_faktur;
    /**
     * Root of the most recently inflated popup: setDetil sets it to popup_order and setFaktur to
     * popup_fakture_file, and setApotikService, openDetil and openFaktur all work on whichever of
     * the two ran last.
     */
    View v;
    /**
     * Cast to Activity in several places, so the adapter must be built with an Activity context;
     * the faktur file button also casts it to OrderList.
     */
    private Context mContext;

    /**
     * The same list object the constructor received; updateListenerOrder changes its entries in
     * place.
     */
    private List<ec_Order> myList;
    /**
     * Reset to 0 when the header row is bound and added to each time openDetil fills a popup.
     */
    float jumlah_harga, jumlah_pajak, jumlah_total;

    /**
     * Entry fields and file spinner of the faktur popup, bound in setFaktur and read by its save
     * and file buttons at click time.
     */
    TextInputEditText ed_nsfp, ed_token, ed_ps;
    SearchableSpinner sp_pem;
    /**
     * Views of the popups, bound by setDetil or setFaktur; listeners read them at click time, so
     * they refer to the views of the most recent popup of that layout.
     */
    TextView tv_comment, tv_nama_pembeli, tv_alamat_pembeli, tv_kota,
            tv_uang_muka, tv_potongan, tv_total_harga_pajak, tv_total_pajak2, tv_total_pajak, tv_total_pajak1, tv_total_bayar,
            tv_judul, tv_desc, tv_merchant_alamat, tv_merchant1, tv_struk;
    TextView tv_merchant2, tv_merchant_alamat1, tv_nama_pembeli1, tv_alamat_pembeli1, tv_total_harga1,
            tv_total_harga, tv_merchant,
            tv_merchant_phone, tv_status_order_id, tv_manajer, tv_payment_id, tv_kredit,
            tv_tanggal_order, tv_tanggal_bayar, tv_bayar_tunai, tv_bayar_tunai_title, tv_sisa_title, tv_bayar_sisa,
            tv_npwp2, tv_npwp_pembeli, tv_nsfp, tv_order_id, tv_merchant_id, tv_customer_id, tv_struk_id, tv_struk_kwit,
            tv_hp, tv_ktp, tv_npwp;
    /**
     * Sum of the nine service fees of the current order; only the jasa-service branch of
     * setApotikService writes it.
     */
    public double total_jaza_service = 0f;
    TextView tv_jml_ssd_pajak, tv_racik, tv_lab, tv_dokter, tv_service, tv_apoteker, tv_kemasan, tv_kirim, tv_admin, tv_revisi_resep;
    LinearLayout ll_order_detl, ll_order_btn;
    TextView tv_hrg_stl_pajak;
    LinearLayout ll_nota, ll_faktur;
    TableLayout tr_nota;
    TableRow tr_pajak1, tr_pajak, tr_tunai, tr_sisa, tr_total_bayar, tr_line4, tr_line5, tr_line6,
            tr_catatan, tr_footer1, tr_footer2, tr_hp, tr_ktp, tr_npwp, tr_sbl_pajak;
    /**
     * rv_table_struk and rv_table_struk1 list the order items on the nota and faktur cards,
     * rv_kredit the credit installments.
     */
    RecyclerView rv_table_struk, rv_table_struk1, rv_kredit;
    /**
     * Mode buttons of the order popup; the selected one is tinted colorPrimaryDark with black
     * text.
     */
    Button btn_invoice, btn_faktur, btn_nota, btn_sinkron;
    CardView cv_report, cv_report1;
    ImageView imv_merchant, imv_faktur, imv_key;
    String catatan_service = "";

    Button btn_share, btn_pdf, btn_cetak, btn_close, btn_simpan, btn_file;
    LinearLayout ll_kredit;
    /**
     * Fee rows that setApotikService hides or fills for jasa-service merchants.
     */
    LinearLayout ll_jml_ssd_pajak_garis, ll_jml_ssd_pajak, ll_racik, ll_lab, ll_dokter, ll_service, ll_apoteker, ll_kemasan, ll_kirim, ll_admin, ll_revisi_resep;

    /**
     * Fee amounts of the last order handled by setApotikService; it treats the nullable ones as 0.
     */
    double biaya_racik = 0d;
    double biaya_lab = 0d;
    double biaya_dokter = 0d;
    double biaya_service = 0d;
    double biaya_apoteker = 0d;
    double biaya_kemasan = 0d;
    double biaya_kirim = 0d;
    double biaya_admin = 0d;
    double biaya_revisi_resep = 0d;

    /**
     * Stores the list reference without copying, so changes the caller makes to it show after a
     * notify call.
     */
    public OrderAdapter(Context mContext, List<ec_Order> albumList) {
        this.mContext = mContext;
        this.myList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This local v shadows the field v, so creating rows never touches the popup root.
        View v;

        // Every row type uses adapter_order; header, order and total rows differ only in the text
        // and backgrounds set in onBindViewHolder.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order, parent, false);

        return new MyViewHolder(v);
    }

    /**
     * Binds a row by adapter position: 0 is the header, getItemCount() - 1 the total, and any
     * position p between shows myList[p - 1]. With three orders there are five rows; position 2
     * shows myList[1] and position 4 sums all three. Every row, the header and total included,
     * gets the click listener, which passes the strings computed here to openDetil; header and
     * total rows leave those strings at their initial values.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String nomer_kwitansi = "", nomer_struk = "", total_harga_str = "0", total_bayar_str = "0", pajak_str = "0", tanggal = "";

        // baris 0 adalah header, baris terakhir adalah total
        int tp = holder.getAdapterPosition();
        // The header and total rows carry the nearest order (none when the list is empty).
        int posisi = Math.min((tp - 1 < 0) ? 0 : tp - 1, myList.size() - 1);

        // With 3 orders, position 0 gives min(0, 2) = 0, position 3 gives 2 and the total at
        // position 4 gives min(3, 2) = 2; with no orders min(0, -1) = -1 and no order is read.
        ec_Order order = posisi < 0 ? null : myList.get(posisi);
        // Passed to openDetil as harga_order; 0 when there is no order.
        double finalHarga_order = order == null ? 0 : order.getHarga_total();

        // Header row: column titles drawn with top and bottom lines.
        if (holder.getAdapterPosition() == 0) {

            holder.tv_nomer.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_no_ref.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_tanggal.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_pajak.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_status.setBackgroundResource(R.drawable.textline_topbot);
            holder.tv_harga_total.setBackgroundResource(R.drawable.textline_topbot);

            holder.tv_nomer.setText("");
            holder.tv_no_ref.setText("Ref.");
            holder.tv_tanggal.setText("Tanggal");

            holder.tv_harga.setText("Harga");
            holder.tv_pajak.setText("Pajak");
            holder.tv_status.setText("Status");
            holder.tv_harga_total.setText("Sub Total");

            // Running totals restart whenever the header is bound again, such as after
            // notifyDataSetChanged or when it scrolls back into view.
            jumlah_harga = 0f;
            jumlah_pajak = 0f;
            jumlah_total = 0f;
        } else {
            // Total row: only the last column carries a value.
            if (holder.getAdapterPosition() == getItemCount() - 1) {

                holder.tv_nomer.setBackgroundResource(R.drawable.textline_topbot);
                holder.tv_no_ref.setBackgroundResource(R.drawable.textline_topbot);
                holder.tv_tanggal.setBackgroundResource(R.drawable.textline_topbot);
                holder.tv_harga.setBackgroundResource(R.drawable.textline_topbot);
                holder.tv_pajak.setBackgroundResource(R.drawable.textline_topbot);
                holder.tv_status.setBackgroundResource(R.drawable.textline_topbot);
                holder.tv_harga_total.setBackgroundResource(R.drawable.textline_topbot);

                holder.tv_nomer.setText("");
                holder.tv_no_ref.setText("TOTAL");
                holder.tv_tanggal.setText("");
                holder.tv_harga.setText("");
                holder.tv_pajak.setText("");

                // Sums harga_total over the whole list rather than over bound rows, so off-screen
                // orders count too; an empty list gives 0.
                double total = myList.stream().mapToDouble(ec_Order::getHarga_total).sum();
                String strToharga = WebApiExt.Number2CurrencyString("", total, 0);

                holder.tv_harga_total.setText(strToharga);

            } else {

                holder.tv_order_id.setText(Integer.toString(order.getId()));
                holder.tv_no_ref.setText(order.getNo_ref());
                // Paid orders show their payment date, unpaid ones the order date.
                if (order.getTanggal_bayar() == null) {
                    tanggal = order.getTanggal_order();
                } else {
                    tanggal = order.getTanggal_bayar();
                }

                String tanggal_tampil = "";
                if (tanggal != null) {
                    // Keeps the text before the first space, so a value with a time part after a
                    // space shows only its date part; a value with no space shows whole.
                    String[] tgl_arr = tanggal.split(" ");
                    tanggal_tampil = tgl_arr[0];
                    nomer_struk = order.getNo_ref();

                    Calendar c = Calendar.getInstance();
                    c.setTimeZone(TimeZone.getTimeZone("GMT"));

                    // The receipt number uses the current date in GMT, not the order's date:
                    // slashes are stripped from WebApiExt.getDate and the order id appended, so a
                    // date text A/B/C and id 42 give ABC-42.
                    String nomer_ardo = WebApiExt.getDate(c).replace("/", "");
                    nomer_kwitansi = nomer_ardo + "-" + Integer.toString(order.getId());

                }
                // harga_jual is shown as the price, pajak_pusat as the tax and harga_total as the
                // subtotal, each formatted with 0 decimals.
                total_harga_str = WebApiExt.Number2CurrencyString("", order.getHarga_jual(), 0);
                total_bayar_str = WebApiExt.Number2CurrencyString("", order.getHarga_total(), 0);
                pajak_str = WebApiExt.Number2CurrencyString("", order.getPajak_pusat(), 0);

                // The visible number is the adapter position, so the first order row reads 1.
                // because the header takes position 0.
                holder.tv_nomer.setText(Integer.toString(position) + ". ");
                holder.tv_tanggal.setText(tanggal_tampil);
                holder.tv_harga.setText(total_harga_str);
                holder.tv_pajak.setText(pajak_str);
                holder.tv_status.setText(order.getStatus_order());
                holder.tv_harga_total.setText(total_bayar_str);

            }
        }

        // The listener below needs effectively final copies of the locals assigned in the branches
        // above.
        final String finalTanggal = tanggal;
        final String finalNomer_kwitansi = nomer_kwitansi;
        final String finalNomer_struk = nomer_struk;
        final String finalTotal_harga_str = total_harga_str;
        final String finalTotal_bayar_str = total_bayar_str;
        final String finalPajak_str = pajak_str;

        holder.ll_daftar_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Happens only when myList is empty.
                if (order == null) return;
                Activity mActivity = (Activity) mContext;
                // setDetil must run first: it inflates the popup into v and binds the fields
                // openDetil fills, and openDetil then gets that new v as the window content.
                setDetil(order, mActivity, holder);
                // position is the value captured at bind time, not re-read at click time.
                openDetil(order, v, position, 1, holder, finalTanggal, finalNomer_kwitansi, finalNomer_struk, finalTotal_harga_str, finalTotal_bayar_str, finalPajak_str, finalHarga_order);
            }
        });

    }


    /**
     * Turns the image grey: each of R, G and B becomes 0.33 times the sum of the three source
     * channels plus 10, and alpha is kept. A pure red pixel (255, 0, 0) becomes about (94, 94,
     * 94).
     */
    private void setBW(ImageView iv) {
        float[] colorScale = new float[]{
                0.33f, 0.33f, 0.33f, 0, 10,
                0.33f, 0.33f, 0.33f, 0, 10,
                0.33f, 0.33f, 0.33f, 0, 10,
                0, 0, 0, 1, 0};
        ColorMatrix colorMatrix = new ColorMatrix(colorScale);
        iv.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    /**
     * Inflates popup_order into v, binds every popup view into adapter fields and sets invoice
     * mode: nota-only rows hidden, footers shown, invoice button tinted as selected. It also wires
     * the mode, share, PDF and print buttons, whose listeners read the fields at click time, so a
     * popup opened before the click changes what they act on. Nothing is shown here; openDetil
     * displays v.
     */
    public void setDetil(ec_Order order, Activity mActivity, MyViewHolder holder) {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        v = inflater.inflate(R.layout.popup_order, null);

        tv_comment = v.findViewById(R.id.tv_comment);
        tv_tanggal_order = v.findViewById(R.id.tv_tanggal_order);
        tv_tanggal_bayar = v.findViewById(R.id.tv_tanggal_bayar);
        tv_status_order_id = v.findViewById(R.id.tv_status_order_id);
        tv_payment_id = v.findViewById(R.id.tv_payment_id);

        tv_total_pajak1 = v.findViewById(R.id.tv_total_pajak1);
        ll_order_detl = v.findViewById(R.id.ll_order_detl);

        tv_hrg_stl_pajak = v.findViewById(R.id.tv_hrg_stl_pajak);
        tr_nota = v.findViewById(R.id.tr_nota);
        btn_sinkron = v.findViewById(R.id.btn_sinkron);
        btn_invoice = v.findViewById(R.id.btn_invoice);
        btn_faktur = v.findViewById(R.id.btn_faktur);
        // First pass of the faktur button's visibility; openDetil overrides it so that status
        // lunas is needed as well.
        boolean isPKP = WebApiExt.isPKP(mActivity, order.getMerchant_id());
        if (isPKP) {
            btn_faktur.setVisibility(View.VISIBLE);
        } else {
            btn_faktur.setVisibility(View.GONE);
        }
        btn_nota = v.findViewById(R.id.btn_nota);
        ll_order_btn = v.findViewById(R.id.ll_order_btn);

        tv_merchant_alamat = v.findViewById(R.id.tv_merchant_alamat);
        tv_merchant_phone = v.findViewById(R.id.tv_merchant_phone);
        tv_merchant1 = v.findViewById(R.id.tv_merchant1);
        tv_manajer = v.findViewById(R.id.tv_manajer);
        tv_struk = v.findViewById(R.id.tv_struk);
        tr_pajak1 = v.findViewById(R.id.tr_pajak1);
        tr_tunai = v.findViewById(R.id.tr_tunai);
        tr_sisa = v.findViewById(R.id.tr_sisa);
        tr_line4 = v.findViewById(R.id.tr_line4);
        tr_pajak = v.findViewById(R.id.tr_pajak);
        tr_sbl_pajak = v.findViewById(R.id.tr_sbl_pajak);
        tr_line5 = v.findViewById(R.id.tr_line5);
        tr_line6 = v.findViewById(R.id.tr_line6);
        tr_catatan = v.findViewById(R.id.tr_catatan);
        tr_footer1 = v.findViewById(R.id.tr_footer1);
        tr_footer2 = v.findViewById(R.id.tr_footer2);

        tr_total_bayar = v.findViewById(R.id.tr_total_bayar);

        imv_merchant = v.findViewById(R.id.imv_merchant);
        rv_table_struk = v.findViewById(R.id.rv_table_struk);
        rv_table_struk1 = v.findViewById(R.id.rv_table_struk1);

        tv_desc = v.findViewById(R.id.tv_desc);

        tv_merchant_id = v.findViewById(R.id.tv_merchant_id);
        tv_customer_id = v.findViewById(R.id.tv_customer_id);
        tv_struk_id = v.findViewById(R.id.tv_struk_id);
        tv_hp = v.findViewById(R.id.tv_hp);
        tv_ktp = v.findViewById(R.id.tv_ktp);
        tv_npwp = v.findViewById(R.id.tv_npwp);
        tr_hp = v.findViewById(R.id.tr_hp);
        tr_ktp = v.findViewById(R.id.tr_ktp);
        tr_npwp = v.findViewById(R.id.tr_npwp);

        tv_total_harga = v.findViewById(R.id.tv_total_harga);
        tv_total_bayar = v.findViewById(R.id.tv_total_bayar);
        tv_total_pajak = v.findViewById(R.id.tv_total_pajak);
        tv_bayar_tunai = v.findViewById(R.id.tv_bayar_tunai);
        tv_bayar_sisa = v.findViewById(R.id.tv_bayar_sisa);
        tv_bayar_tunai_title = v.findViewById(R.id.tv_bayar_tunai_title);
        tv_sisa_title = v.findViewById(R.id.tv_sisa_title);

        tv_struk_kwit = v.findViewById(R.id.tv_struk_kwit);
        cv_report1 = v.findViewById(R.id.cv_report1);
        tv_merchant2 = v.findViewById(R.id.tv_merchant2);
        tv_merchant_alamat1 = v.findViewById(R.id.tv_merchant_alamat1);
        tv_nama_pembeli1 = v.findViewById(R.id.tv_nama_pembeli1);
        tv_alamat_pembeli1 = v.findViewById(R.id.tv_alamat_pembeli1);
        tv_total_harga1 = v.findViewById(R.id.tv_total_harga1);

        tv_npwp2 = v.findViewById(R.id.tv_npwp2);
        tv_npwp_pembeli = v.findViewById(R.id.tv_npwp_pembeli);
        tv_nsfp = v.findViewById(R.id.tv_nsfp);
        tv_potongan = v.findViewById(R.id.tv_potongan);
        tv_uang_muka = v.findViewById(R.id.tv_uang_muka);
        tv_total_harga_pajak = v.findViewById(R.id.tv_total_harga_pajak);
        tv_total_pajak2 = v.findViewById(R.id.tv_total_pajak2);
        imv_faktur = v.findViewById(R.id.imv_faktur);
        imv_key = v.findViewById(R.id.imv_key);

        tv_judul = v.findViewById(R.id.tv_judul);
        tv_nama_pembeli = v.findViewById(R.id.tv_nama_pembeli);
        tv_alamat_pembeli = v.findViewById(R.id.tv_alamat_pembeli);
        tv_kota = v.findViewById(R.id.tv_kota);
        tv_merchant = v.findViewById(R.id.tv_merchant);
        tv_merchant1 = v.findViewById(R.id.tv_merchant1);
        btn_share = v.findViewById(R.id.btn_share);
        btn_pdf = v.findViewById(R.id.btn_pdf);
        btn_cetak = v.findViewById(R.id.btn_cetak);
        cv_report = v.findViewById(R.id.cv_report);
        tv_kredit = v.findViewById(R.id.tv_kredit);
        rv_kredit = v.findViewById(R.id.rv_kredit);
        ll_kredit = v.findViewById(R.id.ll_kredit);
        ll_nota = v.findViewById(R.id.ll_nota);
        ll_faktur = v.findViewById(R.id.ll_faktur);

        // setApotikService dereferences this merchant, so a missing merchant row throws there.
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(order.getMerchant_id());

        setApotikService(merchant, order);

        // Invoice mode is the default; btn_invoice applies the same settings again.
        ll_nota.setVisibility(View.VISIBLE);
        ll_faktur.setVisibility(View.GONE);
        tr_pajak1.setVisibility(View.VISIBLE);
        tr_total_bayar.setVisibility(View.VISIBLE);
        tr_tunai.setVisibility(View.GONE);
        tr_sisa.setVisibility(View.GONE);
        tr_line4.setVisibility(View.VISIBLE);
        tr_pajak.setVisibility(View.GONE);
        tr_sbl_pajak.setVisibility(View.GONE);
        tr_line5.setVisibility(View.GONE);

        tr_line6.setVisibility(View.GONE);
        tr_catatan.setVisibility(View.GONE);
        tr_footer1.setVisibility(View.VISIBLE);
        tr_footer2.setVisibility(View.VISIBLE);
        tv_kredit.setVisibility(View.GONE);
        rv_kredit.setVisibility(View.GONE);
        ll_kredit.setVisibility(View.GONE);

        // Selected mode button gets colorPrimaryDark with black text, the other two warnaUtama
        // with white text.
        btn_invoice.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimaryDark)));
        btn_nota.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.warnaUtama)));
        btn_faktur.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.warnaUtama)));

        btn_invoice.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.black)));
        btn_nota.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
        btn_faktur.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));

        // The three item lists share the same setup: fixed size, vertical linear layout, no item
        // animator and a cache of 20 views.
        rv_table_struk.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);

        rv_table_struk.setLayoutManager(layoutManager2);
        rv_table_struk.setItemAnimator(null);
        rv_table_struk.setItemViewCacheSize(20);
        rv_table_struk.setDrawingCacheEnabled(true);
        rv_table_struk.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        rv_table_struk1.setHasFixedSize(true);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(mContext);
        layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);

        rv_table_struk1.setLayoutManager(layoutManager5);
        rv_table_struk1.setItemAnimator(null);
        rv_table_struk1.setItemViewCacheSize(20);
        rv_table_struk1.setDrawingCacheEnabled(true);
        rv_table_struk1.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        rv_kredit.setHasFixedSize(true);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(mContext);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);

        rv_kredit.setLayoutManager(layoutManager4);
        rv_kredit.setItemAnimator(null);
        rv_kredit.setItemViewCacheSize(20);
        rv_kredit.setDrawingCacheEnabled(true);
        rv_kredit.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        btn_sinkron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int order_id = order.getId();

                if (order_id > -1) {
                    ec_Order order = MyAppDB.db.orderDao().findById(order_id);

                    String no_kwit = "";
                    String no_struk = "";
                    String harga_diskon = "0";
                    String harga_total = "0";
                    String harga_asli = "0";
                    double pajak_daerah = 0;
                    double pajak_pusat = 0;
                    if (order != null) {
                        no_kwit = order.getKwitansi();
                        no_struk = order.getNo_ref();
                        harga_diskon = Double.toString(order.getHarga_diskon());
                        harga_total = Double.toString(order.getHarga_total());
                        harga_asli = Double.toString(order.getHarga_total());
                        pajak_daerah = order.getPajak_daerah();
                        pajak_pusat = order.getPajak_pusat();
                    }

                    double total_tagihan = order.getHarga_total();

                    ec_Merchant merchant = MyAppDB.db.merchantDao().findById(order.getMerchant_id());
                    String merchant_cabang = merchant.getCabang();
                    String merchant_npwp = merchant.getNpwp_merchant();
                    String merchant_name = merchant.getName();
                    String desa_id = Integer.toString(merchant.getDesa_id());
                    String kecamatan_id = Integer.toString(merchant.getDistrict_id());
                    String city_id = Integer.toString(merchant.getCity_id());
                    String provinsi_id = Integer.toString(merchant.getProvince_id());

                    String customer_npwp = order.getNpwp();
                    String customer_ktp = order.getKtp();
                    String customer_hp = order.getHp();
                    String customer_id = Double.toString(total_tagihan);
                    String payment_id = no_kwit;
                    String nomor_sj = "0-" + no_struk;
                    String alamat_kirim = order.getSurat_jalan();
                    ec_Invoice invoice = MyAppDB.db.invoiceDao().findById(order.getInvoice_id());
                    String invoice_nomer = "";
                    if (invoice != null) {
                        invoice_nomer = invoice.getNomor();
                    }
                    String alamat = order.getAlamat();
                    String tanggal_bayar = order.getTanggal_bayar() == null ? "" : order.getTanggal_bayar().replace("/", "-");
                    String jenis_pembayaran = order.getTanggal_order();
                    String dp = Double.toString(order.getDp());
                    String byr_ke_1 = Double.toString(order.getBayar1());
                    String byr_ke_2 = Double.toString(order.getBayar2());
                    String tanggal_bayar_1 = order.getTanggal_bayar1() == null ? "" : order.getTanggal_bayar1().replace("/", "-") + "";
                    String tanggal_bayar_2 = order.getTanggal_bayar2() == null ? "" : order.getTanggal_bayar2().replace("/", "-") + "";
                    String payment_method = order.getPayment_method();
                    String status_order = order.getStatus_order();
                    String status_bayar_1 = order.getStatus_bayar1();
                    String status_bayar_2 = order.getStatus_bayar2();
                    String status_server = order.getStatus_server();

                }
            }
        });

        // Returns to invoice mode and shows INV- plus the struk id as the number; a struk id R7
        // reads INV-R7.
        btn_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ll_nota.setVisibility(View.VISIBLE);
                ll_faktur.setVisibility(View.GONE);
                tr_pajak1.setVisibility(View.VISIBLE);
                tr_total_bayar.setVisibility(View.VISIBLE);
                tr_tunai.setVisibility(View.GONE);
                tr_sisa.setVisibility(View.GONE);
                tr_line4.setVisibility(View.VISIBLE);
                tr_pajak.setVisibility(View.GONE);
                tr_sbl_pajak.setVisibility(View.GONE);
                tr_line5.setVisibility(View.GONE);

                tr_line6.setVisibility(View.GONE);
                tr_catatan.setVisibility(View.GONE);
                tr_footer1.setVisibility(View.VISIBLE);
                tr_footer2.setVisibility(View.VISIBLE);

                btn_invoice.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimaryDark)));
                btn_nota.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.warnaUtama)));
                btn_faktur.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.warnaUtama)));

                btn_invoice.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.black)));
                btn_nota.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
                btn_faktur.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
                tv_judul.setText("INVOICE");

                // tv_struk_id holds the bare number that openDetil stored, so switching modes
                // never stacks prefixes.
                String inv_no = tv_struk_id.getText().toString();
                String invoice_nomer = "INV-" + inv_no;
                tv_struk.setText(invoice_nomer);

            }
        });

        // Shows only the faktur card; the nota rows keep their state, and printing then takes the
        // faktur branch because ll_faktur is visible.
        btn_faktur.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {

                ll_nota.setVisibility(View.GONE);
                ll_faktur.setVisibility(View.VISIBLE);

                btn_invoice.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.warnaUtama)));
                btn_nota.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.warnaUtama)));
                btn_faktur.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimaryDark)));

                btn_invoice.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
                btn_nota.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
                btn_faktur.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.black)));

            }
        });

        // Nota mode: shows the cash, remaining, tax and note rows, hides the footers and shows the
        // bare struk id.
        btn_nota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ll_nota.setVisibility(View.VISIBLE);
                ll_faktur.setVisibility(View.GONE);
                tr_pajak1.setVisibility(View.VISIBLE);
                tr_total_bayar.setVisibility(View.VISIBLE);
                tr_tunai.setVisibility(View.VISIBLE);
                tr_sisa.setVisibility(View.VISIBLE);
                tr_line4.setVisibility(View.VISIBLE);
                tr_pajak.setVisibility(View.VISIBLE);
                tr_sbl_pajak.setVisibility(View.VISIBLE);
                tr_line5.setVisibility(View.VISIBLE);
                tr_line6.setVisibility(View.VISIBLE);
                tr_catatan.setVisibility(View.VISIBLE);
                tr_footer1.setVisibility(View.GONE);
                tr_footer2.setVisibility(View.GONE);

                btn_invoice.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.warnaUtama)));
                btn_nota.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimaryDark)));
                btn_faktur.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.warnaUtama)));

                btn_invoice.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
                btn_nota.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.black)));
                btn_faktur.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
                tv_judul.setText("NOTA");

                String struk_id = tv_struk_id.getText().toString();
                tv_struk.setText("" + struk_id);

            }
        });

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When permission is missing it only requests it, so the user taps again after
                // granting.
                if (!WebApiExt.checkSharingPermission(mActivity)) {
                    WebApiExt.requestSharingPermission(mActivity);
                } else {

                    // Renders whichever card is visible; the faktur check runs second and wins if
                    // both were visible, and b stays null when neither is.
                    Bitmap b = null;
                    if (ll_nota.getVisibility() == View.VISIBLE) {
                        b = convertCardView2Bitmap(cv_report, mActivity);
                    }
                    if (ll_faktur.getVisibility() == View.VISIBLE) {
                        b = convertCardView2Bitmap(cv_report1, mActivity);
                    }

                    shareImage(b, "", mActivity);

                }
            }
        });

        // Builds a one-page PDF whose page size equals the visible card's measured size and draws
        // that card onto the page canvas.
        btn_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PdfDocument pdfDocument = new PdfDocument();

                int cv_width = 0, cv_height = 0;
                if (ll_nota.getVisibility() == View.VISIBLE) {
                    // UNSPECIFIED in both directions lets the card report its full content size,
                    // so long receipts are not cut to the screen.
                    cv_report.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    cv_width = cv_report.getMeasuredWidth();
                    cv_height = cv_report.getMeasuredHeight();
                }
                if (ll_faktur.getVisibility() == View.VISIBLE) {
                    cv_report1.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    cv_width = cv_report1.getMeasuredWidth();
                    cv_height = cv_report1.getMeasuredHeight();
                }

                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(cv_width, cv_height, 1).create();

                PdfDocument.Page page = pdfDocument.startPage(pageInfo);

                Canvas canvas = page.getCanvas();

                if (ll_nota.getVisibility() == View.VISIBLE) {
                    cv_report.draw(canvas);
                }
                if (ll_faktur.getVisibility() == View.VISIBLE) {
                    cv_report1.draw(canvas);
                }

                pdfDocument.finishPage(page);

                // The name is the order's kwitansi, an underscore and the current epoch
                // milliseconds, so exports made at different milliseconds never overwrite each
                // other.
                File filePdf = WebApiExt.GARBEMEX_DATA_FILE(order.getKwitansi() + "_" + System.currentTimeMillis() + ".pdf");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(filePdf);
                    pdfDocument.writeTo(fileOutputStream);
                    pdfDocument.close();

                    // Opens the file one second later on the main looper; an IOException while
                    // writing skips opening and only logs the trace.
                    Handler mHandler = new Handler(Looper.getMainLooper());
                    mHandler.postDelayed(() -> openPdf(((Activity) mContext), filePdf), 1000);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Two independent branches: the first opens the faktur entry popup for an order without an
        // NSFP while the faktur card is visible, the second prints over Bluetooth while the nota
        // is visible.
        btn_cetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Once setFaktur's save has stored an NSFP on the order, this branch is skipped
                // for it.
                if (order.getNsfp() == null) {
                    if (ll_faktur.getVisibility() == View.VISIBLE) {

                        // The merchant must exist; a missing customer only leaves buyer name and
                        // NPWP blank.
                        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(order.getMerchant_id());
                        ec_Customer customer = MyAppDB.db.customerDao().findById(order.getCustomer_id());

                        String nsfp = order.getNsfp();
                        String npwp_m = merchant.getNpwp_merchant();
                        String npwp = npwp_m == null ? "" : npwp_m;

                        String faktur_token = order.getFaktur_token();
                        String tgl = WebApiExt.getDateTimeEnglish(Calendar.getInstance());

                        m_FakturXm fakturXml = new m_FakturXm();
                        fakturXml.setVersi("2.2");
                        fakturXml.setNomorSeriFaktur("");
                        fakturXml.setTanggalFaktur(tgl);
                        fakturXml.setNpwpPenjual(npwp);
                        fakturXml.setNamaPenjual(merchant.getName());
                        fakturXml.setNpwpPembeli(customer == null ? "" : customer.getNpwp());
                        fakturXml.setNamaPembeli(customer == null ? "" : customer.getName());
                        // DPP is the discounted price and PPN the rest of the total: harga_diskon
                        // 100000 and harga_total 111000 give 100000.0 and 11000.0, in
                        // Double.toString form.
                        fakturXml.setJumlahDPP(Double.toString(order.getHarga_diskon()));
                        fakturXml.setJumlahPPN(Double.toString(order.getHarga_total() - order.getHarga_diskon()));
                        fakturXml.setJumlahPPnBM("0.00");
                        fakturXml.setKodeJenisTransaksi("01");
                        fakturXml.setIdTransaksi(order.getNo_ref());
                        fakturXml.setSignature("");


                        // setFaktur replaces v with the faktur layout before openFaktur shows it,
                        // so afterwards v no longer refers to the order popup, though the order
                        // popup's fields keep their views.
                        setFaktur(mActivity, fakturXml, order);
                        openFaktur(v, holder, fakturXml);

                    }
                }

                if (ll_nota.getVisibility() == View.VISIBLE) {
                    // Without the print permission it requests it and prints nothing this time.
                    if (WebApiExt.checkPrintPermission(mActivity)) {

                        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

                        BluetoothSocket mmSocket = null;
                        InputStream mmInputStream;
                        OutputStream mmOutputStream;

                        // Walks bonded devices in set order and uses the first whose name or
                        // address matches; the method returns after that device whether printing
                        // worked or failed, so later matches are not tried.
                        for (BluetoothDevice bt : pairedDevices) {
                            String dvc_name = bt.getName();
                            String adrss = bt.getAddress();

                            // Names are compared lower-cased: a name containing printer, or
                            // exactly pos, qualifies.
                            if (dvc_name.toLowerCase().contains("printer") || dvc_name.toLowerCase().equals("pos") || dvc_name.toLowerCase().equals("") ||
                                    adrss.toUpperCase().equals("") || adrss.toUpperCase().equals("") || adrss.toUpperCase().equals("")
                            ) {

                                try {


                                    ParcelUuid[] uuids = bt.getUuids();
                                    UUID uuid = null;

                                    String uuid_str = "";
                                    // Ends on the last UUID in the list, or on the first one that
                                    // repeats its predecessor: [A, B, B, C] selects B and [A, B,
                                    // C] selects C.
                                    if (uuids != null && uuids.length > 0) {

                                        // berhenti bila UUID sama dengan UUID sebelumnya
                                        for (ParcelUuid pu : uuids) {
                                            String uuid_cur = pu.getUuid().toString().toLowerCase();
                                            if (uuid_cur.equals(uuid_str)) {
                                                break;
                                            }
                                            uuid_str = uuid_cur;

                                        }

                                    } else {
                                        // fetchUuidsWithSdp only starts an asynchronous lookup, so
                                        // this attempt goes on without its results.
                                        bt.fetchUuidsWithSdp();
                                    }

                                    // Any failure from here on, such as an unparsable UUID or a
                                    // refused connection, lands in the catch below.
                                    uuid = UUID.fromString(uuid_str);

                                    // Secure RFCOMM socket to the chosen service record; connect()
                                    // blocks the calling thread, here the UI thread, until it
                                    // succeeds or fails.
                                    mmSocket = bt.createRfcommSocketToServiceRecord(uuid);
                                    mmSocket.connect();
                                    mmInputStream = mmSocket.getInputStream();
                                    mmOutputStream = mmSocket.getOutputStream();

                                    final byte[] LF = new byte[]{};
                                    final byte[] FEED_PAPER_AND_CUT = new byte[]{};
                                    // createStruk gets the open streams for paper-width detection
                                    // before the text is built, and the text is sent as UTF-8.
                                    final byte[] text_struk = createStruk(order, mmInputStream, mmOutputStream).getBytes("UTF-8");

                                    // Write order: two LF arrays, the receipt text, one LF, then
                                    // the feed-and-cut array.
                                    mmOutputStream.write(LF);
                                    mmOutputStream.write(LF);
                                    mmOutputStream.write(text_struk);
                                    mmOutputStream.write(LF);
                                    mmOutputStream.write(FEED_PAPER_AND_CUT);

                                    mmOutputStream.flush();

                                    // Waits 500 ms after flushing before closing the stream and
                                    // the socket.
                                    Thread.sleep(500);

                                    mmOutputStream.close();
                                    mmSocket.close();
                                    return;

                                } catch (Exception e) {
                                    // Closes the socket if one was created and shows the exception
                                    // in an alert; no other device is tried.
                                    IOUtils.closeQuietly(mmSocket);
                                    alert.showAlertDialog(mActivity, "Bluetooth Printer", "UUID Iware tidak valid" + e, false);
                                    return;
                                }
                            }
                        }
                    } else {
                        WebApiExt.requestPrintPermission(mActivity);
                    }
                }

            }
        });

    }

    /**
     * Binds the fee rows of v and, for merchants WebApiExt.isJasaService accepts, fills them from
     * the order; v must hold popup_order. Rows with a zero fee are hidden and the rest keep the
     * layout's visibility, which works because setDetil has just inflated a fresh v. Order fields
     * are read before the null check at the end, so order must not be null.
     */
    void setApotikService(ec_Merchant merchant, ec_Order order) {

        ll_jml_ssd_pajak_garis = v.findViewById(R.id.ll_jml_ssd_pajak_garis);
        ll_jml_ssd_pajak = v.findViewById(R.id.ll_jml_ssd_pajak);
        ll_racik = v.findViewById(R.id.ll_racik);
        ll_lab = v.findViewById(R.id.ll_lab);
        ll_dokter = v.findViewById(R.id.ll_dokter);
        ll_service = v.findViewById(R.id.ll_service);
        ll_apoteker = v.findViewById(R.id.ll_apoteker);
        ll_kemasan = v.findViewById(R.id.ll_kemasan);
        ll_kirim = v.findViewById(R.id.ll_kirim);
        ll_admin = v.findViewById(R.id.ll_admin);
        ll_revisi_resep = v.findViewById(R.id.ll_revisi_resep);

        tv_jml_ssd_pajak = v.findViewById(R.id.tv_jml_ssd_pajak);
        tv_racik = v.findViewById(R.id.tv_racik);
        tv_lab = v.findViewById(R.id.tv_lab);
        tv_dokter = v.findViewById(R.id.tv_dokter);
        tv_service = v.findViewById(R.id.tv_service);
        tv_apoteker = v.findViewById(R.id.tv_apoteker);
        tv_kemasan = v.findViewById(R.id.tv_kemasan);
        tv_kirim = v.findViewById(R.id.tv_kirim);
        tv_admin = v.findViewById(R.id.tv_admin);
        tv_revisi_resep = v.findViewById(R.id.tv_revisi_resep);

        boolean isJasaService = WebApiExt.isJasaService(merchant.getId());
        if (isJasaService) {

            ll_jml_ssd_pajak_garis.setVisibility(View.VISIBLE);
            ll_jml_ssd_pajak.setVisibility(View.VISIBLE);
            catatan_service = "";
            biaya_racik = order.getBiaya_racik();
            biaya_lab = order.getBiaya_lab();
            biaya_dokter = order.getBiaya_dokter();
            biaya_service = order.getBiaya_service();
            // These four getters return boxed values that count as 0 when null; the other five are
            // read without a null check.
            biaya_apoteker = order.getBiaya_apoteker() == null ? 0 : order.getBiaya_apoteker();
            biaya_kemasan = order.getBiaya_kemasan() == null ? 0 : order.getBiaya_kemasan();
            biaya_kirim = order.getBiaya_kirim() == null ? 0 : order.getBiaya_kirim();
            biaya_admin = order.getBiaya_admin() == null ? 0 : order.getBiaya_admin();
            biaya_revisi_resep = order.getBiaya_resep();

            // Example: racik 20000 and dokter 30000 with the rest 0 give total_jaza_service 50000.
            total_jaza_service = biaya_racik + biaya_lab + biaya_dokter + biaya_service + biaya_apoteker + biaya_kemasan + biaya_kirim + biaya_admin + biaya_revisi_resep;

            if (biaya_racik == 0)
                ll_racik.setVisibility(View.GONE);
            if (biaya_lab == 0)
                ll_lab.setVisibility(View.GONE);
            if (biaya_dokter == 0)
                ll_dokter.setVisibility(View.GONE);
            if (biaya_service == 0)
                ll_service.setVisibility(View.GONE);
            if (biaya_apoteker == 0)
                ll_apoteker.setVisibility(View.GONE);
            if (biaya_kemasan == 0)
                ll_kemasan.setVisibility(View.GONE);
            if (biaya_kirim == 0)
                ll_kirim.setVisibility(View.GONE);
            if (biaya_admin == 0)
                ll_admin.setVisibility(View.GONE);
            if (biaya_revisi_resep == 0)
                ll_revisi_resep.setVisibility(View.GONE);

            String str_biaya_racik = WebApiExt.Number2CurrencyString("", biaya_racik, 0);
            String str_biaya_lab = WebApiExt.Number2CurrencyString("", biaya_lab, 0);
            String str_biaya_dokter = WebApiExt.Number2CurrencyString("", biaya_dokter, 0);
            String str_biaya_service = WebApiExt.Number2CurrencyString("", biaya_service, 0);
            String str_biaya_apoteker = WebApiExt.Number2CurrencyString("", biaya_apoteker, 0);
            String str_biaya_kemasan = WebApiExt.Number2CurrencyString("", biaya_kemasan, 0);
            String str_biaya_kirim = WebApiExt.Number2CurrencyString("", biaya_kirim, 0);
            String str_biaya_admin = WebApiExt.Number2CurrencyString("", biaya_admin, 0);
            String str_biaya_revisi_resep = WebApiExt.Number2CurrencyString("", biaya_revisi_resep, 0);

            tv_racik.setText(str_biaya_racik);
            tv_lab.setText(str_biaya_lab);
            tv_dokter.setText(str_biaya_dokter);
            tv_service.setText(str_biaya_service);
            tv_apoteker.setText(str_biaya_apoteker);
            tv_kemasan.setText(str_biaya_kemasan);
            tv_kirim.setText(str_biaya_kirim);
            tv_admin.setText(str_biaya_admin);
            tv_revisi_resep.setText(str_biaya_revisi_resep);

            if (order != null) {
                // Amount before service fees: harga_total 150000 with 50000 in fees shows 100000.
                double jml_ssd_pajak = order.getHarga_total() - total_jaza_service;
                String str_jml_ssd_pajak = WebApiExt.Number2CurrencyString("", jml_ssd_pajak, 0);
                tv_jml_ssd_pajak.setText(str_jml_ssd_pajak);
            }

        } else {

            // Non-service merchants hide every fee row; the fee fields and total_jaza_service keep
            // their earlier values.
            ll_jml_ssd_pajak_garis.setVisibility(View.GONE);
            ll_jml_ssd_pajak.setVisibility(View.GONE);
            ll_racik.setVisibility(View.GONE);
            ll_lab.setVisibility(View.GONE);
            ll_dokter.setVisibility(View.GONE);
            ll_service.setVisibility(View.GONE);
            ll_apoteker.setVisibility(View.GONE);
            ll_kemasan.setVisibility(View.GONE);
            ll_kirim.setVisibility(View.GONE);
            ll_admin.setVisibility(View.GONE);
            ll_revisi_resep.setVisibility(View.GONE);

        }
    }

    /**
     * Exposes the file through the app's FileProvider authority and asks a PDF viewer to open it
     * with read permission on the URI. Any failure, such as a file outside the provider's
     * configured paths or no app for application/pdf, shows the exception message in a short
     * toast.
     */
    public void openPdf(Activity ctx, File file) {
        try {
            Uri uri = FileProvider.getUriForFile(ctx, "garbemex.net.pos.fileprovider", file);
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(uri, "application/pdf");
            target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            ctx.startActivity(target);

        } catch (Exception e) {
            Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gathers merchant, order and customer values and hands them to WebApiLocal.createStruk to lay
     * out the receipt text. Cash and remaining amounts come from the popup's tv_bayar_tunai and
     * tv_bayar_sisa, so openDetil must have filled them. Amounts use Number2CurrencyString1 here,
     * unlike the popup's Number2CurrencyString. A missing customer gives blank name, phone and
     * NPWP; a missing merchant throws.
     */
    String createStruk(ec_Order order, InputStream mmInputStream, OutputStream mmOutputStream) {
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(order.getMerchant_id());
        String namaMerchant = merchant.getName();
        String alamatMerchant = merchant.getAlamat();
        String tanggal = order.getTanggal_order();
        String noFaktur = order.getKwitansi();
        String noClient = order.getNo_ref();
        ec_Customer customer = MyAppDB.db.customerDao().findById(order.getCustomer_id());
        String namaPembeli = customer == null ? "" : customer.getName();
        String nomorHp = customer == null ? "" : customer.getPhone();
        String NPWP = customer == null ? "" : customer.getNpwp();
        String subTotalHarga = WebApiExt.Number2CurrencyString1("", order.getHarga_jual(), 0);
        String jmlPotongan = WebApiExt.Number2CurrencyString1("", order.getDiskon(), 0);
        String jmlSetelahPotongan = WebApiExt.Number2CurrencyString1("", order.getHarga_diskon(), 0);
        // Printed PPN combines central and regional tax: pajak_pusat 10000 plus pajak_daerah 2000
        // prints as 12000.
        String jmlPPN = WebApiExt.Number2CurrencyString1("", order.getPajak_pusat() + order.getPajak_daerah(), 0);
        String totalHarga = WebApiExt.Number2CurrencyString1("", order.getHarga_total(), 0);
        String tunai = tv_bayar_tunai.getText().toString();
        String sisa = tv_bayar_sisa.getText().toString();

        // Runs on the live printer streams; the value passed on as mm is the constant below, not a
        // result of this call.
        ThermalPrinterUtils.detectPaperWidth(mmInputStream, mmOutputStream);
        int mm = 31;

        String struk = WebApiLocal.createStruk(namaMerchant, alamatMerchant, tanggal, noFaktur,
                noClient, namaPembeli, nomorHp, NPWP, subTotalHarga, jmlPotongan, jmlSetelahPotongan, jmlPPN, totalHarga, tunai, sisa, order, mm);

        return struk;
    }

    /**
     * Shows v as a full-screen popup centred over the row, then fills the views setDetil bound:
     * order data, buyer and merchant, item table, manager, faktur QR code and credit list. The
     * fill sits in a try with an empty catch, so an exception, such as a null status_order or
     * picture_name, leaves the remaining views as inflated while the popup stays open. i is the
     * starting number for the item rows and advances as items are added. The long-click handler is
     * attached to v afterwards in any case.
     */
    public void openDetil(ec_Order order, View v, int position, int i, MyViewHolder holder, String tanggal, String nomer_kwitansi, String nomer_struk, String total_harga_str, String total_bayar_str, String pajak_str,
                          double harga_order) {

        // A focusable popup takes key focus, so the back key dismisses it.
        pop_detil = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop_detil.showAtLocation(holder.tv_no_ref, Gravity.CENTER, 0, 0);
        // order.getNo_ref() must not be null: this copy is made outside the try, after the popup
        // is already showing.
        String no_ref = new String(order.getNo_ref());
        Spannable spannable = new SpannableString(no_ref);

        spannable.setSpan(new UnderlineSpan(), 0, no_ref.length(), 0);

        try {

            tv_desc.setText(order.getDesc());
            tv_comment.setText(order.getComment());
            tv_tanggal_order.setText(order.getTanggal_order());
            tv_tanggal_bayar.setText(order.getTanggal_bayar());

            tv_merchant_id.setText(Integer.toString(order.getMerchant_id()));
            int customerId = order.getCustomer_id();
            tv_customer_id.setText(Integer.toString(customerId));

            tv_status_order_id.setText(order.getStatus_order());
            tv_payment_id.setText(order.getPayment_method());

            // tv_struk_id stores the bare number that btn_invoice and btn_nota read back; the
            // shown number starts in invoice form.
            tv_struk_id.setText(nomer_struk);
            tv_struk.setText("INV-" + nomer_struk);
            tv_struk_kwit.setText(nomer_kwitansi);

            tv_hp.setText(order.getHp());
            tv_ktp.setText(order.getKtp());
            tv_npwp.setText(order.getNpwp());

            // Contact rows are hidden when the value is null or blank after trimming; a freshly
            // inflated v starts with them shown.
            if (order.getHp() == null || order.getHp().trim().equalsIgnoreCase("")) {
                tr_hp.setVisibility(View.GONE);
            }
            if (order.getKtp() == null || order.getKtp().trim().equalsIgnoreCase("")) {
                tr_ktp.setVisibility(View.GONE);
            }
            if (order.getNpwp() == null || order.getNpwp().trim().equalsIgnoreCase("")) {
                tr_npwp.setVisibility(View.GONE);
            }

            tv_total_harga.setText(total_harga_str);
            tv_total_bayar.setText(total_bayar_str);
            tv_total_pajak.setText(pajak_str);
            tv_total_pajak1.setText(pajak_str);
            tv_hrg_stl_pajak.setText(total_harga_str);

            // Final rule for the faktur button: shown only for status lunas, compared ignoring
            // case, at a PKP merchant.
            boolean isPKP = WebApiExt.isPKP(((Activity) mContext), order.getMerchant_id());
            if (order.getStatus_order().equalsIgnoreCase("lunas") && isPKP) {
                btn_faktur.setVisibility(View.VISIBLE);
            } else {
                btn_faktur.setVisibility(View.GONE);
            }

            // The down payment is shown as the cash amount.
            String bayar = WebApiExt.Number2CurrencyString("", order.getDp(), 0);
            tv_bayar_tunai.setText(bayar);

            // Absolute difference, so overpayment also shows as a positive remainder: total 200000
            // with dp 150000 or with dp 250000 shows 50000.
            double jumlah_sisa = Math.abs(order.getHarga_total() - order.getDp());
            String sisa = WebApiExt.Number2CurrencyString("", jumlah_sisa, 0);
            tv_bayar_sisa.setText(sisa);

            // Staged payments, matched ignoring case, replace both row titles.
            if (order.getPayment_method().equalsIgnoreCase("Bertahap")) {
                tv_bayar_tunai_title.setText("");
                tv_sisa_title.setText("Dibayar bertahap");
            }

            // Adds to the running totals the header resets; harga_order is the harga_total passed
            // from onBindViewHolder.
            jumlah_harga += harga_order;
            jumlah_pajak += (order.getHarga_total() - harga_order);
            jumlah_total += order.getHarga_total();

            Activity mActivity = ((Activity) mContext);
            ArrayList<TabelStrukModel> list = new ArrayList<>();
            // Items are loaded only when WebApiExt.Order finds at least one order for this
            // customer and the row had a date; otherwise both tables get an empty list.
            List<ec_Order> order_customers = WebApiExt.Order("findbycustomerid", mActivity, null, customerId);

            if (order_customers != null && order_customers.size() > 0 && tanggal != null) {

                List<ec_OrderItem> orderItems = WebApiExt.OrderItem("findbyorderid", mActivity, null, order.getId());

                for (ec_OrderItem orderItem : orderItems) {

                    TabelStrukModel model = new TabelStrukModel();

                    // nomer is i + 1 and i advances only when the product exists, so items whose
                    // product row is missing are skipped without a gap in numbering.
                    int nomer = i + 1;
                    model.setNomer(Integer.toString(nomer) + ". ");
                    int product_id = orderItem.getProduct_id();

                    ec_Product product = MyAppDB.db.productDao().findById(product_id);

                    if (product != null) {
                        model.setNama(product.getName());
                        model.setQuantity(orderItem.getQuantity());
                        model.setHarga_satuan(orderItem.getHarga_satuan_jual());
                        // Line amount is quantity times unit price, e.g. 3 at 5000 gives 15000.
                        model.setHarga_jumlah(orderItem.getQuantity() * orderItem.getHarga_satuan_jual());

                        list.add(model);
                        i = nomer;

                    }
                }


            }
            // One adapter instance feeds both the nota table and the faktur table, so both show
            // the same rows.
            TableStrukAdapter adapter2 = new TableStrukAdapter(list, 1);
            adapter2.setHasStableIds(true);
            rv_table_struk.setAdapter(adapter2);
            rv_table_struk1.setAdapter(adapter2);
            // The nota's address and city are cleared rather than filled; the faktur section below
            // shows the customer's address.
            ec_Customer customer = MyAppDB.db.customerDao().findById(customerId);
            if (customer != null) {
                tv_nama_pembeli.setText(customer.getName());
                tv_alamat_pembeli.setText("");
                tv_kota.setText("");
            }
            Context context = holder.itemView.getContext();
            // A missing merchant skips the header fields but throws at getNpwp_merchant below,
            // which ends the fill.
            ec_Merchant merchant = MyAppDB.db.merchantDao().findById(order.getMerchant_id());
            if (merchant != null) {
                tv_merchant_alamat.setText(merchant.getAlamat());
                tv_merchant_phone.setText("Phone:" + merchant.getMobile_phone());
                tv_merchant.setText(merchant.getName());
                tv_merchant1.setText(merchant.getName());

                // picture_name may list several files separated by semicolons; only the first is
                // loaded, and only if the file WebApiExt.GARBEMEX_IMAGE_FILE resolves exists.
                String[] picture_names = merchant.getPicture_name().split(";");

                if (picture_names.length > 0) {

                    File fileImage = WebApiExt.GARBEMEX_IMAGE_FILE(context, picture_names[0]);
                    if (fileImage.exists()) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(fileImage.getAbsolutePath().trim());
                        imv_merchant.setImageBitmap(myBitmap);

                    }
                }
            }

            // The grey filter is set even when no logo was loaded.
            setBW(imv_merchant);

            List<ec_User> users = MyAppDB.db.userDao().getAll();
            if (users != null && users.size() > 0) {
                // First user of this merchant whose role is manager, ignoring case; with none the
                // view stays as inflated.
                List<ec_User> manajer = users.stream().filter(p -> p.getMerchant_id() == order.getMerchant_id() && p.getRole().equalsIgnoreCase("manager")).collect(Collectors.toList());
                if (manajer.size() > 0) {
                    tv_manajer.setText("(" + manajer.get(0).getName() + ")");
                }
            }

            if (order.getStatus_order().equalsIgnoreCase("kredit")) {
                ll_order_detl.setVisibility(View.VISIBLE);
            } else {
                ll_order_detl.setVisibility(View.VISIBLE);
            }

            // Null NSFP, merchant NPWP and token are turned into empty strings before the faktur
            // text and QR key are built.
            String nsfp = order.getNsfp();
            if (nsfp == null) {
                nsfp = "";
            }

            String npwp_m = merchant.getNpwp_merchant();
            if (npwp_m == null) {
                npwp_m = "";
            }
            String faktur_token = order.getFaktur_token();
            if (faktur_token == null) {
                faktur_token = "";
            }

            // Faktur card labels; the buyer lines stay as inflated when the customer row is
            // missing.
            tv_merchant2.setText("Nama : " + merchant.getName());
            tv_merchant_alamat1.setText("Alamat : " + merchant.getAlamat());

            if (customer != null) {
                tv_nama_pembeli1.setText("Nama : " + customer.getName());
                tv_alamat_pembeli1.setText("Alamat : " + customer.getAlamat());
            }
            tv_total_harga1.setText("" + total_harga_str);
            tv_npwp2.setText("" + npwp_m);
            tv_npwp_pembeli.setText("");
            tv_nsfp.setText("Kode dan Nomor Seri Faktur Pajak : " + nsfp);
            // Discount and down payment on the faktur card are fixed texts, not order values.
            tv_potongan.setText("0,00");
            tv_uang_muka.setText("0,00");
            tv_total_harga_pajak.setText("" + total_harga_str);
            tv_total_pajak2.setText("" + pajak_str);

            // The QR code encodes the text WebApiExt.validateNSFPUrl builds from merchant NPWP,
            // NSFP and token, at 500 by 500 pixels; a null bitmap leaves imv_faktur unchanged.
            String key = WebApiExt.validateNSFPUrl(npwp_m, nsfp, faktur_token);
            Bitmap bmp = generateQRCode(key, 500);

            if (bmp != null) {
                imv_faktur.setImageBitmap(bmp);
            }

            // is_kredit 1 shows the order's credit rows from kreditDao; any other value hides the
            // section.
            int is_kredit = order.getIs_kredit();
            if (is_kredit == 1) {
                List findByOrderIdAll = MyAppDB.db.kreditDao().findByOrderIdAll(order.getId());
                OrderKreditAdapter adapter = new OrderKreditAdapter(new ArrayList<>(findByOrderIdAll));
                rv_kredit.setAdapter(adapter);
                tv_kredit.setVisibility(View.VISIBLE);
                rv_kredit.setVisibility(View.VISIBLE);
                ll_kredit.setVisibility(View.VISIBLE);
            } else {
                tv_kredit.setVisibility(View.GONE);
                rv_kredit.setVisibility(View.GONE);
                ll_kredit.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }

        // Set on the popup root, outside the try, so it is attached even when the fill above
        // failed.
        v.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                FragmentManager fm = ((Activity) mContext).getFragmentManager();
                // The dialog receives this adapter as its OnClickOrder callback.
                UpdateDialogOrder dialog = new UpdateDialogOrder(onclickOrder);
                Bundle arg = new Bundle();
                // The order shown here, and its place in myList (the header and total rows show
                // the first and the last order).
                arg.putInt("id", order.getId());
                arg.putInt("id_list", myList.indexOf(order));

                dialog.setArguments(arg);
                dialog.show(fm, " ");

                return true;
            }
        });

    }

    /**
     * Inflates the faktur entry popup into v, replacing the order popup root, fills the file
     * spinner from WebApiExt.getFakturFile and wires the close, save and file buttons. Save stores
     * an ac_FakturPajak record, writes its XML and copies the NSFP onto fakturOrder's database
     * row; file hands fakturXml to the OrderList activity and opens document pickers. openFaktur
     * must then be called with the new v to show it.
     */
    public void setFaktur(Activity mActivity, m_FakturXm fakturXml, ec_Order fakturOrder) {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        v = inflater.inflate(R.layout.popup_fakture_file, null);
        ed_nsfp = v.findViewById(R.id.ed_nsfp);
        ed_token = v.findViewById(R.id.ed_token);
        ed_ps = v.findViewById(R.id.ed_ps);

        sp_pem = v.findViewById(R.id.sp_pem);
        btn_close = v.findViewById(R.id.btn_close);
        btn_simpan = v.findViewById(R.id.btn_simpan);
        btn_file = v.findViewById(R.id.btn_file);

        String file_list[] = WebApiExt.getFakturFile();
        List<String> list = new ArrayList<String>(Arrays.asList(file_list));
        ArrayAdapter adapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, list);
        sp_pem.setAdapter(adapter);

        // Opens the FakturList screen; the popup is not dismissed here.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, FakturList.class);
                mActivity.startActivity(intent);
            }
        });

        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String valNsfp = ed_nsfp.getText().toString();
                String valToken = ed_token.getText().toString();
                String valPs = ed_ps.getText().toString();

                // Nothing happens when a faktur with this number is already stored, so this popup
                // saves a given number at most once.
                List<ac_FakturPajak> fakturByNomer = MyAppDB.db.fakturDao().findByNomerFaktur(valNsfp);
                if (fakturByNomer == null || fakturByNomer.size() <= 0) {
                    // && binds tighter than ||, so saving needs a non-empty NSFP or a non-empty
                    // token.
                    if (valNsfp != null && !valNsfp.isEmpty() || valToken != null && !valToken.isEmpty()) {
                        // Merchant id is read back from the order popup's tv_merchant_id, filled
                        // by openDetil; a non-numeric text throws NumberFormatException here,
                        // outside the try.
                        int merchant_id = Integer.parseInt(tv_merchant_id.getText().toString());

                        Date date = new Date();
                        // Date.getMonth counts from 0 and Date.getYear from 1900, so both are
                        // shifted to calendar values.
                        int bulan = date.getMonth() + 1;
                        int tahun = date.getYear() + 1900;
                        SimpleDateFormat formatBulan = new SimpleDateFormat("MM", Locale.getDefault());
                        String variableTerisiBulan = formatBulan.format(date);
                        SimpleDateFormat formatTahun = new SimpleDateFormat("yyyy", Locale.getDefault());
                        String variableTerisiTahun = formatTahun.format(date);

                        try {
                            // A singleton list, so the loop body runs once, for fakturOrder.
                            List<ec_Order> all = Collections.singletonList(fakturOrder);
                            for (ec_Order order : all) {
                                List<m_FakturPajakXml> xmlFakturPajak = new ArrayList<>();
                                m_FakturPajakXml fakturPajakTemp = new m_FakturPajakXml();

                                fakturPajakTemp.setNomorFaktur(valNsfp);
                                fakturPajakTemp.setTanggal(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date));
                                // DPP comes from harga_setelah_ppn and PPN from pajak_pusat, the
                                // same values the saved record gets below.
                                fakturPajakTemp.setDpp(order.getHarga_setelah_ppn());
                                fakturPajakTemp.setPpn(order.getPajak_pusat());

                                int customer_id = order.getCustomer_id();

                                ec_Customer customer = MyAppDB.db.customerDao().findById(customer_id);
                                // A missing customer row throws here and ends in the failure
                                // alert.
                                fakturPajakTemp.setNamaPembeli(customer.getName());
                                fakturPajakTemp.setNpwpPembeli(customer.getNpwp());
                                xmlFakturPajak.add(fakturPajakTemp);

                                // Writes the XML for this single entry and returns the file name
                                // stored in the record and given to saveXmlWithMediaStore.
                                String nameFileDownloadXml = WebApiExt.generateXmlFileStr(mContext, xmlFakturPajak, merchant_id);

                                //simpan ke Faktur Pajak
                                List<ac_FakturPajak> fakturList = MyAppDB.db.fakturDao().findByNomerFaktur(valNsfp);
                                ac_FakturPajak ac_fakturBuat;
                                // Reuses an existing record with this number, otherwise creates
                                // one with id max + 1 (max 7 gives 8); the check above already
                                // found none, so the new-record branch is the usual one.
                                if (fakturList != null && fakturList.size() > 0) {
                                    ac_fakturBuat = MyAppDB.db.fakturDao().findById(fakturList.get(0).getId());
                                } else {
                                    ac_fakturBuat = new ac_FakturPajak();
                                    int max_id = MyAppDB.db.fakturDao().getMaxId();
                                    max_id = max_id + 1;
                                    ac_fakturBuat.setId(max_id);
                                }

                                ac_fakturBuat.setCreate_date(date);
                                ac_fakturBuat.setUpdate_date(date);
                                ac_fakturBuat.setTanggal(date);
                                ac_fakturBuat.setNo_faktur(valNsfp);
                                ac_fakturBuat.setToken(valToken);
                                ac_fakturBuat.setPasword(valPs);
                                ac_fakturBuat.setDpp(order.getHarga_setelah_ppn());
                                ac_fakturBuat.setPpn(order.getPajak_pusat());
                                ac_fakturBuat.setBulan(bulan);
                                ac_fakturBuat.setTahun(tahun);
                                ac_fakturBuat.setNpwp_pembeli(customer.getNpwp());
                                ac_fakturBuat.setNama_pembeli(customer.getName());
                                ac_fakturBuat.setXml_file(nameFileDownloadXml);
                                MyAppDB.db.fakturDao().insert(ac_fakturBuat);

                                WebApiExt.saveXmlWithMediaStore(mContext, nameFileDownloadXml);

                                //Simpan nomor faktur ke order
                                ec_Order orderById = MyAppDB.db.orderDao().findById(order.getId());
                                // With the NSFP stored on the order, btn_cetak no longer opens the
                                // faktur popup for it.
                                orderById.setNsfp(valNsfp);

                                MyAppDB.db.orderDao().update(orderById);
                            }

                            // Success alert followed at once by the FakturList screen; an
                            // exception anywhere in the block shows the failure alert instead,
                            // possibly after some of the writes above have happened.
                            alert.showAlertDialog((Activity) mContext, "SUKSES", "Sukses mentimpan data", true);
                            Intent intent = new Intent(mActivity, FakturList.class);
                            mActivity.startActivity(intent);

                        } catch (Exception e) {
                            alert.showAlertDialog((Activity) mContext, "GAGAL", "Gagal menyimpan data", false);
                        }
                    } else {
                        alert.showAlertDialog((Activity) mContext, "", "", false);
                    }
                }
            }
        });

        // Copies the typed serial number and password into fakturXml and stores it on the
        // OrderList activity, then may open document pickers: text/plain with request code 101 and
        // PKCS#12 with request code 100, whose results reach the activity's onActivityResult.
        btn_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mActivity must be an OrderList or this cast throws ClassCastException.
                OrderList regList = (OrderList) mActivity;

                fakturXml.setNomorSeriFaktur(ed_nsfp.getText().toString());
                fakturXml.setPassword(ed_ps.getText().toString());
                regList.fakturXml = fakturXml;

                String pem = sp_pem.getSelectedItem().toString();

                if (pem.equalsIgnoreCase("")) {
                    Intent openFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    openFileIntent.setType("text/plain");
                    openFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    mActivity.startActivityForResult(openFileIntent, 101);
                }

                if (pem.equalsIgnoreCase("")) {
                    Intent openFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    openFileIntent.setType("application/x-pkcs12");
                    openFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    mActivity.startActivityForResult(openFileIntent, 100);
                }


            }
        });
    }

    /**
     * Shows v, which setFaktur must have just set to the faktur layout, as a full-screen focusable
     * popup centred over the row; pop_faktur keeps the window.
     */
    public void openFaktur(View v, MyViewHolder holder, m_FakturXm fakturXml) {
        pop_faktur = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop_faktur.showAtLocation(holder.tv_no_ref, Gravity.CENTER, 0, 0);


    }

    /**
     * Encodes key as a size by size QR matrix with ZXing and copies it into an RGB_565 bitmap
     * pixel by pixel, black for set modules and white otherwise; size 500 means 250000 setPixel
     * calls. A WriterException is logged and gives null, which the caller checks.
     */
    private Bitmap generateQRCode(String key, int size) {
        QRCodeWriter writer = new QRCodeWriter();

        try {
            BitMatrix bitMatrix = writer.encode(key, BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);

            for (int i = 0; i < size; i++) {
                for (int j = 0; j < size; j++) {
                    bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Renders cv off screen through loadBitmapFromView, then turns off its drawing cache and
     * requests a new layout so the on-screen card recovers from the forced measure. Any Throwable,
     * running out of memory for a tall card included, is logged and gives null.
     */
    public Bitmap convertCardView2Bitmap(CardView cv, Activity mActivity) {
        Bitmap bitmap = null;
        try {
            bitmap = loadBitmapFromView(cv);
            cv.setDrawingCacheEnabled(false);
            cv.invalidate();
            cv.requestLayout();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Measures v at exactly the screen width with unbounded height, lays it out at the origin and
     * draws it into an ARGB_8888 bitmap of that size. On a 1080-pixel-wide screen a card needing
     * 3000 pixels of height gives a 1080 by 3000 bitmap, about 13 million bytes at 4 bytes per
     * pixel; a measured height of 0 makes createBitmap throw, which convertCardView2Bitmap
     * catches.
     */
    public Bitmap loadBitmapFromView(View v) {
        DisplayMetrics displayMetrics = this.mContext.getResources().getDisplayMetrics();
        v.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        v.draw(c);
        return b;
    }

    /**
     * True only when both external-storage read and write permissions are granted.
     */
    private boolean checkPermission(Activity mActivity) {
        int result = ContextCompat.checkSelfPermission(mActivity.getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mActivity.getApplicationContext(), READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Saves b as a PNG in the shared images collection, named after the receipt number plus epoch
     * milliseconds, then opens a share chooser with the new content URI. When insert returns null
     * nothing is written and the chooser still opens with a null stream; b must be non-null
     * whenever a URI is created.
     */
    void shareImage(Bitmap b, String message, Activity mActivity) {

        String cp_kwit = tv_struk_kwit.getText().toString();

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, cp_kwit + "_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

        Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            // PNG is lossless, so the quality 100 has no effect; try-with-resources closes the
            // stream before sharing.
            try (OutputStream out = mContext.getContentResolver().openOutputStream(uri)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The read grant lets the receiving app open the MediaStore URI.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nota Pembelian");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        mActivity.startActivity(Intent.createChooser(shareIntent, ""));

    }

    @Override
    public int getItemCount() {
        // One row per order between the header and the total row.
        return myList.size() + 2;
    }

    /**
     * Copies ten fields of order into the myList entry at index id, which is a list index and not
     * a database id, then rebinds every row. Prices, taxes and the other fields stay as they were,
     * so the total row does not change from this call. An id of -1, which indexOf gives for an
     * order no longer in the list, throws IndexOutOfBoundsException.
     */
    @Override
    public void updateListenerOrder(int id, ec_Order order) {
        // Also overwrites the entry's database id with the edited order's id.
        myList.get(id).setId(order.getId());
        myList.get(id).setNo_ref(order.getNo_ref());
        myList.get(id).setDesc(order.getDesc());
        myList.get(id).setComment(order.getComment());
        myList.get(id).setTanggal_order(order.getTanggal_order());
        myList.get(id).setTanggal_bayar(order.getTanggal_bayar());
        myList.get(id).setMerchant_id(order.getMerchant_id());
        myList.get(id).setCustomer_id(order.getCustomer_id());
        myList.get(id).setStatus_order(order.getStatus_order());
        myList.get(id).setPayment_method(order.getPayment_method());

        // A full rebind also rebinds the header row, which resets the running totals.
        notifyDataSetChanged();
    }


    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Looks up the row views of adapter_order by id; onBindViewHolder writes only the column
     * views, tv_order_id and ll_daftar_order's listener, and ids missing from the row layout leave
     * their fields null.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_order_id, tv_desc, tv_merchant_id,
                tv_customer_id, tv_struk_kwit, tv_total_harga, tv_total_bayar, tv_total_pajak, tv_struk_id;
        TextView tv_nomer, tv_no_ref, tv_tanggal, tv_harga, tv_pajak, tv_harga_total;
        TextView tv_hp, tv_ktp, tv_npwp;
        TableRow tr_hp, tr_ktp, tr_npwp;

        TextView tv_status, tv_hp1;
        LinearLayout ll_daftar_order;

        TextView tv_bayar_tunai, tv_bayar_sisa, tv_bayar_tunai_title, tv_sisa_title, tv_nama_pembeli, tv_alamat_pembeli, tv_kota, tv_merchant;

        MyViewHolder(View v) {
            super(v);

            tv_order_id = v.findViewById(R.id.tv_order_id);
            tv_desc = v.findViewById(R.id.tv_desc);

            tv_merchant_id = v.findViewById(R.id.tv_merchant_id);
            tv_customer_id = v.findViewById(R.id.tv_customer_id);
            tv_struk_kwit = v.findViewById(R.id.tv_struk_kwit);

            tv_total_harga = v.findViewById(R.id.tv_total_harga);
            tv_total_bayar = v.findViewById(R.id.tv_total_bayar);
            tv_total_pajak = v.findViewById(R.id.tv_total_pajak);

            tv_struk_id = v.findViewById(R.id.tv_struk_id);
            tv_nomer = v.findViewById(R.id.tv_nomer);
            tv_no_ref = v.findViewById(R.id.tv_no_ref);
            tv_tanggal = v.findViewById(R.id.tv_tanggal);
            tv_harga = v.findViewById(R.id.tv_harga);
            tv_pajak = v.findViewById(R.id.tv_pajak);
            tv_harga_total = v.findViewById(R.id.tv_harga_total);
            ll_daftar_order = v.findViewById(R.id.ll_daftar_order);

            tv_hp = v.findViewById(R.id.tv_hp);
            tv_ktp = v.findViewById(R.id.tv_ktp);
            tv_npwp = v.findViewById(R.id.tv_npwp);
            tr_hp = v.findViewById(R.id.tr_hp);
            tr_ktp = v.findViewById(R.id.tr_ktp);
            tr_npwp = v.findViewById(R.id.tr_npwp);

            tv_status = v.findViewById(R.id.tv_status);
            tv_hp1 = v.findViewById(R.id.tv_hp1);

            tv_bayar_tunai = v.findViewById(R.id.tv_bayar_tunai);
            tv_bayar_sisa = v.findViewById(R.id.tv_bayar_sisa);
            tv_bayar_tunai_title = v.findViewById(R.id.tv_bayar_tunai_title);
            tv_sisa_title = v.findViewById(R.id.tv_sisa_title);

            tv_nama_pembeli = v.findViewById(R.id.tv_nama_pembeli);
            tv_alamat_pembeli = v.findViewById(R.id.tv_alamat_pembeli);
            tv_kota = v.findViewById(R.id.tv_kota);
            tv_merchant = v.findViewById(R.id.tv_merchant);
            // This inner class sets the adapter's own tv_judul field to the row's view; setDetil
            // later rebinds it to the popup's title.
            tv_judul = v.findViewById(R.id.tv_judul);

        }
    }

}
