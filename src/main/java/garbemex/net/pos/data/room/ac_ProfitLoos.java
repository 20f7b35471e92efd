/*
 * Room entity for ProfitLoos rows. Each row records, for one merchant and a year and month, one
 * coa entry with its name and coa_type_name, a date, kode and description, debet and kredit
 * amounts, and a jp_id. The id and audit columns are inherited from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Date;

@Entity
public class ac_ProfitLoos extends BaseDocument{
    private int year;
    private int month;
    /**
     * Room creates a separate index on merchant_id so rows can be selected per merchant by that
     * column.
     */
    @ColumnInfo(index = true)
    private int merchant_id;
    private String kode;
    private String description;
    private int coa_id;
    /**
     * coa_name and coa_type_name are text copies stored with the row. Later changes to the coa
     * entry do not reach rows already saved.
     */
    private String coa_name;
    /**
     * Room needs a registered type converter to persist this Date. Year and month are separate
     * ints, and nothing here keeps them in step with date.
     */
    private Date date;
    private String coa_type_name;
    /**
     * Both amounts are primitive doubles that default to 0.0 when not set, and this class does not
     * check their sign or balance.
     */
    private double debet;
    private double kredit;
    /**
     * jp_id is a plain int with no foreign key declared on this entity, so nothing here ties it to
     * another table's rows.
     */
    private int jp_id;

    public int getCoa_id() {
        return coa_id;
    }

    public String getCoa_name() {
        return coa_name;
    }

    public String getCoa_type_name() {
        return coa_type_name;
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

    public int getJp_id() {
        return jp_id;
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

    public int getYear() {
        return year;
    }

    public void setCoa_id(int coa_id) {
        this.coa_id = coa_id;
    }

    public void setCoa_name(String coa_name) {
        this.coa_name = coa_name;
    }

    public void setCoa_type_name(String coa_type_name) {
        this.coa_type_name = coa_type_name;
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

    public void setJp_id(int jp_id) {
        this.jp_id = jp_id;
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

    public void setYear(int year) {
        this.year = year;
    }
}
