/*
 * Maps the ec_bahan table: BaseDocument's columns plus harga_satuan, kategori, merchant_id, name,
 * satuan and tanggal, each with a getter and a setter that store the value unchanged.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ec_Bahan extends BaseDocument {

    /**
     * Every field is a reference type, so an unset value is null and is stored as NULL rather than
     * 0.
     */
    private Double harga_satuan;
    private String kategori;
    /**
     * ec_BahanDao scopes its paging, its total and its bulk delete by this value. A NULL
     * merchant_id never equals any merchantId argument, so such rows are left out of those
     * queries.
     */
    private Integer merchant_id;
    private String name;
    private String satuan;
    private Date tanggal;

    public Double getHarga_satuan() {
        return harga_satuan;
    }

    public String getKategori() {
        return kategori;
    }

    public Integer getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public String getSatuan() {
        return satuan;
    }

    public Date getTanggal() {
        return tanggal;
    }

    public void setHarga_satuan(Double harga_satuan) {
        this.harga_satuan = harga_satuan;
    }

    public void setKategori(String kategori) {
        this.kategori = kategori;
    }

    public void setMerchant_id(Integer merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

}
