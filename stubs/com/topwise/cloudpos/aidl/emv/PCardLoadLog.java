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

    public String getPutdata_p2() {
        return putdata_p2;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public String getBefore_putdata() {
        return before_putdata;
    }

    public String getAfter_putdata() {
        return after_putdata;
    }

    public byte[] getAppTransCount() {
        return appTransCount;
    }
}
