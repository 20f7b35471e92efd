/*
 * Declares an empty class with no fields or methods, only the default constructor.
 */
package garbemex.net.pos.data;

public class GetCustomerAddressApi {
}
