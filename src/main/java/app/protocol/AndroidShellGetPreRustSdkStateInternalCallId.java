/*
 * Wraps a raw byte array as a typed call identifier that can be compared, hashed, shown as text
 * and written to a ByteBuffer. Each instance method passes its single field to a static *_impl
 * twin. Each twin hands the bytes to HTByteArray, so the identifier's encoding, byte size and hash
 * follow those of a plain byte array. Callers holding only an unboxed byte[] can use the static
 * twins directly and box the value only when they need an object.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringConcat;

public final class AndroidShellGetPreRustSdkStateInternalCallId implements BinaryEncodable {
    /**
     * The only state: the identifier's bytes, stored as given and returned as the same reference
     * by unbox_impl.
     */
    public final byte[] rawValue;

    public final byte[] unbox_impl() {
        return this.rawValue;
    }

    public AndroidShellGetPreRustSdkStateInternalCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static final AndroidShellGetPreRustSdkStateInternalCallId box_impl(byte[] rawValue) {
        return new AndroidShellGetPreRustSdkStateInternalCallId(rawValue);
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
     * A null or any other type fails the instanceof test before the cast. A matching instance is
     * compared through HTByteArray on its unboxed bytes.
     */
    public static boolean equals_impl(byte[] rawValue, Object other) {
        if (!(other instanceof AndroidShellGetPreRustSdkStateInternalCallId)) {
            return false;
        }
        return HTByteArray.equals_impl0(rawValue, ((AndroidShellGetPreRustSdkStateInternalCallId) other).unbox_impl());
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }

    public static String toString_impl(byte[] rawValue) {
        return StringConcat.concat("AndroidShellGetPreRustSdkStateInternalCallId(rawValue=", HTByteArray.toString_impl(rawValue), ")");
    }

    @Override
    public void print(ByteBuffer buffer) {
        // A null buffer fails here with a named-parameter exception before anything is written.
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
        return HTByteArray.byteCount_impl(rawValue);
    }

    /**
     * Checks only that the array is non-null and returns that same array. No copy is made, so
     * later changes to it show through every wrapper built from it.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Compares two unboxed values through Intrinsics.areEqual, which is null-safe: two nulls count
     * as equal.
     */
    public static final boolean equals_impl0(byte[] rawValue, byte[] otherRawValue) {
        boolean valuesEqual = Intrinsics.areEqual(rawValue, otherRawValue);
        return valuesEqual;
    }
}
