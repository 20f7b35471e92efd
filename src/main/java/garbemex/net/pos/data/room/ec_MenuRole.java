/*
 * Holds one ec_MenuRole row pairing a menu_id with a role_id as plain integers, with no foreign
 * key declared here.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "ec_MenuRole")
public class ec_MenuRole extends BaseDocument {
    private int menu_id;
    private int role_id;

    public int getMenu_id() {
        return menu_id;
    }

    public int getRole_id() {
        return role_id;
    }

    public void setMenu_id(int menu_id) {
        this.menu_id = menu_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }
}
