/*
 * Collects a set of named cost amounts together with a catatan string and a tipe string, each
 * readable and writable through its own getter and setter. No constructor is declared, so an
 * instance starts with every biaya field at 0.0 and both strings null, and a caller fills only the
 * values it needs.
 */
package garbemex.net.pos.model;

public class ApotikServiceModel {
    String catatan;
    /**
     * The amounts are doubles, so sums are subject to binary rounding. For example, 0.1 + 0.2
     * gives 0.30000000000000004, so totals shown to a user need rounding.
     */
    double biaya_service;
    double biaya_admin;
    double biaya_apoteker;
    double biaya_dokter;
    double biaya_lab;
    double biaya_racik;
    double biaya_revisi_resep;
    double biaya_kemasan;
    String tipe;
    /**
     * biaya_kirim is declared after tipe but behaves like the other amounts; nothing in this class
     * adds the amounts into a total.
     */
    double biaya_kirim;

    public String getCatatan() {
        return catatan;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    public double getBiaya_service() {
        return biaya_service;
    }

    public void setBiaya_service(double biaya_service) {
        this.biaya_service = biaya_service;
    }

    public double getBiaya_admin() {
        return biaya_admin;
    }

    public void setBiaya_admin(double biaya_admin) {
        this.biaya_admin = biaya_admin;
    }

    public double getBiaya_apoteker() {
        return biaya_apoteker;
    }

    public void setBiaya_apoteker(double biaya_apoteker) {
        this.biaya_apoteker = biaya_apoteker;
    }

    public double getBiaya_dokter() {
        return biaya_dokter;
    }

    public void setBiaya_dokter(double biaya_dokter) {
        this.biaya_dokter = biaya_dokter;
    }

    public double getBiaya_lab() {
        return biaya_lab;
    }

    public void setBiaya_lab(double biaya_lab) {
        this.biaya_lab = biaya_lab;
    }

    public double getBiaya_racik() {
        return biaya_racik;
    }

    public void setBiaya_racik(double biaya_racik) {
        this.biaya_racik = biaya_racik;
    }

    public double getBiaya_revisi_resep() {
        return biaya_revisi_resep;
    }

    public void setBiaya_revisi_resep(double biaya_revisi_resep) {
        this.biaya_revisi_resep = biaya_revisi_resep;
    }

    public double getBiaya_kemasan() {
        return biaya_kemasan;
    }

    public void setBiaya_kemasan(double biaya_kemasan) {
        this.biaya_kemasan = biaya_kemasan;
    }

    public double getBiaya_kirim() {
        return biaya_kirim;
    }

    public void setBiaya_kirim(double biaya_kirim) {
        this.biaya_kirim = biaya_kirim;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }
}
