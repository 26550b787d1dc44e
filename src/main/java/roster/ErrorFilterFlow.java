/*
 * A Flow that collects its upstream through a DataMappingCollector wrapped around the downstream
 * collector.
 */
package roster;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorFilterFlow implements Flow {
   public final Flow upstream;

   public ErrorFilterFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation completion) {
      Object result = this.upstream.collect(new DataMappingCollector(collector), completion);
      // A suspended upstream collect passes the COROUTINE_SUSPENDED marker up; a finished collect
      // is reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
