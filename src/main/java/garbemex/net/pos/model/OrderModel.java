/*
 * Holds one order record: product lines, reference and waybill numbers, three status codes, two
 * dates and a merchant, all set once by the constructor. The class has no setters, but the fields
 * have package access, so code in the same package can still assign them directly.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.api.m_Product;

import java.util.List;

public class OrderModel {
    int              id;
    /**
     * Stored as the caller's own list object, not a copy.
     */
    List<m_Product> products;
    String           no_ref;
    String           no_awb;
    String           desc;
    int              status_order_id;
    int              status_payment_id;
    int              status_shipping_id;
    String           tanggal_order;
    String           tanggal_bayar;
    String           merchant;

    public OrderModel(int id, List<m_Product> products, String no_ref, String no_awb, String desc, int status_order_id, int status_payment_id, int status_shipping_id, String tanggal_order, String tanggal_bayar, String merchant) {
        this.id = id;
        this.products = products;
        this.no_ref = no_ref;
        this.no_awb = no_awb;
        this.desc = desc;
        this.status_order_id = status_order_id;
        this.status_payment_id = status_payment_id;
        this.status_shipping_id = status_shipping_id;
        this.tanggal_order = tanggal_order;
        this.tanggal_bayar = tanggal_bayar;
        this.merchant = merchant;
    }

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
     * Returns no_awb under the name getNoAwbs, and callers must use that exact spelling.
     */
    public String getNoAwbs() {
        return no_awb;
    }

    public String getNoRefs() {
        return no_ref;
    }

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
     * Returns status_shipping_id under the name getstStusShippingId, spelled exactly as it stands
     * here.
     */
    public int getstStusShippingId() {
        return status_shipping_id;
    }
}
