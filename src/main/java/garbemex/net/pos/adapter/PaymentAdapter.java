/*
 * Declares PaymentAdapter as an empty class with no members or behavior.
 */
package garbemex.net.pos.adapter;

public class PaymentAdapter {}
