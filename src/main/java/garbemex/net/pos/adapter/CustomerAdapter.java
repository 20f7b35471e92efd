/*
 * Shows customer cards with contact and tax fields, the shop name from the MenuBase host,
 * placeholder figures and up to four photos. The photo names come from one semicolon-separated
 * string and are read as files through WebApiExt.GARBEMEX_IMAGE_FILE. The adapter is also its own
 * OnClickCustomer, so an update callback can overwrite a row's fields in place and redraw, while
 * updateList swaps the whole list.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.activity.room.CustomerList;
import garbemex.net.pos.activity.room.CustomerNew;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.OnClickCustomer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.MyViewHolder> implements OnClickCustomer {

    /**
     * The adapter registers itself as the callback target for customer updates.
     */
    OnClickCustomer onclickCustomer=this;
    private Context mContext;
    private List<ec_Customer> myList;
    /**
     * These photo names live on the adapter, not on each row; every bind that has a picture string
     * sets all four again before use.
     */
    String gambar1 = "";
    String gambar2 = "";
    String gambar3 = "";
    String gambar4 = "";

    public CustomerAdapter(Context mContext, List<ec_Customer> customerList) {
        this.mContext = mContext;
        this.myList = customerList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_customer, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final ec_Customer customer = myList.get(position);

        Context context = holder.itemView.getContext();
        // The row's context must be a MenuBase or the cast throws ClassCastException; its
        // merchant_name fills the shop label.
        String merchant_name = ((MenuBase) context).merchant_name;

        holder.tv_id.setText(String.valueOf(customer.getId()));
        holder.tv_name.setText(customer.getName());
        holder.tv_email.setText(customer.getEmail());
        holder.tv_merchant_id.setText(String.valueOf(customer.getMerchant_id()));

        holder.tv_ktp.setText(customer.getKtp());
        holder.tv_npwp.setText(customer.getNpwp());
        holder.tv_telepon.setText(customer.getPhone());

        holder.tv_toko.setText(merchant_name);
        holder.tv_tahun.setText("Tahun 2023");

        // These figures are not computed here and always show a dash.
        holder.tv_belanja.setText("-");
        holder.tv_poin.setText("-");
        holder.tv_vocher.setText("-");
        holder.tv_diskon.setText("-");

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires the adapter's context to be a CustomerList; the editor is started from
                // it with the id as a string extra, and that screen is not finished here.
                CustomerList customerList = (CustomerList) mContext;

                String id = holder.tv_id.getText().toString();
                Intent intent = new Intent(customerList, CustomerNew.class);
                intent.putExtra("id",id);
                customerList.startActivity(intent);
            }
        });


        String picture_name = customer.getPicture_name();
        // Clearing first stops a recycled holder from keeping the photos of the row it showed
        // before.
        holder.img_customer1.setImageDrawable(null);
        holder.img_customer2.setImageDrawable(null);
        holder.img_customer3.setImageDrawable(null);
        holder.img_customer4.setImageDrawable(null);
        // With a null or empty picture name, all four images stay empty.
        if (picture_name!=null && ! picture_name.equalsIgnoreCase("")) {
            // Example: "a.png;b.png" fills the first two slots with a.png and b.png, and the last
            // two fall back to admin1.png. A string of only separators, such as ";", splits into
            // no entries, so all four slots use the fallback.
            String pic[] = picture_name.split(";");

            gambar1 = "admin1.png";
            gambar2 = "admin1.png";
            gambar3 = "admin1.png";
            gambar4 = "admin1.png";

            if (pic.length > 0) {
                gambar1 = pic[0];
            }

            if (pic.length > 1) {
                gambar2 = pic[1];
            }

            if (pic.length > 2) {
                gambar3 = pic[2];
            }

            if (pic.length > 3) {
                gambar4 = pic[3];
            }

            //gambar1
            File image1 = WebApiExt.GARBEMEX_IMAGE_FILE(context, gambar1);
            // A missing file leaves the ImageView empty. A file that cannot be decoded gives a
            // null bitmap, which clears the image.
            if (image1.exists()) {
                String picturePath = image1.getAbsolutePath().trim();
                Bitmap myBitmap = BitmapFactory.decodeFile(picturePath);
                holder.img_customer1.setImageBitmap(myBitmap);
            }

            //gambar2
            File image2 = WebApiExt.GARBEMEX_IMAGE_FILE(context, gambar2);
            // The other three slots repeat the same check, so each photo is loaded only when its
            // file exists.
            if (image2.exists()) {
                String picturePath = image2.getAbsolutePath().trim();
                Bitmap myBitmap = BitmapFactory.decodeFile(picturePath);
                holder.img_customer2.setImageBitmap(myBitmap);
            }

            //gambar3
            File image3 = WebApiExt.GARBEMEX_IMAGE_FILE(context, gambar3);
            if (image3.exists()) {
                String picturePath = image3.getAbsolutePath().trim();
                Bitmap myBitmap = BitmapFactory.decodeFile(picturePath);
                holder.img_customer3.setImageBitmap(myBitmap);
            }

            //gambar4
            File image4 = WebApiExt.GARBEMEX_IMAGE_FILE(context, gambar4);
            if (image4.exists()) {
                String picturePath = image4.getAbsolutePath().trim();
                Bitmap myBitmap = BitmapFactory.decodeFile(picturePath);
                holder.img_customer4.setImageBitmap(myBitmap);
            }

        }
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    @Override
    public void updateListenerCustomer(int position, ec_Customer customer) {
        // Overwrites the row at this position in place; only id, name, email, merchant id, KTP,
        // NPWP and desa id are copied, and the row's other fields keep their old values.
        myList.get(position).setId(customer.getId());
        myList.get(position).setName(customer.getName());
        myList.get(position).setEmail(customer.getEmail());
        myList.get(position).setMerchant_id(customer.getMerchant_id());


        myList.get(position).setKtp(customer.getKtp());
        myList.get(position).setNpwp(customer.getNpwp());
        myList.get(position).setDesa_id(customer.getDesa_id());


        // Redraws every row, not just the changed one.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * Replaces the list reference, so later updates by position act on the new list.
     */
    public void updateList(ArrayList<ec_Customer> list){
        myList = list;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        TextView tv_name;
        TextView tv_email;
        TextView tv_merchant_id;

        TextView tv_ktp;
        TextView tv_npwp;
        TextView tv_telepon;
        TextView tv_desa_id;

        ImageView img_customer1;
        ImageView img_customer2;
        ImageView img_customer3;
        ImageView img_customer4;

        ImageView btn_edit;

        TextView tv_toko;
        TextView tv_tahun;
        TextView tv_belanja;
        TextView tv_poin;
        TextView tv_vocher;
        TextView tv_diskon;


        MyViewHolder(View v) {

            super(v);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_email = (TextView) v.findViewById(R.id.tv_email);
            tv_merchant_id = (TextView) v.findViewById(R.id.tv_merchant_id);

            tv_ktp = (TextView) v.findViewById(R.id.tv_ktp);
            tv_npwp = (TextView) v.findViewById(R.id.tv_npwp);
            tv_telepon = (TextView) v.findViewById(R.id.tv_telepon);
            tv_desa_id = (TextView) v.findViewById(R.id.tv_desa_id);

            img_customer1 = (ImageView) v.findViewById(R.id.img_customer1);
            img_customer2 = (ImageView) v.findViewById(R.id.img_customer2);
            img_customer3 = (ImageView) v.findViewById(R.id.img_customer3);
            img_customer4 = (ImageView) v.findViewById(R.id.img_customer4);

            btn_edit = (ImageView) v.findViewById(R.id.btn_edit);

            tv_toko = (TextView) v.findViewById(R.id.tv_toko);
            tv_tahun = (TextView) v.findViewById(R.id.tv_tahun);
            tv_belanja = (TextView) v.findViewById(R.id.tv_belanja);

            tv_poin = (TextView) v.findViewById(R.id.tv_poin);
            tv_vocher = (TextView) v.findViewById(R.id.tv_vocher);
            tv_diskon = (TextView) v.findViewById(R.id.tv_diskon);

        }
    }
}
