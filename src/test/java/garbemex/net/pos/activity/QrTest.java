/*
 * Checks the QR screens of a cashier signed in at "Warung Sari", with a product holding a known
 * barcode inserted before each test. The generator's image is read back with ZXing's QRCodeReader.
 * Scanning is simulated: scanner grants the camera permission and starts QRScanner with a "from"
 * extra, and scan calls the decode callback that CodeScanner keeps privately, as the camera would.
 * The tests check which screen the code leads to, or the result the scanner sends back.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.ProductNew;
import garbemex.net.pos.activity.room.TransactionList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Product;

/** A product's code as a QR image, and a code read by the scanner finding its product. */
@RunWith(RobolectricTestRunner.class)
public class QrTest {
    /**
     * The barcode of product 7, "Kopi Susu", which the scanner test must find.
     */
    static final String BARCODE = "8991234567890";

    @Rule
    public final Fixture fixture = new Fixture("Warung Sari", "kasir");

    @Before
    public void login() {
        // The product belongs to merchant 1, the signed-in merchant, so a lookup by barcode can
        // reach it.
        ec_Product kopi = new ec_Product();
        kopi.setId(7);
        kopi.setName("Kopi Susu");
        kopi.setBarcode(BARCODE);
        kopi.setMerchant_id(1);
        MyAppDB.db.productDao().insert(kopi);
    }

    @Test
    public void qrCodeOfAProductReadsBackAsItsCode() throws Exception {
        QRGenerator screen = start(QRGenerator.class, tapDrawer(start(TransactionList.class), R.id.nav_qr));
        // The code is typed with spaces around it, yet the QR decodes to the bare code, so the
        // generator trims its input.
        type(screen, R.id.edt_value, " " + BARCODE + " ");
        tap(screen.findViewById(R.id.generate_barcode));
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.qr_image)).getDrawable()).getBitmap();
        // ZXing reads ARGB pixels, so the bitmap is copied row by row into an int array of width
        // times height.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        Result read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))));
        assertEquals(BARCODE, read.getText());

        // Input of spaces only is refused with an error on the field and produces no code.
        type(screen, R.id.edt_value, "  ");
        tap(screen.findViewById(R.id.generate_barcode));
        assertEquals("Tidak Boleh Kosong", ((EditText) screen.findViewById(R.id.edt_value)).getError().toString());
    }

    /** What the camera would hand the scanner screen for a code it reads. */
    static void scan(QRScanner screen, String code) throws Exception {
        // Reads CodeScanner's private decodeCallback field through reflection. If the library
        // renames that field, getDeclaredField throws NoSuchFieldException.
        Field callback = CodeScanner.class.getDeclaredField("decodeCallback");
        callback.setAccessible(true);
        ((DecodeCallback) callback.get(screen.mCodeScanner)).onDecoded(new Result(code, null, null, BarcodeFormat.EAN_13));
        // Runs the work the callback posted, such as starting the next screen, before the caller
        // looks at the started intents.
        idle();
    }

    static QRScanner scanner(String from) {
        // The camera permission is granted before the screen starts, so the scanner starts with
        // the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return start(QRScanner.class, "from", from);
    }

    @Test
    public void scannedCodeFindsItsProduct() throws Exception {
        QRScanner screen = scanner("1");
        scan(screen, BARCODE);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductNew.class.getName(), next.getComponent().getClassName());
        // With "from" set to "1", a known code opens ProductNew for product 7 and passes the code
        // along.
        assertEquals("7", next.getStringExtra("product_id"));
        assertEquals(BARCODE, next.getStringExtra("barcode"));

        screen = scanner("1");
        scan(screen, "123");
        next = shadowOf(screen).getNextStartedActivity();
        // An unknown code gets the product id "-1", the new-product case.
        assertEquals("-1", next.getStringExtra("product_id"));
        // an unknown code opens a new product with the code as its barcode
        assertEquals("123", ((EditText) start(ProductNew.class, next).findViewById(R.id.edt_barcode)).getText().toString());

        // A transaction's item popup asks for the code back.
        screen = scanner("4");
        // With "from" set to "4", the scanner returns the code as SCAN_RESULT and starts no
        // screen.
        scan(screen, BARCODE);
        assertEquals(BARCODE, shadowOf(screen).getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
