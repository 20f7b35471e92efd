/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): which camera a scan uses and how long it waits. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.data;

import java.io.Serializable;

public class AidlScanParam implements Serializable {
    private final int cameraId;
    private final int timeout;

    public AidlScanParam(int cameraId, int timeout) {
        this.cameraId = cameraId;
        this.timeout = timeout;
    }
}
