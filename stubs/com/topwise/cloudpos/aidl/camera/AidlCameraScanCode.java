/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the camera code scanner. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.camera;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.Bundle;

public interface AidlCameraScanCode extends IInterface {
    void scanCode(Bundle param, AidlCameraScanCodeListener listener) throws RemoteException;

    void stopScan() throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlCameraScanCode {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.camera.AidlCameraScanCode";

        public static AidlCameraScanCode asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlCameraScanCode ? (AidlCameraScanCode) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
