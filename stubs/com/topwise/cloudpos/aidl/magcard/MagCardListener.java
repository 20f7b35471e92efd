/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the callback of a card swipe. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface MagCardListener extends IInterface {
    void onTimeout() throws RemoteException;

    void onSuccess(TrackData data) throws RemoteException;

    void onGetTrackFail() throws RemoteException;

    void onError(int code) throws RemoteException;

    void onCanceled() throws RemoteException;

    /** Base of the app's callbacks. */
    abstract class Stub extends Binder implements MagCardListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
