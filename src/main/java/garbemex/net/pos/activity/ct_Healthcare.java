/*
 * Shows four fixed health and beauty product cards and opens the product detail screen for the
 * card that is tapped. onCreate sets each card's name and price, then starts one background task
 * per card that downloads its picture and puts it into the matching image view on the UI thread. A
 * tap builds an intent from that card's current text, URL, a 192 by 96 thumbnail of its image view
 * and an id, then starts ProdukDetail. The listeners and the download tasks share the activity's
 * view and URL fields, which onCreate assigns before it attaches the listeners.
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

public class ct_Healthcare extends AppCompatActivity {

    /**
     * Card containers, image views, URLs and text views are matched by suffix 1 to 4: card n's
     * listener reads only the fields ending in n.
     */
    CardView cv1,cv2,cv3,cv4;
    ImageView imgv_Produk_1,imgv_Produk_2,imgv_Produk_3,imgv_Produk_4;
    String url_Produk_1,url_Produk_2,url_Produk_3,url_Produk_4;
    TextView tvnp1,tvnp2,tvnp3,tvnp4,tvhp1,tvhp2,tvhp3,tvhp4;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds views after this inflation; called before it, each lookup below
        // would return null.
        setContentView(R.layout.ct_healthcare);

        cv1 = findViewById(R.id.cv_item_1);
        cv2 = findViewById(R.id.cv_item_2);
        cv3 = findViewById(R.id.cv_item_3);
        cv4 = findViewById(R.id.cv_item_4);

        imgv_Produk_1 = findViewById(R.id.imgv_Produk_1);
        url_Produk_1="https://ecs7.tokopedia.net/img/cache/700/product-1/2017/4/27/176633134/176633134_5d4841d3-98a1-454c-97dd-6d0be846ced6_560_532.jpg";
        // The download runs in the background, and plain execute queues it behind the other tasks,
        // so the images appear one after another as each request finishes.
        new ct_Healthcare.DownloadImageFromInternet(imgv_Produk_1).execute(url_Produk_1);
        tvnp1 = findViewById(R.id.tv_np_1);
        tvhp1 = findViewById(R.id.tv_hp_1);
        tvnp1.setText("Sandal Kesehatan Sandal Refleksi Sandal Terapi");
        tvhp1.setText("Rp. 15000");

        imgv_Produk_2 = findViewById(R.id.imgv_Produk_2);
        url_Produk_2="https://ecs7.tokopedia.net/img/cache/700/product-1/2018/1/28/24642689/24642689_6c02bf2d-2a3f-4ffb-9012-0646ad97a816_768_1024.jpg";
        new ct_Healthcare.DownloadImageFromInternet(imgv_Produk_2).execute(url_Produk_2);
        tvnp2 = findViewById(R.id.tv_np_2);
        tvhp2 = findViewById(R.id.tv_hp_2);
        tvnp2.setText("Masker Debu Wajah Mulut Sensi Mask Earloop");
        tvhp2.setText("Rp. 15000");

        imgv_Produk_3 = findViewById(R.id.imgv_Produk_3);
        url_Produk_3="https://ecs7.tokopedia.net/img/cache/700/product-1/2019/5/6/3371527/3371527_cfe6f7b4-3301-4daa-9424-7bd7d0af7f8f_735_735.jpg";
        new ct_Healthcare.DownloadImageFromInternet(imgv_Produk_3).execute(url_Produk_3);
        tvnp3 = findViewById(R.id.tv_np_3);
        tvhp3 = findViewById(R.id.tv_hp_3);
        tvnp3.setText("Loreal Infallible Pro Matte Liquid Lipstick 368 Matador");
        tvhp3.setText("Rp. 15000");

        imgv_Produk_4 = findViewById(R.id.imgv_Produk_4);
        url_Produk_4="https://ecs7.tokopedia.net/img/cache/700/attachment/2018/10/27/154065404583153/154065404583153_3572df8a-06ca-4ff5-985d-6e2933c70477.png";
        new ct_Healthcare.DownloadImageFromInternet(imgv_Produk_4).execute(url_Produk_4);
        tvnp4 = findViewById(R.id.tv_np_4);
        tvhp4 = findViewById(R.id.tv_hp_4);
        tvnp4.setText("Focallure Color Mix Blush On Original Blusher");
        tvhp4.setText("Rp. 15000");


        //pindah tampilan dari listmenu ke detail produk
        final int iddetailpesanan = 5;
        // The name view's layout id becomes 5, and the click handler turns it into the id extra
        // "5". All four name views get this same value, and none can be found by its layout id
        // afterwards.
        tvnp1.setId(iddetailpesanan);
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Healthcare.this, ProdukDetail.class);

                // The cache shows what the image view draws at tap time; if the download has not
                // finished yet, the thumbnail is made from the view without the downloaded
                // picture.
                imgv_Produk_1.buildDrawingCache();
                // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
                // screen passes the binder's transaction limit, and the detail screen fails to start.
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_1.getDrawingCache(), 192, 96);

                // Ambil ID dari View menu
                String idproduk = Integer.toString(tvnp1.getId());

                // Tempatkan ID menu sebagai Extra
                detailpesananintent.putExtra("nama_produk", tvnp1.getText().toString());
                detailpesananintent.putExtra("harga_produk", tvhp1.getText().toString());
                detailpesananintent.putExtra("nama_merchant","");
                detailpesananintent.putExtra("url_gambar",url_Produk_1);
                // Passed as a Parcelable extra, so the scaled bitmap travels inside the intent
                // along with the URL above.
                detailpesananintent.putExtra("bitmap_image",bitmap);
                detailpesananintent.putExtra("status_stok","");
                // The id is sent as a string, for example "5" here.
                detailpesananintent.putExtra("id", idproduk);

                // Panggil activity ProdukDetail dengan intent tujuan
                startActivity(detailpesananintent);
            }
        });

        tvnp2.setId(iddetailpesanan);
        // The other three listeners follow the same steps as the first, so a new or renamed extra
        // key has to be changed in all four.
        cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Healthcare.this, ProdukDetail.class);

                imgv_Produk_2.buildDrawingCache();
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
                Intent detailpesananintent = new Intent(ct_Healthcare.this, ProdukDetail.class);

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
        // The fourth listener reads the fourth name, price, image view and URL.
        cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buat object intent untuk memanggil activity ProdukDetail
                Intent detailpesananintent = new Intent(ct_Healthcare.this, ProdukDetail.class);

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
    }

    /**
     * Downloads one bitmap in the background and sets it on the image view passed to the
     * constructor; a new instance is needed per image, since an AsyncTask runs only once.
     */
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap>{
        private Bitmap result;
        ImageView imageView;
        private DownloadImageFromInternet(ImageView imageView) {
            this.imageView=imageView;
        }
        @Override
        protected Bitmap doInBackground(String... url) {
            // Only url[0] is used, and it is read outside the try, so an empty argument list
            // throws instead of yielding null.
            String imageURL=url[0];
            Bitmap bimage=null;
            try {
                // A bad URL or a failed connection throws here and is handled by the catch below,
                // so the task still finishes.
                InputStream in=new URL(imageURL).openStream();
                try {
                    bimage= BitmapFactory.decodeStream(in);
                } finally {
                    // The stream is closed whether or not decoding succeeded.
                    in.close();
                }
            } catch (Exception e) {
                // The error is logged, and the task continues with bimage still null;
                // String.valueOf keeps a null message from reaching Log.e.
                Log.e("Error Message", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            // Null here means either the fetch or the decoding failed.
            return bimage;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            this.result = result;
            // onPostExecute runs on the UI thread, so the image view is updated here and not in
            // doInBackground; a null result is handed to the view unchanged.
            imageView.setImageBitmap(result);
        }
    }
}
