/*
 * Typed wrapper around a byte array used as a call identifier. It is kept as a field for boxed use
 * and mirrored by static *_impl methods for unboxed use. Hashing, equality, text form, binary
 * printing and size all forward to HTByteArray, so this id is written and measured exactly like a
 * plain byte array. toString only adds this type's name around HTByteArray's text.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringConcat;

public final class AndroidShellUnsubscribeFromBatteryIntentsInternalCallId implements BinaryEncodable {
    /**
     * Holds the identifier bytes by reference. Every method below reads only this field.
     */
    public final byte[] rawValue;

    public final byte[] unbox_impl() {
        return this.rawValue;
    }

    public AndroidShellUnsubscribeFromBatteryIntentsInternalCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static final AndroidShellUnsubscribeFromBatteryIntentsInternalCallId box_impl(byte[] rawValue) {
        return new AndroidShellUnsubscribeFromBatteryIntentsInternalCallId(rawValue);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    public static int hashCode_impl(byte[] rawValue) {
        return HTByteArray.hashCode_impl(rawValue);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.rawValue, obj);
    }

    /**
     * Anything that is not this exact wrapper type, null included, is unequal. Otherwise
     * HTByteArray compares the two raw arrays.
     */
    public static boolean equals_impl(byte[] rawValue, Object other) {
        if (!(other instanceof AndroidShellUnsubscribeFromBatteryIntentsInternalCallId)) {
            return false;
        }
        return HTByteArray.equals_impl0(rawValue, ((AndroidShellUnsubscribeFromBatteryIntentsInternalCallId) other).unbox_impl());
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }

    public static String toString_impl(byte[] rawValue) {
        return StringConcat.concat("AndroidShellUnsubscribeFromBatteryIntentsInternalCallId(rawValue=", HTByteArray.toString_impl(rawValue),
                ")");
    }

    @Override
    public void print(ByteBuffer buffer) {
        // The null check comes first so that a null buffer is reported by name rather than failing
        // deeper inside HTByteArray.
        Intrinsics.checkNotNullParameter(((Object) buffer), "buffer");
        print_impl(this.rawValue, buffer);
    }

    public static void print_impl(byte[] rawValue, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(rawValue, buffer);
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.rawValue);
    }

    public static int byteCount_impl(byte[] rawValue) {
        // Same count that print_impl writes, since both come from HTByteArray. Callers can use it
        // to size a buffer before printing.
        return HTByteArray.byteCount_impl(rawValue);
    }

    /**
     * Validation is a null check only. The argument comes back unchanged and uncopied.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Null-safe comparison of two unboxed values via Intrinsics.areEqual.
     */
    public static final boolean equals_impl0(byte[] rawValue, byte[] otherRawValue) {
        boolean valuesEqual = Intrinsics.areEqual(rawValue, otherRawValue);
        return valuesEqual;
    }
}
