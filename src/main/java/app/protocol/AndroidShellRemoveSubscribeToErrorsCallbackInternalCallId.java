/*
 * Wraps a byte array as a call identifier that can be written into a ByteBuffer. Each instance
 * method passes its field to a static *_impl counterpart, so code holding only the raw array can
 * size, write, print, compare and hash it without creating a wrapper. box_impl and unbox_impl
 * convert between the raw and wrapped forms. Size, bytes written, text and hash all come from
 * HTByteArray, so this type adds only its own label in toString.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;


public final class AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId implements BinaryEncodable {
    public final byte[] rawValue;

    /**
     * Stores the array as given, with no null check and no copy, so later writes to the caller's
     * array show through this wrapper; constructor_impl is where null is rejected.
     */
    public AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId(byte[] newType) {
        this.rawValue = newType;
    }

    public static final AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId box_impl(byte[] value) {
        return new AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId(value);
    }

    /**
     * Unboxed form of construction: throws if the array is null, otherwise returns the same array
     * untouched.
     */
    public static byte[] constructor_impl(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "rawValue");
        return value;
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.rawValue);
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    @Override
    public void print(ByteBuffer buffer) {
        // A null buffer is rejected before anything is written.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.rawValue, buffer);
    }

    public static void print_impl(byte[] value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(value, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }

    public static String toString_impl(byte[] value) {
        return Formatter.concat("AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.rawValue, obj);
    }

    /**
     * Any other type, including a bare byte[], gives false; otherwise the content decision is left
     * to HTByteArray on the two unboxed arrays.
     */
    public static boolean equals_impl(byte[] value, Object other) {
        if (!(other instanceof AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId)) {
            return false;
        }
        if (!HTByteArray.equals_impl0(value, ((AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(byte[] value, byte[] other) {
        return Intrinsics.areEqual(value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    public static int hashCode_impl(byte[] value) {
        return HTByteArray.hashCode_impl(value);
    }

    /**
     * Returns the stored array itself, so writing into the result changes this identifier.
     */
    public final byte[] unbox_impl() {
        return this.rawValue;
    }
}
