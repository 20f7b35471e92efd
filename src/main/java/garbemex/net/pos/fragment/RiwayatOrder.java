/*
 * Shows the account's order history as a one-column list. onCreateView inflates the layout, sets
 * up the recycler view and then calls updateTab. updateTab takes the JSON string under "orders"
 * from the host AkunSaya's bundle, parses it with Gson into m_OrderAkunSaya records, copies each
 * into an OrderAkunSayaModel and sets a new OrderAkunSayaAdapter on the UI thread. The recycler
 * view sits in a static field, so every instance writes to the same slot; onDestroyView clears it
 * only when it still points at this instance's view.
 */
package garbemex.net.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.AkunSaya;
import garbemex.net.pos.adapter.OrderAkunSayaAdapter;
import garbemex.net.pos.data.api.m_OrderAkunSaya;
import garbemex.net.pos.model.OrderAkunSayaModel;

import java.util.ArrayList;

public class RiwayatOrder extends Fragment {
    /**
     * Kept so onDestroyView can tell whether the static recycler view still belongs to this
     * instance.
     */
    View rootView;
    /**
     * Static, so it holds the view of whichever instance last ran onCreateView, until that
     * instance's view is destroyed.
     */
    public static RecyclerView akunsaya_recycler_view;
    public GridLayoutManager akun_layoutManager;
    AkunSaya activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be AkunSaya or the cast throws ClassCastException; updateTab reads the
        // bundle through this field, so it has to be set before that call.
        activity = (AkunSaya) getActivity();
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fr_riwayat_order, container, false);

        akunsaya_recycler_view = (RecyclerView) rootView.findViewById(R.id.akunsaya_recycler_view);
        akunsaya_recycler_view.setHasFixedSize(true);
        // A span count of 1 lays the grid out as a single column.
        akun_layoutManager = new GridLayoutManager(activity, 1);
        akunsaya_recycler_view.setLayoutManager(akun_layoutManager);
        akunsaya_recycler_view.setItemAnimator(new DefaultItemAnimator());

        updateTab();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares by identity: if a newer instance has already put its own view into the static
        // field, that reference is left in place.
        if (rootView != null && akunsaya_recycler_view == rootView.findViewById(R.id.akunsaya_recycler_view)) {
            akunsaya_recycler_view = null;
        }
    }

    /**
     * Rebuilds the list from the bundle each time it is called, with a fresh adapter; when the
     * activity returns no bundle nothing changes.
     */
    public void updateTab(){
        Bundle bundle = activity.getBundleAkunSaya();
        Gson gson = new Gson();

        if (bundle != null){
            String jsonOrder = bundle.getString("orders");
            m_OrderAkunSaya[] re_orders = gson.fromJson(jsonOrder, m_OrderAkunSaya[].class);
            ArrayList<OrderAkunSayaModel> listOrderModels = new ArrayList<>();
            // One model per parsed record, in JSON order; the arguments are positional, so their
            // order has to match the OrderAkunSayaModel constructor.
            for (m_OrderAkunSaya re : re_orders){
                OrderAkunSayaModel orderAkunSayaModel;
                orderAkunSayaModel = new OrderAkunSayaModel(
                        re.getId(),
                        re.getProducts(),
                        re.getNoRefs(),
                        re.getNoAwbs(),
                        re.getDesc(),
                        re.getStatusOrderId(),
                        re.getStatusPaymentId(),
                        re.getStatusShippingId(),
                        re.getTanggalOrder(),
                        re.getTanggalBayar(),
                        re.getMerchant(),
                        re.getNomerInvoice(),
                        re.getPaymentCode(),
                        re.getAlamat(),
                        re.getTotalHarga(),
                        re.getOngkosKirim(),
                        re.getTotalBayar(),
                        re.getExpired(),
                        re.getExpired_product(),
                        re.getExpired_check(),
                        re.getMethod_id()
                );
                listOrderModels.add(orderAkunSayaModel);
            }
            OrderAkunSayaAdapter adapter = new OrderAkunSayaAdapter(listOrderModels);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view may have been destroyed before the runnable runs; the adapter is
                    // then dropped.
                    if (akunsaya_recycler_view != null) {
                        akunsaya_recycler_view.setAdapter(adapter);
                    }
                }
            });
        }
    }
}
