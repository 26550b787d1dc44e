/*
 * Wraps a byte-array call identifier so it can be encoded like any other protocol value. The
 * static *_impl methods take the bare array and hold all the logic, and the instance methods only
 * pass rawValue to them. Code holding a raw array and code holding a wrapper therefore get the
 * same encoding, size, hash and text. Size, writing, hashing, text and wrapper equality are
 * delegated to HTByteArray.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellSubscribeToBatteryIntentsInternalCallId implements BinaryEncodable {
   public final byte[] rawValue;

   public AndroidShellSubscribeToBatteryIntentsInternalCallId(byte[] rawValue) {
      this.rawValue = rawValue;
   }

   public static final AndroidShellSubscribeToBatteryIntentsInternalCallId box_impl(byte[] rawValue) {
      return new AndroidShellSubscribeToBatteryIntentsInternalCallId(rawValue);
   }

   public static int byteCount_impl(byte[] rawValue) {
      return HTByteArray.byteCount_impl(rawValue);
   }

   /**
    * Only checks that the array is non-null and returns that same array. No copy is made, so later
    * changes to the caller's array show through in every wrapper built from it.
    */
   public static byte[] constructor_impl(byte[] rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      return rawValue;
   }

   /**
    * Returns false for anything that is not this wrapper type, including a bare byte array with
    * the same bytes.
    */
   public static boolean equals_impl(byte[] rawValue, Object other) {
      if (!(other instanceof AndroidShellSubscribeToBatteryIntentsInternalCallId)) {
         return false;
      } else {
         return HTByteArray.equals_impl0(rawValue, ((AndroidShellSubscribeToBatteryIntentsInternalCallId)other).unbox_impl());
      }
   }

   /**
    * Uses Intrinsics.areEqual on the raw arrays. Java arrays do not override equals, so two
    * distinct arrays holding the same bytes count as unequal here.
    */
   public static final boolean equals_impl0(byte[] first, byte[] second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCode_impl(byte[] rawValue) {
      return HTByteArray.hashCode_impl(rawValue);
   }

   public static void print_impl(byte[] rawValue, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTByteArray.print_impl(rawValue, buffer);
   }

   public static String toString_impl(byte[] rawValue) {
      return Formatter.concat("AndroidShellSubscribeToBatteryIntentsInternalCallId(rawValue=", HTByteArray.toString_impl(rawValue), ")");
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.rawValue, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.rawValue);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      print_impl(this.rawValue, buffer);
   }

   @Override
   public int byteCount() {
      return byteCount_impl(this.rawValue);
   }

   @Override
   public String toString() {
      return toString_impl(this.rawValue);
   }

   public final byte[] unbox_impl() {
      return this.rawValue;
   }
}
