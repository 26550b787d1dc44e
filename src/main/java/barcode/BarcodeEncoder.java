/*
 * Defines the one call that encodes a string as a BitMatrix for a given format, size and
 * EncodeHint-keyed hints.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface BarcodeEncoder {
    BitMatrix encode(String str, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHint, ?> map) throws WriterException;
}
