/*
 * Wraps a byte array as a binary-encodable id. It offers instance methods plus static _impl
 * functions that work on the bare array. Each instance method forwards to its static twin, and the
 * statics forward to HTByteArray for encoding, size, hashing and text. box_impl wraps a bare
 * array, and unbox_impl returns it.
 */
package app.protocol;

import java.nio.ByteBuffer;

import com.pelvonor.pagarbook.common.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveSubscribeCallbackId implements BinaryEncodable {
   public final byte[] rawValue;

   public RemoveSubscribeCallbackId(byte[] rawValue) {
      this.rawValue = rawValue;
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTByteArray.print_impl(this.rawValue, buffer);
   }

   @Override
   public int byteCount() {
      return HTByteArray.byteCount_impl(this.rawValue);
   }

   public static final RemoveSubscribeCallbackId box_impl(byte[] rawValue) {
      return new RemoveSubscribeCallbackId(rawValue);
   }

   public static int byteCount_impl(byte[] rawValue) {
      return HTByteArray.byteCount_impl(rawValue);
   }

   /**
    * Validates a bare array as an id without wrapping it. Null throws, and any other array is
    * returned unchanged.
    */
   public static byte[] constructor_impl(byte[] rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      return rawValue;
   }

   /**
    * This is equal only to another RemoveSubscribeCallbackId whose array matches under
    * HTByteArray.equals_impl0. A bare byte[] argument returns false.
    */
   public static boolean equals_impl(byte[] rawValue, Object other) {
      if (!(other instanceof RemoveSubscribeCallbackId)) {
         return false;
      }
      if (!HTByteArray.equals_impl0(rawValue, ((RemoveSubscribeCallbackId) other).unbox_impl())) {
         return false;
      }
      return true;
   }

   /**
    * Works on two bare arrays through Intrinsics.areEqual, whereas equals_impl unwraps a boxed
    * argument first.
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
      return StringConcat.concat("AndroidShellRemoveSubscribeToIsTrackingCallbackInternalCallId(rawValue=",
              HTByteArray.toString_impl(rawValue), ")");
   }

   @Override
   public String toString() {
      return toString_impl(this.rawValue);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.rawValue);
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.rawValue, other);
   }

   public final byte[] unbox_impl() {
      return this.rawValue;
   }
}
