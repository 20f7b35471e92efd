/*
 * Holds one medication record as a Room entity built on BaseDocument: nullable text for code, name
 * and note, and the cost as a double.
 */
package garbemex.net.pos.data.room;

import androidx.annotation.Nullable;
import androidx.room.Entity;

import java.util.Date;

@Entity
public class ec_Medication extends BaseDocument {

    @Nullable
    private String medication_code;
    /**
     * A primitive double, so it reads 0.0 until set and can never be null.
     */
    private double medication_cost;
    @Nullable
    private String medication_name;
    @Nullable
    private Date create_date;
    @Nullable
    private String note;

    @Nullable
    public String getMedication_code() {
        return medication_code;
    }

    public double getMedication_cost() {
        return medication_cost;
    }

    @Nullable
    public String getMedication_name() {
        return medication_name;
    }

    @Nullable
    public String getNote() {
        return note;
    }

    /**
     * Each setter simply stores its argument; null is accepted for every String field.
     */
    public void setMedication_code(@Nullable String medication_code) {
        this.medication_code = medication_code;
    }

    public void setMedication_cost(double medication_cost) {
        this.medication_cost = medication_cost;
    }

    public void setMedication_name(@Nullable String medication_name) {
        this.medication_name = medication_name;
    }

    public void setNote(@Nullable String note) {
        this.note = note;
    }
}
