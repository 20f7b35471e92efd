/*
 * Shows CategoryModel entries as home cards with id, name, description and an image, and navigates
 * from them. Bind takes the first ';'-separated name from imageUrl. When WebApiExt.IS_USE_ROOM is
 * set it decodes that name from a local file; otherwise it downloads it with WebApi.BitmapFromURL.
 * Click handlers are attached once per holder in its constructor and read the id and name back
 * from the row's TextViews, so they act on whatever row the holder is bound to at click time. The
 * image reopens the host's own screen for that category, the name opens HomeActivity for ids 7 and
 * 8 and ProductCategory for the rest, and the edit button restarts CategoryNew.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.HomeActivity;
import garbemex.net.pos.activity.ProductCategory;
import garbemex.net.pos.activity.room.CategoryNew;
import garbemex.net.pos.model.CategoryModel;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    private ArrayList<CategoryModel> dataSet;
    int category_id;

    public CategoryAdapter(ArrayList<CategoryModel> data, int category_id)
    {
        this.dataSet = data;
        this.category_id=category_id;

    }


    @Override
    public CategoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_category_home, parent, false);
        // The context goes to the holder so its click handlers can tell which activity hosts the
        // list.
        Context cont = parent.getContext();

        CategoryAdapter.MyViewHolder myViewHolder = new CategoryAdapter.MyViewHolder(cont,view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {


        TextView tv_cat_id = holder.tv_cat_id;
        TextView tv_cat_name = holder.tv_cat_name;
        TextView tv_cat_desc = holder.tv_cat_desc;
        Button btn_edit = holder.btn_edit;
        ImageView imv_cat_image = holder.imv_cat_image;

        tv_cat_id.setText(Integer.toString(dataSet.get(listPosition).getId()));
        tv_cat_name.setText((dataSet.get(listPosition).getName()));
        tv_cat_desc.setText((dataSet.get(listPosition).getDesc()));

        String imageUrl=dataSet.get(listPosition).getImageUrl();

        // A row without an image name shows the layout's placeholder, so a recycled holder does
        // not keep the bitmap it showed for its previous row.
        if(imageUrl == null || imageUrl.equalsIgnoreCase("")) {
            imv_cat_image.setImageResource(R.drawable.ic_baseline_image);
            return;
        }

        // Several names may be packed into one string separated by ';', and only the first is
        // shown; e.g. "a.jpg;b.jpg" splits to ["a.jpg", "b.jpg"].
        String[] cut=imageUrl.split(";");

        // A string made only of separators, such as ";", splits to an empty array, because split
        // drops trailing empty strings; the method then returns without touching the image view.
        if(cut.length<=0)
            return;

        if (WebApiExt.IS_USE_ROOM) {

            String file_name = cut[0];
            // The first name is resolved to a file through GARBEMEX_IMAGE_FILE with the row's
            // context.
            File imgFile = WebApiExt.GARBEMEX_IMAGE_FILE(holder.itemView.getContext(), file_name);
            // When the file does not exist the image view is left as it was.
            if (imgFile.exists()) {
                // decodeFile returns null for a file it cannot decode, and setting null leaves the
                // view without a bitmap.
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath().trim());
                imv_cat_image.setImageBitmap(myBitmap);
            }

        }else{
            // A new loader task is created and started on every bind of this row. The address is
            // the image folder plus the first image name, as ShipperAdapter builds its logos'.
            WebApi.BitmapFromURL bitmapfromURL = new WebApi.BitmapFromURL(imv_cat_image);
            bitmapfromURL.execute(WebApiExt.URL_WEB_API_IMAGE_FOLDER + cut[0]);
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_cat_id;
        TextView tv_cat_name;
        TextView tv_cat_desc;
        CardView cv_category;
        ImageView imv_cat_image;
        Button btn_edit;
        private Context context;


        /**
         * Listeners are set here rather than in bind, so each is created once per holder and takes
         * the current row's data from the TextViews when clicked.
         */
        public MyViewHolder(final Context context, View itemView) {
            super(itemView);
            this.cv_category=(CardView)itemView.findViewById(R.id.cv_category);
            this.tv_cat_id=(TextView)itemView.findViewById(R.id.tv_cat_id);
            this.tv_cat_name=(TextView)itemView.findViewById(R.id.tv_cat_name);
            this.tv_cat_desc=(TextView)itemView.findViewById(R.id.tv_cat_desc);

            this.imv_cat_image=(ImageView)itemView.findViewById(R.id.imv_cat_image);
            this.btn_edit = (Button) itemView.findViewById(R.id.btn_edit);
            this.context=context;

            imv_cat_image.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            String catId = String.valueOf(tv_cat_id.getText());
                            String catName = String.valueOf(tv_cat_name.getText());

                            // At most one of these ends up set. If the context is neither a
                            // HomeActivity nor a ProductCategory, the second cast throws out of
                            // the handler.
                            HomeActivity act = null;
                            ProductCategory act2 = null;

                            // the list is hosted either by HomeActivity or by ProductCategory
                            try{
                                // A failed cast throws ClassCastException, which is caught so the
                                // ProductCategory cast is tried instead.
                                act = (HomeActivity) context;
                            }
                            catch (Exception ex)
                            {
                                act2 = (ProductCategory) context;
                            }
                            // The destination matches the host: a HomeActivity host reopens
                            // HomeActivity, any other host opens ProductCategory, so the tap
                            // reloads the same kind of screen for the chosen category.
                            Intent i = new Intent(view.getContext(), HomeActivity.class);
                            if(act==null){
                                i = new Intent(view.getContext(), ProductCategory.class);
                            }
                            // Both destinations get category_id, category_nama and an empty key.
                            i.putExtra("category_id",catId);
                            i.putExtra("category_nama",catName);
                            i.putExtra("key","");
                            // The host is finished first so the new screen replaces it rather than
                            // stacking on top of it.
                            if(act!=null){
                                act.finish();
                            }else {
                                act2.finish();
                            }
                            view.getContext().startActivity(i);
                        }
                    }
            );

            tv_cat_name.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            String catId = String.valueOf(tv_cat_id.getText());
                            // For ids "7" and "8" a HomeActivity host is finished and restarted;
                            // any other host is left running. All other ids open ProductCategory
                            // and leave the host running.
                            if(catId.equalsIgnoreCase("7") || catId.equalsIgnoreCase("8")){
                                String catName = String.valueOf(tv_cat_name.getText());
                                // instanceof avoids a cast exception here: with a ProductCategory
                                // host, act is null and nothing is finished.
                                HomeActivity act = context instanceof HomeActivity ? (HomeActivity) context : null;
                                Intent i = new Intent(view.getContext(), HomeActivity.class);

                                i.putExtra("category_id",catId);
                                i.putExtra("category_nama",catName);
                                i.putExtra("key","");
                                if(act!=null){
                                    act.finish();
                                }
                                view.getContext().startActivity(i);
                            }else {
                                String catName = String.valueOf(tv_cat_name.getText());
                                Intent i = new Intent(view.getContext(), ProductCategory.class);
                                i.putExtra("category_id",catId);
                                i.putExtra("category_nama",catName);
                                i.putExtra("key","");
                                view.getContext().startActivity(i);
                            }

                        }
                    }
            );

            btn_edit.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Edit requires the row's context to be a CategoryNew; from a
                            // HomeActivity or ProductCategory host this cast throws
                            // ClassCastException.
                            CategoryNew act = (CategoryNew) view.getContext();
                            String catId = String.valueOf(tv_cat_id.getText());
                            Intent i = new Intent(view.getContext(), CategoryNew.class);
                            // Only the id is passed; the current CategoryNew is finished and a new
                            // one is started with it.
                            i.putExtra("category_id",catId);
                            act.finish();
                            view.getContext().startActivity(i);
                        }
                    }
            );
        }

    }



}
