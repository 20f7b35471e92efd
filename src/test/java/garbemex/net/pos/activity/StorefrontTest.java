package garbemex.net.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;

/** The shop's storefront: the products of a category, a search, and the category strip. */
@RunWith(RobolectricTestRunner.class)
public class StorefrontTest {

    @Before
    public void login() {
        ShopFixture.login();
    }

    @After
    public void logout() {
        ShopFixture.logout();
    }

    static String name(RecyclerView grid, int position) {
        return ((TextView) ShopFixture.row(grid, position).findViewById(R.id.tv_product)).getText().toString();
    }

    @Test
    public void categoryShowsItsProductsAndSearchFindsByName() {
        HomeActivity home = ShopFixture.open(HomeActivity.class, "category_id", "1", "category_nama", "Minuman");
        RecyclerView grid = home.findViewById(R.id.prd_recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Es Teh", name(grid, 0));
        assertEquals("Kopi Susu", name(grid, 1));
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.cat_recycler_view)).getAdapter().getItemCount());
        assertEquals("Minuman", ((TextView) home.findViewById(R.id.tv_title_cat)).getText().toString());

        // Enter in the search box opens the storefront again with the key
        EditText search = home.findViewById(R.id.edtSearch);
        search.setText("goreng");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductCategory.class.getName(), next.getComponent().getClassName());
        assertEquals("goreng", next.getStringExtra("key"));

        ProductCategory found = ShopFixture.open(ProductCategory.class, "key", "goreng");
        grid = found.findViewById(R.id.prd_recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Nasi Goreng", name(grid, 0));
        assertEquals(View.GONE, found.findViewById(R.id.ll_kategori).getVisibility());
        assertEquals("Product : goreng", ((TextView) found.findViewById(R.id.tv_title_prd)).getText().toString());
    }
}
