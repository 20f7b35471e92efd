/*
 * Finds paired Bluetooth devices that look like printers and can actually be connected to. On a
 * background thread it filters bonded devices by name keywords or a fixed MAC list, then tries an
 * RFCOMM connection to each match. The devices that connect are returned through a callback posted
 * to the main thread.
 */
package garbemex.net.pos.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothPrinterHelper {

    /**
     * Every connection test uses this service UUID.
     */
    private static final UUID PRINTER_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    // Populer printer type dan default mac
    private static final String[] PRINTER_NAME_KEYWORDS = new String[]{"printer", "pos", "rpp02n", "bt", "escpos", "thermal"};
    private static final String[] PRINTER_MAC_ADDRESSES = new String[]{
            "00:11:22:33:AA:BB",
            "10:23:81:06:B7:ED",
            "DC:0D:51:52:D9:B7"
    };

    public interface PrinterScanCallback {
        void onScanCompleted(List<BluetoothDevice> activePrinters);
    }

    @SuppressLint("MissingPermission")
    public static void scanActivePrintersAsync(Activity act, BluetoothAdapter bluetoothAdapter, PrinterScanCallback callback) {
        // Without print permission, the method returns early and the callback is never called.
        if (WebApiExt.checkPrintPermission(act)==false) {
             return;
        }
        new Thread(() -> {
            List<BluetoothDevice> activePrinters = new ArrayList<>();

            // With no adapter, or with Bluetooth off, the callback still runs, but with an empty
            // list.
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                postResult(callback, activePrinters);
                return;
            }
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

            for (BluetoothDevice device : pairedDevices) {
                // The name is lowercased because the keywords are lowercase; the address is
                // uppercased to match the MAC list. A null value becomes an empty string and
                // matches nothing.
                String name = device.getName() != null ? device.getName().toLowerCase() : "";
                String address = device.getAddress() != null ? device.getAddress().toUpperCase() : "";

                boolean matchByName = false;
                for (String keyword : PRINTER_NAME_KEYWORDS) {
                    if (name.contains(keyword)) {
                        matchByName = true;
                        break;
                    }
                }

                boolean matchByMac = false;
                for (String mac : PRINTER_MAC_ADDRESSES) {
                    if (address.equals(mac)) {
                        matchByMac = true;
                        break;
                    }
                }

                if (matchByMac || matchByName) {
                    BluetoothSocket socket = null;
                    try {
                        socket = device.createRfcommSocketToServiceRecord(PRINTER_UUID);
                        // connect blocks this worker thread until it succeeds or fails, which is
                        // why the scan runs off the main thread.
                        socket.connect();
                        socket.close(); // hanya tes koneksi, langsung close
                        activePrinters.add(device);
                        Log.d("DBG_BT", "Printer aktif: " + name);
                    } catch (IOException e) {
                        // On failure, the socket may or may not have been created, and
                        // closeQuietly closes it either way without throwing.
                        IOUtils.closeQuietly(socket);
                        Log.d("DBG_BT", "Printer tidak aktif: " + name);
                    }
                }
            }

            postResult(callback, activePrinters);
        }).start();
    }

    private static void postResult(PrinterScanCallback callback, List<BluetoothDevice> printers) {
        // Posting to the main looper lets the callback touch views.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> callback.onScanCompleted(printers));
    }
}
