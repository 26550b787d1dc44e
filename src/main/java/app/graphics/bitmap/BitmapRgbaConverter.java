/*
 * Turns an ARGB_8888 Bitmap into a flat byte array of 8-bit channels, four bytes per pixel, in
 * row-major order. The shared instance holds no state.
 */
package app.graphics.bitmap;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class BitmapRgbaConverter {

    public static final BitmapRgbaConverter instance = new BitmapRgbaConverter();

    // Packs each ARGB pixel as four bytes in R, G, B, A order
    public final byte[] bitmapToRgba(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Other configs are rejected because the packing below assumes each pixel int carries 8
        // bits per channel.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) throw new IllegalArgumentException("Bitmap must be in ARGB_8888 format");
        int[] iArr  = new int[bitmap.getHeight() * bitmap.getWidth()];
        byte[] bArr = new byte[iArr.length * 4];
        // A stride equal to the width packs the rows back to back with no gaps, so pixel (x, y)
        // lands at y * width + x.
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int i = 0;
        for (int i2 : iArr) {
            // Example: 0x80FF4020 becomes 0xFF, 0x40, 0x20, 0x80.
            bArr[i] = (byte) ((i2 >> 16) & 255);
            bArr[i + 1] = (byte) ((i2 >> 8) & 255);
            bArr[i + 2] = (byte) (i2 & 255);
            bArr[i + 3] = (byte) ((i2 >> 24) & 255);
            i += 4;
        }
        return bArr;
    }
}
