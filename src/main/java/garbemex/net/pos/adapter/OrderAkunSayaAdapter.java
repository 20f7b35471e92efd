/*
 * Binds a list of customer orders into RecyclerView cards, one card per OrderAkunSayaModel.
 * onCreateViewHolder inflates the card and records the parent's context in a field, which
 * onBindViewHolder then uses to build table rows in code. Each bind maps the order's status id to
 * a status image, label and track-button visibility, and fills the text fields. It then rebuilds
 * the product table from scratch: a header row, one numbered row per product, and rows for total
 * price, shipping cost and total to pay. The shipping table starts hidden on each bind and is
 * shown only when that holder's track button is tapped.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.api.m_ProductAkunSaya;
import garbemex.net.pos.model.OrderAkunSayaModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderAkunSayaAdapter extends RecyclerView.Adapter<OrderAkunSayaAdapter.MyViewHolder> {

    /**
     * Context of the RecyclerView's parent, captured on each onCreateViewHolder call;
     * onBindViewHolder creates every TableRow and TextView with it, which works because
     * RecyclerView creates a holder before it binds one.
     */
    Context activity;
    Context context;

    private ArrayList<OrderAkunSayaModel> dataSet;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear on the next
     * bind; RecyclerView only rebinds after the usual notify calls.
     */
    public OrderAkunSayaAdapter(ArrayList<OrderAkunSayaModel> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_akunsaya_layout, parent, false);
        activity = parent.getContext();
        MyViewHolder myViewHolder = new MyViewHolder(activity, view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        TextView tv_invoice = holder.tv_invoice;
        ImageView imv_level_order = holder.imv_level_order;
        TextView tv_alamat_tujuan = holder.tv_alamat_tujuan;
        TextView tv_tanggal_pesan = holder.tv_tanggal_pesan;
        TextView tv_akun_virtual = holder.tv_akun_virtual;
        TextView tv_status_order = holder.tv_status_order;
        Button btn_track = holder.btn_track;
        TableLayout tbl_product = holder.tbl_product;
        TableLayout tbl_shipping = holder.tbl_shipping;

        tv_invoice.setText(dataSet.get(listPosition).getNomerInvoice() + " - " + dataSet.get(listPosition).getNoRef());

        // Status ids 1 to 5 each pick an image and label, and only ids 3, 4 and 5 show the track
        // button; any other id, such as 0 or 6, falls back to the same look as 1. Every branch
        // hides the shipping table, so a recycled holder whose table a track tap had opened starts
        // closed again.
        if (dataSet.get(listPosition).getStatusOrderId() == 1) {
            imv_level_order.setImageResource(R.drawable.status_beli);
            tv_status_order.setText("Pesan Barang");
            btn_track.setVisibility(View.GONE);
            tbl_shipping.setVisibility(View.GONE);
        } else if (dataSet.get(listPosition).getStatusOrderId() == 2) {
            imv_level_order.setImageResource(R.drawable.status_bayar);
            tv_status_order.setText("Sudah Dibayar");
            btn_track.setVisibility(View.GONE);
            tbl_shipping.setVisibility(View.GONE);
        } else if (dataSet.get(listPosition).getStatusOrderId() == 3) {
            imv_level_order.setImageResource(R.drawable.status_packed);
            tv_status_order.setText("Sudah Dikemas");
            btn_track.setVisibility(View.VISIBLE);
            tbl_shipping.setVisibility(View.GONE);
        } else if (dataSet.get(listPosition).getStatusOrderId() == 4) {
            imv_level_order.setImageResource(R.drawable.status_kirim);
            tv_status_order.setText("Sudah Dikirim");
            btn_track.setVisibility(View.VISIBLE);
            tbl_shipping.setVisibility(View.GONE);
        } else if (dataSet.get(listPosition).getStatusOrderId() == 5) {
            imv_level_order.setImageResource(R.drawable.status_terima);
            tv_status_order.setText("Sudah Diterima");
            btn_track.setVisibility(View.VISIBLE);
            tbl_shipping.setVisibility(View.GONE);
        } else {
            imv_level_order.setImageResource(R.drawable.status_beli);
            tv_status_order.setText("Pesan Barang");
            btn_track.setVisibility(View.GONE);
            tbl_shipping.setVisibility(View.GONE);
        }

        tv_alamat_tujuan.setText(dataSet.get(listPosition).getAlamat());

        // The three amounts are kept as strings and placed as-is in the summary rows below, with
        // no number formatting.
        String total_harga = dataSet.get(listPosition).getTotalHarga();
        String ongkos_kirim = dataSet.get(listPosition).getOngkosKirim();
        String total_bayar = dataSet.get(listPosition).getTotalBayar();

        tv_tanggal_pesan.setText(dataSet.get(listPosition).getTanggalBayar());
        tv_akun_virtual.setText(dataSet.get(listPosition).getPaymentCode());


        List<m_ProductAkunSaya> mylist = dataSet.get(listPosition).getProducts();

        DecimalFormat newFormat = new DecimalFormat("#0");
        Typeface tf = Typeface.create("Open Sans Condensed Light", Typeface.BOLD);

        TableRow rowContent;
        TableRow.LayoutParams cellLayoutParams;
        TextView textViewStuff;

        int nomer = 1;

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tbl_product.setBackgroundColor(Color.WHITE);
        tbl_product.setLayoutParams(lp);
        // Holders are recycled, so the table is cleared before rebuilding; without this, rows from
        // the order previously bound to this holder would stay above the new ones.
        tbl_product.removeAllViews();

        // Header row: padded sides and a dark grey outline drawn by a stroke-only rectangle; the
        // same drawable is reused for the three summary rows further down.
        rowContent = new TableRow(activity);
        rowContent.setPadding(10, 0, 10, 0);
        ShapeDrawable rectShapeDrawable = new ShapeDrawable(new RectShape());
        rectShapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        rectShapeDrawable.getPaint().setColor(Color.DKGRAY);
        rowContent.setBackground(rectShapeDrawable);

        cellLayoutParams = new TableRow.LayoutParams();
        cellLayoutParams.width = 2;

        TableRow.LayoutParams cell_next = new TableRow.LayoutParams();

        TableRow.LayoutParams cellLayout = new TableRow.LayoutParams();
        cellLayout.width = 100;

        textViewStuff = new TextView(activity);
        textViewStuff.setText("No.");
        textViewStuff.setLayoutParams(cellLayoutParams);

        TextView text_name = new TextView(activity);
        text_name.setText("Nama Produk");

        TextView text_price = new TextView(activity);
        text_price.setText("Harga (Rp)");

        // This replaces the width-2 params set above, so the "No." cell ends up 100 wide.
        textViewStuff.setLayoutParams(cellLayout);

        rowContent.addView(textViewStuff);
        rowContent.addView(text_name);
        rowContent.addView(text_price);

        tbl_product.addView(rowContent);

        // one border drawable shared by all product rows
        ShapeDrawable itemShapeDrawable = new ShapeDrawable(new RectShape());
        itemShapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        itemShapeDrawable.getPaint().setColor(Color.GRAY);

        // Products are numbered by nomer from 1 in list order; an empty product list leaves only
        // the header and summary rows, and a null list throws NullPointerException at this loop.
        for (m_ProductAkunSaya product : mylist) {

            rowContent = new TableRow(activity);
            rowContent.setLayoutParams(lp);
            rowContent.setBackground(itemShapeDrawable);
            rowContent.setPadding(10, 0, 10, 0);

            textViewStuff = new TextView(activity);
            textViewStuff.setText(Integer.toString(nomer));
            rowContent.addView(textViewStuff);

            textViewStuff = new TextView(activity);
            textViewStuff.setText(product.getName());
            textViewStuff.setHorizontallyScrolling(false);

            rowContent.addView(textViewStuff);

            textViewStuff = new TextView(activity);
            // Float.toString prints the raw value, e.g. 15000 becomes "15000.0", and values of ten
            // million or more switch to exponent form such as "1.0E7".
            textViewStuff.setText(Float.toString(product.getPrice()));
            textViewStuff.setGravity(Gravity.RIGHT);

            rowContent.addView(textViewStuff);

            tbl_product.addView(rowContent);

            nomer++;
        }

        // Summary label cells span the first two columns at width 150, so each value lands in the
        // third, price column and is right-aligned there.
        TableRow.LayoutParams cellLayout4 = new TableRow.LayoutParams();
        cellLayout4.width = 150;
        cellLayout4.span = 2;

        TableRow.LayoutParams cellLayout3 = new TableRow.LayoutParams();
        cellLayout3.gravity = Gravity.RIGHT;

        // Summary rows share the header's dark grey outline drawable rather than the grey one used
        // by product rows.
        rowContent = new TableRow(activity);
        rowContent.setLayoutParams(lp);
        rowContent.setBackground(rectShapeDrawable);
        rowContent.setPadding(10, 0, 10, 0);

        TextView total_harga_text = new TextView(activity);
        total_harga_text.setText("Total Harga");
        total_harga_text.setLayoutParams(cellLayout4);

        rowContent.addView(total_harga_text);

        total_harga_text = new TextView(activity);
        total_harga_text.setText(total_harga);
        total_harga_text.setGravity(Gravity.RIGHT);

        rowContent.addView(total_harga_text);
        tbl_product.addView(rowContent);

        rowContent = new TableRow(activity);
        rowContent.setLayoutParams(lp);
        rowContent.setBackground(rectShapeDrawable);
        rowContent.setPadding(10, 0, 10, 0);

        TextView ongkos_kirim_text2 = new TextView(activity);
        ongkos_kirim_text2.setText("Ongkos Kirim");
        ongkos_kirim_text2.setLayoutParams(cellLayout4);

        rowContent.addView(ongkos_kirim_text2);

        ongkos_kirim_text2 = new TextView(activity);
        ongkos_kirim_text2.setText(ongkos_kirim);
        ongkos_kirim_text2.setGravity(Gravity.RIGHT);

        rowContent.addView(ongkos_kirim_text2);
        tbl_product.addView(rowContent);

        rowContent = new TableRow(activity);
        rowContent.setLayoutParams(lp);
        rowContent.setBackground(rectShapeDrawable);
        rowContent.setPadding(10, 0, 10, 0);

        TextView bayar_text = new TextView(activity);
        bayar_text.setText("Todal Bayar");
        bayar_text.setLayoutParams(cellLayout4);

        rowContent.addView(bayar_text);

        bayar_text = new TextView(activity);
        bayar_text.setText(total_bayar);
        bayar_text.setGravity(Gravity.RIGHT);

        rowContent.addView(bayar_text);
        tbl_product.addView(rowContent);

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Returns the same list the adapter reads from, not a copy.
     */
    public ArrayList<OrderAkunSayaModel> getData() {
        return dataSet;
    }

    /**
     * Looks up the card's child views once per holder; the holder owns the track-button listener,
     * so its effect does not depend on which order is currently bound.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private Context context;

        TextView tv_invoice;
        ImageView imv_level_order;
        TextView tv_alamat_tujuan;
        TextView tv_tanggal_pesan;
        TextView tv_akun_virtual;
        TextView tv_status_order;
        Button btn_track;
        ImageView imv_prev;
        ImageView imv_next;
        TableLayout tbl_product;
        TableLayout tbl_shipping;

        public MyViewHolder(Context context, final View itemView) {
            super(itemView);

            this.context = context;

            this.tv_invoice = (TextView) itemView.findViewById(R.id.tv_invoice);
            this.imv_level_order = (ImageView) itemView.findViewById(R.id.imv_level_order);
            this.tv_alamat_tujuan = (TextView) itemView.findViewById(R.id.tv_alamat_tujuan);
            this.tv_tanggal_pesan = (TextView) itemView.findViewById(R.id.tv_tanggal_pesan);
            this.tv_alamat_tujuan = (TextView) itemView.findViewById(R.id.tv_alamat_tujuan);
            this.tv_akun_virtual = (TextView) itemView.findViewById(R.id.tv_akun_virtual);
            this.tv_status_order = (TextView) itemView.findViewById(R.id.tv_status_order);
            this.btn_track = (Button) itemView.findViewById(R.id.btn_track);
            this.imv_prev = (ImageView) itemView.findViewById(R.id.imv_prev);
            this.imv_next = (ImageView) itemView.findViewById(R.id.imv_next);
            this.tbl_product = (TableLayout) itemView.findViewById(R.id.tbl_product);
            this.tbl_shipping = (TableLayout) itemView.findViewById(R.id.tbl_shipping);

            // The cast requires the context passed in, the parent's context from
            // onCreateViewHolder, to be an Activity; otherwise building a holder throws
            // ClassCastException.
            Activity activity = (Activity) context;

            // Tapping track only reveals the shipping table; the next bind of this holder hides it
            // again.
            btn_track.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tbl_shipping.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
