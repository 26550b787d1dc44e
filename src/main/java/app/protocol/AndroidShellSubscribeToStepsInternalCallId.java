/*
 * Typed byte-array identifier for a steps-subscription call, encodable into a ByteBuffer. Static
 * *_impl helpers act directly on the bare array and the overridden instance methods pass
 * this.rawValue to them, so the wrapper and the unwrapped form stay consistent. Size, encoding,
 * hashing and text are all delegated to HTByteArray, and box_impl and unbox_impl move between the
 * two forms.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellSubscribeToStepsInternalCallId implements BinaryEncodable {
   /**
    * Held by reference as given, with no defensive copy.
    */
   public final byte[] rawValue;

   public AndroidShellSubscribeToStepsInternalCallId(byte[] rawValue) {
      this.rawValue = rawValue;
   }

   public static final AndroidShellSubscribeToStepsInternalCallId box_impl(byte[] value) {
      return new AndroidShellSubscribeToStepsInternalCallId(value);
   }

   public static int byteCount_impl(byte[] value) {
      return HTByteArray.byteCount_impl(value);
   }

   /**
    * Rejects a null array before it becomes an id, then returns the array itself; only this path
    * checks, the public constructor does not.
    */
   public static byte[] constructor_impl(byte[] rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      return rawValue;
   }

   /**
    * Matches only another AndroidShellSubscribeToStepsInternalCallId whose array
    * HTByteArray.equals_impl0 accepts.
    */
   public static boolean equals_impl(byte[] value, Object other) {
      return other instanceof AndroidShellSubscribeToStepsInternalCallId && HTByteArray.equals_impl0(value, ((AndroidShellSubscribeToStepsInternalCallId)other).unbox_impl());
   }

   /**
    * Null-aware Intrinsics.areEqual on two bare arrays; this is what the completion message uses
    * to compare ids.
    */
   public static final boolean equals_impl0(byte[] first, byte[] second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCode_impl(byte[] value) {
      return HTByteArray.hashCode_impl(value);
   }

   public static void print_impl(byte[] value, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTByteArray.print_impl(value, buffer);
   }

   /**
    * Example output: "AndroidShellSubscribeToStepsInternalCallId(rawValue=" + HTByteArray text +
    * ")".
    */
   public static String toString_impl(byte[] value) {
      String valueText = HTByteArray.toString_impl(value);
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidShellSubscribeToStepsInternalCallId(rawValue=");
      builder.append(valueText);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int byteCount() {
      return byteCount_impl(this.rawValue);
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
   public String toString() {
      return toString_impl(this.rawValue);
   }

   public final byte[] unbox_impl() {
      return this.rawValue;
   }
}
