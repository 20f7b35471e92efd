/*
 * Room entity for a named position with a description, scoped to one merchant by merchant_id; the
 * id that hr_PositionDao's lookups by id rely on comes from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class hr_Position extends BaseDocument {

   private String name;
   private String desc;
   private int merchant_id;

    public String getDesc() {
        return desc;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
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
}
