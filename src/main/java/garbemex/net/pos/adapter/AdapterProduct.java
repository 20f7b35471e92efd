/*
 * Binds each product from a list into a card row showing its texts, up to four picture files and a
 * CODE_128 barcode, with buttons to edit or delete it. onCreateViewHolder inflates the row and the
 * holder looks up its views once, then onBindViewHolder fills them. The category name is looked up
 * by id in the Room database, the semicolon-separated picture names are split into the shared
 * gambar fields, and each name becomes a file that is decoded or replaced by a placeholder.
 * createBarcode rebuilds the barcode area with a bitmap from encodeAsBitmap and the raw barcode
 * text. The context must be a ProductList activity, since binding and the edit button cast it to
 * one.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.ProductList;
import garbemex.net.pos.activity.room.ProductNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.io.File;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class AdapterProduct extends RecyclerView.Adapter<AdapterProduct.MyViewHolder> {

    public Context mContext;
    /**
     * Held by reference as passed in; the delete dialog is handed this same list object together
     * with the adapter.
     */
    private List<ec_Product> myList;
    /**
     * Opaque ARGB colours that encodeAsBitmap writes for set and unset barcode modules.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;
    /**
     * These fields are shared by every row, and a row only overwrites the ones its own tokens
     * reach. Each bind clears them first, so names a row does not have are left empty.
     */
    String gambar1 = "", gambar2 = "",  gambar3 = "", gambar4 = "";

    /**
     * Caches the row's views so binding does no lookups; the picture strip's visibility is decided
     * from WebApiExt.IS_IMAGE_DISPLAY when the holder is built, so a change to that flag affects
     * only holders created afterwards.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id,tv_name,tv_cat,tv_sdesc,tv_ldesc,tv_price,tv_price_number,tv_oldprice,tv_isdiscount,tv_discount,tv_rating,tv_isheart,
                tv_stok,tv_quantity,tv_picture_id,tv_category_id;
        ImageView img_produk_satu, img_produk_dua, img_produk_tiga, img_produk_empat;
        Button btn_edit, btn_hapus;
        TextView tv_produk_satu,tv_produk_dua, tv_produk_tiga, tv_produk_empat;
        LinearLayout ll_picture, ll_barcode;
        CardView cv_barcode;

        MyViewHolder(View view) {
            super(view);
            tv_id = (TextView) view.findViewById(R.id.tv_id);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_cat = (TextView) view.findViewById(R.id.tv_cat);
            tv_sdesc = (TextView) view.findViewById(R.id.tv_sdesc);
            tv_ldesc = (TextView) view.findViewById(R.id.tv_ldesc);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_price_number = (TextView) view.findViewById(R.id.tv_price_number);
            tv_oldprice = (TextView) view.findViewById(R.id.tv_oldprice);
            tv_isdiscount = (TextView) view.findViewById(R.id.tv_isdiscount);
            tv_discount = (TextView) view.findViewById(R.id.tv_discount);
            tv_rating = (TextView) view.findViewById(R.id.tv_rating);
            tv_isheart = (TextView) view.findViewById(R.id.tv_isheart);
            tv_stok = (TextView) view.findViewById(R.id.tv_stok);
            tv_quantity = (TextView) view.findViewById(R.id.tv_quantity);
            tv_picture_id = (TextView) view.findViewById(R.id.tv_picture_id);
            tv_category_id = (TextView) view.findViewById(R.id.tv_category_id);
            img_produk_satu = (ImageView) view.findViewById(R.id.img_produk_satu);
            img_produk_dua = (ImageView) view.findViewById(R.id.img_produk_dua);
            img_produk_tiga = (ImageView) view.findViewById(R.id.img_produk_tiga);
            img_produk_empat = (ImageView) view.findViewById(R.id.img_produk_empat);
            btn_edit = (Button) view.findViewById(R.id.btn_edit);
            btn_hapus = (Button) view.findViewById(R.id.btn_hapus);
            tv_produk_satu = (TextView) view.findViewById(R.id.tv_produk_satu);
            tv_produk_dua = (TextView) view.findViewById(R.id.tv_produk_dua);
            tv_produk_tiga = (TextView) view.findViewById(R.id.tv_produk_tiga);
            tv_produk_empat = (TextView) view.findViewById(R.id.tv_produk_empat);
            ll_picture = (LinearLayout) view.findViewById(R.id.ll_picture);
            ll_barcode = (LinearLayout) view.findViewById(R.id.ll_barcode);
            cv_barcode = (CardView) view.findViewById(R.id.cv_barcode);

            if (WebApiExt.IS_IMAGE_DISPLAY){
                ll_picture.setVisibility(View.VISIBLE);
            } else {
                ll_picture.setVisibility(View.GONE);
            }
        }
    }


    public AdapterProduct(Context mContext, List<ec_Product> albumList) {
        this.mContext = mContext;
        this.myList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product, parent, false);

        return new MyViewHolder(itemView);
    }

    YesNoDialogManager alert = new YesNoDialogManager();

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ec_Product product = myList.get(position);
        holder.tv_id.setText(Integer.toString(product.getId()));
        // getName must not return null here, because toUpperCase is called on it directly.
        holder.tv_name.setText(product.getName().toUpperCase());

        // A category id with no matching row gives null, which is shown as an empty label.
        ec_Category cat =  MyAppDB.db.categoryDao().findById(product.getCategory_id());
        holder.tv_cat.setText(cat == null ? "" : cat.getName());
        holder.tv_sdesc.setText(product.getSdesc());
        holder.tv_ldesc.setText(product.getLdesc());
        // tv_price_number holds the raw double, e.g. 15000.0, while tv_price gets the Rp-prefixed
        // string from Number2CurrencyString with 0 as its last argument.
        holder.tv_price_number.setText(Double.toString(product.getHarga_jual()));
        holder.tv_price.setText(WebApiExt.Number2CurrencyString("Rp ", product.getHarga_jual(), 0));
        holder.tv_discount.setText(Float.toString(product.getDiscount_id()));
        holder.tv_rating.setText(Double.toString(product.getRating()));
        holder.tv_stok.setText(Integer.toString(product.getStok()));
        holder.tv_category_id.setText(Integer.toString(product.getCategory_id()));

        String file_gambar = product.getFile_gambar();
        // A missing or empty name list is replaced by four default names, so the row still looks
        // for four files.
        if (file_gambar==null || file_gambar.isEmpty()){ file_gambar = "gambar1.png;gambar2.png;gambar3.png;gambar4.png;"; }
        // String.split drops trailing empty strings, so the default with its final semicolon gives
        // exactly four tokens, and "a.png;b.png" gives two, leaving gambar3 and gambar4 empty.
        String[] token = file_gambar.split(";");
        gambar1 = ""; gambar2 = ""; gambar3 = ""; gambar4 = "";
        // The text views are cleared too, since a recycled holder still carries the previous
        // product's names.
        holder.tv_produk_satu.setText(""); holder.tv_produk_dua.setText("");
        holder.tv_produk_tiga.setText(""); holder.tv_produk_empat.setText("");

        // Only the first four tokens are used; any further names are ignored.
        if (token.length > 0){
            gambar1 = token[0];
            holder.tv_produk_satu.setText(gambar1);
        }
        if (token.length > 1) {
            gambar2 = token[1];
            holder.tv_produk_dua.setText(gambar2);
        }
        if (token.length > 2) {
            gambar3 = token[2];
            holder.tv_produk_tiga.setText(gambar3);
        }
        if (token.length > 3) {
            gambar4 = token[3];
            holder.tv_produk_empat.setText(gambar4);
        }

        // Each slot falls back to no_image when its file is absent.
        File f = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, gambar1);
        if (f.exists()) {
            // decodeFile returns null for a file it cannot decode, which leaves the view blank
            // instead of showing no_image.
            Bitmap myBitmap = BitmapFactory.decodeFile(f.getAbsolutePath().trim());
            holder.img_produk_satu.setImageBitmap(myBitmap);
        } else {
            holder.img_produk_satu.setImageResource(R.drawable.no_image);
        }

        f = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, gambar2);
        if (f.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(f.getAbsolutePath().trim());
            holder.img_produk_dua.setImageBitmap(myBitmap);
        } else {
            holder.img_produk_dua.setImageResource(R.drawable.no_image);
        }

        f = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, gambar3);
        if (f.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(f.getAbsolutePath().trim());
            holder.img_produk_tiga.setImageBitmap(myBitmap);
        } else {
            holder.img_produk_tiga.setImageResource(R.drawable.no_image);
        }

        f = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, gambar4);
        if (f.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(f.getAbsolutePath().trim());
            holder.img_produk_empat.setImageBitmap(myBitmap);
        } else {
            holder.img_produk_empat.setImageResource(R.drawable.no_image);
        }

        // The barcode area is rebuilt on every bind, so a recycled row never keeps another
        // product's barcode.
        createBarcode((ProductList) mContext, product.getBarcode(), holder.ll_barcode);
        holder.cv_barcode.setVisibility(View.VISIBLE);
        holder.cv_barcode.invalidate();

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductList act = (ProductList) mContext;
                Intent i = new Intent(act, ProductNew.class);
                // The id is read back from the bound text view rather than the product object;
                // ProductNew gets it as a string together with an empty barcode extra.
                i.putExtra("product_id", holder.tv_id.getText().toString());
                i.putExtra("barcode", "");
                act.startActivity(i);
                // The list activity is finished after launching the editor, so it is not left on
                // the back stack beneath it.
                act.finish();

            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YesNoDialogManager alert = new YesNoDialogManager();
                // The dialog receives the bind-time position together with the list, the database
                // and this adapter.
                alert.showDeleteProductDialog(mContext, "Hapus Data", "Anda ingin menghapus data ini ?", position, myList, MyAppDB.db, AdapterProduct.this);
            }
        });

    }

    /**
     * Removes the views from the previous bind, then adds an ImageView with the barcode bitmap and
     * a centred TextView with the raw data; if encoding throws WriterException the image view is
     * added empty and the text is still shown.
     */
    private void createBarcode(Activity  act, String barcode_data, LinearLayout ll_barcode) {
        ll_barcode.removeAllViews();
        ll_barcode.invalidate();

        ImageView imageview = new ImageView(act);
        Bitmap bitmap = null;
        try {
            // 600 by 300 is the requested size; encodeAsBitmap sizes the bitmap from the matrix
            // the writer returns, not from these numbers.
            bitmap = encodeAsBitmap(barcode_data, BarcodeFormat.CODE_128, 600, 300);
            imageview.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        TextView textView =new TextView(act);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText(barcode_data);

        ll_barcode.addView(imageview);
        ll_barcode.addView(textView);


    }

    /**
     * Returns null for null contents or when the writer rejects the arguments with
     * IllegalArgumentException; a WriterException is passed on to the caller.
     */
    Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int img_width, int img_height)
            throws WriterException {

        String contentsToEncode = contents;
        if (contentsToEncode == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = null;
        // A charset hint is added only when some character needs UTF-8; otherwise hints stays null
        // and the writer uses its own default.
        String encoding = guessAppropriateEncoding(contentsToEncode);
        if (encoding != null) {
            hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try {
            result = writer.encode(contentsToEncode, format, img_width, img_height, hints);
        } catch (IllegalArgumentException iae) {
            // Unsupported format
            return null;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        // One ARGB int per module, stored row by row: pixel (x, y) sits at y * width + x, so a 600
        // by 300 matrix needs 180000 entries.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width because the rows are packed with no padding between them.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Example: "ABC123" returns null, while a string containing the euro sign, code 0x20AC,
     * returns "UTF-8".
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        // Any character beyond Latin-1 requires UTF-8
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so rows added to or removed from it appear once
        // the adapter is notified.
        return myList.size();
    }


}
