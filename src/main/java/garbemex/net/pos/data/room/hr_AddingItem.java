/*
 * Plain mutable holder with nine fields, each with a getter and setter that do no checks, so any
 * month, year, amount or null string is kept exactly as set. A no-argument constructor lets a row
 * start empty and be filled one field at a time.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Room table row for one allowance line of an hr_Adding, for a user in one month and year.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class hr_AddingItem extends BaseDocument {
    private int user_id;
    private int adding_id;
    private String name;
    private int adding_tipe_id;
    private String desc;
    private int month;
    private int year;
    /**
     * Kept as a double, so sums of amounts follow floating-point rounding.
     */
    private double amount;
    private int merchant_id;

    /**
     * Leaves every int at 0, amount at 0.0 and both strings null until the setters run.
     */
    public hr_AddingItem() {}

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAdding_id() {
        return adding_id;
    }

    public void setAdding_id(int adding_id) {
        this.adding_id = adding_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAdding_tipe_id() {
        return adding_tipe_id;
    }

    public void setAdding_tipe_id(int adding_tipe_id) {
        this.adding_tipe_id = adding_tipe_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }
}
