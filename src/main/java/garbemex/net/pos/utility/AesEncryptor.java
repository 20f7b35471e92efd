/*
 * Encrypts and decrypts strings with AES in CBC mode, producing Base64 text that carries the
 * random IV in front of the ciphertext. Keys come from one of two places: getSecretKey turns a
 * 32-byte UTF-8 string into a key, and createKeyInKeystore gets or makes an Android Keystore key
 * whose alias is derived from the device's ANDROID_ID through sha256. encrypt writes the layout of
 * IV bytes first and ciphertext after, and decrypt reads that same layout back, so decrypt only
 * works on text from encrypt made with the same key.
 */
package garbemex.net.pos.utility;

import android.app.Activity;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    private static final String AES_MODE = "AES/CBC/PKCS5Padding";
    /**
     * Equals the AES block size; decrypt depends on this value to split the IV from the
     * ciphertext.
     */
    private static final int IV_LENGTH = 16; // 128 bit
    private static final String KEY_ALIAS_PREFIX = "lisensi_";

    /**
     * The length check counts UTF-8 bytes, not characters: 32 ASCII characters pass, and 16
     * characters that each take two bytes also pass.
     */
    public static SecretKey getSecretKey(String key) throws Exception {
        byte[] decodedKey = key.getBytes("UTF-8");
        if (decodedKey.length != 32) {
            throw new IllegalArgumentException("Key harus 32 byte (256 bit)");
        }
        return new SecretKeySpec(decodedKey, "AES");
    }


    public static SecretKey createKeyInKeystore(Activity activity) {
        // ID device unik
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        // Buat alias kunci dengan suffix id device dan di-hash
        String aliasRaw = KEY_ALIAS_PREFIX + deviceId;
        // Taking the first 16 hex characters of the SHA-256 makes the alias the same on every call
        // on one device, so later calls find the existing key instead of making a new one.
        String hashedAlias = sha256(aliasRaw).substring(0, 16); // panjang stabil, unik, tidak terlihat

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded with a null parameter before any alias lookup.
            keyStore.load(null);

            // Jika belum ada, buat kunci baru
            if (!keyStore.containsAlias(hashedAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                keyGenerator.init(new KeyGenParameterSpec.Builder(
                        hashedAlias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setKeySize(256)
                        .build());
                keyGenerator.generateKey();
            }

            return (SecretKey) keyStore.getKey(hashedAlias, null);

        } catch (Exception e) {
            Log.e("Keystore", "Gagal mengambil/membuat SecretKey", e);
            throw new RuntimeException("Gagal akses Android Keystore", e);
        }
    }

    public static String sha256(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes("UTF-8"));
            StringBuilder hexString = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff turns the signed byte into 0 to 255: byte -1 becomes "ff", and
                // byte 10 becomes "a", which the next line pads to "0a". The result is always 64
                // hex characters.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            throw new RuntimeException("Gagal menghasilkan SHA-256", e);
        }
    }

    public static String encrypt(String plainText, SecretKey key) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_MODE);

        // A fresh IV on each call means the same text encrypted twice gives different output.
        byte[] iv = generateIV();
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));

        byte[] cipherText = cipher.doFinal(plainText.getBytes("UTF-8"));

        // Gabungkan IV + ciphertext
        byte[] combined = new byte[iv.length + cipherText.length];
        System.arraycopy(iv, 0, combined, 0, iv.length);
        System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);

        return Base64.encodeToString(combined, Base64.NO_WRAP);
    }

    public static String decrypt(String base64CipherText, SecretKey key) throws Exception {
        byte[] combined = Base64.decode(base64CipherText, Base64.NO_WRAP);

        byte[] iv = new byte[IV_LENGTH];
        // Input that decodes to fewer than IV_LENGTH bytes gives a negative length here and
        // throws.
        byte[] cipherText = new byte[combined.length - IV_LENGTH];

        System.arraycopy(combined, 0, iv, 0, IV_LENGTH);
        System.arraycopy(combined, IV_LENGTH, cipherText, 0, cipherText.length);

        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

        // A wrong key or altered data usually makes doFinal throw while it removes the padding.
        byte[] plainBytes = cipher.doFinal(cipherText);
        return new String(plainBytes, "UTF-8");
    }

    private static byte[] generateIV() {
        byte[] iv = new byte[IV_LENGTH];
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
        return iv;
    }
}
