/*
 * Fixed-size binary encoding of a UUID as its two 64-bit halves, most significant first. Unlike
 * the length-prefixed wrappers, the size is always 16 bytes whatever the value. As elsewhere, the
 * static helpers act on the unboxed UUID and the instance methods forward the stored value.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class HtUuid implements BinaryEncodable {

    public final UUID value;

    public HtUuid(UUID value) {
        this.value = value;
    }

    public static final HtUuid box_impl(UUID value) {
        return new HtUuid(value);
    }

    // Two 64-bit halves.
    public static int byteCount_impl(UUID value) {
        // The parameter is ignored: 8 + 8 bytes for every UUID.
        return 16;
    }

    public static UUID constructor_impl(UUID value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean equals_impl(UUID value, Object other) {
        if (!(other instanceof HtUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((HtUuid) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(UUID left, UUID right) {
        return Intrinsics.areEqual(left, right);
    }

    public static int hashCode_impl(UUID value) {
        return value.hashCode();
    }

    public static void print_impl(UUID value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Each putLong writes 8 bytes in the buffer's current byte order (big-endian unless
        // reconfigured) and advances the position. A buffer with fewer than 8 bytes remaining for
        // either write throws BufferOverflowException.
        buffer.putLong(value.getMostSignificantBits()).putLong(value.getLeastSignificantBits());
    }

    public static String toString_impl(UUID value) {
        StringBuilder builder = new StringBuilder();
        // The label is "HTUUID", not the class name, giving output like HTUUID(value=<standard
        // UUID text>).
        builder.append("HTUUID(value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int byteCount() {
        return byteCount_impl(value);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(value, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public final UUID unbox_impl() {
        return value;
    }
}
