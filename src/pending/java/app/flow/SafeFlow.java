/*
 * Wraps an upstream Flow: each collect call wraps the caller's collector in a fresh
 * PositiveCountCollector and collects the upstream into it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlow implements Flow {
    public final Flow upstream;

    public SafeFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        PositiveCountCollector sustainedFlowCollector = new PositiveCountCollector(collector);
        Object collect = this.upstream.collect(sustainedFlowCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion is
        // reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
