/*
 * Suspension frame for LocationSubscriptionKt.subscribeToLocation. Its fields keep the callbacks,
 * subscription key and resume result across a suspension, and label records where the suspended
 * call should continue.
 */
package app.bridge;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscribeToLocationContinuation extends ContinuationImpl {
   /**
    * These fields live across suspension points, so they stay set until the subscription call
    * finishes.
    */
   public Function1 onLocationUpdate;
   public Function0 onSubscribe;
   public Function0 onUnsubscribe;
   public Function1 onError;
   public UUID subscriptionKey;
   public Object result;
   public int label;

   public SubscribeToLocationContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sign bit marks this call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      // Resumption re-enters subscribeToLocation with this frame as the continuation. The
      // arguments it needs come from the fields above, not from the null parameters.
      return LocationSubscriptionKt.subscribeToLocation(null, null, null, null, null, null, null, null, this);
   }
}
