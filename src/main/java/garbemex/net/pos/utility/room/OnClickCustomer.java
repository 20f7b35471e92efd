/*
 * Callback pair for sending back an edited ec_Customer and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Customer;

public interface OnClickCustomer {
    void updateListenerCustomer(int id, ec_Customer ecCustomer);
    void onItemDismiss(int position);
}
