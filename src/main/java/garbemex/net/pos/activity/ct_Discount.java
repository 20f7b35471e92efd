/*
 * Shows a screen of six fixed products, each with a name, a price and a picture fetched over the
 * network, plus three cards that open other listing screens. onCreate inflates the layout, binds
 * every view, sets each product's text and image URL, starts one background download per picture
 * and registers a click listener on each card. The downloads fill their image views later on the
 * UI thread. Each product listener reads that slot's views and URL field at click time and
 * forwards them, with a small thumbnail, to ProdukDetail.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.WebApiExt;

import java.io.InputStream;
import java.net.URL;

/**
 * Slot n is a fixed bundle of views: card cvn, name view tvnpn, price view tvhpn, image view
 * imgv_Produk_n and URL url_Produk_n. The listener for card n reads only slot n's members.
 */
public class ct_Discount extends AppCompatActivity {
    /**
     * The text these views show at click time is what gets forwarded as nama_produk and
     * harga_produk, so changing the displayed text also changes the extras.
     */
    TextView tvnp1, tvnp2, tvnp3, tvnp4, tvnp5, tvnp6;
    TextView tvhp1, tvhp2, tvhp3, tvhp4, tvhp5, tvhp6;
    TextView tv1, tv2, tv3,tv4;

    ImageView imgv_Produk_1, imgv_Produk_2, imgv_Produk_3;
    ImageView imgv_Produk_4, imgv_Produk_5, imgv_Produk_6;

    /**
     * Kept in fields rather than locals because the click listeners run long after onCreate
     * returns, and they forward the URL as url_gambar.
     */
    String url_Produk_1;
    String url_Produk_2;
    String url_Produk_3;
    String url_Produk_4;
    String url_Produk_5;
    String url_Produk_6;

    /**
     * cv1 to cv6 are the product cards; cv_kategori, cv_diskon and cv_halal open listing screens.
     */
    CardView cv1, cv2, cv3, cv4, cv5, cv6, cv_kategori, cv_halal, cv_diskon;
    String  id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, since until the layout is set those lookups
        // return null and the following setText calls would throw.
        setContentView(R.layout.produk_list);

        cv1 = (CardView) findViewById(R.id.cv_item_1);
        cv2 = (CardView) findViewById(R.id.cv_item_2);
        cv3 = (CardView) findViewById(R.id.cv_item_3);
        cv4 = (CardView) findViewById(R.id.cv_item_4);
        cv5 = (CardView) findViewById(R.id.cv_item_5);
        cv6 = (CardView) findViewById(R.id.cv_item_6);
        cv_halal = (CardView) findViewById(R.id.cv_halal);
        cv_kategori = (CardView) findViewById(R.id.cv_kategori);
        cv_diskon = (CardView) findViewById(R.id.cv_diskon);

        tvnp1 = (TextView) findViewById(R.id.tv_np_1);
        tvnp2 = (TextView) findViewById(R.id.tv_np_2);
        tvnp3 = (TextView) findViewById(R.id.tv_np_3);
        tvnp4 = (TextView) findViewById(R.id.tv_np_4);
        tvnp5 = (TextView) findViewById(R.id.tv_np_5);
        tvnp6 = (TextView) findViewById(R.id.tv_np_6);

        tvhp1 = (TextView) findViewById(R.id.tv_hp_1);
        tvhp2 = (TextView) findViewById(R.id.tv_hp_2);
        tvhp3 = (TextView) findViewById(R.id.tv_hp_3);
        tvhp4 = (TextView) findViewById(R.id.tv_hp_4);
        tvhp5 = (TextView) findViewById(R.id.tv_hp_5);
        tvhp6 = (TextView) findViewById(R.id.tv_hp_6);

        tv1 = (TextView) findViewById(R.id.tv_kategori);
        tv2 = (TextView) findViewById(R.id.tv_diskon);
        tv3 = (TextView) findViewById(R.id.tv_halal);

        imgv_Produk_1 = (ImageView) findViewById(R.id.imgv_Produk_1);
        // Each slot sets its URL, starts its download and fills its text. The download runs off
        // the main thread, so onCreate finishes and the card is drawn before its picture arrives.
        // Every price is the currency symbol, a space, then 15000.
        url_Produk_1 = "https://shop.example/images/product/1498.jpg";
        new DownloadImageFromInternet(imgv_Produk_1).execute(url_Produk_1);
        // These lookups return the same views already bound above, so they only reassign the
        // fields to the same objects.
        tvnp1 = (TextView) findViewById(R.id.tv_np_1);
        tvhp1 = (TextView) findViewById(R.id.tv_hp_1);
        tvnp1.setText("Sambal Roa Judes (Juara Pedes)");
        tvhp1.setText(WebApiExt.CURRENCY_SYMBOL +" 15000");


        imgv_Produk_2 = (ImageView) findViewById(R.id.imgv_Produk_2);
        url_Produk_2 = "https://shop.example/images/product/1504.jpg";
        new DownloadImageFromInternet(imgv_Produk_2).execute(url_Produk_2);
        tvnp2 = (TextView) findViewById(R.id.tv_np_2);
        tvhp2 = (TextView) findViewById(R.id.tv_hp_2);
        tvnp2.setText("Kopi Arabika GAYO WINE");
        tvhp2.setText(WebApiExt.CURRENCY_SYMBOL +" 15000");

        imgv_Produk_3 = (ImageView) findViewById(R.id.imgv_Produk_3);
        url_Produk_3 = "https://shop.example/images/product/1552.jpg";
        new DownloadImageFromInternet(imgv_Produk_3).execute(url_Produk_3);
        tvnp3 = (TextView) findViewById(R.id.tv_np_3);
        tvhp3 = (TextView) findViewById(R.id.tv_hp_3);
        tvnp3.setText("Gudeg Mercon Kaleng Bu Ratna");
        tvhp3.setText(WebApiExt.CURRENCY_SYMBOL +" 15000");

        imgv_Produk_4 = (ImageView) findViewById(R.id.imgv_Produk_4);
        url_Produk_4 = "https://shop.example/images/product/1572.jpg";
        new DownloadImageFromInternet(imgv_Produk_4).execute(url_Produk_4);
        tvnp4 = (TextView) findViewById(R.id.tv_np_4);
        tvhp4 = (TextView) findViewById(R.id.tv_hp_4);
        tvnp4.setText("Sosis SONIA Keju - Cheese Bratwurst 23/65 (325gr)");
        tvhp4.setText(WebApiExt.CURRENCY_SYMBOL +" 15000");

        imgv_Produk_5 = (ImageView) findViewById(R.id.imgv_Produk_5);
        url_Produk_5 = "https://shop.example/images/product/1574.jpg";
        tvnp5 = (TextView) findViewById(R.id.tv_np_5);
        tvhp5 = (TextView) findViewById(R.id.tv_hp_5);
        tvnp5.setText("KOPI ROBUSTA FLORES 250 GRAM (BIJI/BUBUK)");
        tvhp5.setText(WebApiExt.CURRENCY_SYMBOL +" 15000");

        imgv_Produk_6 = (ImageView) findViewById(R.id.imgv_Produk_6);
        // Slot 6 uses the same URL as slot 5, so both cards show the same picture, fetched twice
        // by separate tasks.
        url_Produk_6 = "https://shop.example/images/product/1574.jpg";
        new DownloadImageFromInternet(imgv_Produk_5).execute(url_Produk_5);
        new DownloadImageFromInternet(imgv_Produk_6).execute(url_Produk_6);
        tvnp6 = (TextView) findViewById(R.id.tv_np_6);
        tvhp6 = (TextView) findViewById(R.id.tv_hp_6);
        tvnp6.setText("J&C Cookies Putri Salju");
        tvhp6.setText(WebApiExt.CURRENCY_SYMBOL +" 15000");

        // setId replaces the layout id, so afterwards getId returns 5 and this view can no longer
        // be found with R.id.tv_kategori. All three category label views end up with the same id
        // 5, so each category card sends "5".
        tv1.setId(5);
        cv_kategori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Discount.this, ct_All.class);
                i.putExtra("id", Integer.toString(tv1.getId()));
                startActivity(i);
            }
        });

        tv2.setId(5);
        cv_diskon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new instance of this same activity on top of the current one. The
                // onCreate shown never reads the incoming intent, so the new screen looks the
                // same.
                Intent i = new Intent(ct_Discount.this, ct_Discount.class);
                i.putExtra("id", Integer.toString(tv2.getId()));
                startActivity(i);
            }
        });

        tv3.setId(5);
        cv_halal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Discount.this, ct_Halal.class);
                i.putExtra("id", Integer.toString(tv3.getId()));
                startActivity(i);
            }
        });

        // The product name views also get id 5, so every product card sends id "5" to the detail
        // screen, whichever slot was tapped.
        tvnp1.setId(5);
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(ct_Discount.this, ProdukDetail.class);

                // buildDrawingCache refreshes the cache from what the image view currently shows.
                // If the download has not finished yet, the thumbnail is taken from the view
                // without its product picture.
                imgv_Produk_1.buildDrawingCache();
                // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
                // screen passes the binder's transaction limit, and the detail screen fails to start.
                Bitmap image= ThumbnailUtils.extractThumbnail(imgv_Produk_1.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp1.getId());

                // Merchant name and stock status are always empty strings here. The keys must
                // match what ProdukDetail reads.
                mIntent.putExtra("nama_produk", tvnp1.getText().toString());
                mIntent.putExtra("harga_produk", tvhp1.getText().toString());
                mIntent.putExtra("nama_merchant", "");
                mIntent.putExtra("url_gambar", url_Produk_1);
                // Bitmap is Parcelable, so it travels inside the intent itself. That is why its
                // size counts against the transaction limit.
                mIntent.putExtra("bitmap_image", image);
                mIntent.putExtra("status_stok","");
                mIntent.putExtra("id", id);
                startActivity(mIntent);
            }
        });

        tvnp2.setId(5);
        cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(ct_Discount.this, ProdukDetail.class);

                // Same sequence as the first card, using slot 2's views and URL. Any change to the
                // extras has to be repeated in all six listeners to keep the detail screen's input
                // uniform.
                imgv_Produk_2.buildDrawingCache();
                Bitmap image= ThumbnailUtils.extractThumbnail(imgv_Produk_2.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp2.getId());

                mIntent.putExtra("nama_produk", tvnp2.getText().toString());
                mIntent.putExtra("harga_produk", tvhp2.getText().toString());
                mIntent.putExtra("nama_merchant", "");
                mIntent.putExtra("url_gambar", url_Produk_2);
                mIntent.putExtra("bitmap_image", image);
                mIntent.putExtra("status_stok","");
                mIntent.putExtra("id", id);
                startActivity(mIntent);
            }
        });

        tvnp3.setId(5);
        cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(ct_Discount.this, ProdukDetail.class);

                imgv_Produk_3.buildDrawingCache();
                Bitmap image= ThumbnailUtils.extractThumbnail(imgv_Produk_3.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp3.getId());

                mIntent.putExtra("nama_produk", tvnp3.getText().toString());
                mIntent.putExtra("harga_produk", tvhp3.getText().toString());
                mIntent.putExtra("nama_merchant", "");
                mIntent.putExtra("url_gambar", url_Produk_3);
                mIntent.putExtra("bitmap_image", image);
                mIntent.putExtra("status_stok","");
                mIntent.putExtra("id", id);
                startActivity(mIntent);
            }
        });

        tvnp4.setId(5);
        cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(ct_Discount.this, ProdukDetail.class);

                imgv_Produk_4.buildDrawingCache();
                Bitmap image= ThumbnailUtils.extractThumbnail(imgv_Produk_4.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp4.getId());

                mIntent.putExtra("nama_produk", tvnp4.getText().toString());
                mIntent.putExtra("harga_produk", tvhp4.getText().toString());
                mIntent.putExtra("nama_merchant", "");
                mIntent.putExtra("url_gambar", url_Produk_4);
                mIntent.putExtra("bitmap_image", image);
                mIntent.putExtra("status_stok","");
                mIntent.putExtra("id", id);
                startActivity(mIntent);
            }
        });

        tvnp5.setId(5);
        cv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(ct_Discount.this, ProdukDetail.class);

                imgv_Produk_5.buildDrawingCache();
                // Slot 5's image view receives slot 5's download, started below the slot 6 URL
                // assignment. Its thumbnail therefore reflects whichever bitmap has arrived by the
                // time of the click.
                Bitmap image= ThumbnailUtils.extractThumbnail(imgv_Produk_5.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp5.getId());

                mIntent.putExtra("nama_produk", tvnp5.getText().toString());
                mIntent.putExtra("harga_produk", tvhp5.getText().toString());
                mIntent.putExtra("nama_merchant", "");
                mIntent.putExtra("url_gambar", url_Produk_5);
                mIntent.putExtra("bitmap_image", image);
                mIntent.putExtra("status_stok","");
                mIntent.putExtra("id", id);
                startActivity(mIntent);
            }
        });

        tvnp6.setId(5);
        cv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(ct_Discount.this, ProdukDetail.class);

                imgv_Produk_6.buildDrawingCache();
                // The thumbnail and url_gambar both come from slot 6 members, even though the URL
                // equals slot 5's.
                Bitmap image= ThumbnailUtils.extractThumbnail(imgv_Produk_6.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp6.getId());

                mIntent.putExtra("nama_produk", tvnp6.getText().toString());
                mIntent.putExtra("harga_produk", tvhp6.getText().toString());
                mIntent.putExtra("nama_merchant", "");
                mIntent.putExtra("url_gambar", url_Produk_6);
                mIntent.putExtra("bitmap_image", image);
                mIntent.putExtra("status_stok","");
                mIntent.putExtra("id", id);
                startActivity(mIntent);
            }
        });
    }

    // Loads a bitmap from the given URL in the background and shows it in the image view.
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        /**
         * Fixed at construction. A new task is created for each image because an AsyncTask
         * instance can be executed only once.
         */
        ImageView imageView;
        private DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;
        }

        /**
         * Set in onPostExecute to the decoded bitmap, or to null when the load failed.
         */
        private Bitmap result;

        protected Bitmap doInBackground(String... urls) {

            // Only the first argument is used; each call site passes exactly one URL.
            String imageURL = urls[0];
            Bitmap bimage = null;
            // try-with-resources closes the stream whether decoding succeeds or throws. A
            // malformed URL, a network error or a missing permission lands in the catch and leaves
            // bimage null. decodeStream itself returns null for data it cannot decode.
            try (InputStream in = new URL(imageURL).openStream()) {
                bimage = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null" so the log
                // call always gets a string.
                Log.e("Error Message", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return bimage;
        }

        /**
         * Runs on the UI thread after doInBackground returns, which is why the view can be touched
         * here. A null result clears the image view instead of throwing.
         */
        protected void onPostExecute(Bitmap result) {
            this.result = result;
            imageView.setImageBitmap(result);
        }
    }
}
