/*
 * Callback pair for sending back an edited ec_Product and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Product;

public interface OnClickProduct {
    void updateListenerProduct(int id, ec_Product ecProduct);
    void onItemDismiss(int position);
}
