/*
 * Holds one doctor as plain fields that Room maps to columns of the same names, each read and
 * written through its getter and setter pair.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Doctor row of ec_DoctorDao, for the clinic's patients and prescriptions.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class ec_Doctor extends BaseDocument {
    /**
     * A number kept apart from the alamat text. Being a primitive, it stays 0 until set, and Room
     * stores that 0 rather than NULL.
     */
    private int address_id;
    /**
     * Text fields such as this start as null, and Room binds a null as SQL NULL.
     */
    private String name;
    private String telepon;
    private String email;
    private String note;
    private String alamat;
    private String deskripsi;
    private String picture;

    /**
     * Room builds each doctor it reads through this no-arg constructor, then fills it by the
     * setters.
     */
    public ec_Doctor() {}

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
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
}
