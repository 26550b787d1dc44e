/*
 * Wraps a byte array as a BinaryEncodable call id. The static helpers take the raw array, so
 * callers can size, write, compare, hash and print an unwrapped value, and the instance methods
 * pass rawValue to them. Sizing, writing, hashing and text all go through HTByteArray.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId implements BinaryEncodable {
   /**
    * Holds the caller's array itself, not a copy, so later changes to that array change what this
    * wrapper encodes.
    */
   public final byte[] rawValue;

   public AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId(byte[] rawValue) {
      this.rawValue = rawValue;
   }

   public static final AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId box(byte[] value) {
      return new AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId(value);
   }

   public static int byteCountOf(byte[] value) {
      return HTByteArray.byteCount_impl(value);
   }

   /**
    * Only null-checks the array and returns it unchanged; no wrapper is created.
    */
   public static byte[] constructorOf(byte[] rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      return rawValue;
   }

   public static boolean equalsOf(byte[] value, Object other) {
      // Equal only to another wrapper of this type whose array matches under
      // HTByteArray.equals_impl0.
      if (!(other instanceof AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId) || !HTByteArray.equals_impl0(value, ((AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId)other).unbox())) {
         return false;
      }

      return true;
   }

   /**
    * Intrinsics.areEqual falls back to array equals, which is reference identity. Two distinct
    * arrays with the same bytes are therefore unequal here, unlike in equalsOf.
    */
   public static final boolean valuesEqual(byte[] first, byte[] second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCodeOf(byte[] value) {
      return HTByteArray.hashCode_impl(value);
   }

   public static void printTo(byte[] value, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTByteArray.print_impl(value, buffer);
   }

   public static String stringOf(byte[] value) {
      StringBuilder builder = new StringBuilder("AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId(rawValue=");
      builder.append(HTByteArray.toString_impl(value));
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int byteCount() {
      return byteCountOf(this.rawValue);
   }

   @Override
   public boolean equals(Object other) {
      return equalsOf(this.rawValue, other);
   }

   @Override
   public int hashCode() {
      return hashCodeOf(this.rawValue);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      printTo(this.rawValue, buffer);
   }

   @Override
   public String toString() {
      return stringOf(this.rawValue);
   }

   /**
    * Returns the stored array itself, so writes to it reach this wrapper.
    */
   public final byte[] unbox() {
      return this.rawValue;
   }
}
