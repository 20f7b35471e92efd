/*
 * Shows shipping carriers as rows with a logo and lets the user pick a carrier, then one of its
 * services, then fetches the shipping cost. Binding stores each carrier's services as text in a
 * hidden row view. Tapping the logo parses that text into up to four radio buttons in a panel that
 * belongs to the hosting Activity, not to the row. Choosing a service reads the address, user and
 * service ids from Activity views, builds a query URL and runs WebApi.GetOngkosKirim with the
 * total-price, shipping-cost and amount-due views. All holders share these Activity-level views,
 * so the panel shows the last carrier tapped.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.api.m_ShipperService;
import garbemex.net.pos.model.ShipperModel;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;

public class ShipperAdapter extends
        RecyclerView.Adapter<ShipperAdapter.MyViewHolder> {

    private ArrayList<ShipperModel> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_img_url, tv_ship_name,tv_shipper_id, tv_services, tv_ongkos_kirim, tv_idalamat_pilihan, tv_idservice_pilihan, tv_user_id, tv_service_judul, tv_total_bayar, tv_total_harga;
        public CardView cv_service, cv_ongkoskirim;
        ImageView btn_image;
        RadioButton btn_service1, btn_service2, btn_service3, btn_service4;
        TextView tv_service1_id, tv_service2_id, tv_service3_id, tv_service4_id;
        /**
         * The context must be an Activity whose layout holds the panel views looked up below, or
         * the casts fail.
         */
        private Context context;

        public MyViewHolder(Context _context, View itemView) {
            super(itemView);
            context = _context;
            btn_image = (ImageView) itemView.findViewById(R.id.btn_shipper);
            tv_services = (TextView) itemView.findViewById(R.id.tv_services);
            tv_img_url = (TextView) itemView.findViewById(R.id.tv_img_url);
            tv_ship_name = (TextView) itemView.findViewById(R.id.tv_ship_name);
            tv_total_bayar = (TextView) itemView.findViewById(R.id.tv_total_bayar);
            // These lookups search the whole Activity rather than itemView, so every holder gets
            // the same panel, the same radio buttons and the same id views.
            cv_service = ((Activity) context).findViewById(R.id.cv_service);
            cv_ongkoskirim = ((Activity) context).findViewById(R.id.cv_ongkoskirim);
            btn_service1 = ((Activity) context).findViewById(R.id.rbt_service1);
            btn_service2 = ((Activity) context).findViewById(R.id.rbt_service2);
            btn_service3 = ((Activity) context).findViewById(R.id.rbt_service3);
            btn_service4 = ((Activity) context).findViewById(R.id.rbt_service4);
            tv_service1_id = ((Activity) context).findViewById(R.id.tv_service1_id);
            tv_service2_id = ((Activity) context).findViewById(R.id.tv_service2_id);
            tv_service3_id = ((Activity) context).findViewById(R.id.tv_service3_id);
            tv_service4_id = ((Activity) context).findViewById(R.id.tv_service4_id);
            tv_service_judul = ((Activity) context).findViewById(R.id.tv_service_judul);
            tv_ongkos_kirim = ((Activity) context).findViewById(R.id.tv_ongkos_kirim);
            // This replaces the row-level lookup made above. tv_total_bayar therefore refers to
            // the Activity's view when it is passed to GetOngkosKirim.
            tv_total_bayar = ((Activity) context).findViewById(R.id.tv_total_bayar);

            tv_idalamat_pilihan = ((Activity) context).findViewById(R.id.tv_idalamat_pilihan);
            tv_idservice_pilihan = ((Activity) context).findViewById(R.id.tv_idservice_pilihan);
            tv_user_id = ((Activity) context).findViewById(R.id.tv_user_id);
            tv_total_harga = ((Activity) context).findViewById(R.id.tv_total_harga);

            // Listeners are set once per holder. They read the views' text at click time, so they
            // act on whichever carrier the holder is bound to at that moment.
            btn_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    cv_service.setVisibility(View.VISIBLE);

                    String police = "Jenis Layanan " + tv_ship_name.getText();

                    tv_service_judul.setText(police);

                    // services are encoded as "name:id;name:id;..."
                    String[] ker = String.valueOf(tv_services.getText()).split(";");

                    // An empty services string splits into one empty element, so this test hides
                    // all four buttons. For "REG:5;YES:7;", split drops the trailing empty piece
                    // and gives two entries, so buttons 1 and 2 show while 3 and 4 are hidden.
                    if (ker.length > 0 && !ker[0].isEmpty()) {
                        String[] deny = ker[0].split(":");

                        btn_service1.setText(deny[0]);
                        btn_service1.setVisibility(View.VISIBLE);

                        // Each entry must contain a colon, or deny[1] throws. The id after the
                        // colon is kept in a hidden view for the service button's click.
                        tv_service1_id.setText(deny[1]);

                    } else {
                        btn_service1.setVisibility(View.INVISIBLE);
                        btn_service2.setVisibility(View.INVISIBLE);
                        btn_service3.setVisibility(View.INVISIBLE);
                        btn_service4.setVisibility(View.INVISIBLE);
                    }

                    // The later checks hide the remaining buttons again when there are fewer
                    // entries. Entries past the fourth are not shown.
                    if (ker.length > 1) {
                        String[] deny = ker[1].split(":");
                        btn_service2.setText(deny[0]);
                        btn_service2.setVisibility(View.VISIBLE);

                        tv_service2_id.setText(deny[1]);
                    } else {
                        btn_service2.setVisibility(View.INVISIBLE);
                        btn_service3.setVisibility(View.INVISIBLE);
                        btn_service4.setVisibility(View.INVISIBLE);
                    }

                    if (ker.length > 2) {
                        String[] deny = ker[2].split(":");
                        btn_service3.setText(deny[0]);
                        btn_service3.setVisibility(View.VISIBLE);

                        tv_service3_id.setText(deny[1]);
                    } else {
                        btn_service3.setVisibility(View.INVISIBLE);
                        btn_service4.setVisibility(View.INVISIBLE);
                    }

                    if (ker.length > 3) {
                        String[] deny = ker[3].split(":");
                        btn_service4.setText(deny[0]);
                        btn_service4.setVisibility(View.VISIBLE);

                        tv_service4_id.setText(deny[1]);
                    } else {
                        btn_service4.setVisibility(View.INVISIBLE);
                    }

                }

            });

            // setOnClickListener replaces any earlier listener, so these shared buttons keep the
            // listener from the most recently created holder. All holders read the same Activity
            // views, so the result is the same whichever listener is kept.
            btn_service1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // All three views must hold integer text before a service is tapped, or
                    // Integer.parseInt throws NumberFormatException.
                    int customeraddress_id = Integer.parseInt(String.valueOf(tv_idalamat_pilihan.getText()));
                    int user_id = Integer.parseInt(String.valueOf(tv_user_id.getText()));
                    int service_id = Integer.parseInt(String.valueOf(tv_service1_id.getText()));

                    GetOngkosKirim(service_id, customeraddress_id, user_id, tv_total_harga, tv_ongkos_kirim, tv_total_bayar);

                    // The cost panel is shown as soon as GetOngkosKirim returns.
                    cv_ongkoskirim.setVisibility(View.VISIBLE);
                }

            });

            // Same steps as the first button, using the id stored for the second service.
            btn_service2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int customeraddress_id = Integer.parseInt(String.valueOf(tv_idalamat_pilihan.getText()));
                    int user_id = Integer.parseInt(String.valueOf(tv_user_id.getText()));
                    int service_id = Integer.parseInt(String.valueOf(tv_service2_id.getText()));

                    GetOngkosKirim(service_id, customeraddress_id, user_id, tv_total_harga, tv_ongkos_kirim, tv_total_bayar);

                    cv_ongkoskirim.setVisibility(View.VISIBLE);
                }

            });

            btn_service3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int customeraddress_id = Integer.parseInt(String.valueOf(tv_idalamat_pilihan.getText()));
                    int user_id = Integer.parseInt(String.valueOf(tv_user_id.getText()));
                    int service_id = Integer.parseInt(String.valueOf(tv_service3_id.getText()));

                    GetOngkosKirim(service_id, customeraddress_id, user_id, tv_total_harga, tv_ongkos_kirim, tv_total_bayar);

                    cv_ongkoskirim.setVisibility(View.VISIBLE);
                }

            });

            btn_service4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int customeraddress_id = Integer.parseInt(String.valueOf(tv_idalamat_pilihan.getText()));
                    int user_id = Integer.parseInt(String.valueOf(tv_user_id.getText()));
                    int service_id = Integer.parseInt(String.valueOf(tv_service4_id.getText()));

                    GetOngkosKirim(service_id, customeraddress_id, user_id, tv_total_harga, tv_ongkos_kirim, tv_total_bayar);

                    cv_ongkoskirim.setVisibility(View.VISIBLE);
                }

            });


        }

        /**
         * Records the chosen service in tv_idservice_pilihan, then builds the query URL. For
         * service 5, address 12 and user 3 the suffix is
         * ?service_id=5&customeraddress_id=12&user_id=3.
         */
        public void GetOngkosKirim(int service_id, int customeraddress_id, int user_id, TextView tv_total_harga, TextView tv_ongkos_kirim, TextView tv_total_bayar) {

            tv_idservice_pilihan.setText(Integer.toString(service_id));

            String getURL0 = WebApiExt.URL_WEB_API_GET_SHIPPING_COST+
                    "?service_id=" + Integer.toString(service_id) +
                    "&customeraddress_id=" + Integer.toString(customeraddress_id) +
                    "&user_id=" + Integer.toString(user_id);

            // Any exception thrown while creating or starting the request is caught and ignored.
            try {
                new WebApi.GetOngkosKirim(null, tv_total_harga, tv_ongkos_kirim,
                        tv_total_bayar).execute(getURL0);
            } catch (Exception e) {
            }
        }


    }


    /**
     * The list is kept by reference, not copied, and getData returns that same object.
     */
    public ShipperAdapter(ArrayList<ShipperModel> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View mainView = inflater.inflate(R.layout.shipper_layout, parent, false);
        Context context_ = parent.getContext();
        // The parent's context is passed because the holder looks up Activity views through it.
        MyViewHolder myViewHolder = new MyViewHolder(context_, mainView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        ImageView textViewShipId = (ImageView) holder.btn_image;
        TextView img_shipper_img = holder.tv_img_url;
        TextView tv_shipname = holder.tv_ship_name;
        TextView tv_servicename = holder.tv_services;

        String json_services = "";

        // Builds the "name:id;" text that the logo click parses. A service named REG with id 5
        // adds "REG:5;". With no services the text stays empty.
        for (m_ShipperService service : dataSet.get(listPosition).getServices()) {
            json_services += service.getName() + ":" + Integer.toString(service.getId()) + ";";
        }

        tv_servicename.setText(json_services);

        tv_shipname.setText(dataSet.get(listPosition).getName());
        // The logo is loaded from the image folder URL plus the carrier's image path, on every
        // bind.
        new WebApi.BitmapFromURL(textViewShipId).execute(WebApiExt.URL_WEB_API_IMAGE_FOLDER


                + dataSet.get(listPosition).getImageUrl());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public ArrayList<ShipperModel> getData() {
        return dataSet;
    }

}
