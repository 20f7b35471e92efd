/*
 * Holds one row of the ec_Menu Room table: the text columns desc, menu, picture and status, plus
 * the id, audit and sync columns inherited from BaseDocument, which ec_MenuDao_Impl binds by
 * position and reads back by column name.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "ec_Menu")
public class ec_Menu extends BaseDocument {
    private String desc;
    private String menu;
    private String picture;
    private String status;

    public String getDesc() {
        return desc;
    }

    public String getMenu() {
        return menu;
    }

    public String getPicture() {
        return picture;
    }

    public String getStatus() {
        return status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
