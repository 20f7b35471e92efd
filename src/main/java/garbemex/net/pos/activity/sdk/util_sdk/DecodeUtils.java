package garbemex.net.pos.activity.sdk.util_sdk;

import android.content.Context;
import android.graphics.Bitmap;

/** Turns a picture into the YUV (NV21) frame that the terminal's barcode decoder reads. */
public class DecodeUtils {
    private final Context context;

    public DecodeUtils(Context context) {
        this.context = context;
    }

    /**
     * The NV21 frame of the bitmap: a luminance plane of width x height, then the chroma planes
     * interleaved (V, U) for each 2 x 2 block.
     */
    public byte[] decodeBarcodeYUV(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] yuv = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int uv = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int p = argb[j * width + i];
                int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                yuv[j * width + i] = (byte) clamp(y);
                if (j % 2 == 0 && i % 2 == 0) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    yuv[uv++] = (byte) clamp(v);
                    yuv[uv++] = (byte) clamp(u);
                }
            }
        }
        return yuv;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
