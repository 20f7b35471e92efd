/*
 * Getters-only holder, so code outside this package cannot change an instance through its methods.
 * It has four ints, six strings and a product list.
 */
package garbemex.net.pos.data.api;

import java.util.List;

public class m_Order {

    int id;
    int status_order_id;
    int status_payment_id;
    int status_shipping_id;

    String desc;
    /**
     * merchant is a String here, not an m_Merchant object.
     */
    String merchant;
    String no_awb;
    String no_ref;
    String tanggal_order;
    String tanggal_bayar;

    List<m_Product> products;

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getMerchant() {
        return merchant;
    }

    /**
     * Returns the single String no_awb, despite the plural getter name.
     */
    public String getNoAwbs() {
        return no_awb;
    }

    public String getNoRefs() {
        return no_ref;
    }

    /**
     * Returns the stored list itself; it is null when the field was never assigned.
     */
    public List<m_Product> getProducts() {
        return products;
    }

    public int getStatusOrderId() {
        return status_order_id;
    }

    public int getStatusPaymentId() {
        return status_payment_id;
    }

    public String getTanggalBayar() {
        return tanggal_bayar;
    }

    public String getTanggalOrder() {
        return tanggal_order;
    }

    /**
     * Returns status_shipping_id under the name getstStusShippingId.
     */
    public int getstStusShippingId() {
        return status_shipping_id;
    }
}
