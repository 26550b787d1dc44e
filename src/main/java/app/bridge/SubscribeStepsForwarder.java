/*
 * Turns the outcome of a step subscription into a SubscribeToStepsCompleted message for the
 * callback captured at construction. The message carries the internal call id of the captured
 * SubscribeToSteps request. Its result has each nullable Boolean success value mapped by
 * OptionalBooleanMapper, and is then converted by LocationConverters.toHtResult.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.LocationConverters;
import app.protocol.SubscribeToSteps;
import app.protocol.SubscribeToStepsCompleted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscribeStepsForwarder extends Lambda implements Function1 {
   public final Function1 $callback;
   public final SubscribeToSteps $stepsSource;

   public SubscribeStepsForwarder(Function1 callback, SubscribeToSteps stepsSource) {
      super(1);
      this.$callback = callback;
      this.$stepsSource = stepsSource;
   }

   @Override
   public Object invoke(Object arg) {
      invoke((Result) arg);
      return Unit.INSTANCE;
   }

   public final void invoke(Result result) {
      // A null result throws here, so no completion is sent.
      Intrinsics.checkNotNullParameter(result, "result");
      SubscribeToStepsCompleted completed = new SubscribeToStepsCompleted(this.$stepsSource.getAndroidShellSubscribeToStepsInternalCallId_evWNLP4(), LocationConverters.toHtResult(result.map(OptionalBooleanMapper.INSTANCE)), null);
      // The callback's return value is discarded; the generic invoke returns Unit.
      this.$callback.invoke(completed);
   }
}
