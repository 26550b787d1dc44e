/*
 * Static helpers for a name type that stays unboxed as a plain String. Printing, byte size and
 * hash are delegated to HTString, so a ClassName is encoded exactly like any HTString. toString
 * wraps HTString's text in this type's label.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringConcat;

public abstract class ClassName implements BinaryEncodable {

    public static void print_impl(String rawValue, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTString.print_impl(rawValue, buffer);
    }

    public static int byteCount_impl(String rawValue) {
        return HTString.byteCount_impl(rawValue);
    }

    public static int hashCode_impl(String rawValue) {
        return HTString.hashCode_impl(rawValue);
    }

    public static String toString_impl(String rawValue) {
        return StringConcat.concat("ClassName(rawValue=", HTString.toString_impl(rawValue), ")");
    }

    /**
     * Checks only for null and returns the same string. No other validation of the name is done.
     */
    public static String constructor_impl(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Null-safe comparison through Intrinsics.areEqual, which falls back to String.equals for
     * non-null values.
     */
    public static final boolean equals_impl0(String rawValue, String otherRawValue) {
        return Intrinsics.areEqual(rawValue, otherRawValue);
    }
}
