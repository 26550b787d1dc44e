/*
 * Wraps a long value in its own type while giving it HTLong's binary form, hash and text. The
 * static *_impl helpers work on the unboxed long, box_impl wraps it when an object is needed, and
 * each instance method forwards the stored value to its static counterpart.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePeriodMillis implements BinaryEncodable {

    public final long rawValue;

    public UpdatePeriodMillis(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final UpdatePeriodMillis box_impl(long rawValue) {
        return new UpdatePeriodMillis(rawValue);
    }

    public static int byteCount_impl(long rawValue) {
        return HTLong.byteCount_impl(rawValue);
    }

    /**
     * There is no validation: zero, negative values and Long.MIN_VALUE all pass through unchanged.
     */
    public static long constructor_impl(long rawValue) {
        return rawValue;
    }

    public static boolean equals_impl(long rawValue, Object other) {
        // An HTLong, or any other type holding the same number, is never equal to this wrapper.
        if (!(other instanceof UpdatePeriodMillis)) {
            return false;
        }
        if (!HTLong.equals_impl0(rawValue, ((UpdatePeriodMillis) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(long left, long right) {
        // Plain primitive comparison; 0 and -0 cannot differ for longs.
        return left == right;
    }

    public static int hashCode_impl(long rawValue) {
        return HTLong.hashCode_impl(rawValue);
    }

    public static void print_impl(long rawValue, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTLong.print_impl(rawValue, buffer);
    }

    public static String toString_impl(long rawValue) {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdatePeriodMillis(rawValue=");
        // The text nests HTLong's own string inside UpdatePeriodMillis(rawValue=...).
        builder.append(HTLong.toString_impl(rawValue));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int byteCount() {
        return byteCount_impl(rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(rawValue, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(rawValue);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(rawValue, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(rawValue);
    }

    public final long unbox_impl() {
        return rawValue;
    }
}
