/*
 * Shows six fixed product cards for one category and opens the product detail screen for the card
 * that is tapped. onCreate binds each card's views, sets its name and price text, and starts a
 * background download whose bitmap is later put into that card's image view on the UI thread. Each
 * card's click listener reads that card's views at tap time, shrinks what the image view draws
 * into a thumbnail, and sends it to ProdukDetail with the text, the image URL and an id. The
 * fields are shared by onCreate, the listeners and the download tasks, so onCreate assigns them
 * before it attaches any listener.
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

public class ct_Handcraft extends AppCompatActivity {

    /**
     * cv1 to cv6 are looked up in onCreate, and each gets one click listener.
     */
    CardView cv1,cv2,cv3,cv4,cv5,cv6,cv7,cv8,cv9,cv10;
    /**
     * Image views and image URLs are paired by numeric suffix: the download task and the listener
     * for card n both use imgv_Produk_n and url_Produk_n.
     */
    ImageView imgv_Produk_1,imgv_Produk_2,imgv_Produk_3,imgv_Produk_4,imgv_Produk_5,imgv_Produk_6;
    String url_Produk_1,url_Produk_2,url_Produk_3,url_Produk_4,url_Produk_5,url_Produk_6;
    /**
     * The tvnp views show product names and the tvhp views show prices; each listener reads the
     * pair with its own suffix when the card is tapped.
     */
    TextView tvnp1,tvnp2,tvnp3,tvnp4,tvnp5,tvnp6,tvhp1,tvhp2,tvhp3,tvhp4,tvhp5,tvhp6;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, which would otherwise return
        // null and make the setText calls throw.
        setContentView(R.layout.ct_handcraft);

        // If the layout lacks cv_item_1 to cv_item_6, these stay null and the setOnClickListener
        // calls further down throw.
        cv1 = findViewById(R.id.cv_item_1);
        cv2 = findViewById(R.id.cv_item_2);
        cv3 = findViewById(R.id.cv_item_3);
        cv4 = findViewById(R.id.cv_item_4);
        cv5 = findViewById(R.id.cv_item_5);
        cv6 = findViewById(R.id.cv_item_6);

        imgv_Produk_1 = findViewById(R.id.imgv_Produk_1);
        url_Produk_1="https://ecs7.tokopedia.net/img/cache/700/product-1/2017/3/21/2804854/2804854_d3bbb5e0-9c01-4734-bc7a-57d5f778797d_740_800.jpg";
        // execute returns at once, and the bitmap arrives later through onPostExecute. Tasks
        // started with plain execute run one at a time on a shared background thread, so the six
        // downloads happen in sequence, not in parallel.
        new ct_Handcraft.DownloadImageFromInternet(imgv_Produk_1).execute(url_Produk_1);
        tvnp1 = findViewById(R.id.tv_np_1);
        tvhp1 = findViewById(R.id.tv_hp_1);
        tvnp1.setText("Kotak Perhiasan Kayu Ukir Cantik Model Kotak");
        // The price is display text, and this exact text is later sent as the price extra, so the
        // detail screen receives "Rp. 15000" and not a number.
        tvhp1.setText("Rp. 15000");

        imgv_Produk_2 = findViewById(R.id.imgv_Produk_2);
        url_Produk_2="https://ecs7.tokopedia.net/img/cache/700/product-1/2018/9/30/4123713/4123713_02a1acb7-dc4f-4227-bf66-a6aed87ae294_1728_1728.jpg";
        new ct_Handcraft.DownloadImageFromInternet(imgv_Produk_2).execute(url_Produk_2);
        tvnp2 = findViewById(R.id.tv_np_2);
        tvhp2 = findViewById(R.id.tv_hp_2);
        tvnp2.setText("Gelas Sloki Dove dan Bening Souvenir");
        tvhp2.setText("Rp. 15000");

        imgv_Produk_3 = findViewById(R.id.imgv_Produk_3);
        url_Produk_3="https://ecs7.tokopedia.net/img/cache/700/product-1/2018/10/26/3106190/3106190_94847d29-d0da-443b-a309-d9ac9cc0c712_788_794.png";
        new ct_Handcraft.DownloadImageFromInternet(imgv_Produk_3).execute(url_Produk_3);
        tvnp3 = findViewById(R.id.tv_np_3);
        tvhp3 = findViewById(R.id.tv_hp_3);
        tvnp3.setText("INTERIOR FURNITURE RAK BUKU MAC BRAND INFORMA");
        tvhp3.setText("Rp. 15000");

        imgv_Produk_4 = findViewById(R.id.imgv_Produk_4);
        url_Produk_4="https://ecs7.tokopedia.net/img/cache/700/product-1/2019/1/2/1418045/1418045_e4adcc18-2567-4738-a9c3-751311eaff3d_1024_1024.jpg";
        new ct_Handcraft.DownloadImageFromInternet(imgv_Produk_4).execute(url_Produk_4);
        tvnp4 = findViewById(R.id.tv_np_4);
        tvhp4 = findViewById(R.id.tv_hp_4);
        tvnp4.setText("Ring Handle Tarikan Laci Pintu Furniture Minimalis");
        tvhp4.setText("Rp. 15000");

        imgv_Produk_5 = findViewById(R.id.imgv_Produk_5);
        url_Produk_5="https://ecs7.tokopedia.net/img/cache/700/product-1/2018/11/21/314059473/314059473_9715693d-b2c8-41e0-ace5-2d38a173ca6b_2048_2048.jpg";
        new ct_Handcraft.DownloadImageFromInternet(imgv_Produk_5).execute(url_Produk_5);
        tvnp5 = findViewById(R.id.tv_np_5);
        tvhp5 = findViewById(R.id.tv_hp_5);
        tvnp5.setText("Ring Handle Tarikan Laci Pintu Furniture Minimalis");
        tvhp5.setText("Rp. 15000");

        imgv_Produk_6 = findViewById(R.id.imgv_Produk_6);
        url_Produk_6="https://ecs7.tokopedia.net/img/cache/700/product-1/2019/1/2/1418045/1418045_e4adcc18-2567-4738-a9c3-751311eaff3d_1024_1024.jpg";
        new ct_Handcraft.DownloadImageFromInternet(imgv_Produk_6).execute(url_Produk_6);
        tvnp6 = findViewById(R.id.tv_np_6);
        tvhp6 = findViewById(R.id.tv_hp_6);
        tvnp6.setText("Ring Handle Tarikan Laci Pintu Furniture Minimalis");
        tvhp6.setText("Rp. 15000");


        //pindah tampilan dari listmenu ke detail produk
        final int iddetailpesanan = 5;
        // setId replaces the name view's layout id with 5, so the id extra built on click is the
        // string "5". Every card's name view below gets the same value, and after this call the
        // view can no longer be found by its layout id.
        tvnp1.setId(iddetailpesanan);
        // Runs on the UI thread when the card is tapped; name, price and image are read from the
        // views at that moment, not captured in onCreate.
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Handcraft.this, ProdukDetail.class);

                // Renders the image view into its drawing cache so that getDrawingCache returns
                // what is shown now, which is the downloaded picture only after onPostExecute has
                // set it.
                imgv_Produk_1.buildDrawingCache();
                // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
                // screen passes the binder's transaction limit, and the detail screen fails to start.
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_1.getDrawingCache(), 192, 96);

                // Ambil ID dari View menu
                String idproduk = Integer.toString(tvnp1.getId());

                // Tempatkan ID menu sebagai Extra
                detailpesananintent.putExtra("nama_produk", tvnp1.getText().toString());
                detailpesananintent.putExtra("harga_produk", tvhp1.getText().toString());
                // Merchant name and stock status are sent as empty strings, so these keys are
                // present in every intent this screen builds.
                detailpesananintent.putExtra("nama_merchant","");
                // The source URL is sent alongside the thumbnail, so the receiver gets both the
                // small bitmap and the address of the full image.
                detailpesananintent.putExtra("url_gambar",url_Produk_1);
                // Bitmap is Parcelable, so this uses the Parcelable overload and the thumbnail is
                // written into the intent itself.
                detailpesananintent.putExtra("bitmap_image",bitmap);
                detailpesananintent.putExtra("status_stok","");
                // The id is sent as a String extra such as "5", not as an int, so the receiving
                // screen has to read it as a string.
                detailpesananintent.putExtra("id", idproduk);

                // Panggil activity ProdukDetail dengan intent tujuan
                startActivity(detailpesananintent);
            }
        });

        tvnp2.setId(iddetailpesanan);
        // The second to sixth listeners repeat the first listener's steps, each reading only the
        // views and URL with its own suffix, so a change to the extras has to be made in every
        // copy.
        cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Handcraft.this, ProdukDetail.class);

                imgv_Produk_2.buildDrawingCache();
                // The thumbnail size matches the first card's, so every card sends a bitmap that
                // is 192 by 96.
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_2.getDrawingCache(), 192, 96);

                // Ambil ID dari View menu
                String idproduk = Integer.toString(tvnp2.getId());

                // Tempatkan ID menu sebagai Extra
                detailpesananintent.putExtra("nama_produk", tvnp2.getText().toString());
                detailpesananintent.putExtra("harga_produk", tvhp2.getText().toString());
                detailpesananintent.putExtra("nama_merchant","");
                detailpesananintent.putExtra("url_gambar",url_Produk_2);
                detailpesananintent.putExtra("bitmap_image",bitmap);
                detailpesananintent.putExtra("status_stok","");
                detailpesananintent.putExtra("id", idproduk);

                // Panggil activity ProdukDetail dengan intent tujuan
                startActivity(detailpesananintent);
            }
        });

        tvnp3.setId(iddetailpesanan);
        cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Handcraft.this, ProdukDetail.class);

                imgv_Produk_3.buildDrawingCache();
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_3.getDrawingCache(), 192, 96);

                // Ambil ID dari View menu
                String idproduk = Integer.toString(tvnp3.getId());

                // Tempatkan ID menu sebagai Extra
                detailpesananintent.putExtra("nama_produk", tvnp3.getText().toString());
                detailpesananintent.putExtra("harga_produk", tvhp3.getText().toString());
                detailpesananintent.putExtra("nama_merchant","");
                detailpesananintent.putExtra("url_gambar",url_Produk_3);
                detailpesananintent.putExtra("bitmap_image",bitmap);
                detailpesananintent.putExtra("status_stok","");
                detailpesananintent.putExtra("id", idproduk);

                // Panggil activity ProdukDetail dengan intent tujuan
                startActivity(detailpesananintent);
            }
        });

        tvnp4.setId(iddetailpesanan);
        cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Handcraft.this, ProdukDetail.class);

                imgv_Produk_4.buildDrawingCache();
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_4.getDrawingCache(), 192, 96);

                // Ambil ID dari View menu
                String idproduk = Integer.toString(tvnp4.getId());

                // Tempatkan ID menu sebagai Extra
                detailpesananintent.putExtra("nama_produk", tvnp4.getText().toString());
                detailpesananintent.putExtra("harga_produk", tvhp4.getText().toString());
                detailpesananintent.putExtra("nama_merchant","");
                detailpesananintent.putExtra("url_gambar",url_Produk_4);
                detailpesananintent.putExtra("bitmap_image",bitmap);
                detailpesananintent.putExtra("status_stok","");
                detailpesananintent.putExtra("id", idproduk);

                // Panggil activity ProdukDetail dengan intent tujuan
                startActivity(detailpesananintent);
            }
        });

        tvnp5.setId(iddetailpesanan);
        cv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Handcraft.this, ProdukDetail.class);

                imgv_Produk_5.buildDrawingCache();
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_5.getDrawingCache(), 192, 96);

                // Ambil ID dari View menu
                String idproduk = Integer.toString(tvnp5.getId());

                // Tempatkan ID menu sebagai Extra
                detailpesananintent.putExtra("nama_produk", tvnp5.getText().toString());
                detailpesananintent.putExtra("harga_produk", tvhp5.getText().toString());
                detailpesananintent.putExtra("nama_merchant","");
                detailpesananintent.putExtra("url_gambar",url_Produk_5);
                detailpesananintent.putExtra("bitmap_image",bitmap);
                detailpesananintent.putExtra("status_stok","");
                detailpesananintent.putExtra("id", idproduk);

                // Panggil activity ProdukDetail dengan intent tujuan
                startActivity(detailpesananintent);
            }
        });

        // The last card's name view also receives 5, so this card sends the same id extra "5".
        tvnp6.setId(iddetailpesanan);
        cv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Handcraft.this, ProdukDetail.class);

                imgv_Produk_6.buildDrawingCache();
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_6.getDrawingCache(), 192, 96);

                // Ambil ID dari View menu
                String idproduk = Integer.toString(tvnp6.getId());

                // Tempatkan ID menu sebagai Extra
                detailpesananintent.putExtra("nama_produk", tvnp6.getText().toString());
                detailpesananintent.putExtra("harga_produk", tvhp6.getText().toString());
                detailpesananintent.putExtra("nama_merchant","");
                detailpesananintent.putExtra("url_gambar",url_Produk_6);
                detailpesananintent.putExtra("bitmap_image",bitmap);
                detailpesananintent.putExtra("status_stok","");
                detailpesananintent.putExtra("id", idproduk);

                // Panggil activity ProdukDetail dengan intent tujuan
                startActivity(detailpesananintent);
            }
        });
    }

    /**
     * Fetches one image off the UI thread and hands the bitmap to the image view given at
     * construction. Each instance is tied to one view and, as an AsyncTask, can be executed only
     * once, so every card creates its own task.
     */
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap>{
        private Bitmap result;
        ImageView imageView;
        private DownloadImageFromInternet(ImageView imageView) {
            this.imageView=imageView;
        }
        @Override
        protected Bitmap doInBackground(String... url) {
            // Only the first argument is read, and it is read before the try block, so calling
            // execute with no arguments throws here instead of returning null.
            String imageURL=url[0];
            Bitmap bimage=null;
            try {
                // openStream connects and returns the response body; a malformed URL or a network
                // failure throws and goes to the catch below.
                InputStream in=new URL(imageURL).openStream();
                try {
                    // decodeStream returns null when the bytes cannot be decoded as an image,
                    // which also leaves bimage null.
                    bimage= BitmapFactory.decodeStream(in);
                } finally {
                    // The finally block closes the stream even when decoding throws.
                    in.close();
                }
            } catch (Exception e) {
                // A failure is only logged. String.valueOf turns a null exception message into the
                // text "null", so the log call never gets a null message.
                Log.e("Error Message", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            // A null result means the download or the decoding failed.
            return bimage;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            this.result = result;
            // Runs on the UI thread after doInBackground returns, so the view can be changed here;
            // the result is passed to the view as it is, null included.
            imageView.setImageBitmap(result);
        }
    }
}
