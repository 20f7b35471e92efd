package garbemex.net.pos.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

/**
 * Text help of a screen. LeftMenu's help button sends the screen's theme as the "tema" extra; the
 * text is the string help_ + tema, and a missing or unknown theme shows the general help.
 */
public class HelpActivity extends AppCompatActivity {
    TextView tv_help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        tv_help = findViewById(R.id.tv_help);

        String tema = getIntent().getStringExtra("tema");
        int id = tema == null ? 0 : getResources().getIdentifier("help_" + tema, "string", getPackageName());
        tv_help.setText(id != 0 ? id : R.string.help_umum);
    }
}
