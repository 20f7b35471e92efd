/*
 * Drives the shop's storefront screens under Robolectric with the catalogue that ShopFixture
 * provides. The assertions show that catalogue as three products, two of them in the first
 * category. The first test enters HomeActivity from TransactionList's drawer, narrows it by
 * category, then searches through ProductCategory with the Enter key and with the button. The
 * other tests walk the drawer's catalogue pages to ProdukDetail and into the cart table. They also
 * check, on a dense screen, that each catalogue page's card picture, sent as an intent extra,
 * stays under one mebibyte.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.TransactionList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_ShoppingCart;

/** The shop's storefront: the products of a category, a search, the category strip, and the catalogue pages. */
@RunWith(RobolectricTestRunner.class)
public class StorefrontTest {

    /**
     * JUnit applies this rule around each test, so every test opens on the fixture's catalogue and
     * categories.
     */
    @Rule
    public final ShopFixture shop = new ShopFixture();

    /**
     * Reads the tv_product label of the grid's row at this position; the tests use it to check the
     * order the grid shows.
     */
    static String name(RecyclerView grid, int position) {
        return text(row(grid, position), R.id.tv_product);
    }

    @Test
    public void categoryShowsItsProductsAndSearchFindsByName() {
        // the drawer's storefront shows every product; a category of its strip shows its own
        HomeActivity all = start(HomeActivity.class, tapDrawer(start(TransactionList.class), R.id.nav_beranda_toko));
        assertEquals(3, ((RecyclerView) all.findViewById(R.id.prd_recycler_view)).getAdapter().getItemCount());
        tap(row(all.findViewById(R.id.cat_recycler_view), 0).findViewById(R.id.imv_cat_image));
        // follow picks up the HomeActivity that the category tap started, so the later checks read
        // the narrowed screen and not the one in all.
        HomeActivity home = follow(all, HomeActivity.class);
        RecyclerView grid = home.findViewById(R.id.prd_recycler_view);
        // Two of the three products belong to the first category, shown in the order Es Teh, then
        // Kopi Susu.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Es Teh", name(grid, 0));
        assertEquals("Kopi Susu", name(grid, 1));
        // The narrowed screen still shows the whole category strip of two entries, and its title
        // is the category's name.
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.cat_recycler_view)).getAdapter().getItemCount());
        assertEquals("Minuman", text(home, R.id.tv_title_cat));

        // Enter in the search box opens the storefront again with the key
        enter(home.findViewById(R.id.edtSearch), "goreng");
        // A search opens a ProductCategory, not a HomeActivity, and passes the typed text as the
        // "key" extra.
        ProductCategory found = follow(home, ProductCategory.class);
        assertEquals("goreng", found.getIntent().getStringExtra("key"));
        grid = found.findViewById(R.id.prd_recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Nasi Goreng", name(grid, 0));
        // With a key, the category strip is hidden and the title reads "Product : " followed by
        // the key.
        assertEquals(View.GONE, found.findViewById(R.id.ll_kategori).getVisibility());
        assertEquals("Product : goreng", text(found, R.id.tv_title_prd));

        // the search button asks for a key when the field is empty, and searches by the key as typed
        type(found, R.id.edtSearch, "");
        tap(found.findViewById(R.id.btnSearch));
        // An empty field only shows the message; a null from next shows that no screen was
        // started.
        assertEquals("Kata kunci harus diisi.", message());
        assertEquals(null, next(found));
        type(found, R.id.edtSearch, "teh");
        tap(found.findViewById(R.id.btnSearch));
        // The button sends the field's text unchanged as the key.
        assertEquals("teh", follow(found, ProductCategory.class).getIntent().getStringExtra("key"));
    }

    @Test
    public void theNameOfCategory7OnTheCategoryScreenOpensTheStorefront() {
        // The strip held two categories in the first test, so this one becomes the third row,
        // index 2, which the tap below reaches.
        ShopFixture.category(7, "Promo");
        // Extras are given as name/value pairs; here the key is the empty string.
        ProductCategory screen = start(ProductCategory.class, "category_id", "1", "key", "");
        // Only that row's name label is tapped, and the check is that it starts HomeActivity.
        tap(row(screen.findViewById(R.id.cat_recycler_view), 2).findViewById(R.id.tv_cat_name));
        assertEquals(HomeActivity.class.getName(), next(screen));
    }

    @Test
    public void catalogueOfTheDrawerLeadsThroughItsPagesAndAProductPageToTheCart() {
        // Product 5 at 13500 is the one cv_item_1 on the ct_All page leads to, as the cart line
        // checked below shows.
        ShopFixture.product(5, "Kotak Perhiasan", 1, 13500);
        ct_Discount diskon = start(ct_Discount.class, tapDrawer(start(TransactionList.class), R.id.nav_diskon));
        tap(diskon.findViewById(R.id.cv_halal));
        assertEquals(ct_Halal.class.getName(), next(diskon));
        tap(diskon.findViewById(R.id.cv_kategori));
        ct_All all = follow(diskon, ct_All.class);
        // The two arrays are parallel: card i must open page i, so both keep the same length and
        // order. The screen all stays current, so next reads each tap's start in turn.
        int[] cards = {R.id.cv_kat_1, R.id.cv_kat_2, R.id.cv_kat_3, R.id.cv_kat_4};
        Class<?>[] pages = {ct_Handcraft.class, ct_Fashion.class, ct_Healthcare.class, ct_Food.class};
        for (int i = 0; i < cards.length; i++) {
            tap(all.findViewById(cards[i]));
            assertEquals(pages[i].getName(), next(all));
        }

        // the page's price carries the currency symbol and its one image comes as url_gambar
        tap(all.findViewById(R.id.cv_item_1));
        ProdukDetail page = follow(all, ProdukDetail.class);
        // The product page shows the price as bare digits, 13500, with no currency prefix.
        assertEquals("13500", text(page, R.id.tv_HargaProduk));
        tap(page.findViewById(R.id.btn_addcart));
        // Index 0 is taken as the line this tap added; its total equals one unit's price, 13500,
        // compared with a small delta because it is a double.
        ec_ShoppingCart line = MyAppDB.db.shoppingCartDao().getAll().get(0);
        assertEquals("5", line.getProduct_id());
        assertEquals(13500, line.getHarga_total(), 0.001);

        // a page that shows its price as "Rp. 15000" opens its product page too
        ct_Healthcare health = start(ct_Healthcare.class);
        tap(health.findViewById(R.id.cv_item_1));
        // The card text "Rp. 15000" arrives on the product page as the digits 15000 alone.
        assertEquals("15000", text(follow(health, ProdukDetail.class), R.id.tv_HargaProduk));
    }

    /**
     * The qualifier sets a 411dp by 891dp screen at xxxhdpi, four pixels per dp, which makes each
     * card's picture large.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxxhdpi")
    public void aCataloguePageSendsItsCardPictureWithinTheBindersLimit() {
        // on this dense phone a card's whole picture is 742 x 384 pixels, over a megabyte
        Class<?>[] pages = {ct_All.class, ct_Discount.class, ct_Fashion.class, ct_Food.class, ct_Halal.class, ct_Handcraft.class, ct_Healthcare.class};
        for (Class<?> page : pages) {
            Activity screen = start(page.asSubclass(Activity.class));
            tap(screen.findViewById(R.id.cv_item_1));
            // getNextStartedActivity returns the intent that the card tap started, and its
            // "bitmap_image" extra is the picture that crosses the binder.
            Bitmap picture = shadowOf(screen).getNextStartedActivity().getParcelableExtra("bitmap_image");
            // The binder's transaction buffer is about 1 MB, so each picture must stay under 1024
            // × 1024 = 1,048,576 bytes. At four bytes a pixel, a full 742 × 384 picture is
            // 1,139,712 bytes and would fail. The page's simple name labels the failure.
            assertTrue(page.getSimpleName(), picture.getByteCount() < 1024 * 1024);
        }
    }
}
