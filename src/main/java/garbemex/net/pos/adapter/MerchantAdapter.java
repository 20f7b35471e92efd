/*
 * Fills one card per ec_Merchant in the caller's list, which is kept by reference, so the caller
 * must notify the adapter after changing it. The running-or-expired text comes from
 * WebApiExt.isEsaPosExpired with the merchant's id. The picture is read from a local file named by
 * the first picture name. The edit icon starts MerchantNew with the id as a string extra "id". The
 * send button passes the row's current position to the listener. mContext must be an Activity,
 * because the edit click casts it.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.MerchantNew;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.util.List;

/**
 * Profile card of the merchants on the dashboard: name, address, type, template, plan and whether
 * the subscription is still running. The edit icon opens MerchantNew, and the send button
 * hands the row's position to the OnSendClickListener.
 */
public class MerchantAdapter extends RecyclerView.Adapter<MerchantAdapter.MyViewHolder> {

    /**
     * Receives a position, not a merchant, so the receiver looks the row up in its own copy of the
     * list.
     */
    public interface OnSendClickListener {
        void onSendClick(int position);
    }

    private Context mContext;
    private List<ec_Merchant> myList;
    public SessionManager session;
    private OnSendClickListener onSendClickListener;

    public MerchantAdapter(Context mContext, List<ec_Merchant> myList, SessionManager session,
                           OnSendClickListener onSendClickListener) {
        this.mContext = mContext;
        this.myList = myList;
        this.session = session;
        this.onSendClickListener = onSendClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_merchant, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ec_Merchant merchant = myList.get(position);
        holder.tv_name.setText(merchant.getName());
        holder.tv_address.setText(merchant.getAlamat());
        holder.tv_telepon.setText(merchant.getTelepon());
        holder.tv_jenis.setText(merchant.getTipe_toko());
        holder.tv_template.setText(merchant.getSub_tipe_toko());
        holder.tv_plan.setText(merchant.getProduct_name());
        // The status reads either "Paket Anda sudah expired" or "Aktif", chosen fresh on each
        // bind.
        if (WebApiExt.isEsaPosExpired(merchant.getId()))
            holder.tv_expired.setText("Paket Anda sudah expired");
        else
            holder.tv_expired.setText("Aktif");

        // Only the first of the ';'-separated picture names is shown.
        String picture_name = merchant.getPicture_name() == null ? "" : merchant.getPicture_name();
        // "a.jpg;b.jpg" gives "a.jpg". A value of just ";" splits into an empty array, which is
        // why the length is checked before taking pix[0].
        String[] pix = picture_name.split(";");
        File file = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, pix.length > 0 ? pix[0] : "");
        // A missing file clears the image, so a recycled card never keeps another merchant's
        // picture.
        if (file.exists())
            holder.img_merchant.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath().trim()));
        else
            holder.img_merchant.setImageDrawable(null);

        holder.imv_edit.setOnClickListener(v -> {
            // Casts the adapter's context, so a non-Activity context throws ClassCastException
            // only when the icon is tapped.
            Activity activity = (Activity) mContext;
            Intent intent = new Intent(activity, MerchantNew.class);
            // The id travels as text, so MerchantNew has to read "id" as a string extra.
            intent.putExtra("id", Integer.toString(merchant.getId()));
            activity.startActivity(intent);
        });

        // The position is read at tap time, not captured at bind, so it follows moved rows; during
        // removal it can be RecyclerView.NO_POSITION, which is -1.
        holder.btn_kirim.setOnClickListener(v -> onSendClickListener.onSendClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Finds all ten views once, so each bind only sets their contents and listeners.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_address, tv_telepon, tv_jenis, tv_template, tv_plan, tv_expired;
        ImageView img_merchant, imv_edit;
        Button btn_kirim;

        MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_address = view.findViewById(R.id.tv_address);
            tv_telepon = view.findViewById(R.id.tv_telepon);
            tv_jenis = view.findViewById(R.id.tv_jenis);
            tv_template = view.findViewById(R.id.tv_template);
            tv_plan = view.findViewById(R.id.tv_plan);
            tv_expired = view.findViewById(R.id.tv_expired);
            img_merchant = view.findViewById(R.id.img_merchant);
            imv_edit = view.findViewById(R.id.imv_edit);
            btn_kirim = view.findViewById(R.id.btn_kirim);
        }
    }
}
