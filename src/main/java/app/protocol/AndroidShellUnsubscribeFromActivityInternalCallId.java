/*
 * Wraps a byte array as a call identifier that can be printed into a ByteBuffer and compared by
 * content. Instance methods forward rawValue to static *_impl helpers. Those helpers delegate byte
 * count, equality, hash and encoding to HTByteArray, so the wire form is the same as a bare byte
 * array's. box_impl builds a wrapper around an existing array and unbox_impl returns that same
 * array, with no copy either way.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellUnsubscribeFromActivityInternalCallId implements BinaryEncodable {
    /**
     * The only state, shared by reference with whoever passed it in; mutating the array afterwards
     * changes what this identifier prints and hashes to.
     */
    public final byte[] rawValue;

    public AndroidShellUnsubscribeFromActivityInternalCallId(byte[] value) {
        this.rawValue = value;
    }

    public static final AndroidShellUnsubscribeFromActivityInternalCallId box_impl(byte[] value) {
        return new AndroidShellUnsubscribeFromActivityInternalCallId(value);
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    /**
     * Null is rejected here with an exception; a non-null array is returned as the same reference,
     * not a copy.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Unequal to any object that is not this wrapper type, even when it holds the same bytes.
     */
    public static boolean equals_impl(byte[] value, Object obj) {
        return (obj instanceof AndroidShellUnsubscribeFromActivityInternalCallId) && HTByteArray.equals_impl0(value, ((AndroidShellUnsubscribeFromActivityInternalCallId) obj).unbox_impl());
    }

    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(byte[] value) {
        return HTByteArray.hashCode_impl(value);
    }

    public static void print_impl(byte[] value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(value, buffer);
    }

    public static String toString_impl(byte[] value) {
        return "AndroidShellUnsubscribeFromActivityInternalCallId(rawValue=" + HTByteArray.toString_impl(value) + ")";
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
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
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.rawValue, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }
}
