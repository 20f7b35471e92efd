/*
 * Scans a barcode or QR code with the camera and routes the decoded text according to the integer
 * "from" extra read at creation. Mode 1 looks the code up in the local product table and opens
 * ProductNew with the matching id or -1. Mode 2 passes the code to HomeActivity. Mode 3 opens
 * ck_Produk for an unknown code, or posts the first matching product to the add-cart web API. Mode
 * 4 returns the code to the caller as SCAN_RESULT. The preview starts only after the CAMERA
 * permission check succeeds; the check runs in onCreate and again on every onResume, and onPause
 * releases the scanner.
 */
package garbemex.net.pos.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.activity.room.ProductNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;
import java.util.stream.Collectors;

public class QRScanner extends MenuBaseToko {

    CodeScanner mCodeScanner;
    CodeScannerView scannerView;
    ImageView ivBgContent;
    /**
     * Mode chosen by the caller: 1, 2, 3 or 4 as handled in the decode callback; any other value
     * makes a scan do nothing.
     */
    int from;
    String status_pemesanan;
    public SessionManager session;

    public String URL_API = "";
    YesNoDialogManager alert = new YesNoDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscan);

        session = new SessionManager(getApplicationContext());

        Intent intent = getIntent();
        // The caller must pass "from" as a decimal string; Integer.parseInt throws if the extra is
        // missing or not numeric, so the activity cannot start.
        from = Integer.parseInt(intent.getStringExtra("from"));
        status_pemesanan = intent.getStringExtra("status_pemesanan");
        ivBgContent = (ImageView) findViewById(R.id.ivBgContent);
        scannerView = (CodeScannerView) findViewById(R.id.scannerView);
        // Raises the background image above its sibling views so it is drawn over them.
        ivBgContent.bringToFront();
        // The scanner is created here but only starts previewing once checkCameraPermission
        // reports the permission granted.
        mCodeScanner = new CodeScanner(this, scannerView);
        mCodeScanner.setAutoFocusEnabled(true);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                // The routing below starts activities and finishes this one, so it is posted to
                // the UI thread rather than run on the thread that delivered the decode result.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String barcode = result.getText();
                        if (from==1){
                            List<ec_Product> prodlst = MyAppDB.db.productDao().findByBarcode(barcode);
                            // Stays -1 and is passed to ProductNew as the string "-1" when no
                            // product has this barcode; with several matches only the first id is
                            // used.
                            int prodid = -1;
                            if (prodlst != null) {
                                if (prodlst.size() > 0) {
                                    prodid = prodlst.get(0).getId();
                                }
                            }
                            Intent iadd = new Intent(QRScanner.this, ProductNew.class);
                            iadd.putExtra("barcode", barcode);
                            iadd.putExtra("product_id", Integer.toString(prodid));
                            startActivity(iadd);
                            finish();
                        }
                        if (from==2){
                            Intent ihome = new Intent(QRScanner.this, HomeActivity.class);
                            ihome.putExtra("barcode", barcode);
                            ihome.putExtra("product_id", "-1");
                            startActivity(ihome);
                            finish();
                        }
                        if (from==3){
                            // Unlike mode 1, this loads every product and compares barcodes
                            // case-insensitively, so a scanned "abc123" matches a stored "ABC123".
                            List<ec_Product> prodlst = MyAppDB.db.productDao().getAll().stream().filter(x -> x.getBarcode().equalsIgnoreCase(barcode)).collect(Collectors.toList());
                            if (prodlst.size() == 0) {
                                Intent ihome = new Intent(QRScanner.this, ck_Produk.class);
                                ihome.putExtra("barcode", barcode);
                                ihome.putExtra("product_id", "-1");
                                startActivity(ihome);
                                finish();
                            } else {
                                //cart
                                ec_Product prdct = prodlst.get(0);
                                //input Cart
                                session=new SessionManager(QRScanner.this);
                                // The cart request carries the product's id, name and stock, plus
                                // its selling price truncated to whole units, so 12500.75 becomes
                                // "12500"; customer_id and merchant_id are passed through as they
                                // are.
                                String product_id = Integer.toString(prdct.getId()), code = prdct.getName(),
                                        stok_product = Integer.toString(prdct.getStok()),
                                        price = Integer.toString((int) prdct.getHarga_jual());
                                try {
                                    // Unlike the other branches, a matched product in mode 3 does
                                    // not finish the activity.
                                    new WebApi.PostAddingCartPosRoom(QRScanner.this, null, product_id, code, stok_product, price, session, 0, -1, customer_id, merchant_id).execute(WebApiExt.URL_WEB_API_ADDCART);
                                } catch (Exception ee) {

                                }
                            }
                        }
                        if (from==4) {
                            // Mode 4 hands the text back to whichever activity started this one
                            // for a result.
                            Intent data = new Intent();
                            data.putExtra("SCAN_RESULT", barcode);
                            setResult(RESULT_OK, data);
                            finish();
                        }
                    }
                });
            }
        });
        checkCameraPermission();
    }

    public boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checking on each resume restarts the preview that onPause released.
        checkCameraPermission();
    }

    @Override
    protected void onPause() {
        // Frees the camera before the activity leaves the foreground; the permission check in
        // onResume starts it again.
        mCodeScanner.releaseResources();
        super.onPause();
    }

    private void checkCameraPermission() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        mCodeScanner.startPreview();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // Goes straight on to the system prompt without showing an explanation
                        // first.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onBackPressed() {
        // Lets a caller waiting for a result in mode 4 see that no code was scanned.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
