/*
 * A plain data holder with one getter and setter per field and no logic. It carries both a
 * registration request (user, merchant, name, email, password, role) and the web API's reply
 * (message, global id and guid, customers). The fields are package-private, so code in
 * garbemex.net.pos.data can read them without accessors.
 */
package garbemex.net.pos.data;

import java.util.List;
import garbemex.net.pos.data.api.m_Customer;

/**
 * The account that a user registers with on the web API, and the web API's answer (message, the global id and guid it gave, and the customers it holds).
 */
public class CustomerApi {
    int user_id;
    int merchant_id;
    String merchant_guid;
    String first_name;
    String last_name;
    String email;
    String password;
    String role;
    /**
     * Unset fields keep Java defaults: 0 for the ints, and null for the Strings and for customers.
     */
    String message;
    /**
     * The global id and guid are reply values; nothing in this class ties them to user_id or
     * merchant_id.
     */
    int global_id;
    String global_guid;
    List<m_Customer> customers;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getMerchant_guid() {
        return merchant_guid;
    }

    public void setMerchant_guid(String merchant_guid) {
        this.merchant_guid = merchant_guid;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getGlobal_id() {
        return global_id;
    }

    public void setGlobal_id(int global_id) {
        this.global_id = global_id;
    }

    public String getGlobal_guid() {
        return global_guid;
    }

    public void setGlobal_guid(String global_guid) {
        this.global_guid = global_guid;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this object.
     */
    public List<m_Customer> getCustomers() {
        return customers;
    }

    public void setCustomers(List<m_Customer> customers) {
        this.customers = customers;
    }
}
