/*
 * Encodes a boolean as a single byte, with static helpers for the bare value and instance methods
 * that box it. print writes 0 for false and 1 for true, and byteCount is always 1. Hash, equality
 * and text all follow from the one flag.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class HTBoolean2 implements BinaryEncodable {
    public final boolean value;

    public HTBoolean2(boolean value) {
        this.value = value;
    }

    public static final HTBoolean2 box_impl(boolean value) {
        return new HTBoolean2(value);
    }

    /**
     * Both values are accepted unchanged; there is nothing to check.
     */
    public static boolean constructor_impl(boolean value) {
        return value;
    }

    public static final boolean equals_impl0(boolean first, boolean second) {
        return first == second;
    }

    public static void print_impl(boolean value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        if (!value) {
            byteBuffer.put((byte) 0);
            return;
        }
        // Only true reaches here, and it writes 1.
        if (value) {
            byteBuffer.put((byte) 1);
        }
    }

    /**
     * Fixed at one byte for both values, matching what print_impl writes.
     */
    public static int byteCount_impl(boolean value) {
        return 1;
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        return byteCount_impl(this.value);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer output) {
        Intrinsics.checkNotNullParameter(output, "buffer");
        print_impl(this.value, output);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    /**
     * Gives 1 for true and 0 for false.
     */
    public static int hashCode_impl(boolean value) {
        return value ? 1 : 0;
    }

    public static boolean equals_impl(boolean value, Object other) {
        if (!(other instanceof HTBoolean2)) {
            return false;
        }
        return value == ((HTBoolean2) other).unbox_impl();
    }

    public final boolean unbox_impl() {
        return this.value;
    }

    public static String toString_impl(boolean value) {
        // Builds the text from the HTBoolean label, the closing parenthesis and the value through
        // ParcelDoubleWriter.concat.
        return ParcelDoubleWriter.concat("HTBoolean(value=", ")", value);
    }
}
