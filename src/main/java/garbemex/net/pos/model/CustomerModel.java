/*
 * Holds one customer's id, name, image URL, description, email, address list, registration string
 * and pria_wanita string, all set by the constructor. Only email, id and name have setters; the
 * other fields stay as constructed.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.api.m_Address;

import java.util.List;

public class CustomerModel {
    int id;
    String name;
    String imageUrl;
    String desc;
    String email;
    List<m_Address> addresses;
    String tanggal_register;
    String pria_wanita;

    public CustomerModel(int id, String name, String imageUrl, String desc, String email,
                         List<m_Address> addresses, String tanggal_reg, String pria_wanita){
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.desc = desc;
        this.email = email;
        // The list is stored as passed, and getAddresses returns that same instance. Changes made
        // through it, or by the caller that supplied it, therefore show up here.
        this.addresses = addresses;
        this.tanggal_register = tanggal_reg;
        this.pria_wanita = pria_wanita;

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getEmail() {
        return email;
    }

    public List<m_Address> getAddresses() {
        return addresses;
    }

    public String getTanggalRegister() {
        return tanggal_register;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getKelamin returns the pria_wanita field.
     */
    public String getKelamin() {
        return pria_wanita;
    }
}
