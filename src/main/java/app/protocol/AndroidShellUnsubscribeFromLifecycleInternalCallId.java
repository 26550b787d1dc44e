/*
 * Call-id wrapper around a byte array with a distinct type but the same binary form as
 * HTByteArray. The static *_impl helpers take the raw array so the id can travel unboxed, box_impl
 * builds an object when a BinaryEncodable is required, and every instance method just passes the
 * stored array to its static counterpart. Byte count, print and hash come straight from
 * HTByteArray.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellUnsubscribeFromLifecycleInternalCallId implements BinaryEncodable {

    public final byte[] rawValue;

    public AndroidShellUnsubscribeFromLifecycleInternalCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static final AndroidShellUnsubscribeFromLifecycleInternalCallId box_impl(byte[] rawValue) {
        return new AndroidShellUnsubscribeFromLifecycleInternalCallId(rawValue);
    }

    public static int byteCount_impl(byte[] rawValue) {
        return HTByteArray.byteCount_impl(rawValue);
    }

    /**
     * Validation is limited to a non-null check; the returned array is the same one passed in.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    public static boolean equals_impl(byte[] rawValue, Object other) {
        // Only another instance of this exact wrapper can be equal; other id types with identical
        // bytes are not.
        if (!(other instanceof AndroidShellUnsubscribeFromLifecycleInternalCallId)) {
            return false;
        }
        if (!HTByteArray.equals_impl0(rawValue, ((AndroidShellUnsubscribeFromLifecycleInternalCallId) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(byte[] left, byte[] right) {
        return Intrinsics.areEqual(left, right);
    }

    public static int hashCode_impl(byte[] rawValue) {
        return HTByteArray.hashCode_impl(rawValue);
    }

    public static void print_impl(byte[] rawValue, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(rawValue, buffer);
    }

    /**
     * For example, an empty array gives
     * AndroidShellUnsubscribeFromLifecycleInternalCallId(rawValue=HTByteArray(value=[])).
     */
    public static String toString_impl(byte[] rawValue) {
        StringBuilder builder = new StringBuilder();
        builder.append("AndroidShellUnsubscribeFromLifecycleInternalCallId(rawValue=");
        builder.append(HTByteArray.toString_impl(rawValue));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int byteCount() {
        return byteCount_impl(rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(rawValue, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(rawValue);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(rawValue, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(rawValue);
    }

    public final byte[] unbox_impl() {
        return rawValue;
    }
}
