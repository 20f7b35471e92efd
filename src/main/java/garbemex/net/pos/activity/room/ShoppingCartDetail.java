package garbemex.net.pos.activity.room;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.room.ShoppingCartAdapter;

import java.util.List;

/**
 * Lists the stored shopping cart rows; a long press on a row edits it through
 * UpdateDialogShoppingCart.
 */
public class ShoppingCartDetail extends MenuBaseToko {
    RecyclerView myRecyclerview;
    ShoppingCartAdapter recycleAdapter;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_cart_detail);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);
        List<ec_ShoppingCart> listCart = MyAppDB.db.shoppingCartDao().getAll();
        myRecyclerview = findViewById(R.id.myRecyclerview);
        myRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        recycleAdapter = new ShoppingCartAdapter(this, listCart);
        myRecyclerview.setAdapter(recycleAdapter);
    }
}
