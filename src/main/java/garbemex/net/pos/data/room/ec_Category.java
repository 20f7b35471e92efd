/*
 * Holds one category as plain fields that Room maps to columns of the same names. Room writes a
 * row by reading every getter, and reads one back by calling the no-arg constructor and then each
 * setter, so every field needs both.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Product category row of ec_CategoryDao; parent_id and level place it in the category tree.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class ec_Category extends BaseDocument {
    private String name;
    private String desc;
    /**
     * A primitive int, so a category whose parent was never set keeps 0 and is stored as 0, not
     * NULL.
     */
    private int parent_id;
    private String picture_name;
    private int urutan_tampil;
    private int level;
    private int merchant_id;

    /**
     * Room needs this constructor to create each row it reads from a cursor.
     */
    public ec_Category() {}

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

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getPicture_name() {
        return picture_name;
    }

    public void setPicture_name(String picture_name) {
        this.picture_name = picture_name;
    }

    public int getUrutan_tampil() {
        return urutan_tampil;
    }

    public void setUrutan_tampil(int urutan_tampil) {
        this.urutan_tampil = urutan_tampil;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }
}
