/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the status lights. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.led;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlLed extends IInterface {
    void setLed(int led, boolean on) throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlLed {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.led.AidlLed";

        public static AidlLed asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlLed ? (AidlLed) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
