/*
 * Wraps a public list of room ec_Payment entries in the field Payments.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.room.ec_Payment;

import java.util.List;

public class PaymentApi {

    public List<ec_Payment> Payments;
}
