/*
 * Shows a catalogue page with four category cards and six product cards whose names, prices and
 * image addresses are fixed in the code. onCreate binds each view, starts one image load per
 * product, then attaches click listeners. Category cards open their category screen with an "id"
 * extra. Product cards open ProdukDetail with the card's name, price, image address, a thumbnail
 * of the shown image and an id. All lookups run before the setId(5) calls change view ids, and the
 * nested AsyncTask downloads and decodes one image off the UI thread, then shows it on its
 * ImageView.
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
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.InputStream;
import java.net.URL;

/**
 * Holds every view reference as a field so the click listeners built in onCreate can read the
 * current label text and image content at click time, not at setup.
 */
public class ct_All extends AppCompatActivity {

    /**
     * Product image slots; slot n pairs with tvnp n, tvhp n, url_Produk_n and card cv(n+4), so cv5
     * belongs to product 1 and cv10 to product 6.
     */
    ImageView imgv_Produk_1, imgv_Produk_2, imgv_Produk_3, imgv_Produk_4, imgv_Produk_5, imgv_Produk_6;
    /**
     * Only tvnp1 to tvnp6 are bound in onCreate; tvnp7 to tvnp10 stay null and must be looked up
     * before any use.
     */
    TextView tvnp1, tvnp2, tvnp3, tvnp4, tvnp5, tvnp6, tvnp7, tvnp8, tvnp9, tvnp10;
    TextView tvhp1, tvhp2, tvhp3, tvhp4, tvhp5, tvhp6, tvhp7, tvhp8, tvhp9, tvhp10;
    TextView tv1, tv2, tv3, tv4;
    CardView cv1, cv2, cv3, cv4;
    CardView cv5, cv6, cv7, cv8, cv9, cv10;
    /**
     * The URLs are kept as fields because each product listener passes its URL on as url_gambar
     * when clicked.
     */
    String id, url_Produk_1, url_Produk_2, url_Produk_3, url_Produk_4, url_Produk_5, url_Produk_6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since the views exist only once this layout is
        // inflated; otherwise every lookup returns null.
        setContentView(R.layout.ct_all);

        imgv_Produk_1 = (ImageView) findViewById(R.id.imgv_Produk_1);
        url_Produk_1 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2017/3/21/2804854/2804854_d3bbb5e0-9c01-4734-bc7a-57d5f778797d_740_800.jpg";
        // The image load starts before the labels are filled, so the text shows at once while the
        // picture arrives later; a click before it arrives thumbnails whatever the view shows
        // then.
        new WebApi.BitmapFromURL(imgv_Produk_1).execute(url_Produk_1);
        tvnp1 = (TextView) findViewById(R.id.tv_np_1);
        tvhp1 = (TextView) findViewById(R.id.tv_hp_1);

        tvnp1.setText("Kotak Perhiasan Kayu Ukir Cantik Model Kotak");
        // The price is a display string: the symbol, one space, then 13500, so a symbol "X" gives
        // "X 13500", and this exact text is later sent as harga_produk.
        tvhp1.setText(WebApiExt.CURRENCY_SYMBOL + " 13500");

        imgv_Produk_2 = (ImageView) findViewById(R.id.imgv_Produk_2);
        url_Produk_2 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/9/30/4123713/4123713_02a1acb7-dc4f-4227-bf66-a6aed87ae294_1728_1728.jpg";
        new WebApi.BitmapFromURL(imgv_Produk_2).execute(url_Produk_2);
        tvnp2 = (TextView) findViewById(R.id.tv_np_2);
        tvhp2 = (TextView) findViewById(R.id.tv_hp_2);

        tvnp2.setText("Gelas Sloki Dove dan Bening Souvenir");
        tvhp2.setText(WebApiExt.CURRENCY_SYMBOL + " 13500");

        imgv_Produk_3 = (ImageView) findViewById(R.id.imgv_Produk_3);
        url_Produk_3 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2018/10/26/3106190/3106190_94847d29-d0da-443b-a309-d9ac9cc0c712_788_794.png";
        new WebApi.BitmapFromURL(imgv_Produk_3).execute(url_Produk_3);
        tvnp3 = (TextView) findViewById(R.id.tv_np_3);
        tvhp3 = (TextView) findViewById(R.id.tv_hp_3);

        tvnp3.setText("INTERIOR FURNITURE RAK BUKU MAC BRAND INFORMA");
        tvhp3.setText(WebApiExt.CURRENCY_SYMBOL + " 13500");

        imgv_Produk_4 = (ImageView) findViewById(R.id.imgv_Produk_4);
        url_Produk_4 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/1/2/1418045/1418045_e4adcc18-2567-4738-a9c3-751311eaff3d_1024_1024.jpg";
        new WebApi.BitmapFromURL(imgv_Produk_4).execute(url_Produk_4);
        tvnp4 = (TextView) findViewById(R.id.tv_np_4);
        tvhp4 = (TextView) findViewById(R.id.tv_hp_4);

        tvnp4.setText("Ring Handle Tarikan Laci Pintu Furniture Minimalis");
        tvhp4.setText(WebApiExt.CURRENCY_SYMBOL + " 13500");

        imgv_Produk_5 = (ImageView) findViewById(R.id.imgv_Produk_5);
        url_Produk_5 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/1/2/1418045/1418045_e4adcc18-2567-4738-a9c3-751311eaff3d_1024_1024.jpg";
        new WebApi.BitmapFromURL(imgv_Produk_5).execute(url_Produk_5);
        tvnp5 = (TextView) findViewById(R.id.tv_np_5);
        tvhp5 = (TextView) findViewById(R.id.tv_hp_5);

        tvnp5.setText("Ring Handle Tarikan Laci Pintu Furniture Minimalis");
        tvhp5.setText(WebApiExt.CURRENCY_SYMBOL + " 13500");

        imgv_Produk_6 = (ImageView) findViewById(R.id.imgv_Produk_6);
        url_Produk_6 = "https://ecs7.tokopedia.net/img/cache/700/product-1/2019/1/2/1418045/1418045_e4adcc18-2567-4738-a9c3-751311eaff3d_1024_1024.jpg";
        new WebApi.BitmapFromURL(imgv_Produk_6).execute(url_Produk_6);
        tvnp6 = (TextView) findViewById(R.id.tv_np_6);
        tvhp6 = (TextView) findViewById(R.id.tv_hp_6);

        tvnp6.setText("Ring Handle Tarikan Laci Pintu Furniture Minimalis");
        tvhp6.setText(WebApiExt.CURRENCY_SYMBOL + " 13500");

        // cv1 to cv4 are the category cards; cv5 to cv10 are the product cards in the same order
        // as products 1 to 6.
        cv1 = (CardView) findViewById(R.id.cv_kat_1);
        cv2 = (CardView) findViewById(R.id.cv_kat_2);
        cv3 = (CardView) findViewById(R.id.cv_kat_3);
        cv4 = (CardView) findViewById(R.id.cv_kat_4);
        cv5 = (CardView) findViewById(R.id.cv_item_1);
        cv6 = (CardView) findViewById(R.id.cv_item_2);
        cv7 = (CardView) findViewById(R.id.cv_item_3);
        cv8 = (CardView) findViewById(R.id.cv_item_4);
        cv9 = (CardView) findViewById(R.id.cv_item_5);
        cv10 = (CardView) findViewById(R.id.cv_item_6);

        tv1 = (TextView) findViewById(R.id.tv_ctHandcraft);
        tv2 = (TextView) findViewById(R.id.tv_ctFashion);
        tv3 = (TextView) findViewById(R.id.tv_ctKesehatan);
        tv4 = (TextView) findViewById(R.id.tv_ctFood);

        //ID KATEGORI

        tv1.setId(5);
        // Category listeners read a view id only when clicked, after every setId(5) in onCreate
        // has run, so the "id" extra is always the string "5".
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ct_Handcraft.class);
                intent.putExtra("id", Integer.toString(tv3.getId()));
                startActivity(intent);
            }
        });
        // setId replaces the layout id, so after this line findViewById(R.id.tv_ctFashion) no
        // longer finds this TextView; any later lookup must happen before it.
        tv2.setId(5);
        cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ct_Fashion.class);
                intent.putExtra("id", Integer.toString(tv3.getId()));
                startActivity(intent);
            }
        });
        // Same as above: from here on this label is reachable only through the tv3 field, with id
        // 5.
        tv3.setId(5);
        cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ct_Healthcare.class);
                intent.putExtra("id", Integer.toString(tv3.getId()));
                startActivity(intent);
            }
        });
        // This card's listener reads tv4, which gets id 5 on this line, so the extra is "5".
        tv4.setId(5);
        cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ct_Food.class);
                intent.putExtra("id", Integer.toString(tv4.getId()));
                startActivity(intent);
            }
        });

        //ID Produk

        tvnp1.setId(5);
        // Builds the detail intent from card 1's current label text, price text, stored URL and a
        // thumbnail of its image; merchant and stock are sent as empty strings.
        cv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ProdukDetail.class);
                Bitmap bitmap;
                // Renders the ImageView's current content into its drawing cache, which
                // getDrawingCache then returns; without this step the cache may be missing or
                // stale.
                imgv_Produk_1.buildDrawingCache();
                // The intent carries a 192 x 96 thumbnail: a card's whole drawing cache on a dense
                // screen passes the binder's transaction limit, and the detail screen fails to start.
                bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_1.getDrawingCache(), 192, 96);
                // tvnp1 got id 5 just above, so Integer.toString gives "5" here; this local
                // shadows the id field.
                String id = Integer.toString(tvnp1.getId());
                intent.putExtra("nama_produk", tvnp1.getText().toString());
                intent.putExtra("harga_produk", tvhp1.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_1);
                // Bitmap is Parcelable, so it can travel as an extra; sending it with url_gambar
                // gives the detail screen a ready preview and the address of the full image.
                intent.putExtra("bitmap_image", bitmap);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        tvnp2.setId(5);
        // Same steps as card 1, reading slot 2's image, labels and URL.
        cv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ProdukDetail.class);
                Bitmap bitmap;
                imgv_Produk_2.buildDrawingCache();
                // Scales and crops the cached image to 192 by 96, the same size used for every
                // product card.
                bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_2.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp2.getId());
                intent.putExtra("nama_produk", tvnp2.getText().toString());
                intent.putExtra("harga_produk", tvhp2.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_2);
                intent.putExtra("bitmap_image", bitmap);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        tvnp3.setId(5);
        // Same steps for slot 3.
        cv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ProdukDetail.class);
                Bitmap bitmap;
                imgv_Produk_3.buildDrawingCache();
                bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_3.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp3.getId());
                intent.putExtra("nama_produk", tvnp3.getText().toString());
                intent.putExtra("harga_produk", tvhp3.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_3);
                intent.putExtra("bitmap_image", bitmap);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        tvnp4.setId(5);
        // Same steps for slot 4.
        cv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ProdukDetail.class);
                Bitmap bitmap;
                imgv_Produk_4.buildDrawingCache();
                bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_4.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp4.getId());
                intent.putExtra("nama_produk", tvnp4.getText().toString());
                intent.putExtra("harga_produk", tvhp4.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_4);
                intent.putExtra("bitmap_image", bitmap);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        tvnp5.setId(5);
        // Same steps for slot 5; its URL and labels match slot 4's text, so the detail screen gets
        // equal extras apart from the thumbnail of what each view shows.
        cv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ProdukDetail.class);
                Bitmap bitmap;
                imgv_Produk_5.buildDrawingCache();
                bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_5.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp5.getId());
                intent.putExtra("nama_produk", tvnp5.getText().toString());
                intent.putExtra("harga_produk", tvhp5.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_5);
                intent.putExtra("bitmap_image", bitmap);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        tvnp6.setId(5);
        // Same steps for slot 6.
        cv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ct_All.this, ProdukDetail.class);
                Bitmap bitmap;
                imgv_Produk_6.buildDrawingCache();
                bitmap = ThumbnailUtils.extractThumbnail(imgv_Produk_6.getDrawingCache(), 192, 96);
                String id = Integer.toString(tvnp6.getId());
                intent.putExtra("nama_produk", tvnp6.getText().toString());
                intent.putExtra("harga_produk", tvhp6.getText().toString());
                intent.putExtra("nama_merchant", "");
                intent.putExtra("url_gambar", url_Produk_6);
                intent.putExtra("bitmap_image", bitmap);
                intent.putExtra("status_stok", "");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    /**
     * Downloads one image on a background thread and sets it on the ImageView given at
     * construction; as an AsyncTask each instance can be executed once.
     */
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;
        /**
         * Holds the last decoded bitmap, or null after a failed download.
         */
        private Bitmap result;

        private DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first argument is read; extra URLs are ignored, and calling execute with no
            // argument throws ArrayIndexOutOfBoundsException in the background.
            String imageURL = urls[0];
            // Starts as null so any failure below falls through to returning null.
            Bitmap bitmap = null;
            // Download Image from URL
            try (InputStream input = new URL(imageURL).openStream()) {
                // Decode Bitmap
                bitmap = BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null", so the log
                // call always receives a string.
                Log.e("Error Message", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            // Null when the URL is malformed, the stream cannot open or BitmapFactory cannot
            // decode the data.
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bit) {
            // onPostExecute runs on the UI thread, so touching the view is allowed here; a null
            // bitmap clears the image instead of keeping an old one.
            result = bit;
            imageView.setImageBitmap(bit);
        }
    }
}
