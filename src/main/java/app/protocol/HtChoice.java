/*
 * Abstract base for a choice value whose encoding is defined here only for the ServiceDefault
 * case.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HtChoice implements BinaryEncodable {
   public HtChoice(DefaultConstructorMarker marker) {
   }

   // The service-default choice is encoded as a zero flex int.
   @Override
   public int byteCount() {
      // Sizing any subclass other than ServiceDefault throws NoWhenBranchMatchedException, so
      // other subclasses can only be sized if they override this.
      if (!(this instanceof ServiceDefault)) {
         throw new NoWhenBranchMatchedException();
      }

      return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      if (this instanceof ServiceDefault) {
         FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
      }

   }
}
