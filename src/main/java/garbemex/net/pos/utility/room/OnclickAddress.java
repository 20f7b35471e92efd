/*
 * Callback pair for sending back an edited ec_Address and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Address;

public interface OnclickAddress {
    void updateListenerAddress(int id, ec_Address ecAddress);
    void onItemDismiss(int position);
}
