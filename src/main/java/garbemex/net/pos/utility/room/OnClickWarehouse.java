/*
 * Callback contract for returning an edited ec_Warehouse and dismissing a row by position.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Warehouse;

public interface OnClickWarehouse {
    void updateListenerWarehouse(int id, ec_Warehouse ecWarehouse);
    void onItemDismiss(int position);
}
