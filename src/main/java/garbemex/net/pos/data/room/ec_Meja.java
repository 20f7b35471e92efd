/*
 * Holds one row of the ec_Meja Room table: the text columns desc, name, picture, status and ruang
 * and the integer columns customer_id, merchant_id and no_ref, on top of the columns it inherits
 * from BaseDocument. Room reads and writes each column through the matching getter and setter, and
 * ec_MejaDao filters and deletes rows by merchant_id.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "ec_Meja")
public class ec_Meja extends BaseDocument {
    private String desc;
    private String name;
    private String picture;
    private String status;
    private int customer_id;
    private String ruang;
    /**
     * ec_MejaDao.findByMerchantId and deleteByMerchantId match on this column, so a row saved with
     * the wrong value drops out of both calls.
     */
    private int merchant_id;

    public int getCustomer_id() {
        return customer_id;
    }

    public String getDesc() {
        return desc;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    /**
     * As a primitive int it defaults to 0, so a row inserted without setNo_ref stores 0 here.
     */
    private int no_ref;

    public String getName() {
        return name;
    }

    public int getNo_ref() {
        return no_ref;
    }

    public String getPicture() {
        return picture;
    }

    public String getRuang() {
        return ruang;
    }

    public String getStatus() {
        return status;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo_ref(int no_ref) {
        this.no_ref = no_ref;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRuang(String ruang) {
        this.ruang = ruang;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
