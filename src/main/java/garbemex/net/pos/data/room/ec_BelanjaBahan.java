/*
 * Maps the ec_BelanjaBahan table: BaseDocument's columns plus twelve fields, each with a getter
 * and a setter that store and return the value unchanged.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ec_BelanjaBahan extends BaseDocument {

    /**
     * Every field is a nullable wrapper, so a value never set is null and is stored as NULL.
     * Unboxing such a value, as in int b = getBulan(), throws NullPointerException. bahan_id holds
     * only an id value, since no foreign key is declared on this entity.
     */
    private Integer bahan_id;
    private Integer bulan;
    /**
     * The setters neither compute nor check anything. harga, harga_satuan and qty each hold
     * whatever was last set, and this class keeps no relation between them.
     */
    private Double harga;
    private Double harga_satuan;
    private Integer merchant_id;
    private String name;
    private Double qty;
    private String satuan;
    private String sumber_data;
    private Integer tahun;
    /**
     * Storing this Date needs a type converter registered on the database. bulan and tahun are
     * separate integer columns, changed only through their own setters.
     */
    private Date tanggal;
    private String wilayah;

    public Integer getBahan_id() {
        return bahan_id;
    }

    public Integer getBulan() {
        return bulan;
    }

    public Double getHarga() {
        return harga;
    }

    public Double getHarga_satuan() {
        return harga_satuan;
    }

    public Integer getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public Double getQty() {
        return qty;
    }

    public String getSatuan() {
        return satuan;
    }

    public String getSumber_data() {
        return sumber_data;
    }

    public Integer getTahun() {
        return tahun;
    }

    public Date getTanggal() {
        return tanggal;
    }

    public String getWilayah() {
        return wilayah;
    }

    public void setBahan_id(Integer bahan_id) {
        this.bahan_id = bahan_id;
    }

    public void setBulan(Integer bulan) {
        this.bulan = bulan;
    }

    public void setHarga(Double harga) {
        this.harga = harga;
    }

    public void setHarga_satuan(Double harga_satuan) {
        this.harga_satuan = harga_satuan;
    }

    public void setMerchant_id(Integer merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setSumber_data(String sumber_data) {
        this.sumber_data = sumber_data;
    }

    public void setTahun(Integer tahun) {
        this.tahun = tahun;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    public void setWilayah(String wilayah) {
        this.wilayah = wilayah;
    }

}
