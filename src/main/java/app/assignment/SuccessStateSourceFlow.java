/*
 * Flow wrapper that collects the upstream flow through a ShiftEmptyCollector built around the
 * downstream collector. Each upstream value reaches the caller only via that collector.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuccessStateSourceFlow implements Flow {
  public final Flow upstream;

  public SuccessStateSourceFlow(Flow $receiver) {
    this.upstream = $receiver;
  }

  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = this.upstream.collect(new ShiftEmptyCollector(collector), continuation);
    // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other completion is
    // reported as Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
