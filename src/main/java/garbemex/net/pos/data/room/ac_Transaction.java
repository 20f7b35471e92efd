/*
 * Carries one ac_Transaction row: the merchant, order and invoice it belongs to, a kode and
 * description, a date, the coa id and name with their type, a year and month, and the amount,
 * debet and kredit values. It extends BaseDocument, which, as ac_TerDao_Impl shows for ac_Ter,
 * supplies the id and the sync columns. The class only stores values; no setter validates or
 * derives anything.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ac_Transaction extends BaseDocument {

    private int merchant_id;
    private int order_id;
    private int invoice_id;
    private String kode;
    private String description;
    private Date date;
    private int coa_id;
    private String coa_name;
    private int coa_type_id;
    private String coa_type_name;
    /**
     * year and month are kept apart from date, and nothing here derives them from it, so callers
     * must set them separately and they can differ from date.
     */
    private int year;
    private int month;
    /**
     * amount, debet and kredit are independent fields; no setter keeps any of them in step with
     * the others.
     */
    private double amount;
    private double debet;
    private double kredit;
    /**
     * neraca_lb is an int stored exactly as given; this class attaches no meaning to its values.
     */
    private int neraca_lb;

    public double getAmount() {
        return amount;
    }

    public int getCoa_id() {
        return coa_id;
    }

    public String getCoa_name() {
        return coa_name;
    }

    public int getCoa_type_id() {
        return coa_type_id;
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

    public int getInvoice_id() {
        return invoice_id;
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

    public int getNeraca_lb() {
        return neraca_lb;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getYear() {
        return year;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCoa_id(int coa_id) {
        this.coa_id = coa_id;
    }

    public void setCoa_name(String coa_name) {
        this.coa_name = coa_name;
    }

    public void setCoa_type_id(int coa_type_id) {
        this.coa_type_id = coa_type_id;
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

    public void setInvoice_id(int invoice_id) {
        this.invoice_id = invoice_id;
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

    public void setNeraca_lb(int neraca_lb) {
        this.neraca_lb = neraca_lb;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
