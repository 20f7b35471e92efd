/*
 * Room entity for one overtime entry: the user, a name and level, a start and end Date, the hours
 * as a float, the month and year it counts toward, an amount and a merchant_id.
 * hr_OvertimeDao_Impl stores both Dates through DateConverter as nullable long columns. The id and
 * sync fields it writes are not declared here, so they come from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class hr_Overtime extends BaseDocument {

    private int user_id;
    private String name;
    private int level;
    private Date start_date;
    private Date end_date;
    /**
     * Stored in a REAL column; the float is widened when bound and narrowed back when read.
     */
    private float hour;
    private int month;
    private int year;
    /**
     * Kept independently of hour and level; nothing in this class derives it from them.
     */
    private double amount;
    private int merchant_id;

    public double getAmount() {
        return amount;
    }

    public Date getEnd_date() {
        return end_date;
    }

    public float getHour() {
        return hour;
    }

    public int getLevel() {
        return level;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public int getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public Date getStart_date() {
        return start_date;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getYear() {
        return year;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setEnd_date(Date end_date) {
        this.end_date = end_date;
    }

    public void setHour(float hour) {
        this.hour = hour;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
