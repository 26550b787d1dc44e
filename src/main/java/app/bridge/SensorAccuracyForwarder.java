/*
 * Turns a sensor-accuracy Result into an OnStepsAccuracyChanged event for the callback captured at
 * construction. The success value is mapped with IntToHtIntBoxer through Result.map. The mapped
 * result is then converted to the protocol result form by LocationConverters.toHtResult and placed
 * in the event.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.LocationConverters;
import app.protocol.OnStepsAccuracyChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorAccuracyForwarder extends Lambda implements Function1 {
   public final Function1 $callback;

   public SensorAccuracyForwarder(Function1 callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object arg) {
      // The generic entry returns Unit, so whatever the callback returns is discarded.
      invoke((Result) arg);
      return Unit.INSTANCE;
   }

   public final void invoke(Result sensorAccuracyResult) {
      // A null result throws here, before any event is built.
      Intrinsics.checkNotNullParameter(sensorAccuracyResult, "sensorAccuracyResult");
      OnStepsAccuracyChanged event = new OnStepsAccuracyChanged(LocationConverters.toHtResult(sensorAccuracyResult.map(IntToHtIntBoxer.INSTANCE)));
      this.$callback.invoke(event);
   }
}
