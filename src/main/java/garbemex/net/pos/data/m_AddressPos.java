/*
 * A getter-only counterpart of m_Address that has no lintang or bujur. Its camel-case getters,
 * such as getIdDesa and getKodePos, have no matching setters, so only code in the same package can
 * assign the package-private fields.
 */
package garbemex.net.pos.data;

public class m_AddressPos {
    /**
     * The int ids default to 0 and the Strings to null until they are assigned.
     */
    int id;
    int id_desa;
    int id_kecamatan;
    int id_kota;
    int id_propinsi;
    String alamat;
    String judul;
    String kode_pos;
    String nama;
    String nama_desa;
    String nama_kecamatan;
    String nama_kota;
    String nama_propinsi;
    String telepon;

    public String getAlamat() {
        return alamat;
    }

    public int getId() {
        return id;
    }

    public int getIdDesa() {
        return id_desa;
    }

    public int getIdKecamatan() {
        return id_kecamatan;
    }

    public int getIdKota() {
        return id_kota;
    }

    public int getIdPropinsi() {
        return id_propinsi;
    }

    public String getJudul() {
        return judul;
    }

    public String getKodePos() {
        return kode_pos;
    }

    public String getNama() {
        return nama;
    }

    public String getNamaDesa() {
        return nama_desa;
    }

    public String getNamaKecamatan() {
        return nama_kecamatan;
    }

    public String getNamaKota() {
        return nama_kota;
    }

    public String getNamaPropinsi() {
        return nama_propinsi;
    }

    public String getTelepon() {
        return telepon;
    }

}
