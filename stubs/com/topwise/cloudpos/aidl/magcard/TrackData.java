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

    public String getSecondTrackData() {
        return secondTrackData;
    }

    public String getThirdTrackData() {
        return thirdTrackData;
    }

    public String getCardno() {
        return cardno;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFormatTrackData() {
        return formatTrackData;
    }

    public String getServiceCode() {
        return serviceCode;
    }
}
