/*
 * Room entity for a named journal item belonging to one merchant, carrying a journal type id and
 * two coa entries: one for the debet side and one for the kredit side. Each coa entry is stored
 * both by id and by a copied name. Free-text description, name_kategori and name_title travel with
 * the row. The id and audit columns are inherited from BaseDocument, and ac_JournalItemDao handles
 * storage.
 */
package garbemex.net.pos.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity
public class  ac_JournalItem  extends BaseDocument{
    /**
     * Room builds an index on merchant_id, the column ac_JournalItemDao uses for its
     * merchant-scoped select and delete.
     */
    @ColumnInfo(index = true)
    private  int merchant_id;
    private    String name;
    private   String description;
    private  int journal_type_id;
    /**
     * The debet and kredit coa ids are plain ints with no foreign key declared on this entity. A
     * removed coa entry leaves its id behind here.
     */
    private int coa_debet_id;
    private int coa_kredit_id;
    /**
     * The names are stored copies beside the ids. Changing a coa name elsewhere does not update
     * rows already saved.
     */
    private  String coa_debet_name;
    private  String coa_kredit_name;
    /**
     * name_kategori and name_title are free text. Nothing in this class links them to another
     * table.
     */
    private  String name_kategori;
    private  String name_title;

    public int getCoa_debet_id() {
        return coa_debet_id;
    }

    public String getCoa_debet_name() {
        return coa_debet_name;
    }

    public int getCoa_kredit_id() {
        return coa_kredit_id;
    }

    public String getCoa_kredit_name() {
        return coa_kredit_name;
    }

    public String getDescription() {
        return description;
    }

    public int getJournal_type_id() {
        return journal_type_id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public String getName_kategori() {
        return name_kategori;
    }

    public String getName_title() {
        return name_title;
    }

    public void setCoa_debet_id(int coa_debet_id) {
        this.coa_debet_id = coa_debet_id;
    }

    public void setCoa_debet_name(String coa_debet_name) {
        this.coa_debet_name = coa_debet_name;
    }

    public void setCoa_kredit_id(int coa_kredit_id) {
        this.coa_kredit_id = coa_kredit_id;
    }

    public void setCoa_kredit_name(String coa_kredit_name) {
        this.coa_kredit_name = coa_kredit_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setJournal_type_id(int journal_type_id) {
        this.journal_type_id = journal_type_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_kategori(String name_kategori) {
        this.name_kategori = name_kategori;
    }

    public void setName_title(String name_title) {
        this.name_title = name_title;
    }
}
