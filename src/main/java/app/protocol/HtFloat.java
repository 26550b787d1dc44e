/*
 * Wraps a float that is written as four bytes with ByteBuffer.putFloat, in whatever byte order the
 * buffer is set to. The static *_impl methods do the same work on a bare float, and box_impl and
 * unbox_impl convert between the two forms.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class HtFloat implements BinaryEncodable {
    public final float value;

    public HtFloat(float f) {
        this.value = f;
    }

    public static final HtFloat box_impl(float value) {
        return new HtFloat(value);
    }

    public static float constructor_impl(float value) {
        return value;
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.value);
    }

    public static int byteCount_impl(float value) {
        // Always 4 whatever the value, matching the four bytes putFloat writes.
        return 4;
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.value, buffer);
    }

    public static void print_impl(float value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Advances the buffer position by 4 and throws BufferOverflowException when fewer than 4
        // bytes remain.
        buffer.putFloat(value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static String toString_impl(float value) {
        return "HTFloat(value=" + value + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public static boolean equals_impl(float value, Object other) {
        if (!(other instanceof HtFloat)) {
            return false;
        }
        // Comparing boxed Floats follows Float.equals, so NaN equals NaN and 0.0f differs from
        // -0.0f, unlike the == operator.
        if (!Intrinsics.areEqual((Object) Float.valueOf(value), (Object) Float.valueOf(((HtFloat) other).unbox_impl()))) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(float value, float other) {
        return Intrinsics.areEqual((Object) Float.valueOf(value), (Object) Float.valueOf(other));
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public static int hashCode_impl(float value) {
        // floatToIntBits collapses every NaN to one bit pattern, which keeps the hash consistent
        // with the Float.equals comparison above.
        return Float.floatToIntBits(value);
    }

    public final float unbox_impl() {
        return this.value;
    }
}
