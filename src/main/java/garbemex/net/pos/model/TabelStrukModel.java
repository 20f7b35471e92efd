/*
 * Holds one row of an item table, with a name, description, number, quantity and two prices, set
 * and read through plain accessors.
 */
package garbemex.net.pos.model;

public class TabelStrukModel {
    /**
     * eceran_atau_grosir is a plain int with no constant or check limiting its values, and both
     * ints start at 0.
     */
    int
            eceran_atau_grosir,
            quantity;
    /**
     * Nothing here keeps harga_jumlah equal to quantity times harga_satuan. For quantity 3 and
     * harga_satuan 2500.0, harga_jumlah stays 0.0 until the caller sets it.
     */
    double harga_jumlah;
    double harga_satuan;
    String nama,
            description,
            nomer;

    public String getDescription() {
        return description;
    }

    public int getEceran_atau_grosir() {
        return eceran_atau_grosir;
    }

    public double getHarga_jumlah() {
        return harga_jumlah;
    }

    public double getHarga_satuan() {
        return harga_satuan;
    }

    public String getNama() {
        return nama;
    }

    public String getNomer() {
        return nomer;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEceran_atau_grosir(int eceran_atau_grosir) {
        this.eceran_atau_grosir = eceran_atau_grosir;
    }

    public void setHarga_jumlah(double harga_jumlah) {
        this.harga_jumlah = harga_jumlah;
    }

    public void setHarga_satuan(double harga_satuan) {
        this.harga_satuan = harga_satuan;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNomer(String nomer) {
        this.nomer = nomer;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
