/*
 * Stores one entry with id, nama, alamat, two doubles named lintang and bujur, and an index, each
 * with a plain getter and setter.
 */
package garbemex.net.pos.data;

public class MerchantMap {
    int id;
    String nama;
    String alamat;
    /**
     * lintang and bujur are doubles here, unlike the String fields of the same names in m_Address,
     * and they read 0.0 until set.
     */
    double lintang;
    double bujur;
    int index;

    public String getAlamat() {
        return alamat;
    }

    public double getBujur() {
        return bujur;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public double getLintang() {
        return lintang;
    }

    public String getNama() {
        return nama;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setBujur(double bujur) {
        this.bujur = bujur;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLintang(double lintang) {
        this.lintang = lintang;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
