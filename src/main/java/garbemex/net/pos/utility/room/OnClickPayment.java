/*
 * Callback contract for returning an edited ec_PaymentMethod and dismissing a row by position.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_PaymentMethod;

public interface OnClickPayment {
    void updateListenerPayment(int id, ec_PaymentMethod ecPaymentMethod);
    void onItemDismiss(int position);

}
