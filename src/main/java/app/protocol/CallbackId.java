/*
 * Wraps a UUID as a callback identifier that can be encoded into a ByteBuffer. Static helpers take
 * the bare UUID and delegate size, encoding, equality, hash and text to HtUuid. The instance
 * overrides forward rawValue to those helpers, so a boxed and an unboxed id encode and compare the
 * same way.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class CallbackId implements BinaryEncodable {
   /**
    * Same UUID object as passed to the constructor; it is not copied.
    */
   public final UUID rawValue;

   public CallbackId(UUID rawValue) {
      this.rawValue = rawValue;
   }

   public static final CallbackId box_impl(UUID value) {
      return new CallbackId(value);
   }

   public static int byteCount_impl(UUID value) {
      return HtUuid.byteCount_impl(value);
   }

   /**
    * Null check for a UUID about to become a CallbackId; the UUID itself is returned, not a
    * wrapper.
    */
   public static UUID constructor_impl(UUID rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      return rawValue;
   }

   /**
    * Another CallbackId is needed; a bare UUID argument compares unequal even if it holds the same
    * value.
    */
   public static boolean equals_impl(UUID value, Object other) {
      return other instanceof CallbackId && HtUuid.equals_impl0(value, ((CallbackId)other).unbox_impl());
   }

   /**
    * Null-aware comparison of two bare UUIDs, used by the remove-callback messages when comparing
    * their callbackId fields.
    */
   public static final boolean equals_impl0(UUID first, UUID second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCode_impl(UUID value) {
      return HtUuid.hashCode_impl(value);
   }

   public static void print_impl(UUID value, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HtUuid.print_impl(value, buffer);
   }

   /**
    * Gives "CallbackId(rawValue=" + HtUuid text + ")".
    */
   public static String toString_impl(UUID value) {
      String valueText = HtUuid.toString_impl(value);
      StringBuilder builder = new StringBuilder();
      builder.append("CallbackId(rawValue=");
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

   public final UUID unbox_impl() {
      return this.rawValue;
   }
}
