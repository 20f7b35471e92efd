/*
 * Edits one product in a dialog that goes through WebApiExt rather than the Room database.
 * onCreateView reads the product id and the list position from the arguments and asks
 * WebApiExt.Produk for the product with the "findbyid" operation. It then fills the text fields
 * and loads up to four images named in the product's file_gambar string. On update, the handler
 * parses the numeric fields, fetches the product again, copies the edited values, sends it with
 * the "update" operation, then gives it with the position to the OnClickProduct listener and
 * dismisses. id and idList link the two phases: they are set at creation and read at click time.
 */
package garbemex.net.pos.fragment.room;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.OnClickProduct;

import java.io.File;

public class UpdateDialogProduct extends DialogFragment {
    /**
     * Only some of these fields are filled from the product, but each field the handler parses
     * with Integer or Float must hold number text at save time.
     */
    EditText edt_name,edt_sdesc,edt_ldesc,edt_category_id,edt_price,edt_oldprice,edt_isdiscount,edt_discount,edt_rating,edt_isheart,edt_stok,edt_quantity,edt_picture_id;
    Spinner spin_category, spin_sub_category;
    /**
     * These are four image slots, filled in order from the first four ';'-separated names in
     * file_gambar.
     */
    ImageView img_produk,img_produk_dua,img_produk_tiga,img_produk_empat;
    Button btUpdate;

    private Bundle bundle;

    private int id,idList;

    OnClickProduct mOnclickRecycler;

    /**
     * With this constructor mOnclickRecycler stays null, so a save still sends the update but
     * skips the callback.
     */
    public UpdateDialogProduct() {
    }

    public UpdateDialogProduct(OnClickProduct onclickRecycler){
        mOnclickRecycler=onclickRecycler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.product_update, container, false);
        edt_name=(EditText)rootView.findViewById(R.id.edt_name);
        edt_sdesc =(EditText)rootView.findViewById(R.id.edt_sdesc);
        edt_ldesc =(EditText)rootView.findViewById(R.id.edt_ldesc);
        edt_price=(EditText)rootView.findViewById(R.id.edt_price);
        edt_oldprice =(EditText)rootView.findViewById(R.id.edt_oldprice);
        edt_isdiscount=(EditText)rootView.findViewById(R.id.edt_isdiscount);
        edt_discount=(EditText)rootView.findViewById(R.id.edt_discount);
        edt_rating=(EditText) rootView.findViewById(R.id.edt_rating);
        edt_isheart=(EditText)rootView.findViewById(R.id.edt_isheart);
        edt_stok=(EditText)rootView.findViewById(R.id.edt_stok);
        edt_quantity=(EditText)rootView.findViewById(R.id.edt_quantity);
        edt_picture_id=(EditText)rootView.findViewById(R.id.edt_picture_id);
        edt_category_id=(EditText)rootView.findViewById(R.id.edt_category_id);


        spin_category=(Spinner)rootView.findViewById(R.id.spin_category);
        spin_sub_category=(Spinner)rootView.findViewById(R.id.spin_sub_category);

        img_produk=(ImageView) rootView.findViewById(R.id.img_produk);
        img_produk_dua=(ImageView) rootView.findViewById(R.id.img_produk_dua);
        img_produk_tiga=(ImageView) rootView.findViewById(R.id.img_produk_tiga);
        img_produk_empat =(ImageView) rootView.findViewById(R.id.img_produk_empat);





        btUpdate=(Button)rootView.findViewById(R.id.btUpdate);
        btUpdate.setOnClickListener(v -> {
            // Integer.parseInt and Float.parseFloat throw NumberFormatException on empty or
            // malformed text. Nothing catches it, so the handler stops before fetching or sending
            // anything. Boolean.parseBoolean never throws and gives true only for "true" in any
            // letter case.
            float price = Float.parseFloat(edt_price.getText().toString());
            float oldprice = Float.parseFloat(edt_oldprice.getText().toString());
            boolean isdiscount = Boolean.parseBoolean(edt_isdiscount.getText().toString());
            float discount_id = Float.parseFloat(edt_discount.getText().toString());
            float rating = Float.parseFloat(edt_rating.getText().toString());
            boolean isheart = Boolean.parseBoolean(edt_isheart.getText().toString());
            int stok = Integer.parseInt(edt_stok.getText().toString());
            int quantity = Integer.parseInt(edt_quantity.getText().toString());
            int category_id = Integer.parseInt(edt_category_id.getText().toString());

            // The stored product keeps its images and other columns; the form's fields change.
            ec_Product new_produk = WebApiExt.Produk("findbyid",null,null,id,"").get(0);
            // The object comes from get(0) on the list WebApiExt returns, which throws if that
            // list is empty; the setters below overwrite the edited columns.
            new_produk.setName(edt_name.getText().toString());
            new_produk.setSdesc(edt_sdesc.getText().toString());
            new_produk.setLdesc(edt_ldesc.getText().toString());
            new_produk.setHarga_jual(oldprice);
            new_produk.setHarga_jual(price);
            // The discount was shown through Double.toString, so it reads like "5.0". Parsing it
            // as a float and casting truncates it back to an int, so "5.0" becomes 5 and "5.9"
            // also becomes 5.
            new_produk.setDiscount_id((int) discount_id);
            new_produk.setRating(rating);
            new_produk.setStok(stok);
            new_produk.setCategory_id(category_id);

            // The result of the update call is ignored; the listener below gets the locally edited
            // object.
            WebApiExt.Produk("update",null,new_produk,0,"");



            if (mOnclickRecycler != null) {
                mOnclickRecycler.updateListenerProduct(idList,new_produk);
            }
            dismiss();

        });

        // The activity is passed to WebApiExt both for the lookup and for resolving image file
        // paths.
        Activity  activity = this.getActivity();

        bundle = this.getArguments();
        id = bundle.getInt("id");
        idList = bundle.getInt("id_list");
        Log.e("dialog",""+id);

        // The lookup sends an ec_Product that carries only the id, with type 0 and an empty jenis.
        ec_Product mproduct = new ec_Product();
        mproduct.setId(id);
        String operasi="findbyid";
        int type = 0;
        String jenis="";
        ec_Product produk = WebApiExt.Produk(operasi,activity,mproduct,type,jenis).get(0);
        edt_name.setText(produk.getName());
        edt_sdesc.setText(produk.getSdesc());
        edt_ldesc.setText(produk.getLdesc());
        // Price and old price both show the same stored harga_jual value.
        edt_price.setText(Double.toString(produk.getHarga_jual()));
        edt_oldprice.setText(Double.toString(produk.getHarga_jual()));
        edt_discount.setText(Double.toString(produk.getDiscount_id()));
        edt_rating.setText(Double.toString(produk.getRating()));
        edt_stok.setText(Integer.toString(produk.getStok()));
        edt_category_id.setText(Integer.toString(produk.getCategory_id()));
        // For example, "a.jpg;b.jpg" splits into two names, so slots three and four keep empty
        // names. split always returns at least one element, so the first check below always
        // passes.
        String[] arrOfStr= produk.getFile_gambar().split(";");
        String f_image="",f_image_ind="",f_image_deh="",f_image_kpt="";
        if(arrOfStr.length>0){
            f_image = arrOfStr[0];
        }
        if(arrOfStr.length>1){
            f_image_ind = arrOfStr[1];
        }
        if(arrOfStr.length>2){
            f_image_deh = arrOfStr[2];
        }
        if(arrOfStr.length>3){
            f_image_kpt = arrOfStr[3];
        }
        // Each slot is decoded only when its file exists; otherwise the ImageView keeps what the
        // layout gave it. If the file exists but cannot be decoded, decodeFile returns null and
        // the view is cleared.
        File imgFile = WebApiExt.GARBEMEX_IMAGE_FILE(activity, f_image);

        if(imgFile.exists()){

            String myFilePath = imgFile.getAbsolutePath().trim();

            Bitmap myBitmap = BitmapFactory.decodeFile(myFilePath);
            img_produk.setImageBitmap(myBitmap);

        }

        File imgFile2 = WebApiExt.GARBEMEX_IMAGE_FILE(activity, f_image_ind);

        if(imgFile2.exists()){

            String myFilePath = imgFile2.getAbsolutePath().trim();
            Bitmap myBitmap = BitmapFactory.decodeFile(myFilePath);
            img_produk_dua.setImageBitmap(myBitmap);

        }
        File imgFile3 = WebApiExt.GARBEMEX_IMAGE_FILE(activity, f_image_deh);

        if(imgFile3.exists()){

            String myFilePath = imgFile3.getAbsolutePath().trim();
            Bitmap myBitmap = BitmapFactory.decodeFile(myFilePath);
            img_produk_tiga.setImageBitmap(myBitmap);

        }
        File imgFile4 = WebApiExt.GARBEMEX_IMAGE_FILE(activity, f_image_kpt);

        if(imgFile4.exists()){

            String myFilePath = imgFile4.getAbsolutePath().trim();
            Bitmap myBitmap = BitmapFactory.decodeFile(myFilePath);
            img_produk_empat.setImageBitmap(myBitmap);

        }


        // Removes the dialog's title bar so that only the form shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);



        return rootView;


    }

}
