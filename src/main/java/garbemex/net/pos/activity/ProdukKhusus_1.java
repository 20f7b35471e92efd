/*
 * Binds the twenty-one buttons btn_m10 to btn_m30 from the produk_khusus_1 layout and gives each
 * one a click listener. A tap on btn_m11 opens ProdukKhusus_2, while the other listeners have
 * empty bodies, so those taps change nothing.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

public class ProdukKhusus_1 extends AppCompatActivity {
    /**
     * One field per button in the layout, numbered 10 through 30; the fields are read only inside
     * onCreate.
     */
    Button btn_m10, btn_m11, btn_m12, btn_m13, btn_m14, btn_m15, btn_m16, btn_m17, btn_m18, btn_m19, btn_m20,
            btn_m21, btn_m22, btn_m23, btn_m24, btn_m25, btn_m26, btn_m27, btn_m28, btn_m29, btn_m30;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.produk_khusus_1);

        // Every lookup must come before its setOnClickListener call: an id missing from
        // produk_khusus_1 makes findViewById return null, and the listener call that follows
        // throws NullPointerException.
        btn_m10 = (Button) findViewById(R.id.btn_m10);
        btn_m11 = (Button) findViewById(R.id.btn_m11);
        btn_m12 = (Button) findViewById(R.id.btn_m12);
        btn_m13 = (Button) findViewById(R.id.btn_m13);
        btn_m14 = (Button) findViewById(R.id.btn_m14);
        btn_m15 = (Button) findViewById(R.id.btn_m15);
        btn_m16 = (Button) findViewById(R.id.btn_m16);
        btn_m17 = (Button) findViewById(R.id.btn_m17);
        btn_m18 = (Button) findViewById(R.id.btn_m18);
        btn_m19 = (Button) findViewById(R.id.btn_m19);
        btn_m20 = (Button) findViewById(R.id.btn_m20);
        btn_m21 = (Button) findViewById(R.id.btn_m21);
        btn_m22 = (Button) findViewById(R.id.btn_m22);
        btn_m23 = (Button) findViewById(R.id.btn_m23);
        btn_m24 = (Button) findViewById(R.id.btn_m24);
        btn_m25 = (Button) findViewById(R.id.btn_m25);
        btn_m26 = (Button) findViewById(R.id.btn_m26);
        btn_m27 = (Button) findViewById(R.id.btn_m27);
        btn_m28 = (Button) findViewById(R.id.btn_m28);
        btn_m29 = (Button) findViewById(R.id.btn_m29);
        btn_m30 = (Button) findViewById(R.id.btn_m30);

        // The listener body is empty, so a tap on btn_m10 leaves the screen as it is.
        btn_m10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        // The only button here with an action: it starts ProdukKhusus_2 on top of this screen,
        // which stays on the back stack, so pressing back returns here.
        btn_m11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The explicit Intent names the target class directly and carries no extras, so
                // ProdukKhusus_2 gets no data from this screen.
                Intent intent = new Intent(ProdukKhusus_1.this, ProdukKhusus_2.class);
                startActivity(intent);

            }
        });

        // Like btn_m10, this and each listener below through btn_m30 has an empty body, so those
        // taps do nothing.
        btn_m12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m17.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m18.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m19.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m20.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m21.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m22.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m23.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m24.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m25.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m26.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m27.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m28.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m29.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        btn_m30.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

    }

}
