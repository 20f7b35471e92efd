/*
 * Declares an empty class with no fields or methods.
 */
package garbemex.net.pos.fragment.room;

public class UpdateDialogCustomer {
}
