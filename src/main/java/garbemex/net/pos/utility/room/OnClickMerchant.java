/*
 * Callback pair for sending back an edited ec_Merchant and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Merchant;

public interface OnClickMerchant {
    void updateListenerMerchant(int id, ec_Merchant ecMerchant);
    void onItemDismiss(int position);
}
