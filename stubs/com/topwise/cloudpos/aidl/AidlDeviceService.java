/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the terminal's device service, which hands out its readers and printer. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlDeviceService extends IInterface {
    IBinder getMagCardReader() throws RemoteException;

    IBinder getInsertCardReader() throws RemoteException;

    IBinder getPrinter() throws RemoteException;

    IBinder getCameraManager() throws RemoteException;

    IBinder getDecoder() throws RemoteException;

    IBinder getBuzzer() throws RemoteException;

    IBinder getLed() throws RemoteException;

    IBinder getEMVL2() throws RemoteException;

    IBinder getPSAMReader(int slot) throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlDeviceService {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.AidlDeviceService";

        /** A service object answers asInterface with itself, as it does in its own process. */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlDeviceService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlDeviceService ? (AidlDeviceService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
