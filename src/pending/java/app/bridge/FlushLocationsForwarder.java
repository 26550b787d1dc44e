/*
 * Converts the outcome of a location flush into a FlushLocationsCompleted message and delivers it
 * to the callback captured at construction. The incoming argument is a boxed kotlin.Result; it is
 * unboxed and turned into the SDK Result by toSdkResult. Its Unit success value then becomes the
 * protocol empty payload through ToHtUnitMapper.
 */
package app.bridge;

import app.geotag.ResultConversionsKt;
import app.protocol.FlushLocations;
import app.protocol.FlushLocationsCompleted;
import app.protocol.LocationConverters;
import app.protocol.LocationProviderClient2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlushLocationsForwarder extends Lambda implements Function1 {
   public final Function1 $callback;
   public final FlushLocations $locationClient;

   public FlushLocationsForwarder(Function1 callback, FlushLocations locationClient) {
      super(1);
      this.$callback = callback;
      this.$locationClient = locationClient;
   }

   @Override
   public Object invoke(Object arg) {
      // kotlin.Result is an inline class, so the generic argument arrives boxed. unbox_impl
      // recovers the raw value, which is either the success value or Kotlin's internal failure
      // wrapper.
      this.forwardResult(((kotlin.Result) arg).unbox_impl());
      return Unit.INSTANCE;
   }

   public final void forwardResult(Object result) {
      // The completion is stamped with the call id of the captured FlushLocations request and
      // wrapped in LocationProviderClient2 before delivery.
      LocationProviderClient2 event = new LocationProviderClient2(new FlushLocationsCompleted(this.$locationClient.getLocationProviderClientFlushLocationsInternalCallId_j74UcPI(),
            LocationConverters.toHtResult(ResultConversionsKt.toSdkResult(result).map(ToHtUnitMapper.INSTANCE)), null));
      this.$callback.invoke(event);
   }
}
