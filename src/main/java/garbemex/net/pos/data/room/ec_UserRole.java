/*
 * Room entity for the ec_UserRole table, with an index on id: it links a user_id to a role_id with
 * a read_write text value, and holds only getter and setter pairs besides its inherited columns.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = {
        @Index("id")
})
public class ec_UserRole extends BaseDocument {
    private int user_id;
    private int role_id;
    private String read_write;

    public String getRead_write() {
        return read_write;
    }

    public int getRole_id() {
        return role_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setRead_write(String read_write) {
        this.read_write = read_write;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
