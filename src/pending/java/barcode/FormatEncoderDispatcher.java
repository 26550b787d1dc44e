/*
 * Chooses a barcode writer from the format's ordinal and makes a new writer on every call. It
 * passes the same contents, size and hints to that writer and returns its BitMatrix as is. The
 * dispatcher keeps no state, and ordinals without a case, such as 9, 12 and 13, are rejected with
 * IllegalArgumentException.
 */
package barcode;

import barcode.aztec.AztecWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.datamatrix.DataMatrixWriter;

import java.util.Map;

import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;

import pdf417.PDF417Writer;

import com.google.zxing.qrcode.QRCodeWriter;

public final class FormatEncoderDispatcher implements BarcodeEncoder {
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHint, ?> hints) throws WriterException {
        // A null format fails with NullPointerException at the ordinal call before any case is
        // tried.
        BarcodeEncoder encoder;
        // cases are BarcodeFormat ordinals
        switch(format.ordinal()) {
            // Matching on ordinals ties each case to BarcodeFormat's declaration order. Reordering
            // or inserting constants there changes which writer a format gets.
            case 0:
                encoder = new AztecWriter();
                break;
            case 1:
                encoder = new CodaBarWriter();
                break;
            case 2:
                encoder = new Code39Writer();
                break;
            case 3:
                encoder = new Code93Writer();
                break;
            case 4:
                encoder = new Code128Writer();
                break;
            case 5:
                encoder = new DataMatrixWriter();
                break;
            case 6:
                encoder = new EAN8Writer();
                break;
            case 7:
                encoder = new EAN13Writer();
                break;
            case 8:
                encoder = new ITFWriter();
                break;
            case 10:
                encoder = new PDF417Writer();
                break;
            case 11:
                encoder = new QRCodeWriter();
                break;
            case 14:
                encoder = new UPCAWriter();
                break;
            case 15:
                encoder = new UPCEWriter();
                break;
            // Skipped ordinals 9, 12 and 13, and any above 15, end here. The message includes the
            // format's toString.
            default:
                throw new IllegalArgumentException(("No encoder available for format " + format));
        }

        // Contents, size and hints pass through unchanged, and any WriterException from the chosen
        // writer propagates to the caller.
        return encoder.encode(contents, format, width, height, hints);
    }
}
