/*
 * Maps one row of the ec_Tax Room table, with each field below stored as a column alongside the
 * inherited BaseDocument columns. The getters and setters only read and write fields, and nothing
 * here applies rate or the syarat values to any amount.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ec_Tax extends BaseDocument {
    /**
     * Room has no built-in mapping for java.util.Date, so persisting this field requires a
     * TypeConverter registered for the database; Room stores the String and double fields
     * directly.
     */
    private Date date;
    private String desc;
    private String hukum;
    private String jenis;
    private String laporan;
    private String name;
    /**
     * rate and syarat1 to syarat4 are independent doubles with no range check, so zero or negative
     * values are stored as given.
     */
    private double rate;
    private String subyek;
    private double syarat1;
    private double syarat2;
    private double syarat3;
    private double syarat4;

    public Date getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getHukum() {
        return hukum;
    }

    public String getJenis() {
        return jenis;
    }

    public String getLaporan() {
        return laporan;
    }

    public String getName() {
        return name;
    }

    public double getRate() {
        return rate;
    }

    public String getSubyek() {
        return subyek;
    }

    public double getSyarat1() {
        return syarat1;
    }

    public double getSyarat2() {
        return syarat2;
    }

    public double getSyarat3() {
        return syarat3;
    }

    public double getSyarat4() {
        return syarat4;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHukum(String hukum) {
        this.hukum = hukum;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setLaporan(String laporan) {
        this.laporan = laporan;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setSubyek(String subyek) {
        this.subyek = subyek;
    }

    public void setSyarat1(double syarat1) {
        this.syarat1 = syarat1;
    }

    public void setSyarat2(double syarat2) {
        this.syarat2 = syarat2;
    }

    public void setSyarat3(double syarat3) {
        this.syarat3 = syarat3;
    }

    public void setSyarat4(double syarat4) {
        this.syarat4 = syarat4;
    }
}
