/*
 * Room entity for the ec_ProductMerchant table. It pairs a merchant_id with a product_id and
 * stores name and desc as int values, next to the columns inherited from BaseDocument. Its
 * accessors are plain get and set pairs with no checks.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_ProductMerchant extends BaseDocument {
    /**
     * These fields have package access and also public accessors, so code in this package can set
     * them either way.
     */
    int merchant_id;
    int product_id;
    int name;
    int desc;

    public int getDesc() {
        return desc;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public int getName() {
        return name;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

}
