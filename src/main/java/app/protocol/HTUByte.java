/*
 * Wraps one byte as an encodable unsigned value. print writes the byte unchanged and byteCount is
 * always 1. The text shows the unsigned reading, while hash and equality use the raw signed byte.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class HTUByte implements BinaryEncodable {
    public final byte value;

    public HTUByte(byte value) {
        this.value = value;
    }

    public static final HTUByte box_impl(byte value) {
        return new HTUByte(value);
    }

    /**
     * Every byte is valid, so it is returned unchanged.
     */
    public static byte constructor_impl(byte value) {
        return value;
    }

    public static void print_impl(byte value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        byteBuffer.put(value);
    }

    /**
     * For the byte -1, the masked value is 255, so the text is HTUByte(value=255).
     */
    public static String toString_impl(byte value) {
        // UByte's text is the unsigned value (0..255).
        return Formatter.concat("HTUByte(value=", String.valueOf(value & 0xFF), ")");
    }

    public static int byteCount_impl(byte value) {
        return 1;
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        return byteCount_impl(this.value);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        print_impl(this.value, byteBuffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    /**
     * For the byte shown as 255 the hash is -1, since Byte.hashCode returns the signed value.
     */
    public static int hashCode_impl(byte value) {
        // UByte hashes as its byte.
        return Byte.hashCode(value);
    }

    public static boolean equals_impl(byte value, Object other) {
        // Unequal when other is not an HTUByte or its byte differs; bytes compare raw, so 255 and
        // -1 are the same value.
        if (!(other instanceof HTUByte) || value != ((HTUByte) other).unbox_impl()) {
            return false;
        }
        return true;
    }

    public final byte unbox_impl() {
        return this.value;
    }
}
