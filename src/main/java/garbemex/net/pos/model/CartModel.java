/*
 * Describes one cart line: an m_Product with its quantity, customer, merchant and session string,
 * plus a unit price, a satuan string, an ldesc, a service id, an order id and a description. The
 * twelve-argument constructor fills every field, and each field has a getter and a setter, so the
 * object is built whole and then adjusted field by field. Nothing here computes a line total from
 * harga_satuan and quantity; that is left to callers.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_Product;

public class CartModel {
    int id;
    m_Product product;
    int quantity;
    m_Customer customer;
    m_Merchant merchant;
    String session_id;//Ids

    public double getHarga_satuan() {
        return harga_satuan;
    }

    public void setHarga_satuan(double harga_satuan) {
        this.harga_satuan = harga_satuan;
    }

    public String getSatuan() {
        return satuan;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    /**
     * harga_satuan is a double held here separately from product, and nothing keeps the two in
     * step when either one is changed.
     */
    double harga_satuan;
    String satuan;

    public String getLdesc() {
        return ldesc;
    }

    public void setLdesc(String ldesc) {
        this.ldesc = ldesc;
    }

    String ldesc;

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    int service_id;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    int order_id;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    String description;

    /**
     * Arguments are positional. The six shared with CartAkunSayaModel come first, in the same
     * order, followed by harga_satuan, satuan, ldesc, service_id, order_id and description.
     */
    public CartModel(int id, m_Product product, int quantity, m_Customer customer, m_Merchant merchant,
                     String session_id, double harga_satuan, String satuan, String ldesc, int service_id, int order_id, String description) {
        this.id = id;
        this.product = product;
        this.quantity = quantity;
        this.customer = customer;
        this.merchant = merchant;
        this.session_id = session_id;
        this.harga_satuan = harga_satuan;
        this.satuan = satuan;
        this.ldesc = ldesc;
        this.service_id = service_id;
        this.order_id = order_id;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public m_Product getProduct() {
        return product;
    }

    public void setProduct(m_Product product) {
        this.product = product;
    }

    public m_Customer getCustomer() {
        return customer;
    }

    public void setCustomer(m_Customer customer) {
        this.customer = customer;
    }

    public m_Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(m_Merchant merchant) {
        this.merchant = merchant;
    }

    /**
     * Unlike CartAkunSayaModel, the accessors here keep the underscore: getSession_id and
     * setSession_id.
     */
    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
