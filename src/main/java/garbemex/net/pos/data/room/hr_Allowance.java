/*
 * Stores one allowance record in the hr_Allowance table, with the remaining columns inherited from
 * BaseDocument. The record ties a user and merchant to a month and year and keeps its money
 * figures as doubles: basic salary, total adding, total deduction, pph and amount. It also holds
 * calculation and payment dates and free-text ref, name, description and status. Room and callers
 * read and write each column through the getters and setters; the class has no logic of its own.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity(tableName = "hr_Allowance")
public class hr_Allowance extends BaseDocument {

    /**
     * hr_AllowanceDao filters on user_id together with month and year, or with year alone.
     */
    private int user_id;
    private double amount;
    private double total_adding;
    private double total_deduction;
    private double pph;
    /**
     * Date fields can only be stored when the database registers a type converter for Date.
     */
    private Date calculate_date;
    private Date payment_date;
    private String ref;
    private String name;
    /**
     * The column is named desc, a SQL keyword, so hand-written queries that use it must quote it.
     */
    private String desc;
    private String status;

    /**
     * Stored as plain ints. The month and year filters in hr_AllowanceDao compare against these
     * columns.
     */
    private int month;
    private int year;

    /**
     * deleteByMerchantId in hr_AllowanceDao removes rows by this column.
     */
    private int merchant_id;
    /**
     * Basic salary is stored as its own column next to the totals.
     */
    private double basic_salary;


    public int getUser_id() {
        return user_id;
    }

    public double getAmount() {
        return amount;
    }

    public double getTotal_adding() {
        return total_adding;
    }

    public double getTotal_deduction() {
        return total_deduction;
    }

    public double getPph() {
        return pph;
    }

    public Date getCalculate_date() {
        return calculate_date;
    }

    public Date getPayment_date() {
        return payment_date;
    }

    public String getRef() {
        return ref;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getStatus() {
        return status;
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

    public void setTotal_adding(double total_adding) {
        this.total_adding = total_adding;
    }

    public void setTotal_deduction(double total_deduction) {
        this.total_deduction = total_deduction;
    }

    public void setPph(double pph) {
        this.pph = pph;
    }

    public void setCalculate_date(Date calculate_date) {
        this.calculate_date = calculate_date;
    }

    public void setPayment_date(Date payment_date) {
        this.payment_date = payment_date;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public double getBasic_salary() {
        return basic_salary;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setBasic_salary(double basic_salary) {
        this.basic_salary = basic_salary;
    }
}
