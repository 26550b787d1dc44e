/*
 * A coroutine body that starts an unsubscribe-from-lifecycle request. When run, it builds an
 * UnsubscribeFromLifecycleInvoker from the captured callback and request and hands it to the
 * captured $api function, then completes with Unit. The body has no suspension point, so the work
 * finishes within the single invokeSuspend call. Coroutine machinery calls create to get a new
 * instance bound to a completion, and then calls invokeSuspend.
 */
package app.bridge;

import app.protocol.UnsubscribeFromLifecycleRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 $api;
   public final Function1 $callback;
   public final UnsubscribeFromLifecycleRequest $lifecycle;

   public SubscriptionSuspendLambda(Function1 api, Function1 callback, UnsubscribeFromLifecycleRequest lifecycle, Continuation completion) {
      super(2, completion);
      this.$api = api;
      this.$callback = callback;
      this.$lifecycle = lifecycle;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // If the coroutine was started with a failed result, the failure is rethrown here, and $api
      // is never called.
      ResultKt.throwOnFailure(result);
      UnsubscribeFromLifecycleInvoker invoker = new UnsubscribeFromLifecycleInvoker(this.$callback, this.$lifecycle);
      // $api receives the invoker and later calls it with a Result, which is turned into the
      // completion message.
      this.$api.invoke(invoker);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) new SubscriptionSuspendLambda(this.$api, this.$callback, this.$lifecycle, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope) scope, (Continuation) completion);
   }

   /**
    * Creates a fresh instance and runs its body at once with Unit as the start value.
    */
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((SubscriptionSuspendLambda) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
