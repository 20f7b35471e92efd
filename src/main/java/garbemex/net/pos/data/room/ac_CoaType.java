/*
 * Room entity for the ac_CoaType table. It holds a kode, name, description, tipe, parent_id and
 * debet_kredit, and inherits its other columns, including id, from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "ac_CoaType")
public class ac_CoaType extends BaseDocument {
    private String kode;
    private String name;
    private String description;
    /**
     * Room names each column after its field, so this column is tipe, while the matching column in
     * ac_Coa is named type.
     */
    private int tipe;
    private int parent_id;
    private int debet_kredit;

    public int getDebet_kredit() {
        return debet_kredit;
    }

    public String getDescription() {
        return description;
    }

    public String getKode() {
        return kode;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getTipe() {
        return tipe;
    }

    public void setDebet_kredit(int debet_kredit) {
        this.debet_kredit = debet_kredit;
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

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setTipe(int tipe) {
        this.tipe = tipe;
    }
}
