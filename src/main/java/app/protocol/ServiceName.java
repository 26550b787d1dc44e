/*
 * Static helpers for a service name that stays unboxed as a String. Printing, size and hash are
 * delegated to HTString, so the name is written exactly like an HTString. toString wraps
 * HTString's text in the ServiceName label.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringConcat;

public abstract class ServiceName implements BinaryEncodable {

    /**
     * A null buffer is rejected by name before HTString is reached.
     */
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
        return StringConcat.concat("ServiceName(rawValue=", HTString.toString_impl(rawValue), ")");
    }

    /**
     * The only validation is a null check; the same string is returned.
     */
    public static String constructor_impl(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Null-safe equality via Intrinsics.areEqual, which uses String.equals once both sides are
     * non-null.
     */
    public static final boolean equals_impl0(String rawValue, String otherRawValue) {
        return Intrinsics.areEqual(rawValue, otherRawValue);
    }
}
