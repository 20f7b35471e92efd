/*
 * Holds an id, a nama, an item count, a sales figure and a minggu_ke number. There is no
 * constructor, so every field starts at zero or null until its setter runs.
 */
package garbemex.net.pos.model;

public class Cat_JumlahItem {
    int id;
    String nama;
    /**
     * jumlah_jual is a float, which is exact only to about seven significant digits; for example,
     * 16777217 is stored as 16777216.
     */
    float jumlah_jual;
    int jumlah_item;
    int minggu_ke;

    public int getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public float getJumlah_jual() {
        return jumlah_jual;
    }

    public int getJumlah_item() {
        return jumlah_item;
    }

    public void setJumlah_item(int jumlah_item) {
        this.jumlah_item = jumlah_item;
    }

    public void setJumlah_jual(float jumlah_jual) {
        this.jumlah_jual = jumlah_jual;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMinggu_ke() {
        return minggu_ke;
    }

    public void setMinggu_ke(int minggu_ke) {
        this.minggu_ke = minggu_ke;
    }
}
