/*
 * Wraps a raw byte array as an encodable call id. Each overridden method unwraps rawValue and
 * calls a static *_impl twin that works on the bare array, so callers holding only the array can
 * reuse the same size, print, equality, hash and text logic. box_impl wraps an array, and
 * unbox_impl returns it.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToLifecycleCallId implements BinaryEncodable {
    public final byte[] rawValue;

    public SubscribeToLifecycleCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static final SubscribeToLifecycleCallId box_impl(byte[] rawValue) {
        return new SubscribeToLifecycleCallId(rawValue);
    }

    /**
     * Hands back the array untouched; it is the bare-array counterpart of constructing a wrapper.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        return rawValue;
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.rawValue);
    }

    public static int byteCount_impl(byte[] $this) {
        return HTByteArray.byteCount_impl($this);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.rawValue, other);
    }

    public static boolean equals_impl(byte[] $this, Object other) {
        if (!(other instanceof SubscribeToLifecycleCallId)) {
            return false;
        }
        // Non-wrapper arguments, a bare byte[] among them, are unequal. Otherwise the two arrays
        // are compared by HTByteArray.
        if (!HTByteArray.equals_impl0($this, ((SubscribeToLifecycleCallId) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    public static int hashCode_impl(byte[] $this) {
        return HTByteArray.hashCode_impl($this);
    }

    @Override
    public void print(ByteBuffer buffer) {
        print_impl(this.rawValue, buffer);
    }

    public static void print_impl(byte[] $this, ByteBuffer buffer) {
        // The buffer is null-checked first, then HTByteArray writes the array into it.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl($this, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }

    public static String toString_impl(byte[] $this) {
        return Formatter.concat("AndroidShellSubscribeToLifecycleInternalCallId(rawValue=", HTByteArray.toString_impl($this), ")");
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
    }
}
