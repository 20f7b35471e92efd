/*
 * Holds one address record as five int ids and eight strings. The constructor sets all of them
 * once, and they are exposed only through getters. With no setters, an instance changes after
 * construction only if code in this package writes the package-private fields.
 */
package garbemex.net.pos.model;

public class AddressModel {
    String alamat;
    int id;
    int id_desa;
    int id_kecamatan;
    int id_kota;
    int id_propinsi;
    String kode_pos;
    String nama_desa;
    String nama_kecamatan;
    String nama_kota;
    String nama_propinsi;
    String telepon;
    String judul;

    /**
     * All the ints come first, then the strings. kode_pos comes before telpon, and the telpon
     * argument is stored in the telepon field. A call with a swapped pair of strings therefore
     * compiles but puts each value in the wrong field.
     */
    public AddressModel(int id, int id_desa, int id_kecamatan, int id_kota, int id_propinsi,
                        String alamat, String nama_desa, String nama_kecamatan, String nama_kota,
                        String nama_propinsi, String kode_pos, String telpon, String judul) {
        this.id = id;
        this.id_desa = id_desa;
        this.id_kecamatan = id_kecamatan;
        this.id_kota = id_kota;
        this.id_propinsi = id_propinsi;
        this.alamat = alamat;
        this.nama_desa = nama_desa;
        this.nama_kecamatan = nama_kecamatan;
        this.nama_kota = nama_kota;
        this.nama_propinsi = nama_propinsi;
        this.kode_pos = kode_pos;
        this.telepon = telpon;
        this.judul = judul;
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

    public String getAlamat() {
        return alamat;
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

    public String getJudul() {
        return judul;
    }
}
