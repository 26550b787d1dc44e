/*
 * Flow that passes each upstream value through a LoadingCollector wrapping the downstream
 * collector, so collecting it collects the upstream once per call.
 */
package app.geofence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TemplateFlowWrapper implements Flow {
   public final Flow upstream;

   public TemplateFlowWrapper(Flow upstream) {
      this.upstream = upstream;
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      LoadingCollector loadingCollector = new LoadingCollector(collector);
      Object result = this.upstream.collect(loadingCollector, continuation);
      // Returns the suspended marker when upstream collection suspends, so the caller suspends
      // too; otherwise completes with Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
