/*
 * Boxed wrapper that lets a raw byte[] act as a BinaryEncodable. The logic lives in static *_impl
 * helpers that take the bare array, and each instance method passes its own field to the matching
 * helper. Size, encoding and hashing go through HTByteArray. Callers can keep working with unboxed
 * arrays and box only when an object is needed.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayValue implements BinaryEncodable {
    /**
     * Stored as given; neither the constructor nor constructor_impl copies the array, so outside
     * changes to it show through this wrapper.
     */
    public final byte[] bytes;

    public static final ByteArrayValue box_impl(byte[] bytes) {
        return new ByteArrayValue(bytes);
    }

    /**
     * Only rejects null and hands back the same array reference unchanged.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.bytes);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.bytes, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.bytes);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        ByteBuffer byteBuffer = buffer;
        print_impl(this.bytes, byteBuffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.bytes);
    }

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] unbox_impl() {
        return this.bytes;
    }

    public static int byteCount_impl(byte[] bytes) {
        return HTByteArray.byteCount_impl(bytes);
    }

    public static void print_impl(byte[] bytes, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(bytes, buffer);
    }

    /**
     * Anything that is not a ByteArrayValue, including null, is unequal; otherwise the arrays are
     * compared through HTByteArray.equals_impl0, not through equals_impl0 below.
     */
    public static boolean equals_impl(byte[] bytes, Object other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        if (!HTByteArray.equals_impl0(bytes, ((ByteArrayValue) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    /**
     * Intrinsics.areEqual falls back to Object.equals, which for arrays compares references, so
     * two arrays with the same contents but different identities are unequal here.
     */
    public static final boolean equals_impl0(byte[] bytes, byte[] other) {
        return Intrinsics.areEqual(bytes, other);
    }

    public static int hashCode_impl(byte[] bytes) {
        return HTByteArray.hashCode_impl(bytes);
    }

    /**
     * The formatted bytes are placed between a fixed label and a closing parenthesis.
     */
    public static String toString_impl(byte[] bytes) {
        return Formatter.format("CheckGpsProviderAvailabilityInternalCallId(rawValue=", HTByteArray.toString_impl(bytes), ")");
    }
}
