/*
 * Room entity for the ec_ProductMaster table. It adds name, sdesc, ldesc and category_id to the
 * columns it inherits from BaseDocument, and its getters and setters are what the generated DAO
 * uses to bind and fill rows.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_ProductMaster extends BaseDocument {
    private String name;
    private String sdesc;
    private String ldesc;
    /**
     * Primitive int, so a row read back always carries a number here and never null.
     */
    private int category_id;
    public int getCategory_id() {
        return category_id;
    }
    public String getLdesc() {
        return ldesc;
    }
    public String getName() {
        return name;
    }
    public String getSdesc() {
        return sdesc;
    }
    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
    public void setLdesc(String ldesc) {
        this.ldesc = ldesc;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }
}
