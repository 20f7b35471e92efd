/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the callback of a card search. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.topwise.cloudpos.aidl.magcard.TrackData;

public interface AidlCheckCardListener extends IInterface {
    void onTimeout() throws RemoteException;

    void onSwipeCardFail() throws RemoteException;

    void onFindRFCard() throws RemoteException;

    void onFindMagCard(TrackData data) throws RemoteException;

    void onFindICCard() throws RemoteException;

    void onError(int code) throws RemoteException;

    void onCanceled() throws RemoteException;

    /** Base of the app's callbacks. */
    abstract class Stub extends Binder implements AidlCheckCardListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
