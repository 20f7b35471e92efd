/*
 * Binds a list of m_AbsenStafPos attendance records to RecyclerView rows inflated from
 * adapter_absensi, showing the weekday and date, the in and out times, a photo read from app
 * storage, and a note. onCreateViewHolder records the parent's context in the activity field, and
 * onBindViewHolder later passes it to OpenImage to find photo files, so binding relies on a holder
 * having been created first. The row background marks two cases: a distance above
 * WebApiExt.ABSENSI_MIN_DISTANSE, and a note containing "ijin". The "ijin" colour is set second,
 * so it wins when both apply.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.api.m_AbsenStafPos;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AbsensiAdapter extends RecyclerView.Adapter<AbsensiAdapter.MyViewHolder> {

    /**
     * Attendance rows, held by reference: changes the caller makes appear after a notify call, and
     * getItemCount reads the list's size directly.
     */
    private List<m_AbsenStafPos> dataSet;
    /**
     * Assigned in onCreateViewHolder from the parent's context and read by onBindViewHolder for
     * OpenImage; it is null until the first holder is created.
     */
    Activity activity;

    /**
     * Caches the views of one adapter_absensi row so each bind only sets values and does no
     * findViewById lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private Context context;
        ImageView imv_foto;
        TextView tv_tanggal, tv_masuk, tv_pulang,tv_keterangan;
        LinearLayout ll_absen;

        public MyViewHolder(Context context, final View itemView) {
            super(itemView);
            this.context = context;

            imv_foto =  itemView.findViewById(R.id.imv_foto);
            tv_tanggal = itemView.findViewById(R.id.tv_tanggal);
            tv_masuk = itemView.findViewById(R.id.tv_masuk);
            tv_pulang = itemView.findViewById(R.id.tv_pulang);
            tv_keterangan = itemView.findViewById(R.id.tv_keterangan);
            ll_absen = itemView.findViewById(R.id.ll_absen);

        }
    }

    public AbsensiAdapter(List<m_AbsenStafPos> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_absensi, parent, false);

        // The assignment inside the argument both hands the context to the holder and stores it in
        // activity. The cast throws ClassCastException if the RecyclerView's context is not an
        // Activity.
        MyViewHolder myViewHolder = new MyViewHolder(
                this.activity = (Activity) parent.getContext(), view
        );
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        ImageView imv_foto  = holder.imv_foto;
        TextView tv_tanggal = holder.tv_tanggal;
        TextView tv_masuk = holder.tv_masuk;
        TextView tv_pulang = holder.tv_pulang;
        TextView tv_keterangan = holder.tv_keterangan;

        LinearLayout ll_absen = holder.ll_absen;

        // Date.parse throws IllegalArgumentException on text it cannot read, so every record needs
        // a parseable tanggal, and likewise a parseable masuk below.
        java.util.Date date_tanggal = new Date(
                Date.parse(this.dataSet.get(listPosition).getTanggal()));

        // The weekday name uses the Indonesian locale, so a Monday reads "Senin", followed by a
        // comma and the WebApiExt date string.
        String day = new SimpleDateFormat("EEEE", new Locale("id", "ID")).format(date_tanggal)
                + ", " + WebApiExt.getDateLocalStr(date_tanggal);
        tv_tanggal.setText(day);

        String inout = this.dataSet.get(listPosition).getInout();
        java.util.Date date_masuk = new Date(
                Date.parse(this.dataSet.get(listPosition).getMasuk()));
        tv_masuk.setText(WebApiExt.getTimeStr(date_masuk));

        // keluar must not be null. An empty keluar means no check-out yet and blanks the field, so
        // a recycled row shows no earlier time.
        if(this.dataSet.get(listPosition).getKeluar().equalsIgnoreCase("") == false) {
            java.util.Date date_pulang = new Date(
                    Date.parse(this.dataSet.get(listPosition).getKeluar()));
            tv_pulang.setText(WebApiExt.getTimeStr(date_pulang));
        }
        else
        {
            tv_pulang.setText("");
        }

        String foto_url = "";
        foto_url = this.dataSet.get(listPosition).getFotoUrl();
        // A null or empty fotoUrl falls through to the placeholder. Otherwise full alpha is
        // restored, because a recycled row may still be dimmed from an earlier bind.
        if(foto_url != null && foto_url.equalsIgnoreCase("") == false ) {
            imv_foto.setImageAlpha(255);
            OpenImage(this.activity, foto_url, imv_foto);
        }
        else
        {
            // With no photo, the layout's icon is shown dimmed to alpha 63 of 255, about 25% opacity.
            imv_foto.setImageResource(R.drawable.ic_absen);
            imv_foto.setImageAlpha(63);
        }

        // A recycled row starts without the flag colour of the row it showed before.
        ll_absen.setBackgroundColor(Color.TRANSPARENT);
        // jarak is parsed as a float, and non-numeric text throws NumberFormatException. For
        // example, jarak "150.5" against a limit of 100 gives 150.5 > 100 and a light grey row.
        if( this.dataSet.get(listPosition).getJarak() != null) {
            float dibawah_default = Float.parseFloat(this.dataSet.get(listPosition).getJarak());
            if(dibawah_default > WebApiExt.ABSENSI_MIN_DISTANSE) {
                ll_absen.setBackgroundColor(Color.parseColor("#f2f0f0"));
            }
        }

        String Keterangan = this.dataSet.get(listPosition).getKeterangan();
        // A null keterangan falls back to status. If both are null, tv_keterangan keeps whatever
        // text the recycled row last had.
        if(Keterangan == null ) {
            Keterangan=this.dataSet.get(listPosition).getStatus();
        }
        if(Keterangan != null) {
            tv_keterangan.setText(Keterangan);
            // Matches "ijin" anywhere in the note, ignoring case. The colour is set after the
            // distance colour, so it replaces that colour.
            if (Keterangan.toLowerCase().indexOf("ijin") > -1 ) {
                ll_absen.setBackgroundColor(Color.parseColor("#f8eae1"));
            }
        }

        //cek sudah keluar belum
        try {
            // Only a leading dd/MM/yyyy date is parsed, and SimpleDateFormat.parse ignores any
            // trailing time text. If keluar falls on an earlier day than masuk, or the two strings
            // are identical, the out time shows "-". An empty or unreadable keluar throws, and the
            // empty catch keeps the text set above.
            Date dt_masuk = new SimpleDateFormat("dd/MM/yyyy")
                    .parse(this.dataSet.get(listPosition).getMasuk());
            Date dt_keluar = new SimpleDateFormat("dd/MM/yyyy")
                    .parse(this.dataSet.get(listPosition).getKeluar());
            if(dt_masuk.after(dt_keluar)) {
                tv_pulang.setText("-");
            }
            if(this.dataSet.get(listPosition).getMasuk().equalsIgnoreCase(this.dataSet.get(listPosition).getKeluar())) {
                tv_pulang.setText("-");
            }
        }
        catch(Exception ex) {}

    }

    @Override
    public int getItemCount() {

        return dataSet.size();
    }

    /**
     * Reads from the app's external Documents dir/GARBEMEX_MAIN/GARBEMEX_IMAGE/file_name. If
     * decodeFile yields null, the image is cleared.
     */
    public void OpenImage(Activity act, String file_name, ImageView img)
    {
        java.io.File localFile = new java.io.File(act.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                , WebApiExt.GARBEMEX_MAIN + File.separator + WebApiExt.GARBEMEX_IMAGE);
        java.io.File outFile = new java.io.File(localFile, file_name);
        String localFilePath = outFile.getAbsolutePath();

        Bitmap myBitmap = android.graphics.BitmapFactory.decodeFile(localFilePath);
        img.setImageBitmap(myBitmap);
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what the adapter shows.
     */
    public List<m_AbsenStafPos> getData() {
        return dataSet;
    }
}
