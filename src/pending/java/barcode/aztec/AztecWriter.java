/*
 * Encodes text as an Aztec barcode and scales it into a bit matrix at least as large as the
 * requested size. Hints can set the charset, the error-correction percentage and the layer count.
 * The text bytes go to Encoder, and the resulting matrix is enlarged by a whole-number factor and
 * centred.
 */
package barcode.aztec;

import barcode.BarcodeFormat;
import barcode.EncodeHintType;
import barcode.Writer;
import barcode.aztec.encoder.AztecCode;
import barcode.aztec.encoder.Encoder;
import barcode.common.BitMatrix;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecWriter implements Writer {

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        // Used for the text bytes unless a CHARACTER_SET hint names another charset;
        // Charset.forName throws on an unknown name.
        Charset defaultCharset = StandardCharsets.ISO_8859_1;
        // Defaults used when no hint overrides them
        int eccPercent = 33;
        int layers = 0;

        // Each hint value is read through toString, so both a String and an Integer work; a value
        // that is not a number makes parseInt throw NumberFormatException.
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                defaultCharset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }

        // Checked after the hints, so a bad hint throws before a wrong format is reported.
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(format)));
        }

        AztecCode rawCode = Encoder.encode(
                contents.getBytes(defaultCharset),
                eccPercent,
                layers
        );

        BitMatrix rawMatrix = rawCode.getMatrix();
        if (rawMatrix == null) {
            throw new IllegalStateException();
        }

        int codeWidth = rawMatrix.getWidth();
        int codeHeight = rawMatrix.getHeight();
        // Requested sizes smaller than the code, including zero or negative ones, are raised to
        // the code size, which keeps multiple at 1 or more.
        int outputWidth = Math.max(width, codeWidth);
        int outputHeight = Math.max(height, codeHeight);

        // Example: a 15x15 code with a 100x60 request gives multiple min(6, 4) = 4, a 60x60 image,
        // leftPadding 20 and topPadding 0.
        int multiple = Math.min(
                outputWidth / codeWidth,
                outputHeight / codeHeight
        );
        int leftPadding = (outputWidth - codeWidth * multiple) / 2;
        int topPadding = (outputHeight - codeHeight * multiple) / 2;

        BitMatrix resultMatrix = new BitMatrix(outputWidth, outputHeight);

        // Scale each module by the integer multiple and center the code in the output
        for (int inputY = 0, outputY = topPadding; inputY < codeHeight; inputY++, outputY += multiple) {
            for (int inputX = 0, outputX = leftPadding; inputX < codeWidth; inputX++, outputX += multiple) {
                if (rawMatrix.get(inputX, inputY)) {
                    resultMatrix.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return resultMatrix;
    }
}
