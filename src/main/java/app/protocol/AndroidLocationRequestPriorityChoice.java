/*
 * Encodes one of four payload-free priority variants as a single flexible integer tag, 0 to 3,
 * chosen by the concrete subclass. byteCount and print test the subclasses in the same order and
 * use the same tag for each, so the size reported before writing matches the bytes print puts in
 * the buffer. AndroidLocationRequestPriorityParser reads these same tags back into the shared
 * variant instances.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class AndroidLocationRequestPriorityChoice implements BinaryEncodable {
   /**
    * The marker argument is ignored, and subclasses pass null.
    */
   public AndroidLocationRequestPriorityChoice(DefaultConstructorMarker marker) {
   }

   @Override
   public int byteCount() {
      if (this instanceof EmptyRequestC) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
      } else if (this instanceof ErrorVariantOne) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
      } else if (this instanceof ErrorVariantFour) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
      } else if (this instanceof AndroidLocationRequestPriorityNoneDefault) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(3));
      } else {
         // Reached only when the object is none of the four listed subclasses.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      if (this instanceof EmptyRequestC) {
         FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
      } else if (this instanceof ErrorVariantOne) {
         FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
      } else if (this instanceof ErrorVariantFour) {
         FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
      } else {
         if (this instanceof AndroidLocationRequestPriorityNoneDefault) {
            FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
         }

      }
   }
}
