package app.qrcode;

/**
 * Holds the data bytes and the error correction bytes of one encoded block.
 */
public final class EncodedBlock {

    public final byte[] dataBytes;
    public final byte[] errorCorrectionBytes;

    /**
     * Both arrays are stored as given without copying, so later changes by the caller show through
     * this block.
     */
    public EncodedBlock(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.dataBytes = dataBytes;
        this.errorCorrectionBytes = errorCorrectionBytes;
    }

    /**
     * @return the bytes from the original payload represented by this block.
     */
    public byte[] getDataBytes() {
        return this.dataBytes;
    }

    /**
     * @return the error correction bytes generated for this block.
     */
    public byte[] getErrorCorrectionBytes() {
        return this.errorCorrectionBytes;
    }
}
