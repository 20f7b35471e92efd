/*
 * Shows the customer's saved addresses in two spinners, each paired with a detail text view, and
 * opens a separate screen for adding an address. The address list arrives as a JSON array string
 * under the "addresses" key of the hosting AkunSaya activity's bundle. updateTab parses it with
 * Gson, builds a title-to-id map and feeds the same title array to both spinners. Picking a title
 * looks up its id in the map, then scans the parsed array for the matching address and renders it
 * as multi-line text. updateTab needs rootView inflated first, because it finds every view it
 * touches through rootView.
 */
package garbemex.net.pos.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.AkunSaya;
import garbemex.net.pos.activity.AlamatActivity;
import garbemex.net.pos.data.api.m_Address;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BukuAlamat extends Fragment {

    View rootView;
    Spinner spin_alamat1, spin_alamat2;
    Button btn_addAddress;
    TextView tv_alamat1_detil, tv_alamat2_detil;
    AkunSaya activity;
    /**
     * Parsed in updateTab and read by both spinner listeners; it stays null when the bundle is
     * missing or its "addresses" string is null.
     */
    m_Address [] addresses = null;

    /**
     * Maps each address title to its id, with the placeholder mapped to -1; the spinners show its
     * keys, so a selection is traced back to an address through its title.
     */
    Map <String,Integer> list_alamat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The host must be AkunSaya, or this cast throws ClassCastException; updateTab reads the
        // bundle through this reference.
        activity = (AkunSaya) getActivity();

        rootView = inflater.inflate(R.layout.fr_buku_alamat, container, false);

        // Runs after inflation because updateTab looks up its spinners and text views in rootView.
        updateTab();

        btn_addAddress = (Button) rootView.findViewById(R.id.btn_addAddress);
        btn_addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAddres();
            }
        });

        return rootView;
    }

    /**
     * Starts AlamatActivity with no extras and does not wait for a result.
     */
    public void addAddres(){
        Intent intent = new Intent(getActivity(), AlamatActivity.class);
        startActivity(intent);
    }

    public void updateTab(){

        Bundle bundle = activity.getBundleAkunSaya();

        if (bundle != null) {
            String addressString = bundle.getString("addresses");
            Gson gson = new Gson();
            addresses = gson.fromJson(addressString, m_Address[].class);

            if(addresses != null){

                // Capacity 7 is only the starting size; the map grows as more titles are added.
                list_alamat = new LinkedHashMap<>(7);

                list_alamat.put("-- Pilih Alamat --", -1);

                // Titles are keys, so two addresses with the same title collapse into one item
                // holding the later id; titles [Rumah, Kantor] give items [placeholder, Rumah,
                // Kantor].
                for (m_Address address: addresses){
                    list_alamat.put(address.getJudul(), address.getId());
                }

                String[] list_alamat_array = new String[list_alamat.size()];
                int i = 0;

                // Items follow insertion order, so the placeholder is always the first item.
                Set<String> keys = list_alamat.keySet();
                for (String key: keys){
                    list_alamat_array[i] = key;
                    i++;
                }

                // Each spinner gets its own adapter over the same array, so both list the same
                // items but keep separate selections.
                ArrayAdapter dataAdapter1 = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list_alamat_array);

                spin_alamat1 = (Spinner) rootView.findViewById(R.id.spin_alamat1);

                tv_alamat1_detil = (TextView) rootView.findViewById(R.id.tv_alamat1_detil);

                spin_alamat1.setAdapter(dataAdapter1);

                ArrayAdapter dataAdapter2 = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list_alamat_array);

                spin_alamat2 = (Spinner) rootView.findViewById(R.id.spin_alamat2);

                tv_alamat2_detil = (TextView) rootView.findViewById(R.id.tv_alamat2_detil);

                spin_alamat2.setAdapter(dataAdapter2);

                // Both detail views start out showing the first parsed address, before any
                // selection is handled.
                if(addresses != null && addresses.length > 0){

                    m_Address addr = addresses[0];
                    // The layout is: street; village and district; city and province; postal code
                    // and phone on the last line.
                    String addrStr = addr.getAlamat()+"\n"+addr.getNamaDesa()+", "+addr.getNamaKecamatan()+"\n"+
                            addr.getNamaKota()+", "+addr.getNamaPropinsi()+"\n"+"Kode Pos : "+addr.getKodePos()+", "+
                            "Telepong : "+addr.getTelepon();

                    tv_alamat1_detil.setText(addrStr);
                    tv_alamat2_detil.setText(addrStr);
                }

                // Choosing the placeholder yields id -1, so the text changes only if some address
                // carries id -1; otherwise the current detail text stays.
                spin_alamat1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        String address_name = parentView.getItemAtPosition(position).toString();
                        // Every spinner item is a key of list_alamat, so this lookup finds an
                        // Integer, which is unboxed here.
                        int address_id = list_alamat.get(address_name);

                        for(m_Address address:addresses){

                            if(address_id == address.getId()){

                                String addrStr = address.getAlamat()+"\n"+address.getNamaDesa()+", "+address.getNamaKecamatan()+"\n"+
                                        address.getNamaKota()+", "+address.getNamaPropinsi()+"\n"+"Kode Pos : "+address.getKodePos()+", "+
                                        "Telepong : "+address.getTelepon();

                                tv_alamat1_detil.setText(addrStr);

                                // Stops at the first address whose id matches.
                                break;
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {

                    }

                });

                // Same lookup as the first spinner, but it writes only to the second detail view.
                spin_alamat2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        String address_name = parentView.getItemAtPosition(position).toString();
                        int address_id = list_alamat.get(address_name);

                        for(m_Address address:addresses){

                            if(address_id == address.getId()){
                                String addrStr = address.getAlamat()+"\n"+address.getNamaDesa()+", "+address.getNamaKecamatan()+"\n"+
                                        address.getNamaKota()+", "+address.getNamaPropinsi()+"\n"+"Kode Pos : "+address.getKodePos()+", "+
                                        "Telepong : "+address.getTelepon();

                                tv_alamat2_detil.setText(addrStr);

                                break;
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {

                    }

                });

            }

        }
    }
}
