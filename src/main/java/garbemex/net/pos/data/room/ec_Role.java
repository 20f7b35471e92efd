package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * User role row of ec_RoleDao; menus and users are joined to it by id.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class ec_Role extends BaseDocument {
    private String role;
    private String desc;
    private String picture;
    private String status;

    public ec_Role() {}

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
