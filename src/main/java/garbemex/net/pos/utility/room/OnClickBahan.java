/*
 * Callback pair for sending back an edited ec_Bahan and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Bahan;

public interface OnClickBahan {
    void updateListenerBahan(int id, ec_Bahan ecBahan);
    void onItemDismiss(int position);
}
