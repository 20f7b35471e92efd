/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the settings of one EMV transaction. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.emv;

public class EmvTransData {
    private byte transtype;
    private byte requestAmtPosition;
    private boolean isForceOnline;
    private boolean isSM;
    private boolean isECashEnable;
    private byte emvFlow;
    private byte slotType;
    private byte[] reserv;

    public EmvTransData(byte transtype, byte requestAmtPosition, boolean isForceOnline, boolean isSM, boolean isECashEnable,
                        byte emvFlow, byte slotType, byte[] reserv) {
        this.transtype = transtype;
        this.requestAmtPosition = requestAmtPosition;
        this.isForceOnline = isForceOnline;
        this.isSM = isSM;
        this.isECashEnable = isECashEnable;
        this.emvFlow = emvFlow;
        this.slotType = slotType;
        this.reserv = reserv;
    }

    public void setTranstype(byte transtype) {
        this.transtype = transtype;
    }

    public void setEmvFlow(byte emvFlow) {
        this.emvFlow = emvFlow;
    }

    public void setSlotType(byte slotType) {
        this.slotType = slotType;
    }
}
