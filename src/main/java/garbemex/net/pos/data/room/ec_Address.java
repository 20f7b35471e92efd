/*
 * Plain Room entity for the ec_Address table. It holds four int ids and eight strings, each with a
 * getter and setter pair, on top of the id, audit and sync columns inherited from BaseDocument.
 * ec_AddressDao_Impl copies every field into statement parameters on insert and update. When
 * reading rows back, it builds new instances through the no-argument constructor and fills them
 * through the setters, so each field needs both accessors.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Room takes the table name from the class name, ec_Address. SQLite matches table names without
 * regard to case, so the lowercase ec_address in the DAO queries reaches the same table.
 */
@Entity
public class ec_Address extends BaseDocument {
    /**
     * Getters and setters only store and return the field. Each one is called by the DAO
     * implementation when it binds parameters and when it maps a row.
     */
    public String getAlamat() {
        return alamat;
    }

    public int getId_desa() {
        return id_desa;
    }

    public int getId_kecamatan() {
        return id_kecamatan;
    }

    public int getId_kota() {
        return id_kota;
    }

    public int getId_propinsi() {
        return id_propinsi;
    }

    public String getJudul() {
        return judul;
    }

    public String getKode_ec() {
        return kode_ec;
    }

    public String getNama_desa() {
        return nama_desa;
    }

    public String getNama_kecamatan() {
        return nama_kecamatan;
    }

    public String getNama_kota() {
        return nama_kota;
    }

    public String getNama_propinsi() {
        return nama_propinsi;
    }

    public String getTelepon() {
        return telepon;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setId_desa(int id_desa) {
        this.id_desa = id_desa;
    }

    public void setId_kecamatan(int id_kecamatan) {
        this.id_kecamatan = id_kecamatan;
    }

    public void setId_kota(int id_kota) {
        this.id_kota = id_kota;
    }

    public void setId_propinsi(int id_propinsi) {
        this.id_propinsi = id_propinsi;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public void setKode_ec(String kode_ec) {
        this.kode_ec = kode_ec;
    }

    public void setNama_desa(String nama_desa) {
        this.nama_desa = nama_desa;
    }

    public void setNama_kecamatan(String nama_kecamatan) {
        this.nama_kecamatan = nama_kecamatan;
    }

    public void setNama_kota(String nama_kota) {
        this.nama_kota = nama_kota;
    }

    public void setNama_propinsi(String nama_propinsi) {
        this.nama_propinsi = nama_propinsi;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }

    /**
     * Strings default to null. The DAO writes a null String as SQL NULL and turns SQL NULL back
     * into null.
     */
    private String nama_desa;
    private String nama_kecamatan;
    private String nama_kota;
    /**
     * Primitive ints default to 0 and can never be null, so an id field the caller never set is
     * stored as 0 rather than NULL.
     */
    private int id_desa;
    private int id_kecamatan;
    private int id_kota;
    private int id_propinsi;
    private String nama_propinsi;
    private String kode_ec;
    private String telepon;
    private String judul;

    private String alamat;
}
