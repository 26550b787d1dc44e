/*
 * A flow whose collection delegates to an upstream flow, with every downstream collector wrapped
 * in a ResultForwarder before upstream emits into it.
 */
package app.geolocation.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow {
    public final Flow upstreamFlow;

    public ForwardingFlow(Flow flow) {
        this.upstreamFlow = flow;
    }

    // Collects the upstream flow through a ResultForwarder wrapped around the given collector.
    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstreamFlow.collect(new ResultForwarder(flowCollector), continuation);
        // If the upstream suspends, the suspension marker is returned unchanged so the caller's
        // coroutine can resume later. Otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
