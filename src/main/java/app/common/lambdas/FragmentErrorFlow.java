/*
 * Wraps an upstream flow. Collecting it sends every upstream value through a new ErrorStateMapper2
 * built around the caller's collector.
 */
package app.common.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FragmentErrorFlow implements Flow {
    public final Flow upstream;

    public FragmentErrorFlow(Flow flow2) {
        this.upstream = flow2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect = this.upstream.collect(new ErrorStateMapper2(flowCollector), continuation2);
        // If upstream suspended, the suspension marker is returned unchanged so the caller
        // suspends too; otherwise collection is complete and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
