/*
 * Plain holder for one set of allowance totals, written and read only through getters and setters
 * that store or return each value unchanged. Nothing here computes or checks the totals, so how
 * the before-pph21 and after-pph21 figures relate to the other amounts depends on what callers
 * set.
 */
package garbemex.net.pos.data;

public class m_AllowanceTotal {
    /**
     * A new instance starts with tahun 2025 and merchant_id 1 rather than zero, so a caller that
     * never sets them keeps those values.
     */
    int tahun=2025, merchant_id=1;
    /**
     * All eight amounts start at 0 and are doubles, so stored values keep binary rounding; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    double basic_total=0,adding_total=0,deduction_total=0,pph21_total=0,alowance_sebelum_pph21=0,alowance_sesudah_pph21=0,bpjs_kes=0,bpjs_tk=0;
    int bulan=0;
    /**
     * is_paid starts true, so an object counts as paid until setIs_paid(false) is called.
     */
    boolean is_paid=true;

    public double getAdding_total() {
        return adding_total;
    }

    public double getAlowance_sebelum_pph21() {
        return alowance_sebelum_pph21;
    }

    public double getAlowance_sesudah_pph21() {
        return alowance_sesudah_pph21;
    }

    public double getBasic_total() {
        return basic_total;
    }

    public double getBpjs_kes() {
        return bpjs_kes;
    }

    public double getBpjs_tk() {
        return bpjs_tk;
    }

    public int getBulan() {
        return bulan;
    }

    public double getDeduction_total() {
        return deduction_total;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public double getPph21_total() {
        return pph21_total;
    }

    public int getTahun() {
        return tahun;
    }

    /**
     * The getter is named isIs_paid because the field begins with is_, so getter-based tools
     * derive the property name is_paid from it.
     */
    public boolean isIs_paid() {
        return is_paid;
    }

    public void setAdding_total(double adding_total) {
        this.adding_total = adding_total;
    }

    public void setAlowance_sebelum_pph21(double alowance_sebelum_pph21) {
        this.alowance_sebelum_pph21 = alowance_sebelum_pph21;
    }

    public void setAlowance_sesudah_pph21(double alowance_sesudah_pph21) {
        this.alowance_sesudah_pph21 = alowance_sesudah_pph21;
    }

    public void setBasic_total(double basic_total) {
        this.basic_total = basic_total;
    }

    public void setBpjs_kes(double bpjs_kes) {
        this.bpjs_kes = bpjs_kes;
    }

    public void setBpjs_tk(double bpjs_tk) {
        this.bpjs_tk = bpjs_tk;
    }

    public void setBulan(int bulan) {
        this.bulan = bulan;
    }

    public void setDeduction_total(double deduction_total) {
        this.deduction_total = deduction_total;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setPph21_total(double pph21_total) {
        this.pph21_total = pph21_total;
    }

    public void setTahun(int tahun) {
        this.tahun = tahun;
    }
}
