/* Stand-in for the camera code scanner library (com.budiyev.android.codescanner, not served; a camera is a device): the preview area, an empty frame. */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
