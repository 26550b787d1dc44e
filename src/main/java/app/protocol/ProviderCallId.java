/*
 * Wraps a raw byte array as a call id with value semantics. The static _impl functions work on the
 * bare array so callers can avoid allocating a wrapper, and each instance method just passes
 * rawBytes to its static twin. Size, encoding, hashing and text come from HTByteArray, so the id
 * goes onto the wire exactly as a plain byte array would.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import app.di.ParcelHelper;

public final class ProviderCallId implements BinaryEncodable {
    public final byte[] rawBytes;

    /**
     * Stores the array as given, with no copy and no null check; constructor_impl is where null is
     * rejected.
     */
    public ProviderCallId(byte[] rawBytes) {
        this.rawBytes = rawBytes;
    }

    public static final ProviderCallId box_impl(byte[] rawBytes) {
        return new ProviderCallId(rawBytes);
    }

    public static int byteCount_impl(byte[] rawBytes) {
        return HTByteArray.byteCount_impl(rawBytes);
    }

    /**
     * Returns the very same array after the null check, with no copy.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Only another ProviderCallId can be equal; its array is unwrapped and compared with
     * HTByteArray.equals_impl0.
     */
    public static boolean equals_impl(byte[] rawBytes, Object obj) {
        if (!(obj instanceof ProviderCallId)) {
            return false;
        }
        if (!HTByteArray.equals_impl0(rawBytes, ((ProviderCallId) obj).unbox_impl())) {
            return false;
        }
        return true;
    }

    /**
     * Compares two bare arrays directly with Intrinsics.areEqual, handling null, without any type
     * check or unwrapping.
     */
    public static final boolean equals_impl0(byte[] bytes, byte[] other) {
        return Intrinsics.areEqual(bytes, other);
    }

    public static int hashCode_impl(byte[] rawBytes) {
        return HTByteArray.hashCode_impl(rawBytes);
    }

    public static void print_impl(byte[] rawBytes, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(rawBytes, buffer);
    }

    public static String toString_impl(byte[] rawBytes) {
        return ParcelHelper.i("LocationProviderClientGetLocationAvailabilityInternalCallId(rawValue=", HTByteArray.toString_impl(rawBytes), ")");
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.rawBytes);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.rawBytes, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.rawBytes);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.rawBytes, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.rawBytes);
    }

    /**
     * Returns the held array itself, so changes made through it also change this id.
     */
    public final byte[] unbox_impl() {
        return this.rawBytes;
    }
}
