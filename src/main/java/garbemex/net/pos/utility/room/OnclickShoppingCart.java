/*
 * Callback contract for returning an edited ec_ShoppingCart and dismissing a row by position.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_ShoppingCart;

public interface OnclickShoppingCart {
    void updateListenerShoppingCart(int id, ec_ShoppingCart ecShoppingCart);
    void onItemDismiss(int position);
}
