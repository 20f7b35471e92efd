/*
 * Holds one item of a prescription in the ec_PrescriptionItem table: the prescription_id and
 * medication_id it refers to, a quantity and an optional note. The id that the item DAO queries is
 * not declared here, so it must come from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "ec_PrescriptionItem")
public class ec_PrescriptionItem extends BaseDocument {
    private int prescription_id;
    private int medication_id;
    private int quantity;
    /**
     * The only field that may be null; the int fields default to 0 when never set.
     */
    private String note;

    public int getMedication_id() {
        return medication_id;
    }

    public String getNote() {
        return note;
    }

    public int getPrescription_id() {
        return prescription_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setMedication_id(int medication_id) {
        this.medication_id = medication_id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrescription_id(int prescription_id) {
        this.prescription_id = prescription_id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
