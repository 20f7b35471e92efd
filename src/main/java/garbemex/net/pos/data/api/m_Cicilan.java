/*
 * Mutable record of one int, bulanKe, and four BigDecimal amounts. The constructor sets all five
 * fields together, and the setters can change any of them afterwards.
 */
package garbemex.net.pos.data.api;

import java.math.BigDecimal;

public class m_Cicilan {
    private int bulanKe;
    private BigDecimal pokok;
    private BigDecimal bunga;
    private BigDecimal totalCicilan;
    private BigDecimal sisaPokok;

    /**
     * Stores each argument as given, with no null check and no check that totalCicilan equals
     * pokok plus bunga or that sisaPokok follows from earlier rows. Callers must keep the values
     * consistent. BigDecimal is immutable, so later caller code cannot change these stored
     * amounts.
     */
    public m_Cicilan(int bulanKe, BigDecimal pokok, BigDecimal bunga, BigDecimal totalCicilan, BigDecimal sisaPokok) {
        this.bulanKe = bulanKe;
        this.pokok = pokok;
        this.bunga = bunga;
        this.totalCicilan = totalCicilan;
        this.sisaPokok = sisaPokok;
    }

    public int getBulanKe() {
        return bulanKe;
    }

    public BigDecimal getBunga() {
        return bunga;
    }

    public BigDecimal getPokok() {
        return pokok;
    }

    public BigDecimal getSisaPokok() {
        return sisaPokok;
    }

    public BigDecimal getTotalCicilan() {
        return totalCicilan;
    }

    public void setBulanKe(int bulanKe) {
        this.bulanKe = bulanKe;
    }

    public void setBunga(BigDecimal bunga) {
        this.bunga = bunga;
    }

    public void setPokok(BigDecimal pokok) {
        this.pokok = pokok;
    }

    public void setSisaPokok(BigDecimal sisaPokok) {
        this.sisaPokok = sisaPokok;
    }

    public void setTotalCicilan(BigDecimal totalCicilan) {
        this.totalCicilan = totalCicilan;
    }
}
