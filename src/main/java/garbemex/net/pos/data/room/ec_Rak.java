/*
 * Holds one rak as plain fields that Room maps to columns of the same names, read and written
 * through getter and setter pairs.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Shelf (rak) row of ec_RakDao, in one warehouse of a merchant.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class ec_Rak extends BaseDocument {
    private String kode;
    private String name;
    private String alamat;
    private String deskripsi;
    private String picture;
    /**
     * merchant_id and warehouse_id are primitive ints, so an unset value is 0 and is stored as 0,
     * not NULL. Nothing here checks that the warehouse belongs to the merchant.
     */
    private int merchant_id;
    private int warehouse_id;

    /**
     * Room creates each loaded row through this constructor and then fills it by the setters.
     */
    public ec_Rak() {}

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

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }
}
