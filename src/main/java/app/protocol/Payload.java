/*
 * Abstract base whose six known subclasses are told apart by a FlexInt tag from 0 to 5. byteCount
 * and print pick the tag with the same instanceof chain. A new subclass therefore needs a branch
 * with the same tag in both methods.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Payload implements BinaryEncodable {
   /**
    * The constructor does no work and ignores the marker argument.
    */
   public Payload(DefaultConstructorMarker constructorMarker) {
   }

   // Each variant is encoded as its tag alone.
   @Override
   public int byteCount() {
      // Tags by subclass: EmptyRequestA 0, EmptyRequestE 1, ErrorVariantThree 2, ErrorVariantSix
      // 3, ForegroundServiceStartedDefault 4, GetSystemServiceDefault 5. The size is just the
      // FlexInt length of that tag.
      if (this instanceof EmptyRequestA) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
      } else if (this instanceof EmptyRequestE) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
      } else if (this instanceof ErrorVariantThree) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
      } else if (this instanceof ErrorVariantSix) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(3));
      } else if (this instanceof ForegroundServiceStartedDefault) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(4));
      } else {
         if (!(this instanceof GetSystemServiceDefault)) {
            // A subclass outside the six listed here has no tag, and byteCount throws for it.
            throw new NoWhenBranchMatchedException();
         }

         return FlexInt.byteCount_impl(FlexInt.constructor_impl(5));
      }
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      if (this instanceof EmptyRequestA) {
         FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
      } else if (this instanceof EmptyRequestE) {
         FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
      } else if (this instanceof ErrorVariantThree) {
         FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
      } else if (this instanceof ErrorVariantSix) {
         FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
      } else if (this instanceof ForegroundServiceStartedDefault) {
         FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
      } else if (this instanceof GetSystemServiceDefault) {
         FlexInt.print_impl(FlexInt.constructor_impl(5), buffer);
      }

   }
}
