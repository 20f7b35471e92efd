/*
 * Shows a fixed fashion catalogue screen of four category cards and six product cards, whose
 * names, prices and image URLs are hard-coded in onCreate. onCreate binds the views and starts one
 * background download per product image. It then sets every category label and product name view
 * to id 5 and attaches click listeners. Category cards relaunch this same activity with that id as
 * a string extra. Product cards open ProdukDetail with the card's name, price, image URL, a
 * thumbnail of the rendered image and the id. Images arrive later through
 * DownloadImageFromInternet, whose onPostExecute fills each ImageView on the UI thread.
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

import java.io.InputStream;
import java.net.URL;

public class ct_Fashion extends AppCompatActivity {

    /**
     * Product title views (tvnp) and price views (tvhp); onCreate binds and fills only indices 1
     * to 6 of each row.
     */
    TextView tvnp1, tvnp2, tvnp3, tvnp4, tvnp5, tvnp6, tvnp7, tvnp8, tvnp9, tvnp10;
    TextView tvhp1, tvhp2, tvhp3, tvhp4, tvhp5, tvhp6, tvhp7, tvhp8, tvhp9, tvhp10;
    /**
     * Category label views whose ids are overwritten with 5 and read back inside the category
     * click listeners.
     */
    TextView tv1, tv2, tv3, tv4;
    /**
     * Product image views, empty until their download task finishes and sets the bitmap.
     */
    ImageView imgv_Produk_1, imgv_Produk_2, imgv_Produk_3, imgv_Produk_4,
            imgv_Produk_5, imgv_Produk_6;
    /**
     * Image addresses, used both for the download and forwarded unchanged as the "url_gambar"
     * extra.
     */
    String url_Produk_1, url_Produk_2, url_Produk_3, url_Produk_4, url_Produk_5,
            url_Produk_6;
    /**
     * cv1 to cv4 are the category cards (cv_kat_*), and cv5 to cv10 are the product cards
     * (cv_item_*), paired in order with products 1 to 6.
     */
    CardView cv1, cv2, cv3, cv4, cv5, cv6, cv7, cv8, cv9, cv10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //komponen object
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or every lookup below returns
        // null.
        setContentView(R.layout.ct_fashion);

        imgv_Produk_1 = (ImageView) findViewById(R.id.imgv_Produk_1);
        this.url_Produk_1 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/5/8/1738785/1738785_d00d3b7c-72c5-4f63-8e89-ec914b123106_1080_1080.jpg";
        // The download runs off the UI thread, so this call returns at once and the image shows up
        // only after onPostExecute runs.
        new DownloadImageFromInternet(imgv_Produk_1).execute(url_Produk_1);
        tvnp1 = (TextView) findViewById(R.id.tv_np_1);
        tvhp1 = (TextView) findViewById(R.id.tv_hp_1);
        tvnp1.setText("Celana Canvas Pendek Pria Abu Tua ");
        // Prices are plain display strings; the detail screen receives exactly this text as
        // "harga_produk", and all six cards show the same value.
        tvhp1.setText("Rp. 145000");

        imgv_Produk_2 = (ImageView) findViewById(R.id.imgv_Produk_2);
        this.url_Produk_2 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/2/19/19850006/19850006_41655191-a0d6-4a5f-9e98-376daf4da8b6_1006_1006.jpeg";
        new DownloadImageFromInternet(imgv_Produk_2).execute(url_Produk_2);
        tvnp2 = (TextView) findViewById(R.id.tv_np_2);
        tvhp2 = (TextView) findViewById(R.id.tv_hp_2);
        tvnp2.setText("CAPABLE DUO DRESS Fashion Wanita Brocade Polyester Nyaman");
        tvhp2.setText("Rp. 145000");

        imgv_Produk_3 = (ImageView) findViewById(R.id.imgv_Produk_3);
        this.url_Produk_3 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/3/28/24501347/24501347_b952d04c-1ef5-43fb-b918-d1d1759a6d8a_960_960.jpg";
        new DownloadImageFromInternet(imgv_Produk_3).execute(url_Produk_3);
        tvnp3 = (TextView) findViewById(R.id.tv_np_3);
        tvhp3 = (TextView) findViewById(R.id.tv_hp_3);
        tvnp3.setText("Anting Forever 21 Colorful Flower");
        tvhp3.setText("Rp. 145000");

        imgv_Produk_4 = (ImageView) findViewById(R.id.imgv_Produk_4);
        this.url_Produk_4 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/2/19/19850006/19850006_41655191-a0d6-4a5f-9e98-376daf4da8b6_1006_1006.jpeg";
        new DownloadImageFromInternet(imgv_Produk_4).execute(url_Produk_4);
        tvnp4 = (TextView) findViewById(R.id.tv_np_4);
        tvhp4 = (TextView) findViewById(R.id.tv_hp_4);
        tvnp4.setText("CAPABLE DUO DRESS Fashion Wanita Brocade Polyester Nyaman");
        tvhp4.setText("Rp. 145000");

        imgv_Produk_5 = (ImageView) findViewById(R.id.imgv_Produk_5);
        this.url_Produk_5 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2017/3/8/59243234/59243234_2f1fe963-fbc7-4dd4-accc-e2e6a017cd14_800_800.jpg";
        new DownloadImageFromInternet(imgv_Produk_5).execute(url_Produk_5);
        tvnp5 = (TextView) findViewById(R.id.tv_np_5);
        tvhp5 = (TextView) findViewById(R.id.tv_hp_5);
        tvnp5.setText("Setelan kemeja anak");
        tvhp5.setText("Rp. 145000");

        imgv_Produk_6 = (ImageView) findViewById(R.id.imgv_Produk_6);
        this.url_Produk_6 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/4/16/2395649/2395649_a3306240-fc6e-47e3-b85d-aa5d37d1f4f5_720_735.jpg";
        new DownloadImageFromInternet(imgv_Produk_6).execute(url_Produk_6);
        tvnp6 = (TextView) findViewById(R.id.tv_np_6);
        tvhp6 = (TextView) findViewById(R.id.tv_hp_6);
        tvnp6.setText("Dress Anak Import Full Ruffle & Long Back Skirt 6-10thn");
        tvhp6.setText("Rp. 145000");

        // cv1 relies on the generic findViewById for its type, so its missing cast makes no
        // difference to the result.
        cv1 = findViewById(R.id.cv_kat_1);
        cv2 = (CardView) findViewById(R.id.cv_kat_2);
        cv3 = (CardView) findViewById(R.id.cv_kat_3);
        cv4 = (CardView) findViewById(R.id.cv_kat_4);
        cv5 = (CardView) findViewById(R.id.cv_item_1);
        cv6 = (CardView) findViewById(R.id.cv_item_2);
        cv7 = (CardView) findViewById(R.id.cv_item_3);
        cv8 = (CardView) findViewById(R.id.cv_item_4);
        cv9 = (CardView) findViewById(R.id.cv_item_5);
        cv10 = (CardView) findViewById(R.id.cv_item_6);

        tv1 = findViewById(R.id.tv_ctPakaianW);
        tv2 = (TextView) findViewById(R.id.tv_ctPakaianP);
        tv3 = (TextView) findViewById(R.id.tv_ctPakaianAnak);
        tv4 = (TextView) findViewById(R.id.tv_ctMuslim);

        /**
         * Konstanta
         * Menentukan id ditiap komponen
         */
        //Kategori
        tv1.setId(5);
        // Starts a new instance of this same activity on top of the current one; onCreate builds
        // the same fixed screen whatever the "id" extra holds.
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ct_Fashion.class);
                String hasil = Integer.toString(tv1.getId());
                x.putExtra("id", hasil);
                startActivity(x);
            }
        });
        tv2.setId(5);
        cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ct_Fashion.class);
                String hasil = Integer.toString(tv2.getId());
                x.putExtra("id", hasil);
                startActivity(x);
            }
        });

        tv3.setId(5);
        cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ct_Fashion.class);
                String hasil = Integer.toString(tv3.getId());
                x.putExtra("id", hasil);
                startActivity(x);
            }
        });
        tv4.setId(5);
        cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ct_Fashion.class);
                String hasil = Integer.toString(tv4.getId());
                x.putExtra("id", hasil);
                startActivity(x);
            }
        });


        //datail produk
        tvnp1.setId(5);
        // The product click reads the current text and rendered image at click time, so text
        // changes made later in onCreate would still be picked up.
        cv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ProdukDetail.class);
                // Building the cache first makes getDrawingCache return a snapshot of what the
                // view shows now. If the download has not finished, that snapshot holds no product
                // picture.
                imgv_Produk_1.buildDrawingCache();
                // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
                // screen passes the binder's transaction limit, and the detail screen fails to start.
                Bitmap bitmapImage = ThumbnailUtils.extractThumbnail(imgv_Produk_1.getDrawingCache(), 192, 96);
                // Because of the setId above, hasil is always "5" here.
                String hasil = Integer.toString(tvnp1.getId());
                x.putExtra("nama_produk", tvnp1.getText().toString());
                x.putExtra("harga_produk", tvhp1.getText().toString());
                // The merchant and stock extras are sent as empty strings; only the name, price,
                // URL, thumbnail and id carry data.
                x.putExtra("nama_merchant", "");

                x.putExtra("url_gambar", url_Produk_1);

                // Bitmap is Parcelable, so it travels inside the intent. extractThumbnail scales
                // to cover 192 x 96 and then crops the centre: a 480 x 480 view is scaled by 0.4
                // to 192 x 192, and its middle 96 rows are kept.
                x.putExtra("bitmap_image", bitmapImage);
                x.putExtra("status_stok", "");
                x.putExtra("id", hasil);

                startActivity(x);
            }
        });

        // Second product card: same flow as the first, reading tvnp2, tvhp2, imgv_Produk_2 and
        // url_Produk_2 through cv6.
        tvnp2.setId(5);
        cv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ProdukDetail.class);
                imgv_Produk_2.buildDrawingCache();
                Bitmap bitmapImage = ThumbnailUtils.extractThumbnail(imgv_Produk_2.getDrawingCache(), 192, 96);
                String hasil = Integer.toString(tvnp2.getId());
                x.putExtra("nama_produk", tvnp2.getText().toString());
                x.putExtra("harga_produk", tvhp2.getText().toString());
                x.putExtra("nama_merchant", "");

                x.putExtra("url_gambar", url_Produk_2);

                x.putExtra("bitmap_image", bitmapImage);
                x.putExtra("status_stok", "");
                x.putExtra("id", hasil);

                startActivity(x);
            }
        });
        // Third product card, wired through cv7 with the index-3 views and URL.
        tvnp3.setId(5);
        cv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ProdukDetail.class);
                imgv_Produk_3.buildDrawingCache();
                Bitmap bitmapImage = ThumbnailUtils.extractThumbnail(imgv_Produk_3.getDrawingCache(), 192, 96);
                String hasil = Integer.toString(tvnp3.getId());
                x.putExtra("nama_produk", tvnp3.getText().toString());
                x.putExtra("harga_produk", tvhp3.getText().toString());
                x.putExtra("nama_merchant", "");

                x.putExtra("url_gambar", url_Produk_3);

                x.putExtra("bitmap_image", bitmapImage);
                x.putExtra("status_stok", "");
                x.putExtra("id", hasil);

                startActivity(x);
            }
        });
        // Fourth product card, wired through cv8 with the index-4 views and URL.
        tvnp4.setId(5);
        cv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ProdukDetail.class);
                imgv_Produk_4.buildDrawingCache();
                Bitmap bitmapImage = ThumbnailUtils.extractThumbnail(imgv_Produk_4.getDrawingCache(), 192, 96);
                String hasil = Integer.toString(tvnp4.getId());
                x.putExtra("nama_produk", tvnp4.getText().toString());
                x.putExtra("harga_produk", tvhp4.getText().toString());
                x.putExtra("nama_merchant", "");

                x.putExtra("url_gambar", url_Produk_4);

                x.putExtra("bitmap_image", bitmapImage);
                x.putExtra("status_stok", "");
                x.putExtra("id", hasil);

                startActivity(x);
            }
        });
        // Fifth product card, wired through cv9 with the index-5 views and URL.
        tvnp5.setId(5);
        cv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ProdukDetail.class);
                imgv_Produk_5.buildDrawingCache();
                Bitmap bitmapImage = ThumbnailUtils.extractThumbnail(imgv_Produk_5.getDrawingCache(), 192, 96);
                String hasil = Integer.toString(tvnp5.getId());
                x.putExtra("nama_produk", tvnp5.getText().toString());
                x.putExtra("harga_produk", tvhp5.getText().toString());
                x.putExtra("nama_merchant", "");

                x.putExtra("url_gambar", url_Produk_5);

                x.putExtra("bitmap_image", bitmapImage);
                x.putExtra("status_stok", "");
                x.putExtra("id", hasil);

                startActivity(x);
            }
        });
        // Sixth product card, wired through cv10 with the index-6 views and URL; the extras match
        // the other cards key for key.
        tvnp6.setId(5);
        cv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(ct_Fashion.this, ProdukDetail.class);
                imgv_Produk_6.buildDrawingCache();
                Bitmap bitmapImage = ThumbnailUtils.extractThumbnail(imgv_Produk_6.getDrawingCache(), 192, 96);
                String hasil = Integer.toString(tvnp6.getId());
                x.putExtra("nama_produk", tvnp6.getText().toString());
                x.putExtra("harga_produk", tvhp6.getText().toString());
                x.putExtra("nama_merchant", "");

                x.putExtra("url_gambar", url_Produk_6);

                x.putExtra("bitmap_image", bitmapImage);
                x.putExtra("status_stok", "");
                x.putExtra("id", hasil);
                startActivity(x);
            }
        });
    }


    /**
     * Each instance holds one target ImageView. doInBackground fetches and decodes on a worker
     * thread, and onPostExecute hands the result to the view on the UI thread. A task runs once
     * per execute call.
     */
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;
        /**
         * Keeps the last bitmap delivered to onPostExecute; it is null when the download or decode
         * failed.
         */
        private Bitmap result;

        private DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;
        }

        /**
         * Only the first URL is used, so passing more than one does nothing extra. On any
         * exception the error is logged and null is returned instead of a bitmap.
         */
        protected Bitmap doInBackground(String... urls) {
            String imageURL = urls[0];
            Bitmap bimage = null;
            // try-with-resources closes the network stream whether decoding succeeds or throws.
            try (InputStream in = new URL(imageURL).openStream()) {
                // decodeStream returns null when the bytes are not a decodable image, so a
                // reachable URL can still yield null.
                bimage = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null", so the log
                // call always receives a non-null string.
                Log.e("Error Message", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }

            return bimage;
        }

        /**
         * Runs on the UI thread after the background work ends, which is why it may touch the
         * ImageView directly.
         */
        protected void onPostExecute(Bitmap result) {
            this.result = result;
            // With a null result this clears the image, so a failed download leaves the card
            // blank.
            imageView.setImageBitmap(result);
        }
    }
}
