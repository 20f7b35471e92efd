/*
 * Callback pair for sending back an edited ec_Rak and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Rak;

public interface OnClickRak {
    void updateListenerRak(int id, ec_Rak ecRak);
    void onItemDismiss(int position);
}
