/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): one load in a card's log. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.emv;

public class PCardLoadLog {
    private String putdata_p1;
    private String putdata_p2;
    private String transDate;
    private String transTime;
    private String before_putdata;
    private String after_putdata;
    private byte[] appTransCount;

    public String getPutdata_p1() {
        return putdata_p1;
    }

    public void setPutdata_p1(String putdata_p1) {
        this.putdata_p1 = putdata_p1;
    }

    public String getPutdata_p2() {
        return putdata_p2;
    }

    public void setPutdata_p2(String putdata_p2) {
        this.putdata_p2 = putdata_p2;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getBefore_putdata() {
        return before_putdata;
    }

    public void setBefore_putdata(String before_putdata) {
        this.before_putdata = before_putdata;
    }

    public String getAfter_putdata() {
        return after_putdata;
    }

    public void setAfter_putdata(String after_putdata) {
        this.after_putdata = after_putdata;
    }

    public byte[] getAppTransCount() {
        return appTransCount;
    }

    public void setAppTransCount(byte[] appTransCount) {
        this.appTransCount = appTransCount;
    }
}
