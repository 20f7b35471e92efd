/*
 * Builds a tax invoice body as a fixed sequence of XML elements, signs its UTF-8 bytes with
 * SHA256withRSA, and writes the body plus the Base64 signature inside a FakturPajak root.
 * privateKey turns the key file into an RSA private key according to the mode. getFilePath copies
 * a document picked through a content URI into the cache so that it can be read by path.
 */
package garbemex.net.pos.utility;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;

/**
 * Writes a tax invoice (faktur pajak) as XML and signs it with the seller's private key, read
 * from a PEM file (PKCS#8, mode 0) or a PKCS#12 file (mode 1) with its password. The signed file
 * goes among the data files; it is returned.
 */
public class FakturPajakSigner {
    public static final int MODE_PEM = 0;
    public static final int MODE_P12 = 1;

    public File buildFaktur(String versi, String nomorSeriFaktur, String tanggalFaktur, String npwpPenjual,
                            String namaPenjual, String npwpPembeli, String namaPembeli, String jumlahDPP,
                            String jumlahPPN, String jumlahPPnBM, String kodeJenisTransaksi, String idTransaksi,
                            String keyFilePath, int mode, String password) throws Exception {
        // Each value goes through WebApiExt.xmlText before it is placed, and the element order
        // here is the exact byte sequence that gets signed.
        String body = "<Faktur versi=\"" + WebApiExt.xmlText(versi) + "\">"
                + "<NomorSeriFaktur>" + WebApiExt.xmlText(nomorSeriFaktur) + "</NomorSeriFaktur>"
                + "<TanggalFaktur>" + WebApiExt.xmlText(tanggalFaktur) + "</TanggalFaktur>"
                + "<NpwpPenjual>" + WebApiExt.xmlText(npwpPenjual) + "</NpwpPenjual>"
                + "<NamaPenjual>" + WebApiExt.xmlText(namaPenjual) + "</NamaPenjual>"
                + "<NpwpPembeli>" + WebApiExt.xmlText(npwpPembeli) + "</NpwpPembeli>"
                + "<NamaPembeli>" + WebApiExt.xmlText(namaPembeli) + "</NamaPembeli>"
                + "<JumlahDPP>" + WebApiExt.xmlText(jumlahDPP) + "</JumlahDPP>"
                + "<JumlahPPN>" + WebApiExt.xmlText(jumlahPPN) + "</JumlahPPN>"
                + "<JumlahPPnBM>" + WebApiExt.xmlText(jumlahPPnBM) + "</JumlahPPnBM>"
                + "<KodeJenisTransaksi>" + WebApiExt.xmlText(kodeJenisTransaksi) + "</KodeJenisTransaksi>"
                + "<IdTransaksi>" + WebApiExt.xmlText(idTransaksi) + "</IdTransaksi>"
                + "</Faktur>";
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey(keyFilePath, mode, password));
        // Only the body is signed, not the XML declaration, the FakturPajak wrapper or the
        // Signature element, so a verifier has to take the Faktur element's bytes exactly as they
        // are written.
        signature.update(body.getBytes(StandardCharsets.UTF_8));
        String signed = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<FakturPajak>" + body
                + "<Signature algorithm=\"SHA256withRSA\">"
                + Base64.encodeToString(signature.sign(), Base64.NO_WRAP) + "</Signature></FakturPajak>\n";
        // The id keeps only letters, digits, underscore and hyphen, so "A/1 b" gives
        // Faktur_A1b_signed.xml and a null id gives Faktur__signed.xml. An existing file of that
        // name is overwritten.
        File out = WebApiExt.GARBEMEX_DATA_FILE("Faktur_" + (idTransaksi == null ? "" : idTransaksi.replaceAll("[^A-Za-z0-9_-]", "")) + "_signed.xml");
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(signed.getBytes(StandardCharsets.UTF_8));
        }
        return out;
    }

    static PrivateKey privateKey(String path, int mode, String password) throws Exception {
        // A null password becomes an empty one, and the same password opens both the P12 store and
        // its key. Any mode other than MODE_P12 is read as PEM.
        char[] pass = password == null ? new char[0] : password.toCharArray();
        if (mode == MODE_P12) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(path)) {
                ks.load(in, pass);
            }
            // The first alias that holds a key, in the store's enumeration order, is used;
            // certificate-only entries are skipped.
            for (Enumeration<String> aliases = ks.aliases(); aliases.hasMoreElements(); ) {
                String alias = aliases.nextElement();
                if (ks.isKeyEntry(alias)) return (PrivateKey) ks.getKey(alias, pass);
            }
            throw new IllegalArgumentException("Tidak ada kunci privat di file P12");
        }
        // Removes every dashed BEGIN/END line and all whitespace, leaving only Base64 content that
        // must decode to a PKCS#8 RSA key; other encodings fail in generatePrivate.
        String pem = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.US_ASCII)
                .replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(pem, Base64.DEFAULT)));
    }

    /** Copies the picked document into the cache and returns the copy's path. */
    public static String getFilePath(Context context, Uri uri) throws Exception {
        // The millisecond timestamp in the name keeps successive copies apart.
        File copy = new File(context.getCacheDir(), "faktur_key_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            IOUtils.copy(in, out);
        }
        return copy.getAbsolutePath();
    }
}
