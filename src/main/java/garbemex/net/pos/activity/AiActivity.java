/*
 * Shows an AI question screen. The question passed in the intent fills the text field and is sent
 * at once through RetrofitClient.ChatGemini, which receives the answer view and the progress bar.
 * The button sends whatever is typed again. The store base page and both menus are set up for the
 * AI entry.
 */
package garbemex.net.pos.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.utility.RetrofitClient;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

public class AiActivity extends MenuBaseToko {
    TextInputEditText edt_question;
    TextView tv_answer;
    Button btn_tanya;
    ProgressBar progressBar;

    public SessionManager session;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);
        WebApiExt.setDatabaseRoom(this);

        edt_question=(TextInputEditText)findViewById(R.id.edt_question);
        tv_answer=(TextView)findViewById(R.id.tv_answer);

        btn_tanya=(Button)findViewById(R.id.btn_tanya);
        progressBar=(ProgressBar)findViewById(R.id.progressBar);

        Intent intent = getIntent();
        // This is null when the intent carries no question extra; any exception from the first
        // request is caught and dropped.
        String question = intent.getStringExtra("question");
        edt_question.setText(question);
        try {
            // The bar is made visible before the call, and ChatGemini is given the bar along with
            // the answer view.
            progressBar.setVisibility(View.VISIBLE);
            RetrofitClient.ChatGemini(getApplicationContext(), question, tv_answer, progressBar);
        }catch (Exception ex){}

        LeftMenu leftMenu = new LeftMenu();
        // trx_ai and AI are passed to the side menu, and the bottom menu gets AI.
        leftMenu.BuildMenu(this, "trx_ai", "AI");
        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this, "AI");

        btn_tanya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    progressBar.setVisibility(View.VISIBLE);
                    String question=edt_question.getText().toString();
                    // An empty field returns before any request is made.
                    if(question.isEmpty())
                        return;
                    RetrofitClient.ChatGemini(getApplicationContext(), question, tv_answer, progressBar);
                }catch (Exception ex){}

            }
        });

    }
}
