/*
 * Wraps an int and encodes it as a run of 0xFF bytes, one per full 255, followed by one byte
 * holding the remainder, so values below 255 cost a single byte. FlexIntParser reads the same
 * format back. Instance methods delegate to static helpers that work on the bare int.
 */
package app.protocol;

import java.nio.ByteBuffer;

public final class FlexInt implements BinaryEncodable {
    public final int value;

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static String toString_impl(int value) {
        return "HTFlex(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public static int hashCode_impl(int value) {
        // The hash is the value itself, so equal values hash equally.
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public FlexInt(int value) {
        this.value = value;
    }

    public final int unbox_impl() {
        return this.value;
    }

    public static boolean equals_impl(int value, Object other) {
        if (other instanceof FlexInt) {
            return value == ((FlexInt)other).unbox_impl();
        } else {
            return false;
        }
    }

    public static int byteCount_impl(int value) {
        // Must match print_impl: 300 gives 300/255+1 = 2 bytes (FF, 2D), and 255 also gives 2
        // bytes (FF, 00) because exactly 255 still needs the closing remainder byte.
        return value / 255 + 1;
    }

    // Writes 0xFF for every full 255 and ends with the remainder byte.
    public static void print_impl(int value, ByteBuffer buffer) {
        int remaining = value;

        byte cursor;
        do {
            if (remaining >= 255) {
                // -1 is 0xFF as a signed byte, and the loop test below uses it to keep going.
                cursor = -1;
                remaining -= 255;
            } else {
                cursor = (byte)remaining;
            }

            buffer.put(cursor);
        } while (cursor == -1);

    }

    public static int constructor_impl(int value) {
        return value;
    }

    public static final FlexInt box_impl(int value) {
        return new FlexInt(value);
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.value);
    }

    @Override
    public void print(ByteBuffer buffer) {
        print_impl(this.value, buffer);
    }
}
