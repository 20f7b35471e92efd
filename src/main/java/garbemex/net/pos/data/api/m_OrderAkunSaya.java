/*
 * Order-shaped holder with four ints, sixteen strings and a list of m_ProductAkunSaya, each with a
 * getter. Only four fields have setters: expired, expired_check, expired_product and method_id.
 * Every other field can be changed only by code in this package or by reflection. No method
 * derives, validates or links any value to another.
 */
package garbemex.net.pos.data.api;

import java.util.List;

public class m_OrderAkunSaya {

    int id;
    int status_order_id;
    int status_payment_id;
    int status_shipping_id;

    String alamat;
    String desc;
    String expired;
    /**
     * The three expiry fields are separate Strings; no method compares them or derives one from
     * another.
     */
    String expired_check;
    String expired_product;
    String merchant;
    /**
     * Named like an id but typed String, unlike the int status ids above.
     */
    String method_id;
    String no_awb;
    String no_ref;
    String nomer_invoice;
    /**
     * ongkos_kirim, total_bayar and total_harga are all text; nothing here checks that total_bayar
     * equals total_harga plus ongkos_kirim, so callers parse and compute.
     */
    String ongkos_kirim;
    String payment_code;
    String tanggal_order;
    String tanggal_bayar;
    String total_bayar;
    String total_harga;

    /**
     * Null until assigned in this package; getProducts returns the list as stored.
     */
    List<m_ProductAkunSaya> products;

    public String getAlamat() {
        return alamat;
    }

    public String getDesc() {
        return desc;
    }

    public String getExpired() {
        return expired;
    }

    public String getExpired_check() {
        return expired_check;
    }

    public String getExpired_product() {
        return expired_product;
    }

    public int getId() {
        return id;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getMethod_id() {
        return method_id;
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

    public String getNomerInvoice() {
        return nomer_invoice;
    }

    public String getOngkosKirim() {
        return ongkos_kirim;
    }

    public String getPaymentCode() {
        return payment_code;
    }

    public List<m_ProductAkunSaya> getProducts() {
        return products;
    }

    public int getStatusOrderId() {
        return status_order_id;
    }

    public int getStatusPaymentId() {
        return status_payment_id;
    }

    public int getStatusShippingId() {
        return status_shipping_id;
    }

    public String getTanggalBayar() {
        return tanggal_bayar;
    }

    public String getTanggalOrder() {
        return tanggal_order;
    }

    public String getTotalBayar() {
        return total_bayar;
    }

    public String getTotalHarga() {
        return total_harga;
    }

    /**
     * Together with the next three setters, these are the only fields callers outside the package
     * can change through methods.
     */
    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setExpired_check(String expired_check) {
        this.expired_check = expired_check;
    }

    public void setExpired_product(String expired_product) {
        this.expired_product = expired_product;
    }

    public void setMethod_id(String method_id) {
        this.method_id = method_id;
    }
}
