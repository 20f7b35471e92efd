/*
 * Mutable holder with four private strings and two doubles, dpp and ppn, reached only through
 * getters and setters. Nothing here computes, validates or links any of the values.
 */
package garbemex.net.pos.data.api;

public class m_FakturPajakXml {

    private String nomorFaktur;
    /**
     * The date is kept as a String; no parsing or format check happens here.
     */
    private String tanggal;
    private String namaPembeli;
    private String npwpPembeli;
    /**
     * dpp and ppn are independent doubles; no total or ratio is derived here, so callers compute
     * any such figure themselves.
     */
    private double dpp;
    private double ppn;

    public double getDpp() {
        return dpp;
    }

    public String getNamaPembeli() {
        return namaPembeli;
    }

    public String getNomorFaktur() {
        return nomorFaktur;
    }

    public String getNpwpPembeli() {
        return npwpPembeli;
    }

    public double getPpn() {
        return ppn;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setDpp(double dpp) {
        this.dpp = dpp;
    }

    public void setNamaPembeli(String namaPembeli) {
        this.namaPembeli = namaPembeli;
    }

    public void setNomorFaktur(String nomorFaktur) {
        this.nomorFaktur = nomorFaktur;
    }

    public void setNpwpPembeli(String npwpPembeli) {
        this.npwpPembeli = npwpPembeli;
    }

    public void setPpn(double ppn) {
        this.ppn = ppn;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }
}
