/*
 * Holds one discount row for Room. It has a name, a description, a percentage and a nominal
 * amount, a start and an end date, and the columns it inherits from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ec_Discount extends BaseDocument {
    private String desc;
    /**
     * Date fields go through DateConverter to a long column on write and come back the same way on
     * read; a null converted value is kept as SQL NULL.
     */
    private Date discount_end;
    /**
     * A primitive double, so an amount never set is written as 0.
     */
    private double discount_nom;
    private double discount_prosen;
    private Date discount_start;
    private String name;

    public String getDesc() {
        return desc;
    }

    public Date getDiscount_end() {
        return discount_end;
    }

    public double getDiscount_nom() {
        return discount_nom;
    }

    public double getDiscount_prosen() {
        return discount_prosen;
    }

    public Date getDiscount_start() {
        return discount_start;
    }

    public String getName() {
        return name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDiscount_end(Date discount_end) {
        this.discount_end = discount_end;
    }

    public void setDiscount_nom(double discount_nom) {
        this.discount_nom = discount_nom;
    }

    public void setDiscount_prosen(double discount_prosen) {
        this.discount_prosen = discount_prosen;
    }

    public void setDiscount_start(Date discount_start) {
        this.discount_start = discount_start;
    }

    public void setName(String name) {
        this.name = name;
    }
}
