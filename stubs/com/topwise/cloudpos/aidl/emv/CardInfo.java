/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the card an EMV transaction reads. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.emv;

public class CardInfo {
    private String cardno;

    public String getCardno() {
        return cardno;
    }
}
