/*
 * Callback pair for sending back an edited ec_Supplier and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Supplier;

public interface OnClickSupplier {
    void updateListenerSupplier(int id, ec_Supplier ecSupplier);
    void onItemDismiss(int position);
}
