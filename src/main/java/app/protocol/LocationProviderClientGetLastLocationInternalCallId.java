/*
 * Boxes a raw byte array as an encodable call id. Each instance method passes rawValue to a
 * matching static _impl method, which works on a bare array. Both forms therefore give the same
 * size, encoded bytes, hash and text. Size, encoding, hashing and text are delegated to
 * HTByteArray.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class LocationProviderClientGetLastLocationInternalCallId implements BinaryEncodable {
    public final byte[] rawValue;

    /**
     * The array is kept as passed, with no null check; constructor_impl is where null is rejected.
     */
    public LocationProviderClientGetLastLocationInternalCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static final LocationProviderClientGetLastLocationInternalCallId box_impl(byte[] value) {
        return new LocationProviderClientGetLastLocationInternalCallId(value);
    }

    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Fails on a null array and otherwise returns the same array unchanged, without copying.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    public static void print_impl(byte[] value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        HTByteArray.print_impl(value, byteBuffer);
    }

    public static String toString_impl(byte[] value) {
        return Formatter.format("LocationProviderClientGetLastLocationInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
    }

    public static int hashCode_impl(byte[] value) {
        return HTByteArray.hashCode_impl(value);
    }

    /**
     * Returns false for anything that is not this class. Otherwise the other object's array is
     * unboxed and compared by HTByteArray.equals_impl0.
     */
    public static boolean equals_impl(byte[] value, Object obj) {
        if (!(obj instanceof LocationProviderClientGetLastLocationInternalCallId)) {
            return false;
        }
        return HTByteArray.equals_impl0(value, ((LocationProviderClientGetLastLocationInternalCallId) obj).unbox_impl());
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.rawValue);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.rawValue, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    @Override
    public void print(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        print_impl(this.rawValue, byteBuffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }

    /**
     * Hands out the stored array itself, so changes to it are visible through this object.
     */
    public final byte[] unbox_impl() {
        return this.rawValue;
    }
}
