/*
 * Wraps a byte array so it can act as a BinaryEncodable call id. Each instance method forwards
 * this.bytes to a static *_impl counterpart, which delegates to HTByteArray, so the boxed and
 * unboxed forms share one implementation of size, writing, hashing and text. box_impl wraps a raw
 * array, unbox_impl returns it, and constructor_impl rejects a null array before it becomes an id.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class GetBatteryStatusCallId implements BinaryEncodable {
    /**
     * Holds the caller's array by reference, so writes to that array elsewhere change what this id
     * prints and how it hashes.
     */
    public final byte[] bytes;

    public GetBatteryStatusCallId(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] unbox_impl() {
        return bytes;
    }
    public static final GetBatteryStatusCallId box_impl(byte[] value) {
       return new GetBatteryStatusCallId(value);
    }
    @Override
    public int byteCount() {
       return GetBatteryStatusCallId.byteCount_impl(this.bytes);
    }
    @Override
    public void print(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       GetBatteryStatusCallId.print_impl(this.bytes, buffer);
    }
    public static int byteCount_impl(byte[] value) {
       return HTByteArray.byteCount_impl(value);
    }
    public static byte[] constructor_impl(byte[] rawValue) {
       Intrinsics.checkNotNullParameter(rawValue, "rawValue");
       return rawValue;
    }
    public static boolean equals_impl(byte[] value, Object other) {
       // The type check comes first, so an instance of another call-id class holding identical
       // bytes still compares unequal.
       if (!(other instanceof GetBatteryStatusCallId)) {
          return false;
       } else {
          if (!HTByteArray.equals_impl0(value, ((GetBatteryStatusCallId)other).unbox_impl())) {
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
       return Formatter.format("AndroidShellGetBatteryStatusInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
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
