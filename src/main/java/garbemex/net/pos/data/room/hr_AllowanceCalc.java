/*
 * Stores one calculation line in the hr_AllowanceCalc table, extending BaseDocument. The line
 * holds a user, a merchant, an amount as a double, and a calculation date. It also links to an
 * adding id and a deduction id, carries a name and description, and records the month and year it
 * applies to. Fields are reached only through the getters and setters.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity(tableName = "hr_AllowanceCalc")
public class hr_AllowanceCalc extends BaseDocument {

    private int user_id;
    private double amount;
    private int adding_id;
    private int deduction_id;
    /**
     * Storing this Date requires a Date type converter registered on the database.
     */
    private Date calculate_date;
    private String name;
    /**
     * desc is a SQL keyword, so queries naming this column must quote it.
     */
    private String desc;

    /**
     * Month and year are kept as separate ints, like in hr_Allowance.
     */
    private int month;
    private int year;
    private int merchant_id;

    public int getUser_id() {
        return user_id;
    }

    public double getAmount() {
        return amount;
    }

    public int getAdding_id() {
        return adding_id;
    }

    public int getDeduction_id() {
        return deduction_id;
    }

    public Date getCalculate_date() {
        return calculate_date;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAdding_id(int adding_id) {
        this.adding_id = adding_id;
    }

    public void setDeduction_id(int deduction_id) {
        this.deduction_id = deduction_id;
    }

    public void setCalculate_date(Date calculate_date) {
        this.calculate_date = calculate_date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }
}
