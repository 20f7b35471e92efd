/*
 * Holds one order record: its product lines, reference and waybill numbers, three status codes,
 * order and payment dates, merchant, invoice and payment code, address, money totals and expiry
 * and method values. The constructor supplies every value, and the getters read them back. Only
 * expired, expired_check, expired_product and method_id have setters, so these four are the only
 * values that public methods can change after construction. The class does no parsing, validation
 * or arithmetic, so any conversion of its text fields is left to callers.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.api.m_ProductAkunSaya;

import java.util.List;

public class OrderAkunSayaModel {
    int              id;
    /**
     * The constructor keeps the caller's list object itself, not a copy, so changes the caller
     * later makes to that list show up through getProducts.
     */
    List<m_ProductAkunSaya> products;
    String           no_ref;
    String           no_awb;
    String           desc;
    /**
     * The three status codes are plain ints, and nothing here limits their range or checks that
     * they agree with each other.
     */
    int              status_order_id;
    int              status_payment_id;
    int              status_shipping_id;
    /**
     * Both dates are kept as text exactly as given, with no format enforced and no Date built from
     * them.
     */
    String           tanggal_order;
    String           tanggal_bayar;
    String           merchant;
    String           nomer_invoice;
    String           payment_code;
    String           alamat;
    /**
     * The totals and the shipping cost are text, so a caller that wants to check total_bayar
     * against total_harga plus ongkos_kirim must parse them first; this class never does that sum.
     */
    String           total_harga;
    String           ongkos_kirim;
    String           total_bayar;
    /**
     * The four fields from here down are the only ones that have setters.
     */
    String expired;
    String expired_product;
    String expired_check;
    String method_id;

    /**
     * Assigns each argument to the field of the same name in order, with no null or format checks,
     * so a null argument leaves that field null.
     */
    public OrderAkunSayaModel(int id, List<m_ProductAkunSaya> products, String no_ref, String no_awb, String desc, int status_order_id, int status_payment_id, int status_shipping_id, String tanggal_order, String tanggal_bayar, String merchant, String nomer_invoice, String payment_code, String alamat, String total_harga, String ongkos_kirim, String total_bayar, String expired, String expired_product, String expired_check, String method_id) {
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
        this.nomer_invoice = nomer_invoice;
        this.payment_code = payment_code;
        this.alamat = alamat;
        this.total_harga = total_harga;
        this.ongkos_kirim = ongkos_kirim;
        this.total_bayar = total_bayar;
        this.expired = expired;
        this.expired_product = expired_product;
        this.expired_check = expired_check;
        this.method_id = method_id;
    }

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

    public String getNoAwb() {
        return no_awb;
    }

    public String getNoRef() {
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
