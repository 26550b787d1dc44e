/*
 * Flow that wraps every downstream collector in an ErrorStateCollector and collects the upstream
 * into that wrapper.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShiftFlowAdapter4 implements Flow {
   public final Flow upstream;

   public ShiftFlowAdapter4(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation completion) {
      Object result = this.upstream.collect((FlowCollector)(new ErrorStateCollector(collector)), completion);
      // The suspended marker is passed back unchanged so the caller suspends; any other result
      // becomes Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
