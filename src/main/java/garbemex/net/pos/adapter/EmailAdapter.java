/*
 * Lists AkunUtamaModel entries as checkable rows and keeps a TextInputEditText in step with the
 * ticks: ticking a row appends its checkbox label as a new line of the field, and unticking
 * removes matching lines. Each entry's email string is split on ';'. Part 0 is shown as a WA
 * number, parts 1 to 4 as the Nama, Toko, Jenis and Lokasi lines, and part 5 as the label; a value
 * with no ';' is used whole as the label. Tick state lives in each model's is_check flag, which
 * binding reads back, and checkAll, its paged overload and uncheckAll change those flags and
 * redraw every row.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.data.api.AkunUtamaModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EmailAdapter extends RecyclerView.Adapter<EmailAdapter.MyViewHolder>  {

    /**
     * Live list shared with callers through getData; updateData and removeAll clear and refill
     * this same object.
     */
    public ArrayList<AkunUtamaModel> dataSet;
    Activity activity;
    /**
     * Field the ticks write into; its whole text is rebuilt on every checkbox click.
     */
    TextInputEditText edt_email;
    /**
     * When 0, every detail line is hidden after binding; any other value keeps the lines the split
     * produced.
     */
    int is_email_wa;


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox   cb_email;
        TextView tv_toko , tv_jenis, tv_lokasi, tv_nama, tv_email;
        private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            this.cb_email = (CheckBox) itemView.findViewById(R.id.cb_email);
            this.tv_nama = (TextView) itemView.findViewById(R.id.tv_nama);
            this.tv_toko = (TextView) itemView.findViewById(R.id.tv_toko);
            this.tv_jenis = (TextView) itemView.findViewById(R.id.tv_jenis);
            this.tv_lokasi = (TextView) itemView.findViewById(R.id.tv_lokasi);
            this.tv_email = (TextView) itemView.findViewById(R.id.tv_email);

            cb_email.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });


        }
    }


    public EmailAdapter(ArrayList<AkunUtamaModel> data, TextInputEditText edt_email, int is_email_wa) {
        this.dataSet = data;
        this.edt_email = edt_email;
        this.is_email_wa = is_email_wa;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_email, parent, false);
        Context context = parent.getContext();
        // Taken from the parent's context, so the RecyclerView must sit in an Activity or this
        // cast throws.
        activity = (Activity) context;
        return new EmailAdapter.MyViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        CheckBox cb_email        = holder.cb_email;
        TextView tv_toko         = holder.tv_toko;
        TextView tv_jenis        = holder.tv_jenis;
        TextView tv_lokasi       = holder.tv_lokasi;
        TextView tv_nama        = holder.tv_nama;
        TextView tv_email       = holder.tv_email;



        String email_nama_toko_jenis_lokasi_rank =  dataSet.get(listPosition).getEmail();

        // String.split drops trailing empty strings, so "x;y;;" yields two parts: only the Nama
        // line appears, the label is empty and the WA line reads +x.
        String[] arr_ = email_nama_toko_jenis_lokasi_rank.split(";");

        // Every detail line is hidden first, since a recycled row may still show lines from its
        // previous entry.
        tv_nama.setVisibility(View.GONE);
        tv_toko.setVisibility(View.GONE);
        tv_jenis.setVisibility(View.GONE);
        tv_lokasi.setVisibility(View.GONE);
        tv_email.setVisibility(View.GONE);

        // Each line appears only if the split reached its index; for "123;A;B;C;D;E" all four
        // show, the label is E and the WA line is +123.
        if (arr_.length > 1){tv_nama.setText("Nama : "+  arr_[1]);tv_nama.setVisibility(View.VISIBLE);}
        if (arr_.length > 2){tv_toko.setText("Toko : "+  arr_[2]);tv_toko.setVisibility(View.VISIBLE);}
        if (arr_.length > 3){tv_jenis.setText("Jenis : "+  arr_[3]);tv_jenis.setVisibility(View.VISIBLE);}
        if (arr_.length > 4){tv_lokasi.setText("Lokasi : "+  arr_[4]);tv_lokasi.setVisibility(View.VISIBLE);}



        if (arr_.length > 1) {
            if (arr_.length >  5)
            {
                cb_email.setText(arr_[5]);
            }
            else
            {
                cb_email.setText("");
            }
            // The tick comes from the model, not the view, so a recycled row shows the flag of its
            // own entry.
            cb_email.setChecked(dataSet.get(listPosition).isIs_check());
            if (arr_.length > 0)
            {
                tv_email.setText("WA : +"+  arr_[0]);
                tv_email.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            // Without ';' the whole string is the label, and so it is also what a tick adds to the
            // field.
            cb_email.setText(arr_[0]);
            cb_email.setChecked(dataSet.get(listPosition).isIs_check());
            tv_email.setText("Email : +"+  arr_[0]);
            tv_email.setVisibility(View.GONE);
        }

        // Applied after the branches above, so it overrides any line they made visible.
        if (this.is_email_wa == 0)
        {
            tv_nama.setVisibility(View.GONE);
            tv_toko.setVisibility(View.GONE);
            tv_jenis.setVisibility(View.GONE);
            tv_lokasi.setVisibility(View.GONE);
            tv_email.setVisibility(View.GONE);
        }

        // Works on the field's current text. Unticking removes every line equal to the label.
        cb_email.setOnClickListener(view -> {
             // Read fresh on each click, so text typed into the field or added by other rows is
             // kept.
             String email = edt_email.getText().toString();
             String emailclean = "";
             // The current adapter position is used instead of listPosition, which can be stale
             // after the list changes; on NO_POSITION the flag is not updated but the field is
             // still edited.
             int pos = holder.getAdapterPosition();
             if (pos != RecyclerView.NO_POSITION)
                 dataSet.get(pos).setIs_check(cb_email.isChecked());
             if (cb_email.isChecked())
             {

                 // Appends to whatever is already there: ticking label L on text "a\n" gives
                 // "a\nL\n".
                 emailclean = email + cb_email.getText().toString() + "\n";
             }else
             {
                 // Rebuilding line by line gives every kept line a trailing newline: unticking a
                 // on "a\nb" yields "b\n".
                 StringBuilder sb = new StringBuilder();
                 for (String line : email.split("\n")) {
                     if (!line.equals(cb_email.getText().toString()))
                         sb.append(line).append("\n");
                 }
                 emailclean = sb.toString();

             }
             edt_email.setText(emailclean);
        });
    }
    /**
     * Ticks every entry and returns the live list itself, not a copy.
     */
    public List<AkunUtamaModel> checkAll()
    {
        for (AkunUtamaModel ac: this.dataSet)
            ac.setIs_check(true);
        notifyDataSetChanged();
        return this.dataSet;
    }
    /**
     * Unticks everything, then ticks one page of pageSize entries, with a pageNumber below 1
     * treated as 1. With 25 entries and pageSize 10, page 2 covers indexes 10 to 19 and page 3
     * covers 20 to 24; page 4 starts at 30, so it returns an empty list with nothing ticked.
     */
    public List<AkunUtamaModel> checkAll(int pageNumber, int pageSize)
    {
        if (dataSet == null || dataSet.isEmpty())
            return Collections.emptyList();
        if (pageNumber < 1) pageNumber = 1;

        for (AkunUtamaModel ac : this.dataSet) {
            ac.setIs_check(false);
        }

        int startIndex = (pageNumber - 1) * pageSize;
        int endIndex = Math.min(startIndex + pageSize, dataSet.size());
        if (startIndex >= dataSet.size()) {
            notifyDataSetChanged();
            return Collections.emptyList();
        }
        List<AkunUtamaModel> emailsOfCurrentPage = dataSet.subList(startIndex, endIndex);
        for (AkunUtamaModel ac : emailsOfCurrentPage) {
            ac.setIs_check(true);
        }
        notifyDataSetChanged();
        // A copy of the page, so later changes to dataSet do not reach the returned list.
        return new ArrayList<>(emailsOfCurrentPage);

    }
    public void uncheckAll()
    {
        for (AkunUtamaModel ac: this.dataSet)
            ac.setIs_check(false);
        notifyDataSetChanged();
    }

    /**
     * Refills the existing list object rather than replacing it, so a reference obtained from
     * getData sees the new entries.
     */
    public void updateData(List<AkunUtamaModel> newEmailList) {
        this.dataSet.clear();
        this.dataSet.addAll(newEmailList);
        notifyDataSetChanged();
    }

    public void removeAll()
    {
        this.dataSet.clear();
        notifyDataSetChanged();
    }

    public ArrayList<AkunUtamaModel> getData(){
        return this.dataSet;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
