/*
 * Holds one review's sender, date text, title, review text and float rating as public fields, with
 * getters and setters that only read or assign them.
 */
package garbemex.net.pos.data;

public class m_Review {
    public String strSender;
    public String strTanggal;
    public String strTitle;
    public String strUlasan;
    public float ratingBar;

    /**
     * getRating reads ratingBar, and its matching setter is setRatingBar, so the getter and setter
     * names differ.
     */
    public float getRating() {
        return ratingBar;
    }

    public String getSender() {
        return strSender;
    }

    public String getTanggal() {
        return strTanggal;
    }

    public String getTitle() {
        return strTitle;
    }

    public String getUlasan() {
        return strUlasan;
    }

    public void setRatingBar(float ratingBar) {
        this.ratingBar = ratingBar;
    }

    public void setSender(String strSender) {
        this.strSender = strSender;
    }

    public void setTanggal(String strTanggal) {
        this.strTanggal = strTanggal;
    }

    public void setTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public void setUlasan(String strUlasan) {
        this.strUlasan = strUlasan;
    }
}
