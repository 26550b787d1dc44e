/*
 * Wraps a byte array as a call identifier that is encoded and compared by content. Each instance
 * method forwards rawValue to a matching static *_impl helper. Size, equality, hashing and
 * printing go through HTByteArray, so this type writes exactly the bytes a plain HTByteArray
 * would. box_impl and unbox_impl wrap and unwrap the same array instance, and
 * CheckSelfPermissionParser builds values through constructor_impl.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class CheckSelfPermissionInternalCallId implements BinaryEncodable {
    /**
     * Stored by reference; the getter returns this same array, so callers should not mutate it.
     */
    public final byte[] rawValue;

    public CheckSelfPermissionInternalCallId(byte[] value) {
        this.rawValue = value;
    }

    public static final CheckSelfPermissionInternalCallId box_impl(byte[] value) {
        return new CheckSelfPermissionInternalCallId(value);
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    /**
     * Throws when given null; otherwise hands back the argument itself.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Another wrapper type holding identical bytes still compares unequal.
     */
    public static boolean equals_impl(byte[] value, Object obj) {
        return (obj instanceof CheckSelfPermissionInternalCallId) && HTByteArray.equals_impl0(value, ((CheckSelfPermissionInternalCallId) obj).unbox_impl());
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
        return "CheckSelfPermissionInternalCallId(rawValue=" + HTByteArray.toString_impl(value) + ")";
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
