/*
 * Flow wrapper that collects the upstream flow through a UiEmptyCollector built around the
 * downstream collector. Each upstream value reaches the caller only via that collector.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyStateSourceFlow implements Flow {
  public final Flow upstream;

  public EmptyStateSourceFlow(Flow $receiver) {
    this.upstream = $receiver;
  }

  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = this.upstream.collect(new UiEmptyCollector(collector), continuation);
    // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other completion is
    // reported as Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
