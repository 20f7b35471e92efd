/*
 * Gathers values about one business, namely two strings, an age in umurUsaha, two money amounts
 * and three flags, behind accessors with no logic of their own.
 */
package garbemex.net.pos.model;

public class WajibPajak {
    String
            tipe_toko,
            subyek;
    int
            umurUsaha;
    double
            labaRugi,
            omzet;
    /**
     * The booleans start false, so on an object whose setters were never called, isAdaDataPPh21,
     * isPKP and isPunyaKaryawan all return false.
     */
    boolean
            adaDataPPh21,
            isPKP,
            punyaKaryawan;

    public double getLabaRugi() {
        return labaRugi;
    }

    public double getOmzet() {
        return omzet;
    }

    public String getSubyek() {
        return subyek;
    }

    public String getTipe_toko() {
        return tipe_toko;
    }

    public int getUmurUsaha() {
        return umurUsaha;
    }

    public boolean isAdaDataPPh21() {
        return adaDataPPh21;
    }

    /**
     * The field and this getter are both named isPKP and the setter is setPKP, so bean
     * introspection names the property PKP, not isPKP.
     */
    public boolean isPKP() {
        return isPKP;
    }

    public boolean isPunyaKaryawan() {
        return punyaKaryawan;
    }

    public void setAdaDataPPh21(boolean adaDataPPh21) {
        this.adaDataPPh21 = adaDataPPh21;
    }

    public void setLabaRugi(double labaRugi) {
        this.labaRugi = labaRugi;
    }

    public void setOmzet(double omzet) {
        this.omzet = omzet;
    }

    public void setPKP(boolean PKP) {
        isPKP = PKP;
    }

    public void setPunyaKaryawan(boolean punyaKaryawan) {
        this.punyaKaryawan = punyaKaryawan;
    }

    public void setSubyek(String subyek) {
        this.subyek = subyek;
    }

    public void setTipe_toko(String tipe_toko) {
        this.tipe_toko = tipe_toko;
    }

    public void setUmurUsaha(int umurUsaha) {
        this.umurUsaha = umurUsaha;
    }
}
