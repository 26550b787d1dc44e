/*
 * Binary encoding for raw byte arrays: a FlexInt length prefix followed by the bytes themselves.
 * The array normally travels unboxed through the static *_impl helpers, with box_impl wrapping it
 * when a BinaryEncodable object is needed and the instance methods forwarding to those helpers.
 * Several id types in this package delegate their size, encoding and hash here, so changing this
 * layout changes theirs as well.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HTByteArray implements BinaryEncodable {

    public final byte[] value;

    public HTByteArray(byte[] value) {
        this.value = value;
    }

    public static final HTByteArray box_impl(byte[] value) {
        return new HTByteArray(value);
    }

    // Length prefix plus the raw bytes.
    public static int byteCount_impl(byte[] value) {
        // For example, a 5-byte array costs the FlexInt size for 5 plus 5. An empty array still
        // costs the prefix for 0.
        return FlexInt.byteCount_impl(FlexInt.constructor_impl(value.length)) + value.length;
    }

    public static byte[] constructor_impl(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean equals_impl(byte[] value, Object other) {
        if (!(other instanceof HTByteArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((HTByteArray) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(byte[] left, byte[] right) {
        return Intrinsics.areEqual(left, right);
    }

    public static int hashCode_impl(byte[] value) {
        // The hash is based on content, so two separate arrays with the same bytes hash alike.
        return Arrays.hashCode(value);
    }

    public static void print_impl(byte[] value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The prefix goes first so a reader knows how many bytes follow. If the buffer lacks room,
        // ByteBuffer.put throws BufferOverflowException, possibly after the prefix has already
        // been written.
        FlexInt.print_impl(FlexInt.constructor_impl(value.length), buffer);
        buffer.put(value);
    }

    public static String toString_impl(byte[] value) {
        StringBuilder builder = new StringBuilder();
        builder.append("HTByteArray(value=");
        // Arrays.toString lists the contents, so bytes {1, 2} give HTByteArray(value=[1, 2]).
        builder.append(Arrays.toString(value));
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

    public final byte[] unbox_impl() {
        return value;
    }
}
