/*
 * Wraps a UUID call identifier as a BinaryEncodable whose size, encoding, equality, hash and text
 * all come from the HtUuid helpers. The static *_impl methods take the bare UUID. This lets
 * classes that store an unwrapped UUID, such as GetAllowMockLocation, compare, hash and print it
 * without building an ExternalCallId. The instance overrides just pass rawValue to those static
 * methods.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalCallId implements BinaryEncodable {
   public final UUID rawValue;

   public ExternalCallId(UUID rawValue) {
      this.rawValue = rawValue;
   }

   public static final ExternalCallId box_impl(UUID uuid) {
      return new ExternalCallId(uuid);
   }

   public static int byteCount_impl(UUID uuid) {
      return HtUuid.byteCount_impl(uuid);
   }

   /**
    * Rejects null, then returns the same UUID unchanged. ExternalCallIdParser runs this check on
    * every id it parses.
    */
   public static UUID constructor_impl(UUID rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      return rawValue;
   }

   /**
    * Only another ExternalCallId can be equal. A bare UUID passed as other returns false even when
    * it holds the same value.
    */
   public static boolean equals_impl(UUID uuid, Object other) {
      if (!(other instanceof ExternalCallId)) {
         return false;
      }
      return HtUuid.equals_impl0(uuid, ((ExternalCallId)other).unbox_impl());
   }

   public static final boolean equals_impl0(UUID first, UUID second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCode_impl(UUID uuid) {
      return HtUuid.hashCode_impl(uuid);
   }

   public static void print_impl(UUID uuid, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HtUuid.print_impl(uuid, buffer);
   }

   public static String toString_impl(UUID uuid) {
      return "ExternalCallId(rawValue=" + HtUuid.toString_impl(uuid) + ")";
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
