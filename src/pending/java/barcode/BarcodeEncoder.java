package barcode;

import com.google.zxing.WriterException;

import common.BitMatrix;

import java.util.Map;

/**
 * Encoding failures surface as WriterException; hints may tune each format.
 */
public interface BarcodeEncoder {
    BitMatrix encode(String str, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHint, ?> map) throws WriterException;
}
