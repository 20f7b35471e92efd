/*
 * Room entity for the ac_FakturPajak table. It extends BaseDocument and adds private fields, each
 * exposed through a plain getter and setter. Room reads and writes each field through these
 * accessors, so each field becomes a column of the same name.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ac_FakturPajak extends BaseDocument {

    /**
     * Matched against the bulan parameter in ac_FakturPajakDao.filterByBulanDanTahun, together
     * with tahun and customer_id.
     */
    private int bulan;

    /**
     * The third filter in filterByBulanDanTahun; rows for other customers are excluded even when
     * bulan and tahun match.
     */
    private int customer_id;

    /**
     * Stored and returned as a double with no rounding applied in this class.
     */
    private double dpp;

    private String nama_pembeli;

    /**
     * Searched with LIKE in ac_FakturPajakDao.findByNomerFaktur, so callers can match it by
     * pattern as well as by exact value.
     */
    private String no_faktur;

    private String npwp_pembeli;

    private String pasword;

    private String pem_pfx;

    private double ppn;

    private String response;


    private String status;

    private int tahun;


    /**
     * A Date field; like the Date columns in ac_CoaType, it needs a converter to be stored as a
     * number.
     */
    private Date tanggal;


    private String token;


    private String xml_file;

    /**
     * Each accessor returns the field as stored; none of them copy, validate or derive a value.
     */
    public int getBulan() {
        return bulan;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public double getDpp() {
        return dpp;
    }

    public String getNama_pembeli() {
        return nama_pembeli;
    }

    public String getNo_faktur() {
        return no_faktur;
    }

    public String getNpwp_pembeli() {
        return npwp_pembeli;
    }

    public String getPasword() {
        return pasword;
    }

    public String getPem_pfx() {
        return pem_pfx;
    }

    public double getPpn() {
        return ppn;
    }

    public String getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public int getTahun() {
        return tahun;
    }

    public Date getTanggal() {
        return tanggal;
    }

    public String getToken() {
        return token;
    }

    public String getXml_file() {
        return xml_file;
    }

    public void setBulan(int bulan) {
        this.bulan = bulan;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setDpp(double dpp) {
        this.dpp = dpp;
    }

    public void setNama_pembeli(String nama_pembeli) {
        this.nama_pembeli = nama_pembeli;
    }

    public void setNo_faktur(String no_faktur) {
        this.no_faktur = no_faktur;
    }

    public void setNpwp_pembeli(String npwp_pembeli) {
        this.npwp_pembeli = npwp_pembeli;
    }

    public void setPasword(String pasword) {
        this.pasword = pasword;
    }

    public void setPem_pfx(String pem_pfx) {
        this.pem_pfx = pem_pfx;
    }

    public void setPpn(double ppn) {
        this.ppn = ppn;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTahun(int tahun) {
        this.tahun = tahun;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setXml_file(String xml_file) {
        this.xml_file = xml_file;
    }
}
