/*
 * Room entity whose table holds the columns inherited from BaseDocument (id, global_id, version,
 * dates and sync flag) plus the fields here. All accessors just store and return values.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ac_Balance extends BaseDocument {
    private int merchant_id;
    /**
     * coa_name and coa_type_name are stored alongside coa_id rather than looked up, so they keep
     * the values written at save time and are not refreshed from coa_id.
     */
    private int coa_id;
    private int jp_id;
    private String kode;
    private String coa_name;
    private String coa_type_name;
    /**
     * date, month and year are set independently; nothing here derives month or year from date, so
     * callers must keep them in step.
     */
    private Date date;
    private int month;
    private int year;
    /**
     * kredit and debet are doubles, so totals over many rows carry binary rounding error.
     */
    private double kredit;
    private double debet;
    private String description;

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
