/*
 * Fills an account form with the customer's name, email, gender, first address and four region
 * spinners, all read from the bundle of the hosting AkunSaya activity. onCreateView only inflates
 * the layout. onStart looks up the views and calls updateTab, so the form is refilled from the
 * bundle each time the fragment starts. updateTab parses three JSON strings with Gson: the
 * customer, the address array and a LocationApi holding province, city, district and village
 * lists. It builds a name-to-id map for each region level and preselects each spinner by the first
 * address's names.
 */
package garbemex.net.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.AkunSaya;
import garbemex.net.pos.data.LocationApi;
import garbemex.net.pos.data.api.m_Address;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Location;
import garbemex.net.pos.utility.WebApiExt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class InfoAkun extends Fragment {

    View rootView;
    EditText ed_akun_nama, ed_akun_tglahir, ed_akun_alamat, ed_akun_tlp, ed_kodepos;
    TextView tv_akun_email;

    Spinner sp_propinsi, sp_kota, sp_kecamatan, sp_desa;
    RadioGroup rdg_akun_kelamin;
    RadioButton rd_pria, rd_wanita;

    AkunSaya activity;
    /**
     * Name-to-id maps for province, city, district and village, each with a -1 placeholder; their
     * keys become the spinner items.
     */
    Map <String,Integer> list_prop, list_kota, list_camat, list_desa;

    public String URL_API = WebApiExt.URL_WEB_API_LOCATION;

    /**
     * Holds the parsed address array; only its first element feeds the form.
     */
    m_Address [] addresses = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (AkunSaya) getActivity();
        rootView = inflater.inflate(R.layout.fr_info_akun, container, false);

        return rootView;
    }

    /**
     * Views are looked up here rather than in onCreateView, and updateTab must come after because
     * it writes into them; each start replaces whatever the fields held with bundle values.
     */
    @Override
    public void onStart() {
        super.onStart();

        ed_akun_nama = (EditText) rootView.findViewById(R.id.ed_akun_nama);
        ed_akun_tglahir = (EditText) rootView.findViewById(R.id.ed_akun_tglahir);
        ed_akun_alamat = (EditText) rootView.findViewById(R.id.ed_akun_alamat);
        ed_akun_tlp = (EditText) rootView.findViewById(R.id.ed_akun_tlp);
        ed_kodepos = (EditText) rootView.findViewById(R.id.ed_kodepos);
        sp_propinsi = (Spinner) rootView.findViewById(R.id.sp_propinsi);
        sp_kota = (Spinner) rootView.findViewById(R.id.sp_kota);
        sp_kecamatan = (Spinner) rootView.findViewById(R.id.sp_kecamatan);
        sp_desa = (Spinner) rootView.findViewById(R.id.sp_desa);

        rd_pria = (RadioButton) rootView.findViewById(R.id.rd_pria);
        rd_wanita = (RadioButton) rootView.findViewById(R.id.rd_wanita);

        tv_akun_email = (TextView) rootView.findViewById(R.id.tv_akun_email);

        updateTab();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    public void updateTab(){

        // With no bundle, or a customer string that parses to null, every field keeps its layout
        // content.
        Bundle bundle = activity.getBundleAkunSaya();

        if (bundle != null) {
            String customerString = bundle.getString("customer");

            Gson gson = new Gson();
            m_Customer customer = gson.fromJson(customerString, m_Customer.class);

            if(customer != null){

                ed_akun_nama.setText(customer.getName());
                tv_akun_email.setText(customer.getEmail());

                // Any value other than "Pria" (ignoring case and surrounding spaces) checks the
                // second button, an empty string included.
                if(customer.getKelamin().trim().equalsIgnoreCase("Pria")){
                    rd_pria.setChecked(true);
                    rd_wanita.setChecked(false);
                }else{
                    rd_pria.setChecked(false);
                    rd_wanita.setChecked(true);
                }

                // These empty defaults remain when there is no address, so the text fields are
                // cleared and each spinner searches for an empty name.
                String propinsi = "";
                String kota = "";
                String kecamatan = "";
                String desa = "";
                String alamat = "";
                String telepon = "";
                String kodePos = "";

                String addressString = bundle.getString("addresses");

                addresses = gson.fromJson(addressString, m_Address[].class);

                String location_api_string = bundle.getString("location_api");
                LocationApi location_api = gson.fromJson(location_api_string, LocationApi.class);

                // Only the first address fills the form, even when several are stored.
                if(addresses != null && addresses.length > 0){

                    m_Address addr = addresses[0];
                    propinsi = addr.getNamaPropinsi();
                    kota = addr.getNamaKota();
                    kecamatan = addr.getNamaKecamatan();
                    desa = addr.getNamaDesa();
                    alamat = addr.getAlamat();
                    telepon = addr.getTelepon();
                    kodePos = addr.getKodePos();
                }

                ed_kodepos.setText(kodePos);
                ed_akun_tlp.setText(telepon);
                ed_akun_alamat.setText(alamat);

                String message = location_api.message;

                // HashMap iteration order is unspecified, so the spinner lists the placeholder and
                // names in hash order, not API order. The size argument is only an initial
                // capacity.
                list_prop = new HashMap<>(location_api.propinsi_list.size());
                list_prop.put("-- Pilih Popinsi --",-1);

                for (m_Location lokasi: location_api.propinsi_list){
                    // A repeated name keeps a single entry holding the later id.
                    list_prop.put(lokasi.getName(), lokasi.getId());
                }

                list_kota = new HashMap<>(location_api.kota_list.size());
                list_kota.put("-- Pilih Kota --",-1);

                for (m_Location lokasi: location_api.kota_list){
                    list_kota.put(lokasi.getName(), lokasi.getId());
                }

                list_camat = new HashMap<>(location_api.kecamatan_list.size());
                list_camat.put("-- Pilih Kecamatan --",-1);

                for (m_Location lokasi: location_api.kecamatan_list){
                    list_camat.put(lokasi.getName(), lokasi.getId());
                }

                list_desa = new HashMap<>(location_api.desa_list.size());
                list_desa.put("-- Pilih Desa --",-1);

                for (m_Location lokasi: location_api.desa_list){
                    list_desa.put(lokasi.getName(), lokasi.getId());
                }

                // Copies the key set into an array in iteration order; i ends equal to the map
                // size.
                String[] list_prop_array = new String[list_prop.size()];
                int i = 0;

                Set<String> keys = list_prop.keySet();
                for (String key: keys){
                    list_prop_array[i] = key;
                    i++;
                }

                ArrayAdapter dataAdapterProp = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list_prop_array);

                sp_propinsi.setAdapter(dataAdapterProp);

                // getPosition returns the index of the first item equal to the address's province
                // name, or -1 when no item matches.
                int idx = dataAdapterProp.getPosition(propinsi);
                sp_propinsi.setSelection(idx);

                // City, district and village repeat the province steps: reset i, copy the keys,
                // attach an adapter and select by the first address's name.
                String[] list_kota_array = new String[list_kota.size()];
                i = 0;

                Set<String> keys1 = list_kota.keySet();
                for (String key: keys1){
                    list_kota_array[i] = key;
                    i++;
                }

                ArrayAdapter dataAdapterKota = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list_kota_array);

                sp_kota.setAdapter(dataAdapterKota);

                idx = dataAdapterKota.getPosition(kota);
                sp_kota.setSelection(idx);

                String[] list_camat_array = new String[list_camat.size()];
                i = 0;

                Set<String> keys2 = list_camat.keySet();
                for (String key: keys2){
                    list_camat_array[i] = key;
                    i++;
                }

                ArrayAdapter dataAdapterCamat = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list_camat_array);

                sp_kecamatan.setAdapter(dataAdapterCamat);

                idx = dataAdapterCamat.getPosition(kecamatan);
                sp_kecamatan.setSelection(idx);

                String[] list_desa_array = new String[list_desa.size()];
                i = 0;

                Set<String> keys3 = list_desa.keySet();
                for (String key: keys3){
                    list_desa_array[i] = key;
                    i++;
                }

                ArrayAdapter dataAdapterDesa = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list_desa_array);

                sp_desa.setAdapter(dataAdapterDesa);

                idx = dataAdapterDesa.getPosition(desa);
                sp_desa.setSelection(idx);
            }
        }
    }
}
