/*
 * Callback pair for sending back an edited ec_User and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_User;

public interface OnClickUser {
    void updateListenerUser(int id, ec_User ecUser);
    void onItemDismiss(int position);
}
