/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the magnetic stripe reader. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlMagCard extends IInterface {
    void searchCard(int timeout, MagCardListener listener) throws RemoteException;

    void searchEncryptCard(int timeout, byte keyIndex, byte format, byte[] random, byte mode, EncryptMagCardListener listener) throws RemoteException;

    void stopSearch() throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlMagCard {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.magcard.AidlMagCard";

        public static AidlMagCard asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlMagCard ? (AidlMagCard) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
