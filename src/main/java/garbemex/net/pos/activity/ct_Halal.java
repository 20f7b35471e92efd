/*
 * Shows a fixed list of ten products, each with a picture, name and price, plus three navigation
 * cards, and opens a detail screen for the card the user taps. onCreate binds every view, writes
 * the hard-coded names and prices at once, and starts one background download per picture; the
 * inner task later puts each picture into its own view on the UI thread. Each product card's click
 * handler reads that slot's name, price, URL and current picture at tap time and packs them into
 * an Intent for ProdukDetail. The navigation cards pass only an "id" extra to their target
 * screens.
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

public class ct_Halal extends AppCompatActivity {
    /**
     * Ten picture slots, indexed 1 to 10 like the other slot fields; slot n's download and click
     * handler both use imgv_Produk_n.
     */
    ImageView imgv_Produk_1, imgv_Produk_2, imgv_Produk_3, imgv_Produk_4, imgv_Produk_5,
            imgv_Produk_6, imgv_Produk_7, imgv_Produk_8, imgv_Produk_9, imgv_Produk_10;
    /**
     * Kept as fields and not as locals so the click handlers can send the same URL the picture was
     * fetched from.
     */
    String url_Produk_1, url_Produk_2, url_Produk_3, url_Produk_4, url_Produk_5,
            url_Produk_6, url_Produk_7, url_Produk_8, url_Produk_9, url_Produk_10;
    /**
     * tvnpN holds slot N's product name and tvhpN its price; the handlers copy both into the
     * Intent. The last three are the labels of the navigation cards.
     */
    TextView tvnp1, tvnp2, tvnp3, tvnp4, tvnp5, tvnp6, tvnp7, tvnp8, tvnp9, tvnp10,
            tvhp1, tvhp2, tvhp3, tvhp4, tvhp5, tvhp6, tvhp7, tvhp8, tvhp9, tvhp10,
            tv_halal, tv_diskon, tv_kategori;
    /**
     * cv1 to cv10 are the tappable product cards; the other three are the navigation cards.
     */
    CardView cv1, cv2, cv3, cv4, cv5, cv6, cv7, cv8, cv9, cv10, cv_diskon, cv_halal, cv_kategori;
    @Override

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, or every lookup below would return null and the
        // first setText would throw.
        setContentView(R.layout.ct_halal);

        // Produk 1
        imgv_Produk_1 = (ImageView) findViewById(R.id.imgv_Produk_1);
        url_Produk_1 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/10/26/42489821/42489821_076113aa-38fa-4412-a22a-bace4c47cafa_640_640.jpeg";
        // The task only starts here, so onCreate returns with names and prices already set while
        // the picture is still loading. AsyncTask.execute runs tasks one at a time on a shared
        // background thread, so the ten pictures arrive in slot order.
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_1).execute(url_Produk_1);
        tvnp1 = (TextView) findViewById(R.id.tv_np_1);
        tvhp1 = (TextView) findViewById(R.id.tv_hp_1);
        tvnp1.setText("Hijab Pashmina Instan Sala/Pashtan Jilbab Instant");
        // Every slot gets the same price text; the handlers forward it unchanged as
        // "harga_produk".
        tvhp1.setText("Rp. 12000");

        // Produk 2
        imgv_Produk_2 = (ImageView) findViewById(R.id.imgv_Produk_2);
        url_Produk_2 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/12/13/171060627/171060627_52da67fe-e0d9-44d7-b446-f59155cdc362_1280_1280.jpg";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_2).execute(url_Produk_2);
        tvnp2 = (TextView) findViewById(R.id.tv_np_2);
        tvhp2 = (TextView) findViewById(R.id.tv_hp_2);
        tvnp2.setText("MUKENA KATUN JEPANG SHABBY CHICK VINTAGE");
        tvhp2.setText("Rp. 12000");

        // Produk 3
        imgv_Produk_3 = (ImageView) findViewById(R.id.imgv_Produk_3);
        url_Produk_3 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/12/24/12493441/12493441_f6f6868d-1d02-44bd-ae57-6ea07ac3da6e_300_474.jpg";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_3).execute(url_Produk_3);
        tvnp3 = (TextView) findViewById(R.id.tv_np_3);
        tvhp3 = (TextView) findViewById(R.id.tv_hp_3);
        tvnp3.setText("Sorban Surban Arab Arafat/Sorban Tenun");
        tvhp3.setText("Rp. 12000");

        // Produk 4
        imgv_Produk_4 = (ImageView) findViewById(R.id.imgv_Produk_4);
        url_Produk_4 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/5/15/51705433/51705433_60fc94e4-a294-466c-96da-b14c653f888f_1024_1024";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_4).execute(url_Produk_4);
        tvnp4 = (TextView) findViewById(R.id.tv_np_4);
        tvhp4 = (TextView) findViewById(R.id.tv_hp_4);
        tvnp4.setText("Baju Muslim Koko Pria, Kurta Gamis Bordir Lengan Pendek Abu-Abu Tua");
        tvhp4.setText("Rp. 12000");

        // Produk 5
        imgv_Produk_5 = (ImageView) findViewById(R.id.imgv_Produk_5);
        url_Produk_5 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/11/21/314059473/314059473_9715693d-b2c8-41e0-ace5-2d38a173ca6b_2048_2048.jpg";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_5).execute(url_Produk_5);
        tvnp5 = (TextView) findViewById(R.id.tv_np_5);
        tvhp5 = (TextView) findViewById(R.id.tv_hp_5);
        tvnp5.setText("Sajadah Tas Travel Turki Benang Emas");
        tvhp5.setText("Rp. 12000");

        // Produk 6
        imgv_Produk_6 = (ImageView) findViewById(R.id.imgv_Produk_6);
        url_Produk_6 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/4/2/10292855/10292855_bc59dcdf-f017-4798-88ee-cc0507bf2721_789_1280.jpeg";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_6).execute(url_Produk_6);
        tvnp6 = (TextView) findViewById(R.id.tv_np_6);
        tvhp6 = (TextView) findViewById(R.id.tv_hp_6);
        tvnp6.setText("Sarung Wadimor Polos Warna Kombinasi ");
        tvhp6.setText("Rp. 12000");

        // Produk 7
        imgv_Produk_7 = (ImageView) findViewById(R.id.imgv_Produk_7);
        url_Produk_7 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/6/4/38582639/38582639_b19f43a7-99d5-497c-a827-846f43b84a0c_1024_1024.jpg";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_7).execute(url_Produk_7);
        tvnp7 = (TextView) findViewById(R.id.tv_np_7);
        tvhp7 = (TextView) findViewById(R.id.tv_hp_7);
        tvnp7.setText("REGULAR FIT - BAJU KOKO - MOTIF PLACKET - BORDIR - PUTIH");
        tvhp7.setText("Rp. 12000");

        // Produk 8
        imgv_Produk_8 = (ImageView) findViewById(R.id.imgv_Produk_8);
        url_Produk_8 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/3/6/18130895/18130895_e0dd99ea-cda0-4280-91a1-7f6b28f572fe_446_448.jpg";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_8).execute(url_Produk_8);
        tvnp8 = (TextView) findViewById(R.id.tv_np_8);
        tvhp8 = (TextView) findViewById(R.id.tv_hp_8);
        tvnp8.setText("Blouse Wanita Terbaru Tunik Muslim Atasan Kekinian Hijab Murah Blouse");
        tvhp8.setText("Rp. 12000");

        // Produk 9
        imgv_Produk_9 = (ImageView) findViewById(R.id.imgv_Produk_9);
        url_Produk_9 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/11/8/17779580/17779580_74dd967b-5e98-4cd6-9480-d6563b08b200_2048_2047.jpg";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_9).execute(url_Produk_9);
        tvnp9 = (TextView) findViewById(R.id.tv_np_9);
        tvhp9 = (TextView) findViewById(R.id.tv_hp_9);
        tvnp9.setText("Kerudung Zoya Segi Empat Motif - Candice Scarf Khaky");
        tvhp9.setText("Rp. 12000");

        // Produk 10
        imgv_Produk_10 = (ImageView) findViewById(R.id.imgv_Produk_10);
        url_Produk_10 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/3/5/820414/820414_2f902fe5-c16d-4b35-8f7b-bac46b75e887_1868_1868.jpg";
        new ct_Halal.DownloadImageFromInternet(imgv_Produk_10).execute(url_Produk_10);
        tvnp10 = (TextView) findViewById(R.id.tv_np_10);
        tvhp10 = (TextView) findViewById(R.id.tv_hp_10);
        tvnp10.setText("Peci Kopiah songkok Anak-Anak");
        tvhp10.setText("Rp. 12000");

        // The navigation labels are looked up only so their ids can be overwritten below and read
        // back in the click handlers.
        tv_kategori = (TextView) findViewById(R.id.tv_kategori);
        tv_diskon = (TextView) findViewById(R.id.tv_diskon);
        tv_halal = (TextView) findViewById(R.id.tv_halal);

        cv_kategori = (CardView) findViewById(R.id.cv_kategori);
        cv_diskon = (CardView) findViewById(R.id.cv_diskon);
        cv_halal = (CardView) findViewById(R.id.cv_halal);

        cv1 = (CardView) findViewById(R.id.cv_item_1);
        cv2 = (CardView) findViewById(R.id.cv_item_2);
        cv3 = (CardView) findViewById(R.id.cv_item_3);
        cv4 = (CardView) findViewById(R.id.cv_item_4);
        cv5 = (CardView) findViewById(R.id.cv_item_5);
        cv6 = (CardView) findViewById(R.id.cv_item_6);
        cv7 = (CardView) findViewById(R.id.cv_item_7);
        cv8 = (CardView) findViewById(R.id.cv_item_8);
        cv9 = (CardView) findViewById(R.id.cv_item_9);
        cv10 = (CardView) findViewById(R.id.cv_item_10);

        // Kategori
        tv_kategori.setId(5);
        // The label's id was overwritten with 5 just above, so this handler always sends "5" as
        // the "id" extra to ct_All.
        cv_kategori.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v1) {
                Intent intent1 = new Intent(ct_Halal.this, ct_All.class);
                // getId returns the value set by setId, not the layout id, so the string is "5".
                String id = Integer.toString(tv_kategori.getId());
                intent1.putExtra("id", id);

                startActivity(intent1);
            }
        });

        // Diskon
        tv_diskon.setId(5);
        // Same pattern as the category card: ct_Discount receives "id" = "5".
        cv_diskon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ct_Discount.class);
                String id = Integer.toString(tv_diskon.getId());
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });

        // Halal
        tv_halal.setId(5);
        cv_halal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Targets this activity's own class, so tapping the card starts another copy of
                // this screen on top of the current one, with "id" = "5".
                Intent intent = new Intent(ct_Halal.this, ct_Halal.class);
                String id = Integer.toString(tv_halal.getId());
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });

        // Every product name view is given id 5 the same way, so all ten cards send "id" = "5".
        // Only the name, price and URL tell the products apart on the detail screen.
        tvnp1.setId(5);
        cv1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                // The cache captures whatever the view is drawing at tap time, so a tap before the
                // download finishes sends an image without the product photo.
                imgv_Produk_1.buildDrawingCache();
                // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
                // screen passes the binder's transaction limit, and the detail screen fails to start.
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_1.getDrawingCache(), 192, 96);
                // Read at click time, after onCreate's setId(5) has run, so the result is "5".
                String id = Integer.toString(tvnp1.getId());
                // The text is read when the card is tapped, so any change made to the view after
                // onCreate is what the detail screen receives.
                intent.putExtra("nama_produk", tvnp1.getText().toString());
                intent.putExtra("harga_produk", tvhp1.getText().toString());
                // Merchant name and stock status have no source on this screen and are sent as
                // empty strings.
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_1);
                // Bitmap is Parcelable, so the thumbnail itself travels in the Intent. For a 400 x
                // 400 view, extractThumbnail scales by max(192/400, 96/400) = 0.48 to 192 x 192,
                // then keeps the middle 96 rows.
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                // Launch happens only after every extra is attached; extras added after
                // startActivity would not reach ProdukDetail.
                startActivity(intent);
            }
        });
        tvnp2.setId(5);
        // Same steps as card 1, using slot 2's picture view, name, price and URL.
        cv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_2.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_2.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp2.getId());
                intent.putExtra("nama_produk", tvnp2.getText().toString());
                intent.putExtra("harga_produk", tvhp2.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_2);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });
        tvnp3.setId(5);
        // Same steps as card 1, using slot 3's views and URL.
        cv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_3.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_3.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp3.getId());
                intent.putExtra("nama_produk", tvnp3.getText().toString());
                intent.putExtra("harga_produk", tvhp3.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_3);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });
        tvnp4.setId(5);
        // Same steps as card 1, using slot 4's views and URL.
        cv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_4.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_4.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp4.getId());
                intent.putExtra("nama_produk", tvnp4.getText().toString());
                intent.putExtra("harga_produk", tvhp4.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_4);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });
        tvnp5.setId(5);
        // Same steps as card 1, using slot 5's views and URL.
        cv5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_5.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_5.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp5.getId());
                intent.putExtra("nama_produk", tvnp5.getText().toString());
                intent.putExtra("harga_produk", tvhp5.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_5);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });
        tvnp6.setId(5);
        // Same steps as card 1, using slot 6's views and URL.
        cv6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_6.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_6.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp6.getId());
                intent.putExtra("nama_produk", tvnp6.getText().toString());
                intent.putExtra("harga_produk", tvhp6.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_6);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });
        tvnp7.setId(5);
        // Same steps as card 1, using slot 7's views and URL.
        cv7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_7.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_7.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp7.getId());
                intent.putExtra("nama_produk", tvnp7.getText().toString());
                intent.putExtra("harga_produk", tvhp7.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_7);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });
        tvnp8.setId(5);
        // Same steps as card 1, using slot 8's views and URL.
        cv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_8.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_8.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp8.getId());
                intent.putExtra("nama_produk", tvnp8.getText().toString());
                intent.putExtra("harga_produk", tvhp8.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_8);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });
        tvnp9.setId(5);
        // Same steps as card 1, using slot 9's views and URL.
        cv9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_9.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_9.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp9.getId());
                intent.putExtra("nama_produk", tvnp9.getText().toString());
                intent.putExtra("harga_produk", tvhp9.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_9);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });
        // 10
        tvnp10.setId(5);
        // Same steps as card 1 for the last slot. Changing the extras' keys here or in the other
        // nine handlers means changing all ten, since ProdukDetail reads them by name.
        cv10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ct_Halal.this, ProdukDetail.class);
                imgv_Produk_10.buildDrawingCache();
                Bitmap image = ThumbnailUtils.extractThumbnail(imgv_Produk_10.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp10.getId());
                intent.putExtra("nama_produk", tvnp10.getText().toString());
                intent.putExtra("harga_produk", tvhp10.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_10);
                intent.putExtra("bitmap_image", image);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);

                startActivity(intent);
            }
        });


    }

    /**
     * Fetches one picture per instance. The network read runs in doInBackground on a worker
     * thread, and the view update runs in onPostExecute on the UI thread, which is the only thread
     * allowed to touch the ImageView.
     */
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;
        private Bitmap result;

        /**
         * Binds the task to one target view. Each slot creates its own instance, because an
         * AsyncTask can be executed only once.
         */
        private DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Only the first argument is used. Every execute call here passes exactly one URL.
            String imageURL = params[0];

            Bitmap bimage = null;
            try {
                // A blocking network read; Android throws NetworkOnMainThreadException if it runs
                // on the UI thread, which is why it lives in doInBackground.
                InputStream in = new URL(imageURL).openStream();
                try {
                    // decodeStream returns null rather than throwing when the bytes are not a
                    // decodable image, so bimage can stay null even without an exception.
                    bimage = BitmapFactory.decodeStream(in);
                } finally {
                    // Closes the stream even when decoding throws. An exception from close itself
                    // is caught by the outer catch.
                    in.close();
                }

            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null", so the log call always
                // gets a non-null string.
                Log.e("Error Message", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            // Null on any failure, whether an unreachable URL, a read error or undecodable data.
            // The caller gets no other error signal.
            return bimage;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Keeps the last delivered bitmap on the task; nothing in this class reads it
            // afterwards.
            this.result = result;
            // With a null result, setImageBitmap(null) leaves the slot with no picture, and a
            // later tap on that card sends a thumbnail of the empty view.
            imageView.setImageBitmap(result);
        }
    }

}
