/*
 * Holds one row of totals: an id, a name, a week number, an item count and a sales amount, each
 * with a getter and a setter. There is no explicit constructor, so the numbers start at 0 and the
 * name starts as null until they are set.
 */
package garbemex.net.pos.model;

public class Prod_JumlahItem {
    int id;
    String nama;
    int minggu_ke;
    int jumlah_item;
    double jumlah_jual;

    public int getId() {
        return id;
    }

    public int getJumlah_item() {
        return jumlah_item;
    }

    public double getJumlah_jual() {
        return jumlah_jual;
    }

    public int getMinggu_ke() {
        return minggu_ke;
    }

    public String getNama() {
        return nama;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumlah_item(int jumlah_item) {
        this.jumlah_item = jumlah_item;
    }

    public void setJumlah_jual(double jumlah_jual) {
        this.jumlah_jual = jumlah_jual;
    }

    public void setMinggu_ke(int minggu_ke) {
        this.minggu_ke = minggu_ke;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
