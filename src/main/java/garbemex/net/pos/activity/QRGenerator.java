/*
 * Turns the text typed into edt_value into a QR code image when the generate button is tapped. The
 * image is sized to three quarters of the shorter screen side and shown in qr_image. Empty input
 * marks the field with an error instead.
 */
package garbemex.net.pos.activity;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.WebApiExt;

public class QRGenerator extends AppCompatActivity {
    String TAG = "GenerateQRCode";
    EditText edtValue;
    ImageView qrImage;
    Button start, save;
    String savePath = WebApiExt.documentPathFolder() + "/QRCode/";
    Bitmap bitmap;
    QRGEncoder qrgEncoder;

    String inputValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qrgenerator);

        start = (Button) findViewById(R.id.generate_barcode);
        qrImage = (ImageView) findViewById(R.id.qr_image);
        edtValue = (EditText) findViewById(R.id.edt_value);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input of only spaces counts as empty and gets the error
                // below.
                inputValue = edtValue.getText().toString().trim();
                if (inputValue.length() > 0) {
                    WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    // The multiplication comes before the integer division, so a 1080 by 2340
                    // pixel display gives 1080 * 3 / 4 = 810 pixels.
                    int smallerDimension = (width < height ? width : height) * 3 / 4;

                    //generating qr code in bitmap format
                    qrgEncoder = new QRGEncoder(inputValue, null, "TEXT_TYPE", smallerDimension);

                    // The encoder gets the text, a null bundle, the "TEXT_TYPE" type name and that
                    // size. If getBitmap throws, the error is only logged at verbose level and
                    // qr_image keeps whatever it showed before.
                    try {
                        bitmap = qrgEncoder.getBitmap();
                        qrImage.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        Log.v(TAG, e.toString());
                    }
                }
                else {
                    // Sets an error on the input field and leaves the current QR image in place.
                    edtValue.setError("Tidak Boleh Kosong");
                }
            }
        });
    }
}
