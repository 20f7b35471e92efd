/*
 * Shows an account summary with the customer's name, description and email, lists saved address
 * titles in a spinner, and offers buttons to change the email or password. The data comes from the
 * hosting AkunSaya activity's bundle as JSON strings under "customer" and "addresses", which
 * updateTab parses with Gson. The first address fills a buyer text view straight away. Choosing a
 * spinner title resolves it to an id through list_alamat and writes the matching address into a
 * separate detail view. Both buttons check SessionManager: a logged-in session opens the change
 * screen, and any other state opens the login screen.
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
import garbemex.net.pos.activity.ChangeEmail;
import garbemex.net.pos.activity.ChangePassword;
import garbemex.net.pos.activity.LoginActivity;
import garbemex.net.pos.data.api.m_Address;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.utility.SessionManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Ringkasan extends Fragment {

    /**
     * Both button handlers read the login state through this field.
     */
    public SessionManager session;

    View rootView;
    TextView tv_deskripsi, tv_cust_name, tv_cust_email, tv_judul_nama, tv_pembeli, tv_alamat_detil;

    Spinner spin_alamat;
    Button btn_chgPass, btn_chgEmail;

    AkunSaya activity;
    /**
     * Maps address titles to ids, with the placeholder at -1; the spinner shows its keys in
     * insertion order.
     */
    Map <String,Integer> list_alamat;

    m_Address [] addresses = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activity = (AkunSaya) getActivity();

        rootView = inflater.inflate(R.layout.fr_ringkasan, container, false);

        // Must exist before any button is tapped, since updateEmail and updatePass call isLoggedIn
        // on it.
        session = new SessionManager(activity);

         // Called after inflation because it finds every view it fills through rootView.
         updateTab();

        btn_chgEmail= (Button) rootView.findViewById(R.id.btn_chgEmail);
        btn_chgPass = (Button) rootView.findViewById(R.id.btn_chgPass);

        btn_chgEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateEmail();
            }
        });

        btn_chgPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePass();
            }
        });

        return rootView;
    }

    public void updateTab(){

        Bundle bundle = activity.getBundleAkunSaya();

        if (bundle != null) {
            String customerString = bundle.getString("customer");

            Gson gson = new Gson();
            m_Customer customer = gson.fromJson(customerString, m_Customer.class);

            // The summary views, the spinner and its listener are set up only for a parsed
            // customer; without one the layout's own text stays.
            if(customer != null){
                tv_judul_nama = (TextView) rootView.findViewById(R.id.tv_judul_nama);
                tv_judul_nama.setText(customer.getName());

                tv_deskripsi = (TextView) rootView.findViewById(R.id.tv_deskripsi);
                tv_deskripsi.setText(customer.getDesc());

                tv_cust_name = (TextView) rootView.findViewById(R.id.tv_cust_name);
                tv_cust_name.setText(customer.getName());

                tv_cust_email = (TextView) rootView.findViewById(R.id.tv_cust_email);
                tv_cust_email.setText(customer.getEmail());

                String addressString = bundle.getString("addresses");

                // With a customer present, "addresses" is expected to parse to an array; a null
                // result would fail in the loop below.
                addresses = gson.fromJson(addressString, m_Address[].class);

                list_alamat = new LinkedHashMap<>(7);

                list_alamat.put("-- Pilih Alamat --", -1);

                // Titles are keys, so addresses that share a title leave one item holding the
                // later id.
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

                ArrayAdapter dataAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list_alamat_array);

                spin_alamat = (Spinner) rootView.findViewById(R.id.spin_alamat);

                spin_alamat.setAdapter(dataAdapter);

                tv_pembeli = (TextView) rootView.findViewById(R.id.tv_pembeli);

                // The buyer view always shows the first address, whatever the spinner later
                // selects.
                if(addresses != null && addresses.length > 0){

                    m_Address addr = addresses[0];
                    String addrStr = addr.getAlamat()+"\n"+addr.getNamaDesa()+", "+addr.getNamaKecamatan()+"\n"+
                    addr.getNamaKota()+", "+addr.getNamaPropinsi()+"\n"+"Kode Pos : "+addr.getKodePos()+", "+
                            "Telepong : "+addr.getTelepon();

                    tv_pembeli.setText(addrStr);
                }

                // Looked up before the listener is attached because the listener writes to it; it
                // keeps its layout text until a selection matches an address id.
                tv_alamat_detil = (TextView) rootView.findViewById(R.id.tv_alamat_detil);

                spin_alamat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        String address_name = parentView.getItemAtPosition(position).toString();
                        // The placeholder maps to -1, so the detail view is updated only when some
                        // address has that id.
                        int address_id = list_alamat.get(address_name);

                        for(m_Address address:addresses){

                            if(address_id == address.getId()){
                                String addrStr = address.getAlamat()+"\n"+address.getNamaDesa()+", "+address.getNamaKecamatan()+"\n"+
                                        address.getNamaKota()+", "+address.getNamaPropinsi()+"\n"+"Kode Pos : "+address.getKodePos()+", "+
                                        "Telepong : "+address.getTelepon();

                                tv_alamat_detil.setText(addrStr);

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

    /**
     * Neither intent carries extras, and the fragment does not wait for a result.
     */
    public void updateEmail(){

        if(session.isLoggedIn()){
            Intent intent = new Intent(getActivity(), ChangeEmail.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same routing as updateEmail, but a logged-in session opens ChangePassword.
     */
    public void updatePass(){

        if(session.isLoggedIn()){
            Intent intent = new Intent(getActivity(), ChangePassword.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }
}
