/*
 * Shows a help page with four topic cards, each paired with a detail card. Tapping a topic card
 * shows its own detail card and hides the other three, so after any tap exactly one of the four
 * details is visible.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import garbemex.net.pos.R;

public class Bantuan extends AppCompatActivity {
    /**
     * The txt fields hold the detail cards, and the cv fields hold the tappable topic cards.
     */
    CardView txtBelanja, txtPengiriman, txtPembayaran, txtLacak,
    cv_belanja, cv_pengiriman, cv_pembayaran, cv_lacak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bantuan);

        getString(R.string.desc_panduan_belanja);
        getString(R.string.desc_panduan_lacak);
        getString(R.string.desc_panduan_pengiriman);
        getString(R.string.desc_panduan_pembayaran_1);
        getString(R.string.desc_panduan_pembayaran_2);

        // Topic card ids use a capital letter, as in cv_Belanja, except cv_lacak; each must match
        // the layout id exactly.
        cv_belanja=(CardView)findViewById(R.id.cv_Belanja);
        txtBelanja=(CardView)findViewById(R.id.txt_belanja);
        // This listener refers to txtPengiriman, txtPembayaran and txtLacak before they are found
        // below. It works because clicks only arrive after onCreate has assigned all four fields.
        cv_belanja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtBelanja.setVisibility(View.VISIBLE);
                txtPengiriman.setVisibility(View.GONE);
                txtPembayaran.setVisibility(View.GONE);
                txtLacak.setVisibility(View.GONE);
            }
        });
        cv_pengiriman=(CardView)findViewById(R.id.cv_Pengiriman);
        txtPengiriman=(CardView)findViewById(R.id.txt_pengiriman);
        cv_pengiriman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtBelanja.setVisibility(View.GONE);
                txtPengiriman.setVisibility(View.VISIBLE);
                txtPembayaran.setVisibility(View.GONE);
                txtLacak.setVisibility(View.GONE);
            }
        });

        cv_pembayaran=(CardView)findViewById(R.id.cv_Pembayaran);
        txtPembayaran=(CardView)findViewById(R.id.txt_pembayaran);

        cv_pembayaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtBelanja.setVisibility(View.GONE);
                txtPengiriman.setVisibility(View.GONE);
                txtPembayaran.setVisibility(View.VISIBLE);
                txtLacak.setVisibility(View.GONE);
            }
        });

        cv_lacak=(CardView)findViewById(R.id.cv_lacak);
        txtLacak=(CardView)findViewById(R.id.txt_lacak);
        // Like the three handlers above, this one sets one detail card to VISIBLE and the rest to
        // GONE, so the hidden cards also give up their space in the layout.
        cv_lacak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtBelanja.setVisibility(View.GONE);
                txtPengiriman.setVisibility(View.GONE);
                txtPembayaran.setVisibility(View.GONE);
                txtLacak.setVisibility(View.VISIBLE);
            }
        });


    }
}
