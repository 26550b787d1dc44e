/*
 * Flow that wraps another flow. On collect, it hands the inner flow the downstream collector
 * wrapped in an EmptyStateCollector2, so every inner emission passes through that wrapper.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class FlowCollectWrapper implements Flow {
    public final Flow innerFlow;

    public FlowCollectWrapper(Flow innerFlow) {
        this.innerFlow = innerFlow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Route emissions of the inner flow through the wrapping collector
        EmptyStateCollector2 collectorTyped = new EmptyStateCollector2(collector);
        Object collect = innerFlow.collect(collectorTyped, completion);
        // The suspended marker is passed up when the inner collect suspends, so the caller resumes
        // later; otherwise Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
