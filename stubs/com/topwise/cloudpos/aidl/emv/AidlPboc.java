/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the EMV (PBOC) card kernel. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The nested Stub differs from AIDL-generated ones, which attach their interface in the
 * constructor and wrap a binder with no local interface in a proxy; it does neither, so its
 * asInterface returns null for every binder, its own subclasses included.
 */
public interface AidlPboc extends IInterface {
    void processPBOC(EmvTransData data, AidlPbocStartListener listener) throws RemoteException;

    int readKernelData(String[] tags, byte[] data) throws RemoteException;

    byte[] readKernelEDData(int mode, byte[] key, String[] tags) throws RemoteException;

    boolean updateCAPK(int action, String data) throws RemoteException;

    boolean clearKernelICTransLog() throws RemoteException;

    void abortPBOC() throws RemoteException;

    void endPBOC() throws RemoteException;

    boolean updateAID(int action, String data) throws RemoteException;

    boolean setTlv(String tag, byte[] value) throws RemoteException;

    boolean setTlvWithEncoding(String tag, byte[] value, int encoding) throws RemoteException;

    void importOnlineResp(boolean online, String respCode, String icc) throws RemoteException;

    int isExistAidPublicKey() throws RemoteException;

    void checkCard(boolean mag, boolean ic, boolean rf, int timeout, AidlCheckCardListener listener) throws RemoteException;

    void cancelCheckCard() throws RemoteException;

    void checkCardWithEncryptedTDK(int keyIndex, byte[] random, boolean mag, boolean ic, boolean rf, int timeout, AidlCheckCardListener listener) throws RemoteException;

    void cancelCheckCardWithEncryptedTDK() throws RemoteException;

    void importConfirmCardInfoRes(boolean confirm) throws RemoteException;

    void importAmount(String amount) throws RemoteException;

    void importPin(String pin) throws RemoteException;

    void importUserAuthRes(boolean confirm) throws RemoteException;

    void importMsgConfirmRes(boolean confirm) throws RemoteException;

    void importAidSelectRes(int index) throws RemoteException;

    void importECashTipConfirmRes(boolean confirm) throws RemoteException;

    /** Gives the interface a bound service object carries; none when nothing is bound. */
    abstract class Stub extends Binder implements AidlPboc {
        public static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.emv.AidlPboc";

        public static AidlPboc asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlPboc ? (AidlPboc) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
