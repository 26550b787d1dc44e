/*
 * Turns a sensor-event Result into an OnStepsEvent for the callback captured at construction. The
 * success value is converted by SensorEventMapper inside Result.map, and the mapped result then
 * goes through LocationConverters.toHtResult.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.LocationConverters;
import app.protocol.OnStepsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorEventForwarder extends Lambda implements Function1 {
   public final Function1 $callback;

   public SensorEventForwarder(Function1 callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object arg) {
      // Whatever the callback returns is dropped; the generic invoke always returns Unit.
      invoke((Result) arg);
      return Unit.INSTANCE;
   }

   public final void invoke(Result sensorEventResult) {
      // A null result throws here, so the callback is not called.
      Intrinsics.checkNotNullParameter(sensorEventResult, "sensorEventResult");
      Result mapped = sensorEventResult.map(SensorEventMapper.INSTANCE);
      OnStepsEvent event = new OnStepsEvent(LocationConverters.toHtResult(mapped));
      this.$callback.invoke(event);
   }
}
