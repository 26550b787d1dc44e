/*
 * Wraps a byte array as a call identifier that can be written to a ByteBuffer and compared by
 * content. Each instance method passes its own rawValue to a static *_impl helper. Those helpers
 * hand size, equality, hashing, encoding and text to HTByteArray, so the identifier encodes
 * exactly as a plain byte array does. box_impl and unbox_impl move between the bare array and the
 * wrapper without copying it.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellGetPowerManagerStatusInternalCallId implements BinaryEncodable {
    /**
     * Held by reference: the constructor, box_impl and unbox_impl all pass the same array along,
     * so changes to it show through every wrapper that shares it.
     */
    public final byte[] rawValue;

    public AndroidShellGetPowerManagerStatusInternalCallId(byte[] value) {
        this.rawValue = value;
    }

    public static final AndroidShellGetPowerManagerStatusInternalCallId box_impl(byte[] value) {
        return new AndroidShellGetPowerManagerStatusInternalCallId(value);
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    /**
     * Only this entry point rejects null, and it throws before returning; the public constructor
     * stores its argument unchecked, and a valid array comes back unchanged.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    public static boolean equals_impl(byte[] value, Object obj) {
        return (obj instanceof AndroidShellGetPowerManagerStatusInternalCallId) && HTByteArray.equals_impl0(value, ((AndroidShellGetPowerManagerStatusInternalCallId) obj).unbox_impl());
    }

    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(byte[] value) {
        return HTByteArray.hashCode_impl(value);
    }

    /**
     * The buffer is checked first, then HTByteArray writes the array in its own layout.
     */
    public static void print_impl(byte[] value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(value, buffer);
    }

    public static String toString_impl(byte[] value) {
        return "AndroidShellGetPowerManagerStatusInternalCallId(rawValue=" + HTByteArray.toString_impl(value) + ")";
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
