/*
 * Callback contract for returning an edited ec_OrderItem and dismissing a row by position.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_OrderItem;

public interface OnClickOrderItem {
        void updateListenerOrderItem(int id, ec_OrderItem ecOrderItem);
        void onItemDismiss(int position);
}
