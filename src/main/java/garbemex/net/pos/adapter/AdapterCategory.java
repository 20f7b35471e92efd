/*
 * Lists ec_Category records in adapter_category rows. Each row shows the category's parent name, a
 * picture and a count of its products, and offers edit, delete and long-press update actions.
 * Every bind queries data: the parent through WebApiExt.Category with "findbyid", and the products
 * through the Room database in MyAppDB.db, filtered to the category's merchant. Pictures come from
 * a local file when WebApiExt.IS_USE_ROOM is set, and otherwise through WebApi.BitmapFromURL. The
 * context must be a CategoryList activity. Edits come back through updateListenerCategory, and
 * deletion is handed to YesNoDialogManager along with the list and this adapter.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.CategoryList;
import garbemex.net.pos.activity.room.CategoryNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.fragment.room.UpdateDialogCategory;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickCategory;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.MyViewHolder> implements OnClickCategory {

    public Context mContext;
    private List<ec_Category> dataset;
    /**
     * One instance shared by every row's delete button to show the confirm dialog.
     */
    YesNoDialogManager alert = new YesNoDialogManager();

    /**
     * Self-reference given to each UpdateDialogCategory so that its edits reach
     * updateListenerCategory.
     */
    OnClickCategory onclickCategory = this;

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_id, tv_name, tv_desc, tv_jml_prd, tv_parent_name;
        ImageView img_cat;
        Button btn_edit, btn_hapus;

        MyViewHolder(View v) {
            super(v);
            tv_id = v.findViewById(R.id.tv_id);
            tv_name = v.findViewById(R.id.tv_name);
            tv_desc = v.findViewById(R.id.tv_desc);
            tv_jml_prd = v.findViewById(R.id.tv_jml_prd);
            tv_parent_name = v.findViewById(R.id.tv_parent_name);
            img_cat =  v.findViewById(R.id.img_cat);

            btn_edit =  v.findViewById(R.id.btn_edit);
            btn_hapus =  v.findViewById(R.id.btn_hapus);

        }
    }

    public AdapterCategory(Context mContext, List<ec_Category> dataset) {
        this.mContext = mContext;
        this.dataset = dataset;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_category, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,  final int position) {
        ec_Category m_Category = dataset.get(position);
        // Throws ClassCastException if the adapter was built with any context other than a
        // CategoryList.
        CategoryList categoryList = (CategoryList) mContext;

        //display/show data in recyclerView
        holder.tv_id.setText(Integer.toString(m_Category.getId()));
        holder.tv_name.setText(m_Category.getName());
        holder.tv_desc.setText(m_Category.getDesc());
        // The parent is looked up with a probe category that has only its id set. An empty result,
        // or a null first entry, blanks the parent name, so a recycled row keeps no stale parent.
        int parent_id = m_Category.getParent_id();
        ec_Category m_category_find_id = new ec_Category();
        m_category_find_id.setId(parent_id);

        List<ec_Category> m_Category_Find1 = WebApiExt.Category(
                "findbyid", categoryList,
                m_category_find_id
                , 0);
        if(m_Category_Find1.size()>0) {
            ec_Category m_Category_Single = m_Category_Find1.get(0);
            if (m_Category_Single != null) {
                String parent_name = m_Category_Single.getName();
                holder.tv_parent_name.setText(parent_name);
            } else {
                holder.tv_parent_name.setText("");
            }
        } else {
            holder.tv_parent_name.setText("");
        }

        // picture_name may hold several names separated by ';', and only the first is shown. For
        // ";" split returns an empty array, which is why the length check is needed. Each bind
        // starts from the layout's placeholder, so a recycled row keeps no other category's picture.
        String sPictureName = m_Category.getPicture_name();
        holder.img_cat.setImageResource(R.drawable.ic_baseline_image);
        if(sPictureName != null && sPictureName.equalsIgnoreCase("") == false){
            String[] sPictureNameArr = sPictureName.split(";");
            if (sPictureNameArr.length > 0) {
                if(WebApiExt.IS_USE_ROOM) {
                    String file_name = sPictureNameArr[0];
                    java.io.File localFile = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, file_name);
                    // A missing file leaves the placeholder set above in place.
                    if(localFile.exists()) {
                        String localFilePath = localFile.getAbsolutePath().trim();
                        Bitmap myBitmap = android.graphics.BitmapFactory.decodeFile(localFilePath);
                        holder.img_cat.setImageBitmap(myBitmap);
                    }
                }
                else
                {
                    // In this mode, the first name is passed on as a URL rather than resolved to a
                    // local file.
                    new WebApi.BitmapFromURL(holder.img_cat)
                            .execute(sPictureNameArr[0]);
                }
            }
        }

        // The query runs on every bind. Only products whose merchant_id equals the category's are
        // counted. For example, 5 products found with 3 matching the merchant shows "3", and no
        // matches leaves "0".
        List<ec_Product> m_Products = MyAppDB.db.productDao().findByCategoryId(m_Category.getId());
        List<ec_Product> m_ProductsFilter = m_Products.stream()
                .filter(x -> x.getMerchant_id() == m_Category.getMerchant_id())
                .collect(Collectors.toList());
        String sJmlProduct = "0";
        if(m_ProductsFilter !=null && m_ProductsFilter.size()>0) {
            sJmlProduct = Integer.toString(m_ProductsFilter.size());
        }
        holder.tv_jml_prd.setText(sJmlProduct);

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                FragmentManager fragmentManager = ((Activity) mContext).getFragmentManager();
                UpdateDialogCategory updateDialog = new UpdateDialogCategory(onclickCategory);

                Bundle bundle = new Bundle();
                // id is the category key. id_list is the row index that the dialog hands back to
                // updateListenerCategory.
                bundle.putInt("id", dataset.get(position).getId());
                bundle.putInt("id_list", position);
                updateDialog.setArguments(bundle);

                updateDialog.show(fragmentManager, " ");
                return true;
            }
        });

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id, name and parent name are read back from the row's text views, so they carry
                // what this bind displayed. The list activity is then finished, so CategoryNew
                // replaces it rather than stacking on top of it.
                Activity activity = (Activity) mContext;
                Intent st = new Intent(activity, CategoryNew.class);
                st.putExtra("category_id", holder.tv_id.getText().toString());
                st.putExtra("category_name", holder.tv_name.getText().toString());
                st.putExtra("parent_name", holder.tv_parent_name.getText().toString());
                activity.startActivity(st);
                activity.finish();
            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tv_id holds the text of getId set at bind time. The dialog manager receives the
                // position, the list, the database and this adapter; the adapter removes nothing
                // itself.
                int category_id = Integer.parseInt(holder.tv_id.getText().toString());
                alert.showDeleteCategoryDialog(
                        mContext, "Hapus Data"
                        , "Anda ingin menghapus data ini ?"
                        , category_id
                        , position
                        , dataset
                        , MyAppDB.db
                        , AdapterCategory.this
                );
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    @Override
    public void updateListenerCategory(int id, ec_Category category) {
        // Only name and parent_id are copied into the entry at list index id. The parent name
        // shown is looked up again from parent_id when notifyDataSetChanged rebinds the rows.
        this.dataset.get(id).setName(category.getName());
        this.dataset.get(id).setParent_id(category.getParent_id());
        notifyDataSetChanged();
    }

    /**
     * Does nothing, so a dismiss call leaves the list and its rows unchanged.
     */
    @Override
    public void onItemDismiss(int position) {

    }

}
