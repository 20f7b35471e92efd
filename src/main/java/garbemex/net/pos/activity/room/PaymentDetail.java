/*
 * Lists every payment method stored in Room in a vertical RecyclerView through AdapterPayment. An
 * ItemTouchHelper is attached using a callback built around that same adapter. onCreate must fetch
 * the list first, then create the adapter from it, then attach it and the touch helper. Back
 * navigation opens AdminActivity and finishes this screen.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.AdapterPayment;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_PaymentMethod;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.HandleTouchHelperCallbackPayment;

import java.util.ArrayList;
import java.util.List;

public class PaymentDetail extends MenuBaseToko{
    public ImageView imv_home, imv_tiket, imv_product, imv_akun, imv_admin;
   AdapterPayment recycleAdapter;
   RecyclerView myRecyclerview;
    SessionManager session;

    List<ec_PaymentMethod> listPayment = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_detail);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null,null);
        myRecyclerview = findViewById(R.id.myRecyclerview);
        // Must run before initRecyclerView, because the adapter is constructed from listPayment at
        // that point.
        fetchDataFromRoom();
        initRecyclerView();
        setAdapter();
        // Needs recycleAdapter, which initRecyclerView creates, so this step has to follow it.
        HandleTouchHelperCallbackPayment callbackPayment = new HandleTouchHelperCallbackPayment(recycleAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callbackPayment);
        itemTouchHelper.attachToRecyclerView(myRecyclerview);
   }

    private void fetchDataFromRoom(){
        // Called before MyAppDB.db is read on the next line.
        WebApiExt.setDatabaseRoom(this);
        listPayment = MyAppDB.db.paymentMethodDao().getAll();
        // Logs the name, channel and role of each method with its index appended, followed by the
        // total count.
        for (int i  = 0; i<listPayment.size();i++){
            Log.e("Aplikasi", listPayment.get(i).getName()+ i);
            Log.e("Aplikasi", listPayment.get(i).getChannel()+ i);
            Log.e("Aplikasi", listPayment.get(i).getRole()+ i);
        }
        Log.e("cek list",""+listPayment.size() );

    }
   private void initRecyclerView(){
        // The layout manager is vertical, so items stack one per row.
        myRecyclerview.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        myRecyclerview.setLayoutManager(layoutManager);
        // The adapter gets the listPayment object fetched above; a later reassignment of the field
        // would not reach it.
        recycleAdapter = new AdapterPayment(PaymentDetail.this,listPayment);
   }
   private void setAdapter(){
        myRecyclerview.setAdapter(recycleAdapter);
   }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // After the default back handling, AdminActivity is started explicitly and this screen is
        // finished.
        startActivity(new Intent(PaymentDetail.this, AdminActivity.class));
        finish();
    }
}
