/*
 * Shows the produk_khusus_5 layout as a screen and adds no behaviour; the layout alone defines
 * what appears.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

public class ProdukKhusus_5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.produk_khusus_5);
    }
}
