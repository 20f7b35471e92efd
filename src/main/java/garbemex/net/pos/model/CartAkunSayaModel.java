/*
 * Ties an m_ProductAkunSaya to a quantity, an m_Customer, an m_Merchant and a session string under
 * one int id, with a getter and a setter for each. The constructor sets all six values at once,
 * and the setters replace them one by one afterward. The object references are stored as passed,
 * so the instance shares them with its caller.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_ProductAkunSaya;

public class CartAkunSayaModel {
    int id;
    m_ProductAkunSaya product;
    int quantity;
    m_Customer customer;
    m_Merchant merchant;
    String session_id;

    /**
     * quantity is stored as given, and zero or negative values are not rejected.
     */
    public CartAkunSayaModel(int id, m_ProductAkunSaya product, int quantity, m_Customer customer, m_Merchant merchant, String session_id) {
        this.id = id;
        this.product = product;
        this.quantity = quantity;
        this.customer = customer;
        this.merchant = merchant;
        this.session_id = session_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public m_ProductAkunSaya getProduct() {
        return product;
    }

    public void setProduct(m_ProductAkunSaya product) {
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
     * The accessors use the name SessionId for the session_id field.
     */
    public String getSessionId() {
        return session_id;
    }

    public void setSessionId(String session_id) {
        this.session_id = session_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
