/*
 * Zero-argument function that does nothing and returns Unit, shared through INSTANCE wherever a
 * Function0 is required but no action is wanted.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpInvoker extends Lambda implements Function0 {
   public static final NoOpInvoker INSTANCE = new NoOpInvoker(0);

   public NoOpInvoker(int arity) {
      super(arity);
   }

   @Override
   public Object invoke() {
      // noOp has an empty body, so invoke's only effect is returning Unit.INSTANCE.
      this.noOp();
      return Unit.INSTANCE;
   }

   public final void noOp() {
   }
}
