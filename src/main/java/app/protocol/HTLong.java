/*
 * Wraps a long as a fixed-width protocol value. Static *_impl methods work on the bare long, and
 * the instance methods pass value to them. A boxed HTLong and a raw long therefore encode, hash
 * and print alike.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

public final class HTLong implements BinaryEncodable {
   public final long value;

   public HTLong(long value) {
      this.value = value;
   }

   public static final HTLong box_impl(long value) {
      return new HTLong(value);
   }

   public static int byteCount_impl(long value) {
      // Always 8, whatever the value, matching the eight bytes that ByteBuffer.putLong writes in
      // print_impl.
      return 8;
   }

   public static long constructor_impl(long value) {
      return value;
   }

   public static boolean equals_impl(long value, Object other) {
      if (!(other instanceof HTLong)) {
         return false;
      } else {
         return value == ((HTLong)other).unbox_impl();
      }
   }

   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   public static int hashCode_impl(long value) {
      // Folds the high 32 bits into the low 32, the same formula as Long.hashCode. For 0x100000002
      // the halves 1 and 2 combine to 3.
      return (int)(value ^ value >>> 32);
   }

   public static void print_impl(long value, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // Writes in the buffer's current byte order, big-endian unless the buffer was set otherwise.
      // It throws BufferOverflowException if fewer than 8 bytes remain.
      buffer.putLong(value);
   }

   public static String toString_impl(long value) {
      return ListUtils.concat(value, "HTLong(value=", ")");
   }

   @Override
   public int byteCount() {
      return byteCount_impl(this.value);
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.value);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      print_impl(this.value, buffer);
   }

   @Override
   public String toString() {
      return toString_impl(this.value);
   }

   public final long unbox_impl() {
      return this.value;
   }
}
