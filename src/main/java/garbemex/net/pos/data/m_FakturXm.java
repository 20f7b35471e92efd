/*
 * Carries the fields of one faktur record as fourteen strings, set and read through one getter and
 * setter per field with no parsing or checks. Amounts such as jumlahDPP, jumlahPPN and jumlahPPnBM
 * are strings too, so any numeric work or formatting is left to the code that fills or reads them.
 */
package garbemex.net.pos.data;

public class m_FakturXm {

    /**
     * Every field starts null, so a getter returns null for any value never set. Amounts keep
     * whatever text the caller stored, so "1.000.000" and "1000000" stay distinct strings.
     */
    String nomorSeriFaktur, tanggalFaktur, npwpPenjual,namaPenjual,namaPembeli,npwpPembeli,jumlahDPP,jumlahPPN,jumlahPPnBM,versi,kodeJenisTransaksi,signature,idTransaksi,password;

    public String getIdTransaksi() {
        return idTransaksi;
    }

    public String getJumlahDPP() {
        return jumlahDPP;
    }

    public String getJumlahPPN() {
        return jumlahPPN;
    }

    public String getJumlahPPnBM() {
        return jumlahPPnBM;
    }

    public String getKodeJenisTransaksi() {
        return kodeJenisTransaksi;
    }

    public String getNamaPembeli() {
        return namaPembeli;
    }

    public String getNamaPenjual() {
        return namaPenjual;
    }

    public String getNomorSeriFaktur() {
        return nomorSeriFaktur;
    }

    public String getNpwpPembeli() {
        return npwpPembeli;
    }

    public String getNpwpPenjual() {
        return npwpPenjual;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the signature string exactly as stored, and nothing in this class computes it or
     * checks it against the other fields.
     */
    public String getSignature() {
        return signature;
    }

    /**
     * tanggalFaktur is a string, so its date format is whatever the caller supplies and is not
     * checked here.
     */
    public String getTanggalFaktur() {
        return tanggalFaktur;
    }

    public String getVersi() {
        return versi;
    }

    public void setIdTransaksi(String idTransaksi) {
        this.idTransaksi = idTransaksi;
    }

    public void setJumlahDPP(String jumlahDPP) {
        this.jumlahDPP = jumlahDPP;
    }

    public void setJumlahPPN(String jumlahPPN) {
        this.jumlahPPN = jumlahPPN;
    }

    public void setJumlahPPnBM(String jumlahPPnBM) {
        this.jumlahPPnBM = jumlahPPnBM;
    }

    public void setKodeJenisTransaksi(String kodeJenisTransaksi) {
        this.kodeJenisTransaksi = kodeJenisTransaksi;
    }

    public void setNamaPembeli(String namaPembeli) {
        this.namaPembeli = namaPembeli;
    }

    public void setNamaPenjual(String namaPenjual) {
        this.namaPenjual = namaPenjual;
    }

    public void setNomorSeriFaktur(String nomorSeriFaktur) {
        this.nomorSeriFaktur = nomorSeriFaktur;
    }

    public void setNpwpPembeli(String npwpPembeli) {
        this.npwpPembeli = npwpPembeli;
    }

    public void setNpwpPenjual(String npwpPenjual) {
        this.npwpPenjual = npwpPenjual;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTanggalFaktur(String tanggalFaktur) {
        this.tanggalFaktur = tanggalFaktur;
    }

    public void setVersi(String versi) {
        this.versi = versi;
    }
}
