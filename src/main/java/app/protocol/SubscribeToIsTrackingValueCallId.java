/*
 * Wraps a byte array as a BinaryEncodable call id for is-tracking values. The instance methods
 * pass this.bytes to static *_impl methods, which delegate to HTByteArray, so the boxed object and
 * the raw array get identical size, encoding, hash and text. box_impl and unbox_impl move between
 * the two forms. constructor_impl performs the null check applied to a raw array before it is
 * treated as an id.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToIsTrackingValueCallId implements BinaryEncodable {
    /**
     * The caller's array is stored without copying. Any change made to it elsewhere appears in
     * later byteCount, print, hashCode and toString results.
     */
    public final byte[] bytes;

    public SubscribeToIsTrackingValueCallId(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] unbox_impl() {
        return bytes;
    }
    public static final SubscribeToIsTrackingValueCallId box_impl(byte[] value) {
       return new SubscribeToIsTrackingValueCallId(value);
    }
    @Override
    public int byteCount() {
       return SubscribeToIsTrackingValueCallId.byteCount_impl(this.bytes);
    }
    @Override
    public void print(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       SubscribeToIsTrackingValueCallId.print_impl(this.bytes, buffer);
    }
    public static int byteCount_impl(byte[] value) {
       return HTByteArray.byteCount_impl(value);
    }
    public static byte[] constructor_impl(byte[] rawValue) {
       Intrinsics.checkNotNullParameter(rawValue, "rawValue");
       return rawValue;
    }
    public static boolean equals_impl(byte[] value, Object other) {
       // The class check runs first, so another id type wrapping the same bytes, or a bare byte[],
       // never compares equal.
       if (!(other instanceof SubscribeToIsTrackingValueCallId)) {
          return false;
       } else {
          if (!HTByteArray.equals_impl0(value, ((SubscribeToIsTrackingValueCallId)other).unbox_impl())) {
             return false;
          }

          return true;
       }
    }

    public static final boolean equals_impl0(byte[] value, byte[] other) {
       return Intrinsics.areEqual(value, other);
    }

    public static int hashCode_impl(byte[] value) {
       return HTByteArray.hashCode_impl(value);
    }

    public static void print_impl(byte[] value, ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       HTByteArray.print_impl(value, buffer);
    }

    public static String toString_impl(byte[] value) {
       return Formatter.format("AndroidShellSubscribeToIsTrackingValueInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
    }

    @Override
    public boolean equals(Object other) {
       return equals_impl(this.bytes, other);
    }

    @Override
    public int hashCode() {
       return hashCode_impl(this.bytes);
    }

    @Override
    public String toString() {
       return toString_impl(this.bytes);
    }

}
