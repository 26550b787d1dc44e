/*
 * A Flow that collects its upstream through an EmptyStateCollector wrapped around the downstream
 * collector.
 */
package roster;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuccessFilterFlow implements Flow {
   public final Flow upstream;

   public SuccessFilterFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation completion) {
      Object result = this.upstream.collect(new EmptyStateCollector(collector), completion);
      // If the upstream collect suspends, the COROUTINE_SUSPENDED marker is returned unchanged;
      // otherwise the result becomes Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
