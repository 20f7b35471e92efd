/*
 * Stand-in for the card terminal's device service (a device this project cannot have): the bound service object
 * that a screen driving the terminal gets. Its printer prints what it is sent on standard output
 * ("terminal printer: ..."), as the start command prints the paired Bluetooth printer's bytes, answers its state as
 * ready (0) and reports each job finished through the listener it is given. The readers, camera, decoder, buzzer,
 * LED and EMV kernel stay absent. The start command and the tests answer the app's bind with it.
 */
package com.topwise.cloudpos;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import com.topwise.cloudpos.aidl.AidlDeviceService;
import com.topwise.cloudpos.aidl.printer.AidlPrinter;
import com.topwise.cloudpos.aidl.printer.AidlPrinterListener;
import com.topwise.cloudpos.aidl.printer.PrintItemObj;

import java.util.List;

public class TerminalDeviceService extends AidlDeviceService.Stub {
    private final Printer printer = new Printer();

    @Override
    public IBinder getPrinter() {
        return printer;
    }

    @Override
    public IBinder getMagCardReader() {
        return null;
    }

    @Override
    public IBinder getInsertCardReader() {
        return null;
    }

    @Override
    public IBinder getCameraManager() {
        return null;
    }

    @Override
    public IBinder getDecoder() {
        return null;
    }

    @Override
    public IBinder getBuzzer() {
        return null;
    }

    @Override
    public IBinder getLed() {
        return null;
    }

    @Override
    public IBinder getEMVL2() {
        return null;
    }

    @Override
    public IBinder getPSAMReader(int slot) {
        return null;
    }

    /** The terminal's receipt printer: each job is printed on standard output and reported finished. */
    static class Printer extends AidlPrinter.Stub {
        @Override
        public int getPrinterState() {
            return 0;
        }

        @Override
        public void printText(List<PrintItemObj> items, AidlPrinterListener listener) throws RemoteException {
            StringBuilder lines = new StringBuilder();
            for (PrintItemObj item : items) lines.append('\n').append(item.getText());
            print(lines.toString(), listener);
        }

        @Override
        public void printBmp(int offset, int width, int height, Bitmap bitmap, AidlPrinterListener listener) throws RemoteException {
            print("picture " + width + "x" + height + " at " + offset, listener);
        }

        @Override
        public void printBarCode(int width, int height, int left, int type, String content, AidlPrinterListener listener) throws RemoteException {
            print("barcode " + type + " " + content, listener);
        }

        private void print(String job, AidlPrinterListener listener) throws RemoteException {
            System.out.println("terminal printer: " + job);
            listener.onPrintFinish();
        }
    }
}
