/*
 * Describes a Room table that links a product to a bahan_id with quantity, unit and price values.
 * It is indexed on product_id so queries that filter by product avoid a full table scan.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = {@Index("product_id")})
public class ec_ProductBahan extends BaseDocument {
    // Boxed types such as Integer and Double make every one of these columns nullable, so the
    // getters can return null, and unboxing that null into int or double throws
    // NullPointerException.
    private Integer product_id;
    private Double qty;
    private String satuan;
    private Integer bahan_id;
    private Double harga;
    private Double harga_satuan;
    private Integer merchant_id;

    public Integer getBahan_id() {
        return bahan_id;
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

    public Integer getProduct_id() {
        return product_id;
    }

    public Double getQty() {
        return qty;
    }

    public String getSatuan() {
        return satuan;
    }

    public void setBahan_id(Integer bahan_id) {
        this.bahan_id = bahan_id;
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

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }
}
