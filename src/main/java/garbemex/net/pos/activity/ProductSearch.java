/*
 * Screen that only inflates the product_search layout; its recycler, layout-manager, listener and
 * URL fields match those of the category screens, but onCreate assigns and loads none of them.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.WebApiExt;

public class ProductSearch extends AppCompatActivity {
    /**
     * Static, so shared by all instances of this screen.
     */
    public static RecyclerView prd_recycler_view;
    public static RecyclerView cat_recycler_view;
    public GridLayoutManager layoutPrdManager;
    public GridLayoutManager layoutCatManager;
    public String URL_API = WebApiExt.URL_WEB_API_PRODUCT;
    public static View.OnClickListener myOnClickListener;
    TextView tv_cat_title1;
    TextView tv_cat_title2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_search);


    }

}
