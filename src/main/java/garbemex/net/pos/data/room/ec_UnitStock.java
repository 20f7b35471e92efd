package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Stock unit row of ec_UnitStockDao.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class ec_UnitStock extends BaseDocument {
    private String name;
    private String desc;

    public ec_UnitStock() {}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
