/*
 * Shows a short toast naming the USB device when an attach or detach broadcast arrives; any other
 * action does nothing. The toast uses the context given at construction rather than the one passed
 * to onReceive.
 */
package garbemex.net.pos.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

/**
 * Tells the user when a USB device (a barcode scanner or a printer) is attached or detached.
 */
public class UsbReceiver extends BroadcastReceiver {
    private final Context context;

    public UsbReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        // An intent without the device extra still gets a toast, with the generic label.
        String name = device == null ? "USB" : device.getDeviceName();
        if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) {
            Toast.makeText(context, name + " terhubung", Toast.LENGTH_SHORT).show();
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
            Toast.makeText(context, name + " terputus", Toast.LENGTH_SHORT).show();
        }
    }
}
