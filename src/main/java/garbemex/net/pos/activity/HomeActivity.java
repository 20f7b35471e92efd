package garbemex.net.pos.activity;

/**
 * Home of the online shop: the storefront of ProductCategory (category strip and product grid for
 * the "category_id", "category_nama" and "key" extras), under the name that the shop's adapters,
 * registration and the QR scanner return to.
 */
public class HomeActivity extends ProductCategory {
}
