package garbemex.net.pos.activity.sdk;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import com.topwise.cloudpos.aidl.AidlDeviceService;

import garbemex.net.pos.activity.base.MenuBaseToko;

/**
 * A shop screen that drives the card terminal: it binds the terminal's device service while it
 * lives and hands the service to onDeviceConnected once it is bound. On a machine without the
 * terminal nothing binds, and onDeviceConnected is never called.
 */
public abstract class BaseActivity extends MenuBaseToko {
    /** Action and package of the card terminal's device service. */
    public static final String DEVICE_SERVICE_ACTION = "com.topwise.cloudpos.aidl.AidlDeviceService";
    public static final String DEVICE_SERVICE_PACKAGE = "com.topwise.cloudpos";

    private boolean bound = false;
    private long lastClick = 0;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AidlDeviceService device = AidlDeviceService.Stub.asInterface(service);
            if (device != null) onDeviceConnected(device);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(DEVICE_SERVICE_ACTION);
        intent.setPackage(DEVICE_SERVICE_PACKAGE);
        try {
            bound = bindService(intent, connection, BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
    }

    @Override
    protected void onDestroy() {
        if (bound) unbindService(connection);
        bound = false;
        super.onDestroy();
    }

    /** Called with the terminal's device service once it is bound. */
    public abstract void onDeviceConnected(AidlDeviceService deviceManager);

    public String getStringByid(int id) {
        return getResources().getString(id);
    }

    /**
     * False when the previous accepted tap came less than interval milliseconds ago, so a device
     * command is not sent twice by a double tap.
     */
    public boolean isNormalVelocityClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < interval) return false;
        lastClick = now;
        return true;
    }
}
