/*
 * Callback contract for returning an edited ec_ProductPrice and dismissing a row by position.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_ProductPrice;

public interface OnClickProductPrice {
    void updateListenerProductPrice(int id, ec_ProductPrice ecProductPrice);
    void onItemDismiss(int position);
}
