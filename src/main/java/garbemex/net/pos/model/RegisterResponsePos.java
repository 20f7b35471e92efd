/*
 * Holds the result of a registration call: a response value, customer and merchant ids and guids,
 * a merchant address id, an expiry value, user credentials and a staff list. There is only the
 * default constructor, so every field starts as null. Apart from stafs, every value is kept as
 * text, the ids included.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.m_Staf;

import java.util.List;

public class RegisterResponsePos {
    String response;
    /**
     * The ids are strings, so a caller that needs a number must parse them, and a null or
     * non-numeric value is not caught here.
     */
    String customer_id;
    String customer_guid;
    String merchant_id;
    String merchant_guid;
    String merchant_address_id;
    /**
     * Kept as text with no format enforced, so any comparison with a real date is left to callers.
     */
    String merchant_pos_expired;
    String user_guid;
    String user_password;
    List<m_Staf> stafs;


    public String getCustomer_guid() {
        return customer_guid;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getMerchant_address_id() {
        return merchant_address_id;
    }

    public String getMerchant_guid() {
        return merchant_guid;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_pos_expired() {
        return merchant_pos_expired;
    }

    public String getResponse() {
        return response;
    }

    public String getUser_guid() {
        return user_guid;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setCustomer_guid(String customer_guid) {
        this.customer_guid = customer_guid;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setMerchant_address_id(String merchant_address_id) {
        this.merchant_address_id = merchant_address_id;
    }

    public void setMerchant_guid(String merchant_guid) {
        this.merchant_guid = merchant_guid;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_pos_expired(String merchant_pos_expired) {
        this.merchant_pos_expired = merchant_pos_expired;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setUser_guid(String user_guid) {
        this.user_guid = user_guid;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }
}
