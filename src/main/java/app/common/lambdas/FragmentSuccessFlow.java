/*
 * Wraps an upstream flow so that collecting it feeds each upstream value to a new
 * LoadingStateMapper placed around the caller's collector.
 */
package app.common.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FragmentSuccessFlow implements Flow {
    public final Flow upstream;

    public FragmentSuccessFlow(Flow flow2) {
        this.upstream = flow2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect = this.upstream.collect(new LoadingStateMapper(flowCollector), continuation2);
        // When upstream suspends, its marker is returned as is so the caller suspends too;
        // otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
