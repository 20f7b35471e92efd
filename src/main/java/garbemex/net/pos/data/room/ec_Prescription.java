/*
 * Holds one prescription row for Room: a String date, a note, three double amounts biaya_dokter,
 * biaya_racik and biaya_lab, and the ids of the payment method, customer and doctor, each with a
 * plain getter and setter. It declares no id of its own; the id that ec_PrescriptionDao queries
 * comes from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_Prescription extends BaseDocument {

    /**
     * Kept as a String, so it is stored as text with no date conversion.
     */
    private String date;
    private String note;
    /**
     * Primitive doubles default to 0 and can't be null, so an unset amount is stored as 0.
     */
    private double biaya_dokter;
    private double biaya_racik;
    private double biaya_lab;
    /**
     * Plain ints with no foreign key declared here; an unset id is stored as 0.
     */
    private int payment_method_id;
    private int customer_id;
    private int doctor_id;


    public double getBiaya_dokter() {
        return biaya_dokter;
    }

    public double getBiaya_lab() {
        return biaya_lab;
    }

    public double getBiaya_racik() {
        return biaya_racik;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getDate() {
        return date;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public String getNote() {
        return note;
    }

    public int getPayment_method_id() {
        return payment_method_id;
    }

    public void setBiaya_dokter(double biaya_dokter) {
        this.biaya_dokter = biaya_dokter;
    }

    public void setBiaya_lab(double biaya_lab) {
        this.biaya_lab = biaya_lab;
    }

    public void setBiaya_racik(double biaya_racik) {
        this.biaya_racik = biaya_racik;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPayment_method_id(int payment_method_id) {
        this.payment_method_id = payment_method_id;
    }
}
