/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the secure access module reader. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.psam;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlPsam extends IInterface {
    boolean open() throws RemoteException;

    boolean close() throws RemoteException;

    byte[] apduComm(byte[] apdu) throws RemoteException;

    byte[] reset(int mode) throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlPsam {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.psam.AidlPsam";

        public static AidlPsam asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlPsam ? (AidlPsam) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
