/*
 * Room entity for pos_organization rows, scoped by merchant_id and pointing to another row through
 * parent_id, with a level, name, desc, jenis, picture_name and urutan_tampil; ec_OrganizationDao
 * queries rows by several of these columns.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "pos_organization")
public class ec_Organization extends BaseDocument {
    private String desc;
    private String jenis;
    /**
     * level is a plain int that ec_OrganizationDao.findByLevel matches exactly; nothing here keeps
     * it consistent with the parent's level.
     */
    private int level;
    private int merchant_id;
    private String name;
    /**
     * parent_id is a plain int, so a row saved without a parent stores 0 and findByParentId(0)
     * returns it; no foreign key checks that the parent exists.
     */
    private int parent_id;
    private String picture_name;
    private int urutan_tampil;

    public String getDesc() {
        return desc;
    }

    public String getJenis() {
        return jenis;
    }

    public int getLevel() {
        return level;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getPicture_name() {
        return picture_name;
    }

    public int getUrutan_tampil() {
        return urutan_tampil;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPicture_name(String picture_name) {
        this.picture_name = picture_name;
    }

    public void setUrutan_tampil(int urutan_tampil) {
        this.urutan_tampil = urutan_tampil;
    }
}
