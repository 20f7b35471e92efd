/*
 * Holds one review as a float rating and four strings, reachable both through public fields and
 * through accessor methods, with no validation.
 */
package garbemex.net.pos.model;

public class ReviewModel {
    public float
            ratingBar;
    public String
            strSender,
            strTanggal,
            strTitle,
            strUlasan;

    /**
     * The getter is named getRating while the setter is setRatingBar, so bean-style tools see two
     * differently named properties, although both use ratingBar.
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
