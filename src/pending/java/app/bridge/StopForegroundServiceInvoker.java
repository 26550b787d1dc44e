/*
 * Replies to a stop-foreground-service request by sending a ForegroundService message that wraps
 * StopServiceCompleted to a callback. The callback's return is cast to Result.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.AbstractEffect;
import app.protocol.ErrorVariant;
import app.protocol.ForegroundService;
import app.protocol.StopForegroundService;
import app.protocol.StopServiceCompleted;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopForegroundServiceInvoker extends Lambda implements Function1 {
   public final Function1 $callback;
   /**
    * Declared as AbstractEffect, but the constructor accepts only StopForegroundService, so the
    * cast below always matches.
    */
   public final AbstractEffect $api;

   public StopForegroundServiceInvoker(Function1 callback, StopForegroundService api) {
      super(1);
      this.$callback = callback;
      this.$api = api;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke((ErrorVariant) value);
   }

   public final Result invoke(ErrorVariant it) {
      // The ErrorVariant is only checked for null and is not included in the message.
      Intrinsics.checkNotNullParameter(it, "it");
      // The internal call id from the stored request ties the completion back to its request.
      ForegroundService message = new ForegroundService(new StopServiceCompleted(((StopForegroundService) this.$api).getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM(), null));
      // The callback decides the outcome, and its return must be a Result or this cast throws.
      return (Result) this.$callback.invoke(message);
   }
}
