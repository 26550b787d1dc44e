/*
 * Shared Function0 that does nothing and returns Unit.INSTANCE. The work is done by invokeNoOp,
 * which has an empty body.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitSupplier2 extends Lambda implements Function0 {
   public static final NoOpUnitSupplier2 INSTANCE = new NoOpUnitSupplier2(0);

   public NoOpUnitSupplier2(int arity) {
      super(arity);
   }

   /**
    * Empty body, so calling this has no side effects.
    */
   public final void invokeNoOp() {
   }

   @Override
   public Object invoke() {
      this.invokeNoOp();
      return Unit.INSTANCE;
   }
}
