/*
 * Turns the Result of an unsubscribe-from-lifecycle request into an
 * UnsubscribeFromLifecycleEventsCompleted message and sends it to a callback. The message carries
 * the request's internal call id.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.LocationConverters;
import app.protocol.UnsubscribeFromLifecycleEventsCompleted;
import app.protocol.UnsubscribeFromLifecycleRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsubscribeFromLifecycleInvoker extends Lambda implements Function1 {
   public final Function1 $callback;
   public final UnsubscribeFromLifecycleRequest $api;

   public UnsubscribeFromLifecycleInvoker(Function1 callback, UnsubscribeFromLifecycleRequest api) {
      super(1);
      this.$callback = callback;
      this.$api = api;
   }

   @Override
   public Object invoke(Object value) {
      // Casts the argument to Result and discards the callback's return value, so generic callers
      // always get Unit.
      this.invoke((Result) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Result it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The Result is first mapped through UnitToHtResult and then converted with
      // LocationConverters.toHtResult. The call id from the request links the reply to its
      // request.
      UnsubscribeFromLifecycleEventsCompleted message = new UnsubscribeFromLifecycleEventsCompleted(
            this.$api.getAndroidShellUnsubscribeFromLifecycleInternalCallId_LneaXT8(),
            LocationConverters.toHtResult(it.map(UnitToHtResult.INSTANCE)), null);
      // The callback's own return value is not used.
      this.$callback.invoke(message);
   }
}
