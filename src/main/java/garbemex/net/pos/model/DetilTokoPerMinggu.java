/*
 * Gathers the figures for one week: minggu_ke, tahun_ke, bulan_ke and nama_bulan, a judul, start
 * and end dates, a list of per-product totals, a list of ec_Payment records, and two total/qty
 * pairs. No constructor is declared, so a caller builds the object with setters. Nothing here sums
 * the lists into the totals, so each number holds whatever value was last set.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.room.ec_Payment;

import java.util.Date;
import java.util.List;

public class DetilTokoPerMinggu {
    int minggu_ke;
    String judul;
    Date start;
    Date end;

    public int getTahun_ke() {
        return tahun_ke;
    }

    public void setTahun_ke(int tahun_ke) {
        this.tahun_ke = tahun_ke;
    }

    public int getBulan_ke() {
        return bulan_ke;
    }

    public void setBulan_ke(int bulan_ke) {
        this.bulan_ke = bulan_ke;
    }

    public String getNama_bulan() {
        return nama_bulan;
    }

    public void setNama_bulan(String nama_bulan) {
        this.nama_bulan = nama_bulan;
    }

    int tahun_ke;
    int bulan_ke;
    String nama_bulan;

    public List<TotalJualPerProductPerMinggu> getTotal_per_product() {
        return total_per_product;
    }

    public void setTotal_per_product(List<TotalJualPerProductPerMinggu> total_per_product) {
        this.total_per_product = total_per_product;
    }

    List<TotalJualPerProductPerMinggu> total_per_product;

    public List<ec_Payment> getPayments() {
        return payments;
    }

    public void setPayments(List<ec_Payment> payments) {
        this.payments = payments;
    }

    List<ec_Payment> payments;

    public double getTotal_Perminggu() {
        return Total_Perminggu;
    }

    public int getQty_Perminggu() {
        return Qty_Perminggu;
    }

    public int getMinggu_ke() {
        return minggu_ke;
    }

    public String getJudul() {
        return judul;
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }

    /**
     * The _dasar fields form a second total/qty pair with their own setters; nothing keeps them
     * consistent with Total_Perminggu and Qty_Perminggu.
     */
    double Total_Perminggu;
    double Total_Perminggu_dasar;
    int Qty_Perminggu;
    int Qty_Perminggu_dasar;

    public void setTotal_Perminggu_dasar(double total_Perminggu_dasar) {
        Total_Perminggu_dasar = total_Perminggu_dasar;
    }

    public void setQty_Perminggu_dasar(int qty_Perminggu_dasar) {
        Qty_Perminggu_dasar = qty_Perminggu_dasar;
    }

    public void setTotal_Perminggu(double total_Perminggu) {
        Total_Perminggu = total_Perminggu;
    }

    /**
     * An int or long argument selects this float overload rather than the double one, because
     * float is the more specific widening. For example, 16777217 then arrives as 16777216.0.
     */
    public void setTotal_Perminggu(float total_Perminggu) {
        Total_Perminggu = total_Perminggu;
    }

    public void setQty_Perminggu(int qty_Perminggu) {
        Qty_Perminggu = qty_Perminggu;
    }

    public void setMinggu_ke(int minggu_ke) {
        this.minggu_ke = minggu_ke;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    /**
     * The Date is stored as passed, so changing it later through the caller's reference also
     * changes this object's start. setEnd behaves the same way.
     */
    public void setStart(Date start) {
        this.start = start;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public double getTotal_Perminggu_dasar() {
        return Total_Perminggu_dasar;
    }

    public int getQty_Perminggu_dasar() {
        return Qty_Perminggu_dasar;
    }
}
