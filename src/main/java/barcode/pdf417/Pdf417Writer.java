/*
 * Renders text as a PDF417 barcode into a ZXing BitMatrix fitted to the requested width and
 * height. encode reads optional hints into the PDF417 encoder and into local margin and
 * error-correction settings, generates the symbol, and takes its matrix at a base scale of one by
 * four. It rotates the matrix when the barcode and the target disagree on orientation. It then
 * picks the largest whole scale that fits both dimensions, regenerates the scaled matrix and wraps
 * it in a quiet-zone border. rotate90 and addQuietZone are static helpers that can be called
 * alone.
 */
package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements Writer {

    /**
     * Copies set cells into a matrix enlarged by margin on every side and flips rows vertically,
     * so input row 0 lands on the lowest row inside the margin. For example, a 2x3 input with
     * margin 1 gives a 5-wide, 4-high matrix, with row 0 at y=2 and row 1 at y=1. An empty input
     * array fails at input[0].
     */
    public static BitMatrix addQuietZone(byte[][] input, int margin) {
        int doubleMargin = margin * 2;
        BitMatrix bitMatrix = new BitMatrix(input[0].length + doubleMargin, input.length + doubleMargin);
        bitMatrix.clear();
        int y = (bitMatrix.getHeight() - margin) - 1;
        int row = 0;
        while (row < input.length) {
            byte[] rowBits = input[row];
            for (int x = 0; x < input[0].length; x++) {
                if (rowBits[x] == 1) {
                    bitMatrix.set(x + margin, y);
                }
            }
            row++;
            y--;
        }
        return bitMatrix;
    }

    /**
     * Returns a new width-by-height array in which input row i becomes column height-1-i. For a
     * 2-row, 3-column input, row 0 fills column 1 and row 1 fills column 0 of a 3x2 result.
     */
    public static byte[][] rotate90(byte[][] input) {
        int width = input[0].length;
        int height = input.length;
        byte[][] rotated = new byte[width][height];
        for (int i = 0; i < height; i++) {
            int column = (height - i) - 1;
            for (int j = 0; j < width; j++) {
                rotated[j][column] = input[i][j];
            }
        }
        return rotated;
    }

    @Override // com.google.zxing.Writer
    public BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height) throws WriterException {
        return encode(contents, barcodeFormat, width, height, null);
    }

    @Override // com.google.zxing.Writer
    public BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (barcodeFormat != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got ".concat(String.valueOf(barcodeFormat)));
        }
        PDF417 pdf417 = new PDF417();
        // Defaults used when hints omit them: 30 cells of quiet zone on each side and error
        // correction level 2.
        int margin = 30;
        int errorCorrectionLevel = 2;
        if (hints != null) {
            EncodeHintType compactHint = EncodeHintType.PDF417_COMPACT;
            if (hints.containsKey(compactHint)) {
                // The value is read through toString, so any text other than true, ignoring case,
                // turns compact mode off.
                pdf417.setCompact(Boolean.valueOf(hints.get(compactHint).toString()).booleanValue());
            }
            EncodeHintType compactionHint = EncodeHintType.PDF417_COMPACTION;
            if (hints.containsKey(compactionHint)) {
                // An unknown name makes Compaction.valueOf throw IllegalArgumentException.
                pdf417.setCompaction(Compaction.valueOf(hints.get(compactionHint).toString()));
            }
            EncodeHintType dimensionsHint = EncodeHintType.PDF417_DIMENSIONS;
            // a dimensions hint sets the row and column limits
            if (hints.containsKey(dimensionsHint)) {
                // The value is cast directly, so this hint must hold a Dimensions object rather
                // than text.
                Dimensions dimensions = (Dimensions) hints.get(dimensionsHint);
                pdf417.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
            }
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            if (hints.containsKey(marginHint)) {
                // parseInt throws NumberFormatException for non-numeric hint text, and the same
                // holds for the error-correction hint.
                margin = Integer.parseInt(hints.get(marginHint).toString());
            }
            EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
            if (hints.containsKey(errorCorrectionHint)) {
                errorCorrectionLevel = Integer.parseInt(hints.get(errorCorrectionHint).toString());
            }
            EncodeHintType characterSetHint = EncodeHintType.CHARACTER_SET;
            if (hints.containsKey(characterSetHint)) {
                pdf417.setEncoding(Charset.forName(hints.get(characterSetHint).toString()));
            }
        }
        pdf417.generateBarcodeLogic(contents, errorCorrectionLevel);
        // Base matrix at one horizontal by four vertical, used to judge orientation and how many
        // times it fits.
        byte[][] scaledMatrix = pdf417.getBarcodeMatrix().getScaledMatrix(1, 4);
        // Tall means taller than wide, for both the target and the base matrix, and the XOR below
        // is true when exactly one of them is tall.
        boolean isTallTarget = height > width;
        boolean isTallMatrix = scaledMatrix[0].length < scaledMatrix.length;
        // turn the barcode when its orientation does not match the requested size
        boolean rotated = isTallTarget ^ isTallMatrix;
        if (rotated) {
            scaledMatrix = rotate90(scaledMatrix);
        }
        // Integer division gives a whole scale per axis, and the smaller one wins so the barcode
        // fits both. For example, a 100x20 matrix into 450x60 gives 4 and 3, so the scale is 3.
        int scale = width / scaledMatrix[0].length;
        int scaleY = height / scaledMatrix.length;
        if (scale >= scaleY) {
            scale = scaleY;
        }
        // At a scale of 0 or 1 the base matrix is kept. Otherwise the matrix is rebuilt at scale
        // by four times scale and must be rotated again to match.
        if (scale > 1) {
            scaledMatrix = pdf417.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
            if (rotated) {
                scaledMatrix = rotate90(scaledMatrix);
            }
        }
        // The margin is added outside the scaled symbol, which grows each dimension by twice the
        // margin.
        return addQuietZone(scaledMatrix, margin);
    }
}
