/*
 * Builds a food catalogue screen. onCreate inflates the layout and fills six product cards, each
 * with a fixed name, a price prefixed by WebApiExt.CURRENCY_SYMBOL, and an image fetched in the
 * background. It then wires click listeners: two category cards reopen this same activity with an
 * "id" extra, and six item cards open ProdukDetail. Each ProdukDetail launch carries that
 * product's name, price, image URL, a thumbnail bitmap and an id. DownloadImageFromInternet is the
 * shared image path: one task per ImageView downloads and decodes off the main thread, then sets
 * the bitmap when done. The listeners read views that onCreate fills earlier, so that fill must
 * come first.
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
 * Every view reference is a field, so the anonymous listeners created in onCreate can still reach
 * them when a click arrives later.
 */
public class ct_Food extends AppCompatActivity {

    /**
     * cv1 and cv2 are the two category cards, and cv5 to cv10 are the six item cards in order, so
     * item N sits on cv(N+4).
     */
    CardView cv1,cv2,cv3,cv4,cv5,cv6,cv7,cv8,cv9,cv10;
    /**
     * tvnpN holds product N's name and tvhpN its price text; tv1 and tv2 are the labels whose ids
     * the category cards send.
     */
    TextView tv1,tv2,tv3,tv4,tvnp1,tvhp1,tvnp2,tvhp2,tvnp3,tvhp3,tvnp4,tvhp4
            ,tvnp5,tvhp5,tvnp6,tvhp6,tvnp7,tvhp7,tvnp8,tvhp8,tvnp9,tvhp9
            ,tvnp10,tvhp10;
    /**
     * imgv_Produk_N, url_Produk_N, tvnpN and tvhpN share the index N and together describe one
     * product card.
     */
    ImageView imgv_Produk_1,imgv_Produk_2,imgv_Produk_3,imgv_Produk_4,imgv_Produk_5,imgv_Produk_6;
    String url_Produk_1,url_Produk_2,url_Produk_3,url_Produk_4,url_Produk_5,url_Produk_6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, otherwise every lookup below returns
        // null.
        setContentView(R.layout.ct_food);

        imgv_Produk_1 = (ImageView) findViewById(R.id.imgv_Produk_1);
        url_Produk_1 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2016/7/25/1301789/1301789_2b163113-be37-430e-af9a-2845bed92374.jpg";
        // execute returns at once, so the picture appears only when the background decode
        // finishes; after a failed download the view is given a null bitmap.
        new ct_Food.DownloadImageFromInternet(imgv_Produk_1).execute(url_Produk_1);
        tvnp1=(TextView)findViewById(R.id.tv_np_1);
        tvhp1=(TextView)findViewById(R.id.tv_hp_1);
        tvnp1.setText("Sambal Roa Judes (Juara Pedes)");
        // The price is display text only, built as the symbol, a space and the amount, and this
        // same string is later passed on unparsed as harga_produk.
        tvhp1.setText(WebApiExt.CURRENCY_SYMBOL + " 15000");

        imgv_Produk_2 = (ImageView) findViewById(R.id.imgv_Produk_2);
        url_Produk_2 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/10/22/6933542/6933542_6b14353e-3f96-4155-b5a2-9450f00213f4_2048_2003.jpg";
        new ct_Food.DownloadImageFromInternet(imgv_Produk_2).execute(url_Produk_2);
        tvnp2=(TextView)findViewById(R.id.tv_np_2);
        tvhp2=(TextView)findViewById(R.id.tv_hp_2);
        tvnp2.setText("Kopi Arabika GAYO WINE");
        tvhp2.setText(WebApiExt.CURRENCY_SYMBOL + " 15000");


        imgv_Produk_3 = (ImageView) findViewById(R.id.imgv_Produk_3);
        url_Produk_3 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/8/27/8160912/8160912_5b22913d-94c3-43a3-9d26-5c81ed72eb02_960_1280.jpg";
        new ct_Food.DownloadImageFromInternet(imgv_Produk_3).execute(url_Produk_3);
        tvnp3=(TextView)findViewById(R.id.tv_np_3);
        tvhp3=(TextView)findViewById(R.id.tv_hp_3);
        tvnp3.setText("Gudeg Mercon Kaleng Bu Lies");
        tvhp3.setText(WebApiExt.CURRENCY_SYMBOL + " 15000");

        imgv_Produk_4 = (ImageView) findViewById(R.id.imgv_Produk_4);
        url_Produk_4 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/10/23/17247902/17247902_5c59701d-961f-4d5c-a988-1d685fe5b15b_1080_1080.jpg";
        new ct_Food.DownloadImageFromInternet(imgv_Produk_4).execute(url_Produk_4);
        tvnp4=(TextView)findViewById(R.id.tv_np_4);
        tvhp4=(TextView)findViewById(R.id.tv_hp_4);
        tvnp4.setText("Sosis SONIA Keju - Cheese Bratwurst 23/65 (325gr)");
        tvhp4.setText(WebApiExt.CURRENCY_SYMBOL + " 15000");

        imgv_Produk_5 = (ImageView) findViewById(R.id.imgv_Produk_5);
        url_Produk_5 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/2/14/10006893/10006893_b833615f-4340-4318-a76b-80785bc022a1_2000_2666";
        new ct_Food.DownloadImageFromInternet(imgv_Produk_5).execute(url_Produk_5);
        tvnp5=(TextView)findViewById(R.id.tv_np_5);
        tvhp5=(TextView)findViewById(R.id.tv_hp_5);
        tvnp5.setText("KOPI ROBUSTA FLORES 250 GRAM (BIJI/BUBUK)");
        tvhp5.setText(WebApiExt.CURRENCY_SYMBOL + " 15000");

        imgv_Produk_6 = (ImageView) findViewById(R.id.imgv_Produk_6);
        url_Produk_6 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/5/22/2423447/2423447_2d6ea42e-bd60-41dd-94f8-59c7d415924a_1280_1280";
        new ct_Food.DownloadImageFromInternet(imgv_Produk_6).execute(url_Produk_6);
        tvnp6=(TextView)findViewById(R.id.tv_np_6);
        tvhp6=(TextView)findViewById(R.id.tv_hp_6);
        tvnp6.setText("J&C Cookies Putri Salju");
        tvhp6.setText(WebApiExt.CURRENCY_SYMBOL + " 15000");


        cv1 =(CardView)findViewById(R.id.cv_kat_1);
        cv2 =(CardView)findViewById(R.id.cv_kat_2);
        cv5 =(CardView)findViewById(R.id.cv_item_1);
        cv6 =(CardView)findViewById(R.id.cv_item_2);
        cv7 =(CardView)findViewById(R.id.cv_item_3);
        cv8 =(CardView)findViewById(R.id.cv_item_4);
        cv9 =(CardView)findViewById(R.id.cv_item_5);
        cv10 =(CardView)findViewById(R.id.cv_item_6);

        tv1 =(TextView)findViewById(R.id.tv_ctFoodother);
        tv2 =(TextView)findViewById(R.id.tv_ctDrink);
        // setId replaces the layout id with 5 at runtime; the click handler turns that number into
        // text, so the "id" extra it sends is "5".
        tv1.setId(5);
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Targets this same activity class, passing the label's id as a string under the
                // key "id".
                Intent i = new Intent(ct_Food.this, ct_Food.class);
                String id_cl = Integer.toString(tv1.getId());
                i.putExtra("id", id_cl);
                startActivity(i);
            }
        });
        tv2.setId(5);
        cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Food.this, ct_Food.class);
                // tv2's id was set to 5 just above, so both category cards send the same "id"
                // value.
                String id_cl = Integer.toString(tv2.getId());
                i.putExtra("id", id_cl);
                startActivity(i);
            }
        });

        // The name view's id is overwritten here so the listener below can send it as the product
        // "id"; each of the six item cards is given 5.
        tvnp1.setId(5);
        cv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Food.this, ProdukDetail.class);
                // The drawing cache captures whatever the view draws at click time, so a card
                // tapped before its download finishes sends a capture without the product picture.
                imgv_Produk_1.buildDrawingCache();
                // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
                // screen passes the binder's transaction limit, and the detail screen fails to start.
                Bitmap bmpImg = ThumbnailUtils.extractThumbnail(imgv_Produk_1.getDrawingCache(), 192, 96);

                // Name and price are read from the views at click time, not from the literals
                // above, so a later setText on these views changes what ProdukDetail receives.
                String id = Integer.toString(tvnp1.getId());
                i.putExtra("nama_produk", tvnp1.getText().toString());
                i.putExtra("harga_produk", tvhp1.getText().toString());
                // The keys nama_merchant and status_stok are always present for this card, each
                // with an empty string as its value.
                i.putExtra("nama_merchant", "");
                // The full source URL goes along with the small thumbnail, so the detail screen
                // gets both the image address and a ready bitmap.
                i.putExtra("url_gambar", url_Produk_1);

                // A Bitmap is Parcelable and is copied into the intent's extras, which is why its
                // pixel size affects whether the launch fits.
                i.putExtra("bitmap_image",bmpImg);
                i.putExtra("status_stok","");
                i.putExtra("id", id);
                startActivity(i);
            }
        });

        tvnp2.setId(5);
        cv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Food.this, ProdukDetail.class);
                imgv_Produk_2.buildDrawingCache();
                // Same steps as the first item card, applied to product 2; the remaining item
                // cards differ only in their index.
                Bitmap bmpImg = ThumbnailUtils.extractThumbnail(imgv_Produk_2.getDrawingCache(), 192, 96);

                String id = Integer.toString(tvnp2.getId());
                i.putExtra("nama_produk", tvnp2.getText().toString());
                i.putExtra("harga_produk", tvhp2.getText().toString());
                i.putExtra("nama_merchant", "");
                i.putExtra("url_gambar", url_Produk_2);

                i.putExtra("bitmap_image",bmpImg);
                i.putExtra("status_stok","");
                i.putExtra("id", id);
                startActivity(i);
            }
        });

        tvnp3.setId(5);
        cv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Food.this, ProdukDetail.class);
                imgv_Produk_3.buildDrawingCache();
                Bitmap bmpImg = ThumbnailUtils.extractThumbnail(imgv_Produk_3.getDrawingCache(), 192, 96);

                String id = Integer.toString(tvnp3.getId());
                i.putExtra("nama_produk", tvnp3.getText().toString());
                i.putExtra("harga_produk", tvhp3.getText().toString());
                i.putExtra("nama_merchant", "");
                i.putExtra("url_gambar", url_Produk_3);

                i.putExtra("bitmap_image",bmpImg);
                i.putExtra("status_stok","");
                i.putExtra("id", id);
                startActivity(i);
            }
        });

        tvnp4.setId(5);
        cv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Food.this, ProdukDetail.class);
                imgv_Produk_4.buildDrawingCache();
                // extractThumbnail scales the capture until it covers 192 x 96, then crops the
                // centre; a 1000 x 1000 capture becomes 192 x 192 and keeps its middle 96 rows.
                Bitmap bmpImg = ThumbnailUtils.extractThumbnail(imgv_Produk_4.getDrawingCache(), 192, 96);

                String id = Integer.toString(tvnp4.getId());
                i.putExtra("nama_produk", tvnp4.getText().toString());
                i.putExtra("harga_produk", tvhp4.getText().toString());
                i.putExtra("nama_merchant", "");
                i.putExtra("url_gambar", url_Produk_4);

                i.putExtra("bitmap_image",bmpImg);
                i.putExtra("status_stok","");
                i.putExtra("id", id);
                startActivity(i);
            }
        });

        tvnp5.setId(5);
        cv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Food.this, ProdukDetail.class);
                imgv_Produk_5.buildDrawingCache();
                Bitmap bmpImg = ThumbnailUtils.extractThumbnail(imgv_Produk_5.getDrawingCache(), 192, 96);

                String id = Integer.toString(tvnp5.getId());
                i.putExtra("nama_produk", tvnp5.getText().toString());
                i.putExtra("harga_produk", tvhp5.getText().toString());
                i.putExtra("nama_merchant", "");
                i.putExtra("url_gambar", url_Produk_5);

                i.putExtra("bitmap_image",bmpImg);
                i.putExtra("status_stok","");
                i.putExtra("id", id);
                startActivity(i);
            }
        });

        tvnp6.setId(5);
        cv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ct_Food.this, ProdukDetail.class);
                imgv_Produk_6.buildDrawingCache();
                // The last item card reads index 6 throughout, matching cv10, imgv_Produk_6, tvnp6
                // and tvhp6.
                Bitmap bmpImg = ThumbnailUtils.extractThumbnail(imgv_Produk_6.getDrawingCache(), 192, 96);

                String id = Integer.toString(tvnp6.getId());
                i.putExtra("nama_produk", tvnp6.getText().toString());
                i.putExtra("harga_produk", tvhp6.getText().toString());
                i.putExtra("nama_merchant", "");
                i.putExtra("url_gambar", url_Produk_6);

                i.putExtra("bitmap_image",bmpImg);
                i.putExtra("status_stok","");
                i.putExtra("id", id);
                startActivity(i);
            }
        });




    }

    /**
     * A single-use AsyncTask bound to one ImageView. The URL arrives through execute, the download
     * runs on a worker thread, and the bitmap is applied on the main thread.
     */
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        private Bitmap result;
        /**
         * The target view is fixed at construction and held for the task's whole run.
         */
        ImageView imageView;

        private DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL is used; each execute call in onCreate passes exactly one.
            String imageURL = urls[0];
            Bitmap bimage = null;
            try {
                // try-with-resources closes the stream even if decoding throws, and decodeStream
                // returns null rather than throwing for data it cannot decode.
                try (InputStream in = new URL(imageURL).openStream()) {
                    bimage = BitmapFactory.decodeStream(in);
                }

            } catch (Exception e) {
                // Any failure, such as a malformed URL or a network error, is logged and leaves
                // bimage null; String.valueOf turns a null message into the text "null".
                Log.e("Error Message", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            // Returns null on any failure, and onPostExecute passes that straight to the view.
            return bimage;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // onPostExecute runs on the main thread, so touching the ImageView here is allowed.
            this.result = result;
            // A null result clears the view's image instead of keeping an earlier one.
            imageView.setImageBitmap(result);
        }
    }
}
