/*
 * Smaller mutable holder shaped like m_Cart: an id, a quantity, a session string and references to
 * an m_Customer, an m_ProductAkunSaya and an m_Merchant, each read and written through plain
 * accessors with no validation.
 */
package garbemex.net.pos.data.api;

public class m_CartAkunSaya {

    int id;
    int quantity                    = 0;

    String session_id;

    m_Customer customer;
    /**
     * Typed m_ProductAkunSaya, not m_Product, so product objects from m_Cart cannot be assigned
     * here.
     */
    m_ProductAkunSaya product;
    m_Merchant merchant;

    public m_Customer getCustomer() {
        return customer;
    }

    public int getId() {
        return id;
    }

    public m_Merchant getMerchant() {
        return merchant;
    }

    public m_ProductAkunSaya getProduct() {
        return product;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * The accessor pair uses getSessionId and setSessionId, while the field is named session_id.
     */
    public String getSessionId() {
        return session_id;
    }

    public void setCustomer(m_Customer customer) {
        this.customer = customer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchant(m_Merchant merchant) {
        this.merchant = merchant;
    }

    public void setProduct(m_ProductAkunSaya product) {
        this.product = product;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSessionId(String session_id) {
        this.session_id = session_id;
    }
}
