/*
 * Stateless Function0 whose shared INSTANCE returns Boolean.FALSE every time it is invoked.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier3 extends Lambda implements Function0 {
   public static final FalseSupplier3 INSTANCE = new FalseSupplier3(0);

   public FalseSupplier3(int arity) {
      super(arity);
   }

   @Override
   public final Boolean invoke() {
      return Boolean.FALSE;
   }
}
