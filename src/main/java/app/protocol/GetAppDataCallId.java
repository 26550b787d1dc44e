/*
 * Boxes a byte array as a BinaryEncodable call identifier. The static *_impl methods work on a
 * bare byte array, and the instance methods forward this.bytes to them, so code holding either the
 * raw array or the boxed object gets the same size, bytes, hash and text. box_impl and unbox_impl
 * convert between the two forms. constructor_impl is the null check run on a raw array before it
 * is used as an id.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class GetAppDataCallId implements BinaryEncodable {
    /**
     * The array is kept as passed in, not copied. Later changes to it by other code show up in
     * every following print, hashCode and toString.
     */
    public final byte[] bytes;

    public GetAppDataCallId(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] unbox_impl() {
        return bytes;
    }
    public static final GetAppDataCallId box_impl(byte[] value) {
       return new GetAppDataCallId(value);
    }
    @Override
    public int byteCount() {
       return GetAppDataCallId.byteCount_impl(this.bytes);
    }
    @Override
    public void print(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       GetAppDataCallId.print_impl(this.bytes, buffer);
    }
    public static int byteCount_impl(byte[] value) {
       return HTByteArray.byteCount_impl(value);
    }
    public static byte[] constructor_impl(byte[] rawValue) {
       Intrinsics.checkNotNullParameter(rawValue, "rawValue");
       return rawValue;
    }
    public static boolean equals_impl(byte[] value, Object other) {
       // Only another GetAppDataCallId can match. A bare byte[] passed as other returns false even
       // when its contents are the same.
       if (!(other instanceof GetAppDataCallId)) {
          return false;
       } else {
          if (!HTByteArray.equals_impl0(value, ((GetAppDataCallId)other).unbox_impl())) {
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
       return Formatter.format("AndroidShellGetAppDataInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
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
