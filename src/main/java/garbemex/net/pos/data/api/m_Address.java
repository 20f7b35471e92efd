/*
 * Holds one address: province, city, district and village ids and names, a postal code, a title, a
 * phone number and the street text.
 */
package garbemex.net.pos.data.api;

/**
 * There are only getters, so code outside the package cannot set the fields through this class. A
 * new instance reads 0 for every id and null for every string.
 */
public class m_Address {
    int id,id_propinsi,id_kota,id_kecamatan,id_desa;
    String nama_propinsi,nama_kota,nama_kecamatan,nama_desa
            ,kode_pos,judul,telepon,
    alamat;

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
