/*
 * Holds one cart line that links a customer, merchant and product with a quantity and a session
 * id, all stored by reference through plain accessors.
 */
package garbemex.net.pos.data;

public class m_CartPos {
    int id;
    m_CustomerPos customer;
    m_MerchantPos merchant;
    m_ProductPos product;
    /**
     * quantity starts at 0, and the setter accepts any int, including negative values.
     */
    int quantity=0;
    String session_id;

    public m_CustomerPos getCustomer() {
        return customer;
    }

    public int getId() {
        return id;
    }

    public m_MerchantPos getMerchant() {
        return merchant;
    }

    public m_ProductPos getProduct() {
        return product;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * This accessor pair is named SessionId while the field is session_id, so getter-based tools
     * see the property as sessionId.
     */
    public String getSessionId() {
        return session_id;
    }

    public void setCustomer(m_CustomerPos customer) {
        this.customer = customer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchant(m_MerchantPos merchant) {
        this.merchant = merchant;
    }

    public void setProduct(m_ProductPos product) {
        this.product = product;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSessionId(String session_id) {
        this.session_id = session_id;
    }
}
