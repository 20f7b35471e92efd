/*
 * Holds one review: a title, the review text, a date, a sender and a float rating. The fields are
 * public, so code can set them directly without using the accessors.
 */
package garbemex.net.pos.data.api;

public class m_Review {
    public String strTitle;
    public String strUlasan;
    public String strTanggal;
    public String strSender;
    public float ratingBar;

    /**
     * Reads ratingBar, the same field setRatingBar writes.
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
