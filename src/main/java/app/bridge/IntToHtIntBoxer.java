/*
 * Converts a number to the HTInt form through HtIntUtils.toHtInt and boxes the result for generic
 * callers.
 */
package app.bridge;

import app.protocol.HTInt;
import app.protocol.HtIntUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToHtIntBoxer extends Lambda implements Function1 {
   public static final IntToHtIntBoxer INSTANCE = new IntToHtIntBoxer(1);

   public IntToHtIntBoxer(int arity) {
      super(arity);
   }

   /**
    * Any Number is accepted and narrowed with intValue, so a Long argument loses its high bits
    * before conversion.
    */
   @Override
   public Object invoke(Object value) {
      return HTInt.box_impl(this.invoke_gCixfbQ(((Number) value).intValue()));
   }

   /**
    * Gives the unboxed converted int, for callers that do not need the generic Object path.
    */
   public final int invoke_gCixfbQ(int value) {
      return HtIntUtils.toHtInt(value);
   }
}
