/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the callback of a camera scan. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.camera;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlCameraScanCodeListener extends IInterface {
    void onResult(String resultData) throws RemoteException;

    void onCancel() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onTimeout() throws RemoteException;

    /** Base of the app's callbacks. */
    abstract class Stub extends Binder implements AidlCameraScanCodeListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
