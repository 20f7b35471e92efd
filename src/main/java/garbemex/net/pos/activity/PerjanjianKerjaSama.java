/*
 * Shows the service agreement layout, with a toolbar whose title is set in code and a back icon.
 * Tapping the icon calls onBackPressed, so leaving the screen follows the normal back behaviour.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import garbemex.net.pos.R;

public class PerjanjianKerjaSama extends AppCompatActivity {
    ImageView ic_back;
    Toolbar toolbar_kerjasama;
    TextView toolbar_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kerja_sama);

        toolbar_kerjasama = (Toolbar)findViewById(R.id.toolbar_kerjasama);
        toolbar_title=(TextView)findViewById(R.id.toolbar_title);
        ic_back=(ImageView)findViewById(R.id.ic_back);

        // TextView.setTextSize with a single float argument uses sp units, so the title scales
        // with the user's font setting.
        toolbar_title.setTextSize(16);
        toolbar_title.setText(" Perjanjian Penggunaan Layanan Situs");
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
    }
}
