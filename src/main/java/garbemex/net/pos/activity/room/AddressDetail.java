package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.adapter.AdapterAddress;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Address;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.HandleTouchHelperCallbackAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows every stored ec_Address in a list. Swipe gestures on its items go to
 * HandleTouchHelperCallbackAddress.
 */
public class AddressDetail extends AppCompatActivity {
    List<ec_Address>listAddress = new ArrayList<>();
    RecyclerView myRecyclerview;
    AdapterAddress recycleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_detail);
        // Order matters. The adapter is built from listAddress in initRecyclerView, so the data
        // must be fetched first. The touch callback receives recycleAdapter, which is null until
        // initRecyclerView has run.
        myRecyclerview = findViewById(R.id.myRecyclerview);
        // metode utk ambil data dari database
        fetchDataFromRoom();
        // metode utk mensetting layout manager
        initRecyclerView();
        //metode yg digunakan utk set adapter ke recycleview
        setAdapter();
        //untuk hndle event geser dan hapus  ke kiri atau ke kanan
        HandleTouchHelperCallbackAddress callbackAddress = new HandleTouchHelperCallbackAddress(recycleAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callbackAddress);
        itemTouchHelper.attachToRecyclerView(myRecyclerview);


    }
    //metode ini dugunakan untuk ambil data dari  roomm-db
    private void fetchDataFromRoom(){
        // Sets MyAppDB.db before the DAO is used.
        WebApiExt.setDatabaseRoom(this);
        listAddress= MyAppDB.db.addressDao().getAll();
        // Logs each address's fields at error level, with the list index appended to each value.
        for(int i=0;i<listAddress.size();i++){
            Log.e("Aplikasi",listAddress.get(i).getAlamat()+i);
            Log.e("Aplikasi",listAddress.get(i).getJudul()+i);
            Log.e("Aplikasi",listAddress.get(i).getNama_desa()+i);
            Log.e("Aplikasi",listAddress.get(i).getNama_kota()+i);
            Log.e("Aplikasi",listAddress.get(i).getNama_kecamatan()+i);
        }
        Log.e("cek list",""+listAddress.size());
    }
    //inisialisasi un layout manager ke recycleview
    private void initRecyclerView(){
        //mengatur agar ukuran recycleview sbuah daftar tetap samam pada overlap
        myRecyclerview.setHasFixedSize(true);
        //mengatur daftar data akan ditampilkan dalam sebuah list vertikal diatas
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //atur mengatur parameter tata letak dari recycleview
        myRecyclerview.setLayoutManager(layoutManager);
        // inisialisasi dan menetapkan adapter yg digunakan utk menghubungkan data dengan recycleview
        recycleAdapter = new AdapterAddress(this,listAddress);

    }
    // memasang adapter ke recycleview

    private void setAdapter(){

        myRecyclerview.setAdapter(recycleAdapter);
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // After the default back handling, goes to AdminActivity rather than to whatever screen
        // was below.
        startActivity(new Intent(this, AdminActivity.class));
        finish();
    }

}
