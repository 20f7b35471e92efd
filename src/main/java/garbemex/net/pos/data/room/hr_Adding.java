package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Room table row for one allowance (adding) of a user in one month and year; its lines are hr_AddingItem rows.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class hr_Adding extends BaseDocument {
    private int user_id;
    private String name;
    private String desc;
    private int month;
    private int year;
    private double amount;
    private int merchant_id;

    public hr_Adding() {}

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
