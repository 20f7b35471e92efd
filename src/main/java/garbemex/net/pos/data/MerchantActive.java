/*
 * Holds merchant and global ids as pairs of an int and a guid string, without accessors.
 */
package garbemex.net.pos.data;

public class MerchantActive {
    int merchant_global_id;
    String merchant_global_guid;
    int merchant_id;
    String merchant_guid;
}
