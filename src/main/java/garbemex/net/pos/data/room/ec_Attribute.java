/*
 * Maps the ec_Attribute table: BaseDocument's columns plus name and deskripsi text, whose setters
 * store values as given. ec_AttributeDao searches and sorts on name.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_Attribute extends BaseDocument {

    String deskripsi;
    String name;

    public String getDeskripsi() {
        return deskripsi;
    }

    public String getName() {
        return name;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public void setName(String name) {
        this.name = name;
    }

}
