/*
 * Boxes a raw byte array as an encodable call id. The static _impl methods take the bare array, so
 * callers can work without a box. Every instance method simply unwraps value and forwards to the
 * matching static method. All sizing, writing, hashing and text formatting is delegated to
 * HTByteArray.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class GetResourceStringInternalCallId implements BinaryEncodable {
    public final byte[] value;

    /**
     * Unlike constructor_impl, this constructor does no null check, so a box made here or through
     * box_impl can hold null.
     */
    public GetResourceStringInternalCallId(byte[] value) {
        this.value = value;
    }

    // Static helpers work on the unboxed byte array.
    public static final GetResourceStringInternalCallId box_impl(byte[] bytes) {
        return new GetResourceStringInternalCallId(bytes);
    }

    public static int byteCount_impl(byte[] bytes) {
        return HTByteArray.byteCount_impl(bytes);
    }

    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    public static boolean equals_impl(byte[] bytes, Object other) {
        if (!(other instanceof GetResourceStringInternalCallId)) {
            return false;
        }
        // Equality requires the other object to be this same box type, and then compares the two
        // arrays through HTByteArray.equals_impl0.
        if (!HTByteArray.equals_impl0(bytes, ((GetResourceStringInternalCallId) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(byte[] bytes, byte[] otherBytes) {
        // Intrinsics.areEqual on two arrays falls back to Object.equals, which for arrays means
        // reference identity; two nulls count as equal.
        return Intrinsics.areEqual(bytes, otherBytes);
    }

    public static int hashCode_impl(byte[] bytes) {
        return HTByteArray.hashCode_impl(bytes);
    }

    public static void print_impl(byte[] bytes, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(bytes, buffer);
    }

    public static String toString_impl(byte[] bytes) {
        return Formatter.format("AndroidShellGetResourceStringInternalCallId(rawValue=", HTByteArray.toString_impl(bytes), ")");
    }

    @Override
    public int byteCount() {
        return byteCount_impl(value);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(value, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public final byte[] unbox_impl() {
        return value;
    }
}
