/*
 * Wraps a byte array as an encodable call identifier, with static helpers that work on the bare
 * array and instance methods that box it. Each instance method passes rawValue to the matching
 * static helper. The helpers defer to HTByteArray for size, written bytes, hash, text and
 * equality, so the wire form is exactly that of HTByteArray.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class AndroidShellGetPushTokenInternalCallId implements BinaryEncodable {
    public final byte[] rawValue;

    /**
     * Stores the array as given; null is rejected only by constructor_impl, not here.
     */
    public AndroidShellGetPushTokenInternalCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static final AndroidShellGetPushTokenInternalCallId box_impl(byte[] value) {
        return new AndroidShellGetPushTokenInternalCallId(value);
    }

    /**
     * Null check for a raw array before it is boxed; returns the same array.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String toString_impl(byte[] value) {
        return Formatter.concat("AndroidShellGetPushTokenInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    /**
     * The size reported here matches what print writes, since both come from HTByteArray.
     */
    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        return byteCount_impl(this.rawValue);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer output) {
        Intrinsics.checkNotNullParameter(output, "buffer");
        print_impl(this.rawValue, output);
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.rawValue, other);
    }

    public static int hashCode_impl(byte[] value) {
        return HTByteArray.hashCode_impl(value);
    }

    /**
     * Any other type, including a bare byte array, is unequal.
     */
    public static boolean equals_impl(byte[] value, Object other) {
        if (!(other instanceof AndroidShellGetPushTokenInternalCallId)) {
            return false;
        }
        return HTByteArray.equals_impl0(value, ((AndroidShellGetPushTokenInternalCallId) other).unbox_impl());
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
    }

    public static void print_impl(byte[] value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        HTByteArray.print_impl(value, byteBuffer);
    }
}
