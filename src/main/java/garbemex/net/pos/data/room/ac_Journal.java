/*
 * Room entity for journal rows. Each row ties a merchant, a year and month, two journal type ids
 * and one coa entry to debet and kredit amounts. It also carries its own kode, description, date
 * and ref text. The coa id, kode and name are copied onto the row. The id and audit columns are
 * inherited from BaseDocument, and ac_JournalDao reads and writes whole rows of this table.
 */
package garbemex.net.pos.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Date;

@Entity
public class ac_Journal extends BaseDocument{
    private  int year;
    private  int month;
    /**
     * Room creates a separate index on merchant_id. ac_JournalDao filters, pages and deletes rows
     * by this column.
     */
    @ColumnInfo(index = true)
    private  int merchant_id;
    private  int journal_type1_id;
    private int journal_type2_id;
    private  String description;
    private   int coa_id;
    /**
     * coa_kode and coa_name are stored beside coa_id, not looked up. They keep whatever values
     * were set when the row was written, even if the coa entry changes later.
     */
    private   String coa_kode;
    private    String coa_name;
    private   String kode;
    /**
     * Room can persist a Date only through a registered type converter. Year and month are stored
     * separately, and nothing in this class keeps them in step with date.
     */
    private    Date date;
    /**
     * Both amounts are primitive doubles that default to 0.0 when never set. Nothing here checks
     * that only one side is filled.
     */
    private    double debet;
    private    double kredit;
    private    String ref;

    public int getCoa_id() {
        return coa_id;
    }

    public String getCoa_kode() {
        return coa_kode;
    }

    public String getCoa_name() {
        return coa_name;
    }

    public Date getDate() {
        return date;
    }

    public double getDebet() {
        return debet;
    }

    public String getDescription() {
        return description;
    }

    public int getJournal_type1_id() {
        return journal_type1_id;
    }

    public int getJournal_type2_id() {
        return journal_type2_id;
    }

    public String getKode() {
        return kode;
    }

    public double getKredit() {
        return kredit;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public int getMonth() {
        return month;
    }

    public String getRef() {
        return ref;
    }

    public int getYear() {
        return year;
    }

    public void setCoa_id(int coa_id) {
        this.coa_id = coa_id;
    }

    public void setCoa_kode(String coa_kode) {
        this.coa_kode = coa_kode;
    }

    public void setCoa_name(String coa_name) {
        this.coa_name = coa_name;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDebet(double debet) {
        this.debet = debet;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setJournal_type1_id(int journal_type1_id) {
        this.journal_type1_id = journal_type1_id;
    }

    public void setJournal_type2_id(int journal_type2_id) {
        this.journal_type2_id = journal_type2_id;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public void setKredit(double kredit) {
        this.kredit = kredit;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
