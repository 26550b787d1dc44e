/*
 * Wraps a call id byte array so it can be measured, written, compared and printed. Each instance
 * method forwards to a static _impl helper that works on the raw byte[]. Every helper delegates to
 * HTByteArray, which therefore sets the wire form, the hash and the equality used for this id.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToOrdersValue implements BinaryEncodable {
    public final byte[] rawValue;

    /**
     * Allocates a wrapper around an existing array; the array is shared, not copied.
     */
    public static final SubscribeToOrdersValue box_impl(byte[] value) {
        return new SubscribeToOrdersValue(value);
    }

    public SubscribeToOrdersValue(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        return HTByteArray.byteCount_impl(this.rawValue);
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    /**
     * Rejects null and otherwise returns the very array it was given.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return equals_impl(this.rawValue, obj);
    }

    /**
     * Uses Intrinsics.areEqual, so two arrays match only when they are the same object or both
     * null.
     */
    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns false for anything that is not a SubscribeToOrdersValue, including null, before it
     * unboxes the other side.
     */
    public static boolean equals_impl(byte[] value, Object other) {
        if (!(other instanceof SubscribeToOrdersValue)) {
            return false;
        }
        if (!HTByteArray.equals_impl0(value, ((SubscribeToOrdersValue) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    public static int hashCode_impl(byte[] value) {
        return HTByteArray.hashCode_impl(value);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.rawValue, buffer);
    }

    public static void print_impl(byte[] value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(value, buffer);
    }

    @Override // java.lang.Object
    public String toString() {
        return toString_impl(this.rawValue);
    }

    public static String toString_impl(byte[] value) {
        return Formatter.concat("AndroidShellSubscribeToOrdersValueInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
    }
}
