/*
 * Maps the ec_AttributeValue table: BaseDocument's columns plus attribute_id and three text
 * fields, each with a plain accessor.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_AttributeValue extends BaseDocument {

    /**
     * ec_AttributeValueDao.findByAttributeId selects rows on this value. No foreign key is
     * declared on this entity, and an unset value reads 0.
     */
    int attribute_id;
    String val;
    String name;
    String deskripsi;

    public int getAttribute_id() {
        return attribute_id;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }

    public void setAttribute_id(int attribute_id) {
        this.attribute_id = attribute_id;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVal(String val) {
        this.val = val;
    }

}
