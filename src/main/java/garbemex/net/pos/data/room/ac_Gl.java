/*
 * Room entity for the ac_Gl table, extending BaseDocument with fields reached through plain
 * getters and setters. Each row carries a debit or credit amount against one account (coa_id),
 * linked to a journal (journal_id with merchant_id). ac_GlDao joins on these links and reads the
 * date as a millisecond timestamp.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ac_Gl extends BaseDocument {
    /**
     * Joined to ac_Coa.id in the ledger queries of ac_GlDao; rows with coa_id 0 are left out of
     * those results.
     */
    private int coa_id;

    /**
     * ac_GlDao.getDates divides this value by 1000 before treating it as Unix seconds, so it is
     * read as milliseconds since the epoch.
     */
    private Date date;

    private double debet;

    private String description;

    /**
     * Combined with merchant_id to join ac_Journal in ac_GlDao.getAllPaging; both must match for
     * the row to appear.
     */
    private int journal_id;

    private double kredit;

    private int merchant_id;

    /**
     * Stored separately from date; ac_GlDao.getDates derives its own month from date instead of
     * reading this field.
     */
    private int month;

    private String ref;

    private double saldo;

    private int transaction_id;

    private int year;

    public int getCoa_id() {
        return coa_id;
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

    public int getJournal_id() {
        return journal_id;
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

    public double getSaldo() {
        return saldo;
    }

    public int getTransaction_id() {
        return transaction_id;
    }

    public int getYear() {
        return year;
    }

    public void setCoa_id(int coa_id) {
        this.coa_id = coa_id;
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

    public void setJournal_id(int journal_id) {
        this.journal_id = journal_id;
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

    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }

    public void setTransaction_id(int transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
