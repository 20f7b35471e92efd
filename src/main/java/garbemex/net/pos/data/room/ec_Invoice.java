/*
 * Holds one invoice row for the ec_Invoice table: nomor, name, date and due_date, referensi,
 * total, description and status, plus the integer fields payment_id, coa_id, order_id and
 * customer_id. Each field has a plain getter and setter that neither validates nor copies.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ec_Invoice extends BaseDocument {
    String nomor;

    String name;

    Date date;

    String referensi;

    /**
     * Kept as a double, so amounts use binary floating point: adding 0.1 and 0.2 does not give
     * exactly 0.3.
     */
    double total;

    String description;

    String status;

    /**
     * This field and the other three int id fields hold 0 until they are set, as Java int fields
     * do.
     */
    int payment_id;

    int coa_id;

    int order_id;

    int customer_id;

    Date due_date;

    public int getCoa_id() {
        return coa_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    /**
     * Returns the stored Date object itself, so changing that Date changes this invoice.
     */
    public Date getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public Date getDue_date() {
        return due_date;
    }

    public String getName() {
        return name;
    }

    public String getNomor() {
        return nomor;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public String getReferensi() {
        return referensi;
    }

    public String getStatus() {
        return status;
    }

    public double getTotal() {
        return total;
    }

    public void setCoa_id(int coa_id) {
        this.coa_id = coa_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDue_date(Date due_date) {
        this.due_date = due_date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPayment_id(int payment_id) {
        this.payment_id = payment_id;
    }

    public void setReferensi(String referensi) {
        this.referensi = referensi;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
