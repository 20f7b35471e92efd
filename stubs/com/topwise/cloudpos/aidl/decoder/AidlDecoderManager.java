/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the barcode decoder. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.decoder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlDecoderManager extends IInterface {
    int init() throws RemoteException;

    void exit() throws RemoteException;

    String decode(byte[] image, int width, int height) throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlDecoderManager {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.decoder.AidlDecoderManager";

        public static AidlDecoderManager asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlDecoderManager ? (AidlDecoderManager) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
