/*
 * Encodes one of three payload-free variants as a single flexible integer tag, 0, 1 or 2 depending
 * on the subclass. byteCount and print check the subclasses in the same order and use the same
 * tags, so the reported size matches the bytes written.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class HTEncodableChoice implements BinaryEncodable {
   public HTEncodableChoice(DefaultConstructorMarker marker) {
   }

   @Override
   public int byteCount() {
      if (this instanceof EmptyRequestB) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
      } else if (this instanceof PermissionsLocationErrorDenied) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
      } else if (this instanceof PermissionsLocationErrorGranted) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
      } else {
         // Reached only when the object is none of the three listed subclasses.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      if (this instanceof EmptyRequestB) {
         FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
      } else if (this instanceof PermissionsLocationErrorDenied) {
         FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
      } else {
         if (this instanceof PermissionsLocationErrorGranted) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
         }

      }
   }

   /**
    * Passes both this choice and the given value to MessageBytes.toByteArray, which produces the
    * returned bytes.
    */
   public <T extends BinaryEncodable> byte[] toByteArray(T value) {
      return MessageBytes.toByteArray(this, value);
   }
}
