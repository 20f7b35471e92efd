/*
 * Callback pair for sending back an edited ec_Order and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Order;

public interface OnClickOrder {
    void updateListenerOrder (int id, ec_Order ecOrder);
    void onItemDismiss(int position);
}
