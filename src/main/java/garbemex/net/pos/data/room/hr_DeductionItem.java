/*
 * Room entity holding one deduction row: a name and description, the deduction_id it refers to,
 * the user and month/year it applies to, an amount and a merchant_id. The class declares no id, so
 * the id column used by the DAO's findById and getMaxId comes from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class hr_DeductionItem extends BaseDocument {

   private String name;
   private String desc;
   private int deduction_id;
   private int user_id;
   /**
    * Together with user_id and year, month forms the filter the DAO uses to fetch or clear one
    * user's deductions for a single period.
    */
   private int month;
   private int year;
   private double amount;
   private int merchant_id;

    public double getAmount() {
        return amount;
    }

    public int getDeduction_id() {
        return deduction_id;
    }

    public String getDesc() {
        return desc;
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

    public int getUser_id() {
        return user_id;
    }

    public int getYear() {
        return year;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDeduction_id(int deduction_id) {
        this.deduction_id = deduction_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
