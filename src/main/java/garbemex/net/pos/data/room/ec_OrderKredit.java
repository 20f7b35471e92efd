/*
 * Room entity for pos_order_kredit rows, linked to an order and a customer by order_id and
 * customer_id, each holding amounts, a rate, counts, a status and a date.
 * ec_OrderKreditDao.findByOrderId picks the row of an order whose no_instalment is 0, and
 * findByOrderIdAll returns that row together with every other row of the same order.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "pos_order_kredit")
public class ec_OrderKredit extends BaseDocument {
    /**
     * All fields are package-private, so classes in this package can read them directly; Room
     * still maps each one to a column named after it.
     */
    double dp;
    double harga_tunai;
    double harga_kredit;
    /**
     * interest_rate is stored as given, and no field here is computed from it or from dp,
     * harga_tunai or total_installment.
     */
    double interest_rate;
    double besar_cicilan;
    int total_installment;
    int customer_id;
    String status;
    /**
     * no_instalment and total_installment are spelled differently, and any query must use the
     * exact column name of each.
     */
    int no_instalment;
    int order_id;
    String tanggal;

    public double getBesar_cicilan() {
        return besar_cicilan;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public double getDp() {
        return dp;
    }

    public double getHarga_kredit() {
        return harga_kredit;
    }

    public double getHarga_tunai() {
        return harga_tunai;
    }

    public double getInterest_rate() {
        return interest_rate;
    }

    public int getNo_instalment() {
        return no_instalment;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTanggal() {
        return tanggal;
    }

    public int getTotal_installment() {
        return total_installment;
    }


    public void setBesar_cicilan(double besar_cicilan) {
        this.besar_cicilan = besar_cicilan;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setDp(double dp) {
        this.dp = dp;
    }

    public void setHarga_kredit(double harga_kredit) {
        this.harga_kredit = harga_kredit;
    }

    public void setHarga_tunai(double harga_tunai) {
        this.harga_tunai = harga_tunai;
    }

    public void setInterest_rate(double interest_rate) {
        this.interest_rate = interest_rate;
    }

    public void setNo_instalment(int no_instalment) {
        this.no_instalment = no_instalment;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public void setTotal_installment(int total_installment) {
        this.total_installment = total_installment;
    }
}
