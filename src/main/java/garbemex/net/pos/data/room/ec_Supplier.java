/*
 * Holds one supplier as plain fields that Room maps to columns of the same names, each reached
 * through its getter and setter.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Supplier row of ec_SupplierDao, kept per merchant.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class ec_Supplier extends BaseDocument {
    /**
     * The String fields from kode through picture start as null and are stored as SQL NULL when
     * left unset.
     */
    private String kode;
    private String name;
    private String alamat;
    private String telepon;
    private String email;
    private String deskripsi;
    private String picture;
    /**
     * A primitive int, so an unset merchant stays 0 and is written as 0 rather than NULL.
     */
    private int merchant_id;

    /**
     * Room uses this constructor and the setters to rebuild a supplier from a cursor row.
     */
    public ec_Supplier() {}

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getTelepon() {
        return telepon;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }
}
