/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the buzzer. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.buzzer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlBuzzer extends IInterface {
    void beep(int mode, int duration) throws RemoteException;

    void stopBeep() throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlBuzzer {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.buzzer.AidlBuzzer";

        public static AidlBuzzer asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlBuzzer ? (AidlBuzzer) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
