/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): one transaction in a card's log. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.emv;

public class PCardTransLog {
    private String transtype;
    private String transTime;
    private String transDate;
    private String otheramt;
    private String moneyCode;
    private String merchantName;
    private String countryCode;
    private String amt;
    private byte[] appTransCount;

    public String getTranstype() {
        return transtype;
    }

    public String getTransTime() {
        return transTime;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getOtheramt() {
        return otheramt;
    }

    public String getMoneyCode() {
        return moneyCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAmt() {
        return amt;
    }

    public byte[] getAppTransCount() {
        return appTransCount;
    }
}
