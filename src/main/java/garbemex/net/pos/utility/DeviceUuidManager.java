/*
 * Gives the app one random UUID per install and keeps it in preferences so later calls return the
 * same value. It uses encrypted preferences first; if creating or reading them throws, it uses a
 * separate plain preferences file.
 */
package garbemex.net.pos.utility;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.UUID;

public class DeviceUuidManager {

    private static final String PREF_NAME = "secure_device_prefs";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    public static String getDeviceUuid(Context context) {
        try {
            // Gunakan EncryptedSharedPreferences (AndroidX Security)
            SharedPreferences prefs = getEncryptedPrefs(context);
            String uuid = prefs.getString(KEY_DEVICE_UUID, null);

            // The first call creates and saves the UUID. apply writes it asynchronously, but the
            // value is already in the in-memory preferences for later reads.
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_DEVICE_UUID, uuid).apply();
            }

            return uuid;

        } catch (Exception e) {
            // fallback jika gagal
            return getDeviceUuidFallback(context);
        }
    }

    private static SharedPreferences getEncryptedPrefs(Context context) throws GeneralSecurityException, IOException {
        // The master key is AES256-GCM; the preference keys use AES256-SIV and the values use
        // AES256-GCM.
        MasterKey masterKey = new MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build();

        return EncryptedSharedPreferences.create(
                context,
                PREF_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
    }

    /**
     * Fallback method jika enkripsi gagal
     */
    private static String getDeviceUuidFallback(Context context) {
        // This plain file is separate from the encrypted one, so its UUID is created independently
        // of the UUID stored there.
        SharedPreferences sp = context.getSharedPreferences("device_prefs", Context.MODE_PRIVATE);
        String uuid = sp.getString(KEY_DEVICE_UUID, null);

        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }

        return uuid;
    }
}
