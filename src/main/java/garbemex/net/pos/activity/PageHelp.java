/*
 * Displays two strings that the launching Intent passes in the extras "data" and "data2", one in
 * each of two TextViews. A missing extra comes back as null, and TextView shows null as empty
 * text.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

public class PageHelp extends AppCompatActivity {
    TextView txt_help,txt_help2;
    ImageView imgatm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_help);

        txt_help = (TextView) findViewById(R.id.txt_wadah);
        txt_help2 = (TextView) findViewById(R.id.txt_wadah2);

        Intent wadah = getIntent();
        String front_wadah = wadah.getStringExtra("data");
        txt_help.setText(front_wadah);

        String front_wadah2 = wadah.getStringExtra("data2");
        txt_help2.setText(front_wadah2);

    }
}
