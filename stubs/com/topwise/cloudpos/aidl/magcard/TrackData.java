/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the tracks of a swiped card. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.magcard;

public class TrackData {
    private String firstTrackData;
    private String secondTrackData;
    private String thirdTrackData;
    private String cardno;
    private String expiryDate;
    private String formatTrackData;
    private String serviceCode;

    public String getFirstTrackData() {
        return firstTrackData;
    }

    public void setFirstTrackData(String firstTrackData) {
        this.firstTrackData = firstTrackData;
    }

    public String getSecondTrackData() {
        return secondTrackData;
    }

    public void setSecondTrackData(String secondTrackData) {
        this.secondTrackData = secondTrackData;
    }

    public String getThirdTrackData() {
        return thirdTrackData;
    }

    public void setThirdTrackData(String thirdTrackData) {
        this.thirdTrackData = thirdTrackData;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getFormatTrackData() {
        return formatTrackData;
    }

    public void setFormatTrackData(String formatTrackData) {
        this.formatTrackData = formatTrackData;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
