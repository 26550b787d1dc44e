/*
 * Gives an int a distinct type for a foreground service type, encoded into a ByteBuffer through
 * HTInt. Static helpers on the bare int do the sizing, writing, hashing and text, and the instance
 * methods pass rawValue to them. box_impl and unbox_impl convert between the primitive and the
 * wrapper.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundServiceType implements BinaryEncodable {
   public final int rawValue;

   public ForegroundServiceType(int rawValue) {
      this.rawValue = rawValue;
   }

   public static final ForegroundServiceType box_impl(int value) {
      return new ForegroundServiceType(value);
   }

   public static int byteCount_impl(int value) {
      return HTInt.byteCount_impl(value);
   }

   /**
    * No null check here, unlike the array and UUID wrappers, because an int cannot be null; the
    * value passes through unchanged.
    */
   public static int constructor_impl(int value) {
      return value;
   }

   /**
    * Needs other to be a ForegroundServiceType; a boxed Integer with the same number still
    * compares unequal.
    */
   public static boolean equals_impl(int value, Object other) {
      return other instanceof ForegroundServiceType && HTInt.equals_impl0(value, ((ForegroundServiceType)other).unbox_impl());
   }

   /**
    * Plain primitive equality: for example, 8 and 8 give true and 8 and 9 give false.
    */
   public static final boolean equals_impl0(int first, int second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public static int hashCode_impl(int value) {
      return HTInt.hashCode_impl(value);
   }

   public static void print_impl(int value, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTInt.print_impl(value, buffer);
   }

   /**
    * For example, the value 8 renders as "ForegroundServiceType(rawValue=" + HTInt text for 8 +
    * ")".
    */
   public static String toString_impl(int value) {
      String valueText = HTInt.toString_impl(value);
      StringBuilder builder = new StringBuilder();
      builder.append("ForegroundServiceType(rawValue=");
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

   public final int unbox_impl() {
      return this.rawValue;
   }
}
