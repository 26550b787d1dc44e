/*
 * Base type of a two-case boolean that is encoded as a single FlexInt tag. byteCount and print
 * both decide the case with instanceof checks on the concrete subclass, HTBooleanFalse or
 * EmptyStateHolderB.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Booleans travel as a FlexInt: 0 for HTBooleanFalse and 1 for EmptyStateHolderB.
 */
public abstract class HTBoolean implements BinaryEncodable {
   public HTBoolean(DefaultConstructorMarker marker) {
   }

   @Override
   public int byteCount() {
      if (this instanceof HTBooleanFalse) {
         return FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
      }
      if (!(this instanceof EmptyStateHolderB)) {
         throw new NoWhenBranchMatchedException();
      }

      return FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      if (this instanceof HTBooleanFalse) {
         FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
      } else if (this instanceof EmptyStateHolderB) {
         FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
      }
   }
}
