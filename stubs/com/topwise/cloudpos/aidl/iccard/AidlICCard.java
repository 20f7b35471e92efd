/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the chip card reader. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.iccard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlICCard extends IInterface {
    boolean open() throws RemoteException;

    boolean close() throws RemoteException;

    int halt() throws RemoteException;

    byte[] apduComm(byte[] apdu) throws RemoteException;

    byte[] reset(int mode) throws RemoteException;

    boolean isExist() throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlICCard {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.iccard.AidlICCard";

        public static AidlICCard asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlICCard ? (AidlICCard) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
