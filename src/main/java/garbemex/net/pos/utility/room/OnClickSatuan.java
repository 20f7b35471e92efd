/*
 * Callback pair for sending back an edited ec_Satuan and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Satuan;

public interface OnClickSatuan {
    void updateListenerSatuan(int id, ec_Satuan ecSatuan);
    void onItemDismiss(int position);
}
