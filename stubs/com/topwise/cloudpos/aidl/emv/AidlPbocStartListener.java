/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): the callback of an EMV transaction. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlPbocStartListener extends IInterface {
    void onTransResult(int code) throws RemoteException;

    void onRequestOnline() throws RemoteException;

    void onConfirmCardInfo(CardInfo info) throws RemoteException;

    void onReadCardTransLog(PCardTransLog[] data) throws RemoteException;

    void onReadCardOffLineBalance(String firstMoneyCode, String firstBalance, String secondMoneyCode, String secondBalance) throws RemoteException;

    void requestImportAmount(int amountType) throws RemoteException;

    void requestImportPin(int times, boolean lastFlag, String amount) throws RemoteException;

    void requestUserAuth(int type, String cardNo) throws RemoteException;

    void onError(int code) throws RemoteException;

    void requestTipsConfirm(String tips) throws RemoteException;

    void requestAidSelect(int num, String[] listApp) throws RemoteException;

    void requestEcashTipsConfirm() throws RemoteException;

    void onReadCardLoadLog(String loadCount, String maxBalance, PCardLoadLog[] loadlog) throws RemoteException;

    /** Base of the app's callbacks. */
    abstract class Stub extends Binder implements AidlPbocStartListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
