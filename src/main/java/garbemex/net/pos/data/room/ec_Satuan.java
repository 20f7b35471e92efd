/*
 * Defines the ec_Satuan Room entity: one row of the ec_Satuan table holding kode, satuan,
 * deskripsi, status_id and tipe_toko on top of the fields inherited from BaseDocument, exposed
 * through plain getters and setters.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_Satuan extends BaseDocument{
    private String kode;
    private String satuan;
    private String deskripsi;
    private int status_id;
    private String tipe_toko;

    /**
     * Room needs this no-argument constructor to create an object before filling it through the
     * setters.
     */
    public ec_Satuan(){}

    public String getDeskripsi() {
        return deskripsi;
    }

    public String getKode() {
        return kode;
    }

    public String getSatuan() {
        return satuan;
    }

    public int getStatus_id() {
        return status_id;
    }

    public String getTipe_toko(){
        return tipe_toko;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public void setTipe_toko(String tipe_toko){
        this.tipe_toko=tipe_toko;
    }
}
