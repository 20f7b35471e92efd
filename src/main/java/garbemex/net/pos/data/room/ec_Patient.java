/*
 * Room entity for pos_patient rows that link a customer_id and a doctor_id with a prescription
 * held both as free text and as a prescription_id. The class keeps these two values in no relation
 * to each other, and ec_PatientDao looks rows up only by _id.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "pos_patient")
public class ec_Patient extends BaseDocument {
    private int customer_id;
    private int doctor_id;
    private String prescription;
    private int prescription_id;

    public int getCustomer_id() {
        return customer_id;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public String getPrescription() {
        return prescription;
    }

    public int getPrescription_id() {
        return prescription_id;
    }


    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public void setPrescription_id(int prescription_id) {
        this.prescription_id = prescription_id;
    }
}
