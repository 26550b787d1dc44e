/*
 * Wraps a raw byte array as a call id with value semantics. Static _impl functions take the bare
 * array so callers need no wrapper object, and each instance method forwards rawBytes to the
 * matching static one. Encoding, size, hash and text all come from HTByteArray, so on the wire the
 * id is the same as a plain byte array.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import app.di.ParcelHelper;

public final class StopForegroundServiceCallId implements BinaryEncodable {
    public final byte[] rawBytes;

    /**
     * Keeps the array as given, with no copy and no null check; the null check lives in
     * constructor_impl.
     */
    public StopForegroundServiceCallId(byte[] rawBytes) {
        this.rawBytes = rawBytes;
    }

    public static final StopForegroundServiceCallId box_impl(byte[] rawBytes) {
        return new StopForegroundServiceCallId(rawBytes);
    }

    public static int byteCount_impl(byte[] rawBytes) {
        return HTByteArray.byteCount_impl(rawBytes);
    }

    /**
     * Rejects null and then returns the same array, not a copy.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Equality needs another StopForegroundServiceCallId; its array is unwrapped and compared
     * through HTByteArray.equals_impl0.
     */
    public static boolean equals_impl(byte[] rawBytes, Object obj) {
        if (!(obj instanceof StopForegroundServiceCallId)) {
            return false;
        }
        if (!HTByteArray.equals_impl0(rawBytes, ((StopForegroundServiceCallId) obj).unbox_impl())) {
            return false;
        }
        return true;
    }

    /**
     * Compares two bare arrays directly with Intrinsics.areEqual, handling null, with no type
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
        return ParcelHelper.i("AndroidShellStopForegroundServiceInternalCallId(rawValue=", HTByteArray.toString_impl(rawBytes), ")");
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
     * Returns the held array itself, so writes through it change this id as well.
     */
    public final byte[] unbox_impl() {
        return this.rawBytes;
    }
}
