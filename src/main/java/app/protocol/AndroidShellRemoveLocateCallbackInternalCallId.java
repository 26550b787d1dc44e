/*
 * Wraps a byte array as a call id that BinaryEncodable code can size and write into a ByteBuffer.
 * Each instance method forwards to a static *_impl helper on the bare array, so code holding only
 * the array can use the same logic without a wrapper; box_impl and unbox_impl convert between the
 * two forms, and size, encoding, text and hash come from HTByteArray.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellRemoveLocateCallbackInternalCallId implements BinaryEncodable {
    /**
     * Kept by reference as the constructor received it; unbox_impl returns the same array.
     */
    public final byte[] rawValue;

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }

    public static String toString_impl(byte[] rawValue) {
        return "AndroidShellRemoveLocateCallbackInternalCallId(rawValue=" + HTByteArray.toString_impl(rawValue) + ")";
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    public static int hashCode_impl(byte[] rawValue) {
        return HTByteArray.hashCode_impl(rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.rawValue, other);
    }

    public AndroidShellRemoveLocateCallbackInternalCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
    }

    public static boolean equals_impl(byte[] rawValue, Object other) {
        if (other instanceof AndroidShellRemoveLocateCallbackInternalCallId) {
            return !HTByteArray.equals_impl0(rawValue, ((AndroidShellRemoveLocateCallbackInternalCallId)other).unbox_impl()) ? false : true;
        } else {
            return false;
        }
    }

    public static final boolean equals_impl0(byte[] first, byte[] second) {
        // Compares two bare arrays with Intrinsics.areEqual, which uses the array's own equals and
        // so matches only the same reference, unlike the HTByteArray check used by equals_impl.
        return Intrinsics.areEqual(first, second);
    }

    public static int byteCount_impl(byte[] rawValue) {
        return HTByteArray.byteCount_impl(rawValue);
    }

    public static void print_impl(byte[] rawValue, ByteBuffer buffer) {
        HTByteArray.print_impl(rawValue, buffer);
    }

    public static byte[] constructor_impl(byte[] rawValue) {
        return rawValue;
    }

    public static final AndroidShellRemoveLocateCallbackInternalCallId box_impl(byte[] rawValue) {
        return new AndroidShellRemoveLocateCallbackInternalCallId(rawValue);
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.rawValue);
    }

    @Override
    public void print(ByteBuffer buffer) {
        print_impl(this.rawValue, buffer);
    }
}
