/*
 * Holds one product-attribute row for Room, with a column for each field here plus whatever
 * BaseDocument contributes. The fields are package-private, so code in this package can read them
 * directly as well as through the accessors.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_ProductAttribute extends BaseDocument {
    /**
     * Primitive ints become NOT NULL columns; a value never set is stored as 0.
     */
    int attribute_id;
    int attribute_value_id;
    int product_id;
    int master_product_id;
    String desc;
    String name;

    public int getAttribute_id() {
        return attribute_id;
    }

    public int getAttribute_value_id() {
        return attribute_value_id;
    }

    public String getDesc() {
        return desc;
    }

    public int getMaster_product_id() {
        return master_product_id;
    }

    public String getName() {
        return name;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setAttribute_id(int attribute_id) {
        this.attribute_id = attribute_id;
    }

    public void setAttribute_value_id(int attribute_value_id) {
        this.attribute_value_id = attribute_value_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMaster_product_id(int master_product_id) {
        this.master_product_id = master_product_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
