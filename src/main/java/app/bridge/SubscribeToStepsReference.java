/*
 * Adapts StepCounterSubscriptions.subscribeToSteps, which takes a SubscribeToSteps effect and
 * three callbacks and returns nothing, into a four-argument Kotlin function object.
 */
package app.bridge;

import app.device.StepCounterSubscriptions;
import app.protocol.SubscribeToSteps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToStepsReference extends FunctionReferenceImpl implements Function4 {
   /**
    * Shared instance; arity 4 matches the effect argument plus the three callback arguments.
    */
   public static final SubscribeToStepsReference INSTANCE = new SubscribeToStepsReference(4, StepCounterSubscriptions.class, "subscribeToSteps",
         "subscribeToSteps(Lcom/hypertrack/sdk/android/types/Effect$SubscribeToSteps;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V",
         1);

   public SubscribeToStepsReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casts each argument to its expected type before delegating, so a wrong type fails with
    * ClassCastException. Unit is returned because the target is void.
    */
   @Override
   public Object invoke(Object effect, Object first, Object second, Object third) {
      this.invoke((SubscribeToSteps) effect, (Function1) first, (Function1) second, (Function1) third);
      return Unit.INSTANCE;
   }

   public final void invoke(SubscribeToSteps p0, Function1 p1, Function1 p2, Function1 p3) {
      // The checks run in parameter order, so the first null argument found is the one reported.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      Intrinsics.checkNotNullParameter(p3, "p3");
      // The three Function1 callbacks are passed to the subscription code in the same order they
      // were received.
      StepCounterSubscriptions.subscribeToSteps(p0, p1, p2, p3);
   }
}
