/*
 * Room entity for journal types. Each row holds a name, description, kode and an int type, plus id
 * and audit columns from BaseDocument. ac_JournalTypeDao_Impl maps all thirteen columns.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ac_JournalType extends BaseDocument{
    private String name;
    private  String description;
    private  String kode;
    /**
     * type is a primitive int, so a row saved without setting it stores 0.
     */
    private int type;


    public String getDescription() {
        return description;
    }

    public String getKode() {
        return kode;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
