/*
 * The page index is the only state. showPage draws the title, text, dots and button label for it,
 * the next button advances it until the last page, and both buttons end in launchLogin.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

/**
 * Welcome pages shown after SplashScreen: three pages with dots, "Lewati" goes straight to
 * LoginActivity, "Lanjut" turns the page and on the last page ("Mulai") opens LoginActivity.
 */
public class IntroScreen extends AppCompatActivity {

    /**
     * titles and descs are parallel arrays indexed by page, so they must keep the same length; the
     * number of dots follows titles.
     */
    private final int[] titles = {R.string.text_welcome_satu, R.string.text_welcome_dua, R.string.text_welcome_tiga};
    private final int[] descs = {R.string.desc_welcome_satu, R.string.desc_welcome_dua, R.string.desc_welcome_tiga};
    private int page = 0;
    TextView tv_intro_title, tv_intro_desc;
    LinearLayout layoutDots;
    Button btn_skip, btn_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen);
        tv_intro_title = (TextView) findViewById(R.id.tv_intro_title);
        tv_intro_desc = (TextView) findViewById(R.id.tv_intro_desc);
        layoutDots = (LinearLayout) findViewById(R.id.layoutDots);
        btn_skip = (Button) findViewById(R.id.btn_skip);
        btn_next = (Button) findViewById(R.id.btn_next);

        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchLogin();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three pages, presses on pages 0 and 1 advance, and a press on page 2 opens
                // the login.
                if (page < titles.length - 1) {
                    page++;
                    showPage();
                } else {
                    launchLogin();
                }
            }
        });
        showPage();
    }

    void showPage() {
        tv_intro_title.setText(titles[page]);
        tv_intro_desc.setText(descs[page]);
        // The dots are removed and rebuilt on each call so they never pile up; the current page's
        // dot is white.
        layoutDots.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setTextSize(24);
            dot.setPadding(8, 0, 8, 0);
            dot.setTextColor(i == page ? Color.WHITE : Color.parseColor("#90CAF9"));
            layoutDots.addView(dot);
        }
        // The last page shows the stop-intro label instead of the next-step label.
        btn_next.setText(page == titles.length - 1 ? R.string.text_stop_intro : R.string.next_step);
    }

    void launchLogin() {
        startActivity(new Intent(IntroScreen.this, LoginActivity.class));
        // Finishing removes the intro from the back stack, so Back from the login does not return
        // here.
        finish();
    }
}
