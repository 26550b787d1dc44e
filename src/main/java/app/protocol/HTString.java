/*
 * Wraps a String so it can be written to a ByteBuffer as a length-prefixed UTF-8 field: a FlexInt
 * holding the byte length, followed by the bytes themselves. byteCount_impl and print_impl compute
 * the same encoding, so callers can size a buffer before printing. HTStringParser reads the same
 * layout back.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class HTString implements BinaryEncodable {
    public final String value;

    public HTString(String str) {
        this.value = str;
    }

    public static final HTString box_impl(String str) {
        return new HTString(str);
    }

    /**
     * Counts encoded bytes, not characters. For "héllo" the UTF-8 array has 6 bytes though the
     * string has 5 characters, so the result is 6 plus however many bytes FlexInt needs to encode
     * 6.
     */
    public static int byteCount_impl(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        return FlexInt.byteCount_impl(FlexInt.constructor_impl(length)) + length;
    }

    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean equals_impl(String str, Object obj) {
        return (obj instanceof HTString) && Intrinsics.areEqual(str, ((HTString) obj).unbox_impl());
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    /**
     * Encodes to UTF-8, then writes the prefix before the bytes; the parser depends on that order.
     * The buffer needs byteCount_impl bytes of room, and put throws BufferOverflowException if the
     * bytes do not fit.
     */
    public static void print_impl(String str, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        FlexInt.print_impl(FlexInt.constructor_impl(bytes.length), byteBuffer);
        byteBuffer.put(bytes);
    }

    public static String toString_impl(String str) {
        return "HTString(value=" + str + ")";
    }

    public final String unbox_impl() {
        return this.value;
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public void print(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        print_impl(this.value, byteBuffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }
}
