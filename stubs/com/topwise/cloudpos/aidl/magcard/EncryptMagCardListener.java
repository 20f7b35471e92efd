/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the callback of an encrypted card swipe. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface EncryptMagCardListener extends IInterface {
    void onTimeout() throws RemoteException;

    void onSuccess(String[] encTracks) throws RemoteException;

    void onGetTrackFail() throws RemoteException;

    void onError(int code) throws RemoteException;

    void onCanceled() throws RemoteException;

    /** Base of the app's callbacks. */
    abstract class Stub extends Binder implements EncryptMagCardListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
