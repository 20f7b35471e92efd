/*
 * Holds the three blasting email addresses and a main-account flag as a plain bean with getters
 * and setters, and does no checking of its own.
 */
package garbemex.net.pos.utility;

public class AkunUtama {
    String email_blasting_utama, email_blasting_biasa, email_blasting_promo;
    boolean is_AkunUtama;

    public String getEmail_blasting_biasa() {
        return email_blasting_biasa;
    }

    public String getEmail_blasting_promo() {
        return email_blasting_promo;
    }

    public String getEmail_blasting_utama() {
        return email_blasting_utama;
    }

    public boolean isIs_AkunUtama() {
        return is_AkunUtama;
    }

    public void setEmail_blasting_biasa(String email_blasting_biasa) {
        this.email_blasting_biasa = email_blasting_biasa;
    }

    public void setEmail_blasting_promo(String email_blasting_promo) {
        this.email_blasting_promo = email_blasting_promo;
    }

    public void setEmail_blasting_utama(String email_blasting_utama) {
        this.email_blasting_utama = email_blasting_utama;
    }

    public void setIs_AkunUtama(boolean is_AkunUtama) {
        this.is_AkunUtama = is_AkunUtama;
    }
}
