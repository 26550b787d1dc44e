/*
 * Copies an Android SensorEvent into the protocol's HTSensorEvent, converting each field to its
 * protocol type. Accuracy and sensor type become protocol ints, the timestamp becomes a protocol
 * long, and the values array becomes a list of boxed HtFloat. The discontinuity flag becomes an
 * optional. SensorEventForwarder applies this mapper inside Result.map. It keeps no state, so the
 * shared INSTANCE can be reused for every event.
 */
package app.bridge;

import app.protocol.FloatConversions;
import app.protocol.HTBoolean2;
import app.protocol.HTListUtils;
import app.protocol.HTLongConverter;
import app.protocol.HTSensorEvent;
import app.protocol.HtFloat;
import app.protocol.HtIntUtils;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.ValueConverters;

import android.hardware.SensorEvent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorEventMapper extends Lambda implements Function1 {
   public static final SensorEventMapper INSTANCE = new SensorEventMapper(1);

   public SensorEventMapper(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((SensorEvent) arg);
   }

   public final HTSensorEvent invoke(SensorEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // SensorEvent.accuracy is the platform's integer accuracy status for this reading.
      int accuracy = HtIntUtils.toHtInt(it.accuracy);
      // firstEventAfterDiscontinuity is only available from API 33
      HtOptionalValue firstEventAfterDiscontinuity = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 33
            ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(it.firstEventAfterDiscontinuity)) : null);

      int sensorType = HtIntUtils.toHtInt(it.sensor.getType());
      // SensorEvent.timestamp is the event time in nanoseconds, passed to toHtLong.
      long timestamp = HTLongConverter.toHtLong(it.timestamp);
      float[] values = it.values;
      Intrinsics.checkNotNullExpressionValue(values, "it.values");
      // The list is presized to the array length, and order is kept. For example, an accelerometer
      // event with three values yields a three-element list in x, y, z order.
      ArrayList convertedValues = new ArrayList<>(values.length);

      for (float value : values) {
         convertedValues.add(HtFloat.box_impl(FloatConversions.toHtFloat(value)));
      }

      List htValues = HTListUtils.toHtList(convertedValues);
      return new HTSensorEvent(accuracy, firstEventAfterDiscontinuity, sensorType, timestamp, htValues, null);
   }
}
