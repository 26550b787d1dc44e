/*
 * Encodes its only variant, MinHTInt, as tag 1 followed by that variant's int written through
 * HTInt.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class HTMinChoice implements BinaryEncodable {
   public HTMinChoice(DefaultConstructorMarker marker) {
   }

   @Override
   public int byteCount() {
      if (!(this instanceof MinHTInt)) {
         throw new NoWhenBranchMatchedException();
      } else {
         // The size is the tag's bytes plus the int's bytes, each measured by the same helper that
         // print uses to write it.
         int tagCount = FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
         return HTInt.byteCount_impl(((MinHTInt)this).getHTInt_X3Z9uLE()) + tagCount;
      }
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      if (this instanceof MinHTInt) {
         // The tag goes before the value, so a reader must consume them in this order.
         FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
         HTInt.print_impl(((MinHTInt)this).getHTInt_X3Z9uLE(), buffer);
      }
   }
}
