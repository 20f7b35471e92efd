/*
 * Holds one flat reply about a customer: contact and profile strings, an m_Token, a list of
 * m_CustomerPos, and merchant identifiers as both ints and guids alongside separate m_Merchant and
 * m_MerchantPos objects. Every field is package-private, with a getter and setter that pass values
 * straight through without checks or copies. Nothing links the ids to the nested objects, so
 * merchant_id and merchant can disagree unless callers keep them aligned. The int fields default
 * to 0 and all other fields to null until they are set.
 */
package garbemex.net.pos.data;

import java.util.List;

public class CustomerApiPos {

    String message;
    String phone;
    String password;
    String email;
    String customer_type;
    String istagram;
    String youtube;
    /**
     * token holds an m_Token object rather than a plain string.
     */
    m_Token token;
    List<m_CustomerPos> customers;
    /**
     * merchant_guid and merchant_id are stored independently of each other, and an unset
     * merchant_id reads as 0, which looks the same as an explicit 0.
     */
    String merchant_guid;
    int merchant_id;
    m_MerchantPos merchant_pos;
    /**
     * merchant_pos_id is kept apart from the merchant_pos object, so setting one does not update
     * the other.
     */
    int merchant_pos_id;
    String va;
    /**
     * va_expired, like plan_expired and lahir, is a String, so this class does no date parsing or
     * validation.
     */
    String va_expired;
    String last_name;
    String returnUrl;
    String first_name;
    /**
     * global_guid and global_id follow the same pairing of a string and an int as the merchant
     * fields, with 0 as the unset int.
     */
    String global_guid;
    int global_id;
    String lahir;
    /**
     * merchant is a separate m_Merchant from merchant_pos; either, both or neither may be set.
     */
    m_Merchant merchant;
    String role;
    String plan_expired;


    public String getCustomer_type() {
        return customer_type;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are also seen through this
     * object.
     */
    public List<m_CustomerPos> getCustomers() {
        return customers;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getGlobal_guid() {
        return global_guid;
    }

    public int getGlobal_id() {
        return global_id;
    }

    public String getIstagram() {
        return istagram;
    }

    public String getLahir() {
        return lahir;
    }

    public String getLast_name() {
        return last_name;
    }

    public m_Merchant getMerchant() {
        return merchant;
    }

    public String getMerchant_guid() {
        return merchant_guid;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public m_MerchantPos getMerchant_pos() {
        return merchant_pos;
    }

    public int getMerchant_pos_id() {
        return merchant_pos_id;
    }

    public String getMessage() {
        return message;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlan_expired() {
        return plan_expired;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getRole() {
        return role;
    }

    public m_Token getToken() {
        return token;
    }

    public String getVa() {
        return va;
    }

    public String getVa_expired() {
        return va_expired;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getCustomers.
     */
    public void setCustomers(List<m_CustomerPos> customers) {
        this.customers = customers;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setGlobal_guid(String global_guid) {
        this.global_guid = global_guid;
    }

    public void setGlobal_id(int global_id) {
        this.global_id = global_id;
    }

    public void setIstagram(String istagram) {
        this.istagram = istagram;
    }

    public void setLahir(String lahir) {
        this.lahir = lahir;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setMerchant(m_Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMerchant_guid(String merchant_guid) {
        this.merchant_guid = merchant_guid;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_pos(m_MerchantPos merchant_pos) {
        this.merchant_pos = merchant_pos;
    }

    public void setMerchant_pos_id(int merchant_pos_id) {
        this.merchant_pos_id = merchant_pos_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlan_expired(String plan_expired) {
        this.plan_expired = plan_expired;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setToken(m_Token token) {
        this.token = token;
    }

    public void setVa(String va) {
        this.va = va;
    }

    public void setVa_expired(String va_expired) {
        this.va_expired = va_expired;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }
}
