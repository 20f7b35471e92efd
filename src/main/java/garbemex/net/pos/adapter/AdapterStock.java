/*
 * Shows stock records as RecyclerView cards, one card per element of the list passed in. Binding a
 * card fills its text fields from the record. It then loads every stock record from the app
 * database and keeps those for the same product, sorted by id. From that list it builds a
 * movement-history table and a per-warehouse summary table that getStockSummary totals. The
 * activity field is set during binding and read later by the holder's "new" button, so a card must
 * be bound before that button is used. Tapping the card or the product name shows or hides the
 * history table.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.StockNew;
import garbemex.net.pos.data.room.BaseDocument;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.room.OnClickCategory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class AdapterStock extends RecyclerView.Adapter<AdapterStock.MyViewHolder>
        implements OnClickCategory {
    /**
     * Set from mContext on every bind; the holder's new-stock button reads it to start StockNew,
     * so it is null until the first bind.
     */
    Activity activity;
    OnClickCategory onclickCategory=this;
    private Context mContext;
    /**
     * Records shown as cards: getItemCount and onBindViewHolder both index this list, and it is
     * kept by reference, not copied.
     */
    private List<ec_Stock> myList;
    List<ec_Stock> liststoks;

    @Override
    public void updateListenerCategory(int id, ec_Category mCategory) {
    }

    /**
     * One summary line: the sum of stock changes for a product in one warehouse and one
     * upper-cased unit. The total has a setter so getStockSummary can add to it in place.
     */
    public static class StockSummary{
        private int produk_id;
        private int warehouse_id;
        private String unit_stok;
        private int total_stok;

        public StockSummary(int produk_id, int warehouse_id, String unit_stok, int total_stok) {
            this.produk_id = produk_id;
            this.warehouse_id = warehouse_id;
            this.unit_stok = unit_stok;
            this.total_stok = total_stok;
        }

        public int getProduk_id() {
            return produk_id;
        }

        public int getTotal_stok() {
            return total_stok;
        }

        public String getUnit_stok() {
            return unit_stok;
        }

        public int getWarehouse_id() {
            return warehouse_id;
        }

        public void setProduk_id(int produk_id) {
            this.produk_id = produk_id;
        }

        public void setTotal_stok(int total_stok) {
            this.total_stok = total_stok;
        }

        public void setUnit_stok(String unit_stok) {
            this.unit_stok = unit_stok;
        }

        public void setWarehouse_id(int warehouse_id) {
            this.warehouse_id = warehouse_id;
        }
    }

    /**
     * mContext must be an Activity, because onBindViewHolder casts it.
     */
    public AdapterStock(Context mContext, List<ec_Stock> albumList, List<ec_Stock> liststoks) {
        this.mContext = mContext;
        this.myList = albumList;
        this.liststoks=liststoks;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because RecyclerView adds the item view to the parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_stock, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ec_Stock stock = myList.get(position);
        holder.tv_nomer.setText(Integer.toString(stock.getId()));
        holder.tv_transaksi.setText(Integer.toString(stock.getId_orderitem()));
        holder.tv_tanggal.setText(stock.getTanggal_update_str());
        holder.tv_produk.setText(stock.getNama_produk());
        holder.tv_produk_id.setText(Integer.toString(stock.getId_produk()));
        holder.tv_tanggal_terakhir.setText(stock.getTanggal_terakhir());
        holder.tv_tipe.setText(stock.getTipe());
        holder.tv_change.setText(Integer.toString(stock.getStok_change()));
        holder.tv_kasir.setText(stock.getNama_user());
        holder.tv_stok_masuk_eceran.setText(Integer.toString(stock.getStok()));
        // Shows the absolute value, so a total change of -5 appears as 5 in the outgoing column.
        holder.tv_stok_keluar_eceran.setText(Integer.toString(Math.abs(stock.getTotal_change())));
        holder.tv_stok_akhir_eceran.setText(Integer.toString(stock.getStok_akhir()));
        // The wholesale columns always show a dash; no record field feeds them.
        holder.tv_stok_masuk_grosir.setText("-");
        holder.tv_stok_keluar_grosir.setText("-");
        holder.tv_stok_akhir_grosir.setText("-");

        // Throws ClassCastException if the adapter was built with a non-Activity context.
        activity = (Activity) mContext;
        // Runs on every bind and reads every stock row before filtering in memory to this card's
        // product. Sorting by ascending id numbers the history in id order, so records with ids
        // 12, 3 and 9 appear as rows 1, 2 and 3 for ids 3, 9 and 12.
        List<ec_Stock> list = MyAppDB.db.stockDao().getAll().stream()
                .filter(x->x.getId_produk() == stock.getId_produk())
                .sorted(Comparator.comparing(BaseDocument::getId))
                .collect(Collectors.toList());

        // Both tables come from the same filtered list, and both are rebuilt from scratch each
        // time a card is bound.
        CreateStokTable(activity, holder.tbl_stok, list, stock.getId_produk(),holder);
        CreateStokTablePerGudang(activity, holder.tbl_stok_rekap_per_gudang, list, stock.getId_produk(),holder);

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * An inner class rather than a static one, so its click listeners can read the adapter's
     * activity field.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_nomer, tv_transaksi,  tv_tanggal, tv_produk;
        TextView tv_tanggal_terakhir, tv_stok_masuk_eceran, tv_stok_akhir_eceran, tv_stok_keluar_eceran;
        TextView tv_stok_masuk_grosir, tv_stok_akhir_grosir, tv_stok_keluar_grosir;
        TextView tv_tipe, tv_change, tv_kasir;
        CardView cv_stok;
        LinearLayout ll_stok_akhir;
        TextView tv_change_title, tv_produk_id;
        Button btn_baru;
        TableLayout tbl_stok,tbl_stok_rekap,tbl_stok_rekap_per_gudang;

        MyViewHolder(View v){
            super(v);
            tv_nomer = v.findViewById(R.id.tv_nomer);
            tv_transaksi = v.findViewById(R.id.tv_transaksi);
            tv_tanggal = v.findViewById(R.id.tv_tanggal);
            tv_produk = v.findViewById(R.id.tv_produk);
            tv_tanggal_terakhir = v.findViewById(R.id.tv_tanggal_terakhir);
            tv_stok_masuk_eceran = v.findViewById(R.id.tv_stok_masuk_eceran);
            tv_stok_akhir_eceran = v.findViewById(R.id.tv_stok_akhir_eceran);
            tv_stok_keluar_eceran = v.findViewById(R.id.tv_stok_keluar_eceran);
            tv_stok_masuk_grosir = v.findViewById(R.id.tv_stok_masuk_grosir);
            tv_stok_akhir_grosir = v.findViewById(R.id.tv_stok_akhir_grosir);
            tv_stok_keluar_grosir = v.findViewById(R.id.tv_stok_keluar_grosir);
            tv_tipe = v.findViewById(R.id.tv_tipe);
            tv_change = v.findViewById(R.id.tv_change);
            tv_kasir = v.findViewById(R.id.tv_kasir);
            cv_stok = v.findViewById(R.id.cv_stok);
            ll_stok_akhir = v.findViewById(R.id.ll_stok_akhir);
            tv_change_title = v.findViewById(R.id.tv_change_title);
            tv_produk_id = v.findViewById(R.id.tv_produk_id);
            btn_baru = v.findViewById(R.id.btn_baru);
            tbl_stok = v.findViewById(R.id.tbl_stok);
            tbl_stok_rekap = v.findViewById(R.id.tbl_stok_rekap);
            tbl_stok_rekap_per_gudang = v.findViewById(R.id.tbl_stok_rekap_per_gudang);

            // Toggles only the history table; the per-warehouse table keeps the visibility set by
            // the layout.
            cv_stok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(tbl_stok.getVisibility() == View.GONE){
                        tbl_stok.setVisibility(View.VISIBLE);
                    }else{
                        tbl_stok.setVisibility(View.GONE);
                    }
                }
            });
            tv_produk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(tbl_stok.getVisibility() == View.GONE){
                        tbl_stok.setVisibility(View.VISIBLE);
                    }else{
                        tbl_stok.setVisibility(View.GONE);
                    }
                }
            });
            btn_baru.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The product id is read back from the text that onBindViewHolder put in
                    // tv_produk_id. It is parsed and then passed to StockNew as a String extra
                    // named "product_id".
                    int idproduk = Integer.parseInt(tv_produk_id.getText().toString());
                    Intent in = new Intent(activity, StockNew.class);
                    in.putExtra("product_id", Integer.toString(idproduk));
                    activity.startActivity(in);
                }
            });
        }
    }

    /**
     * Clears the table, then adds a header row (No., Tanggal, Supplier, Gudang, Tipe, Satuan,
     * Jumlah) and one row per record in liststoks, in list order. The last step totals changes per
     * product and unit into a text value.
     */
    void CreateStokTable(Activity activity, TableLayout tbl_stok,
                         List<ec_Stock> liststoks, int product_id,MyViewHolder holder){
        // Create Head Table
        String font_regular = "Open Sans Condensed Light";
        Typeface.create(font_regular, Typeface.BOLD);

        // a recycled view still holds the rows of its previous item
        tbl_stok.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tbl_stok.setBackgroundColor(Color.WHITE);
        tbl_stok.setLayoutParams(lp);
        // The header row gets a dark-gray outline. Data rows use a separate, lighter gray
        // drawable.
        TableRow row = new TableRow(activity);
        row.setPadding(5, 0, 5, 0);
        ShapeDrawable shapedrawable = new ShapeDrawable();  //declare a shape drawable
        shapedrawable.setShape(new RectShape());   //set its shape
        shapedrawable.getPaint().setStyle(Paint.Style.STROKE);   //Set line & fill style
        shapedrawable.getPaint().setColor(Color.DKGRAY);     //Set Color
        row.setBackground(shapedrawable);    //Set shape drawable as row background
        TableRow.LayoutParams lp_row = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_tgl = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_satuan = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_tipe = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_gudang = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_supplier = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_jumlah = new TableRow.LayoutParams();
        // The No. column is a fixed 50 pixels wide. Every other column has weight 1, so they share
        // the remaining width equally.
        lp_row.width = 50;
        lp_row_tgl.weight=1;
        lp_row_satuan.weight=lp_row_gudang.weight=1;
        lp_row_tipe.weight=1;
        lp_row_supplier.weight=1;
        lp_row_jumlah.weight=1;
        // Create No Column
        TextView tv_no = new TextView(activity);
        tv_no.setText("No.");
        tv_no.setLayoutParams(lp_row);
        // Create Tanggal Column
        TextView tv_tgl = new TextView(activity);
        tv_tgl.setText("Tanggal");
        tv_tgl.setLayoutParams(lp_row_tgl);
        // Create Supplier Column
        TextView tv_supplier = new TextView(activity);
        tv_supplier.setText("Supplier");
        tv_supplier.setLayoutParams(lp_row_supplier);
        // Create Gudang Column
        TextView tv_gudang = new TextView(activity);
        tv_gudang.setText("Gudang");
        tv_gudang.setLayoutParams(lp_row_gudang);
        // Create tipe Column
        TextView tv_tipe = new TextView(activity);
        tv_tipe.setText("Tipe");
        tv_tipe.setLayoutParams(lp_row_tipe);
        // Create Satuan Column
        TextView tv_satuan = new TextView(activity);
        tv_satuan.setText("Satuan");
        tv_satuan.setLayoutParams(lp_row_satuan);
        // Create jumlah Column
        TextView tv_jumlah = new TextView(activity);
        tv_jumlah.setText("Jumlah");
        tv_jumlah.setGravity(Gravity.RIGHT);
        tv_jumlah.setLayoutParams(lp_row_jumlah);


        row.addView(tv_no);
        row.addView(tv_tgl);
        row.addView(tv_supplier);
        row.addView(tv_gudang);
        row.addView(tv_tipe);
        row.addView(tv_satuan);
        row.addView(tv_jumlah);
        tbl_stok.addView(row);
        // One drawable instance is shared as the background of every data row.
        ShapeDrawable shapedrawable1 = new ShapeDrawable();  //declare a shape drawable
        shapedrawable1.setShape(new RectShape());
        shapedrawable1.getPaint().setStyle(Paint.Style.STROKE);
        shapedrawable1.getPaint().setColor(Color.GRAY);

        // A 1-based display counter that is independent of the record id.
        int i = 1;
        for(ec_Stock split: liststoks){
            TableRow row2 = new TableRow(activity);
            row2.setLayoutParams(lp);
            row2.setBackground(shapedrawable1);
            row2.setPadding(5, 0, 5, 0);
            // Create No Column
            TextView tv_no_2 = new TextView(activity);
            tv_no_2.setText(Integer.toString(i));
            tv_no_2.setLayoutParams(lp_row);
            tv_no_2.setPadding(2, 0, 2, 0);
            // Create Tanggal Column
            TextView tv_tgl_2 = new TextView(activity);
            // Keeps only the text before the first space, so "day time" shows as "day". A null
            // date shows as empty.
            String tanggalnya = "";
            if(split.getTanggal_update_str() != null)
                tanggalnya = split.getTanggal_update_str().split(" ")[0];
            tv_tgl_2.setText(tanggalnya);
            tv_tgl_2.setHorizontallyScrolling(false);
            tv_tgl_2.setLayoutParams(lp_row_tgl);
            tv_tgl_2.setPadding(2, 0, 2, 0);

            // Runs one supplier lookup per row. If no supplier is found, the cell is left blank
            // but the row is still added.
            ec_Supplier supplier = MyAppDB.db.supplierDao().findById(split.getSupplier_id());
            String nama_supl = "";
            if(supplier != null){
                nama_supl = supplier.getName();
            }
            // Create Supplier Column
            TextView tv_supplier_2 = new TextView(activity);
            tv_supplier_2.setText(nama_supl);
            tv_supplier_2.setHorizontallyScrolling(false);
            tv_supplier_2.setLayoutParams(lp_row_supplier);
            tv_supplier_2.setPadding(2, 0, 2, 0);

            // A missing warehouse leaves the cell blank but keeps the row. The per-warehouse table
            // instead skips such entries.
            ec_Warehouse warehouse = MyAppDB.db.warehouseDao().findById(split.getWarehouse_id());
            String nama_gudang = "";
            if(warehouse != null){
                nama_gudang = warehouse.getName();
            }
            // Create Gudang Column
            TextView tv_gudang_2 = new TextView(activity);
            tv_gudang_2.setText(nama_gudang);
            tv_gudang_2.setHorizontallyScrolling(false);
            tv_gudang_2.setLayoutParams(lp_row_gudang);
            tv_gudang_2.setPadding(2, 0, 2, 0);
            // Create Tipe Column
            TextView tv_tipe_2 = new TextView(activity);
            tv_tipe_2.setText(split.getTipe());
            tv_tipe_2.setHorizontallyScrolling(false);
            tv_tipe_2.setLayoutParams(lp_row_tipe);
            tv_tipe_2.setPadding(2, 0, 2, 0);
            // Create Satuan Column
            TextView tv_satuan_2 = new TextView(activity);
            tv_satuan_2.setText(split.getSatuan());
            tv_satuan_2.setHorizontallyScrolling(false);
            tv_satuan_2.setLayoutParams(lp_row_satuan);
            tv_satuan_2.setPadding(2, 0, 2, 0);
            // Create jumlah Column
            TextView tv_jumlah_2 = new TextView(activity);
            // Shows the signed change, so outgoing stock appears negative here.
            tv_jumlah_2.setText(Integer.toString(split.getStok_change()));
            tv_jumlah_2.setGravity(Gravity.RIGHT);
            tv_jumlah_2.setLayoutParams(lp_row_jumlah);
            tv_jumlah_2.setPadding(2, 0, 2, 0);

            row2.addView(tv_no_2);
            row2.addView(tv_tgl_2);
            row2.addView(tv_supplier_2);
            row2.addView(tv_gudang_2);
            row2.addView(tv_tipe_2);
            row2.addView(tv_satuan_2);
            row2.addView(tv_jumlah_2);
            tbl_stok.addView(row2);
            split.getStok_change();
            i++;
        }

        String stok_akhir = "Stok Terakhir :";
        // Sums stok_change per product and then per exact unit string, so "pcs" and "PCS" stay
        // separate here. For example, pcs +10 and pcs -3 give 7.
        Map<Integer, Map<String, Integer>> groupedData = liststoks.stream()
                .collect(Collectors.groupingBy(
                        ec_Stock::getId_produk,
                        Collectors.groupingBy(
                                ec_Stock::getSatuan,
                                Collectors.summingInt(ec_Stock::getStok_change))
                ));

        for (Map.Entry<Integer, Map<String, Integer>> product : groupedData.entrySet()) {
            Integer id_produk = product.getKey();

            for (Map.Entry<String, Integer> penjualan : product.getValue().entrySet()) {
                String satuan = penjualan.getKey();
                // Appends each unit's total, so 7 for pcs adds "7 : pcs".
                stok_akhir += Integer.toString(penjualan.getValue())+" : "+satuan;
            }

        }
    }

    /**
     * Clears the table, adds a header row (No., Gudang, Jumlah, Satuan), then adds one row per
     * summary of product_id whose warehouse still exists.
     */
    void CreateStokTablePerGudang(Activity activity, TableLayout tbl_stok_rekap,
                         List<ec_Stock> liststoks, int product_id,MyViewHolder holder){
        // Summaries are built over the whole list, and then only those for product_id are kept.
        List<StockSummary> rekap_stok = getStockSummary(liststoks);
        List<StockSummary> filteredList = rekap_stok.stream()
                .filter(x -> x.getProduk_id() == product_id)
                .collect(Collectors.toList());
        // Create Head Table
        String font_regular = "Open Sans Condensed Light";
        Typeface.create(font_regular, Typeface.BOLD);

        // a recycled view still holds the rows of its previous item
        tbl_stok_rekap.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tbl_stok_rekap.setBackgroundColor(Color.WHITE);
        tbl_stok_rekap.setLayoutParams(lp);
        TableRow row = new TableRow(activity);
        row.setPadding(5, 0, 5, 0);
        ShapeDrawable shapedrawable = new ShapeDrawable();  //declare a shape drawable
        shapedrawable.setShape(new RectShape());   //set its shape
        shapedrawable.getPaint().setStyle(Paint.Style.STROKE);   //Set line & fill style
        shapedrawable.getPaint().setColor(Color.DKGRAY);     //Set Color
        row.setBackground(shapedrawable);    //Set shape drawable as row background
        TableRow.LayoutParams lp_row = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_tgl = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_satuan = new TableRow.LayoutParams();
        TableRow.LayoutParams lp_row_jumlah = new TableRow.LayoutParams();
        // Same sizing as the history table: a fixed 50-pixel No. column, with weight 1 for the
        // rest.
        lp_row.width = 50;
        lp_row_tgl.weight=1;
        lp_row_satuan.weight=1;
        lp_row_jumlah.weight=1;
        // Create No Column
        TextView tv_no = new TextView(activity);
        tv_no.setText("No.");
        tv_no.setLayoutParams(lp_row);
        // Create Gudang Column
        TextView tv_tgl = new TextView(activity);
        tv_tgl.setText("Gudang");
        tv_tgl.setLayoutParams(lp_row_tgl);
        // Create jumlah Column
        TextView tv_jumlah = new TextView(activity);
        tv_jumlah.setText("Jumlah");
        tv_jumlah.setGravity(Gravity.RIGHT);
        tv_jumlah.setLayoutParams(lp_row_jumlah);
        // Create Satuan Column
        TextView tv_satuan = new TextView(activity);
        tv_satuan.setText("Satuan");
        tv_satuan.setGravity(Gravity.RIGHT);
        tv_satuan.setLayoutParams(lp_row_satuan);

        row.addView(tv_no);
        row.addView(tv_tgl);
        row.addView(tv_jumlah);
        row.addView(tv_satuan);
        tbl_stok_rekap.addView(row);
        ShapeDrawable shapedrawable1 = new ShapeDrawable();  //declare a shape drawable
        shapedrawable1.setShape(new RectShape());
        shapedrawable1.getPaint().setStyle(Paint.Style.STROKE);
        shapedrawable1.getPaint().setColor(Color.GRAY);

        int i = 1;
        for(StockSummary split: filteredList){
            // Entries whose warehouse is not found are skipped with continue, before i is
            // incremented, so the row numbers stay contiguous.
            ec_Warehouse warehouse = MyAppDB.db.warehouseDao().findById(split.getWarehouse_id());
            String nama_gudang = "";
            if(warehouse != null){
                nama_gudang = warehouse.getName();
            }else continue;

            TableRow row2 = new TableRow(activity);
            row2.setLayoutParams(lp);
            row2.setBackground(shapedrawable1);
            row2.setPadding(5, 0, 5, 0);
            // Create No Column
            TextView tv_no_2 = new TextView(activity);
            tv_no_2.setText(Integer.toString(i));
            tv_no_2.setLayoutParams(lp_row);
            tv_no_2.setPadding(2, 0, 2, 0);
            // Create Gudang Column
            TextView tv_nama_gudang_2 = new TextView(activity);
            tv_nama_gudang_2.setText(nama_gudang);
            tv_nama_gudang_2.setHorizontallyScrolling(false);
            tv_nama_gudang_2.setLayoutParams(lp_row_satuan);
            tv_nama_gudang_2.setPadding(2, 0, 2, 0);

            // Create jumlah Column
            TextView tv_jumlah_2 = new TextView(activity);
            // The total is the signed sum of changes, so it is negative when more stock went out
            // than came in.
            tv_jumlah_2.setText(Integer.toString(split.getTotal_stok()));
            tv_jumlah_2.setGravity(Gravity.RIGHT);
            tv_jumlah_2.setLayoutParams(lp_row_jumlah);
            tv_jumlah_2.setPadding(2, 0, 2, 0);

            // Create Satuan Column
            TextView tv_satuan_2 = new TextView(activity);
            tv_satuan_2.setText(split.getUnit_stok());
            tv_satuan_2.setHorizontallyScrolling(false);
            tv_satuan_2.setLayoutParams(lp_row_satuan);
            tv_satuan_2.setGravity(Gravity.RIGHT);
            tv_satuan_2.setPadding(2, 0, 2, 0);

            row2.addView(tv_no_2);
            row2.addView(tv_nama_gudang_2);
            row2.addView(tv_jumlah_2);
            row2.addView(tv_satuan_2);
            tbl_stok_rekap.addView(row2);
            i++;
        }
    }

    /**
     * Groups records by a key made of product id, warehouse id and upper-cased unit. Records (7,
     * 2, "pcs", +10) and (7, 2, "PCS", -4) share the key "7-2-PCS" and give a total of 6.
     * getSatuan must not return null, or toUpperCase throws. Row order follows HashMap iteration,
     * not input order.
     */
    public List<StockSummary> getStockSummary(List<ec_Stock> stockList) {
        Map<String, StockSummary> summaryMap = new HashMap<>();

        for (ec_Stock stock : stockList) {
            String key = stock.getId_produk() + "-" + stock.getWarehouse_id() + "-" + stock.getSatuan().toUpperCase();
            // The first record for a key creates the summary with its own change as the starting
            // total. Later records add their change to that same object.
            if (summaryMap.containsKey(key)) {
                StockSummary existing = summaryMap.get(key);
                existing.setTotal_stok(existing.getTotal_stok() + stock.getStok_change());
            } else {
                StockSummary newSummary = new StockSummary(stock.getId_produk(), stock.getWarehouse_id(), stock.getSatuan().toUpperCase(), stock.getStok_change());
                summaryMap.put(key, newSummary);
            }
        }

        return new ArrayList<>(summaryMap.values());
    }
}
