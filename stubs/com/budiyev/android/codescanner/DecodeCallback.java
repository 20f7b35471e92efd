/* Stand-in for the camera code scanner library (com.budiyev.android.codescanner, not served; a camera is a device): only the members the app calls. */
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
