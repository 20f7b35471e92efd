/*
 * Shows the produk_khusus_2 layout with no logic of its own; ProdukKhusus_1 opens it when btn_m11
 * is tapped.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

public class ProdukKhusus_2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.produk_khusus_2);
    }
}
