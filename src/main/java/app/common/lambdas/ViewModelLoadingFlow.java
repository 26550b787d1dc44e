/*
 * Wraps an upstream flow so that every collection places a new LoadingStateCollector around the
 * caller's collector and feeds upstream values through it.
 */
package app.common.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelLoadingFlow implements Flow {
    public final Flow upstream;

    public ViewModelLoadingFlow(Flow flow2) {
        this.upstream = flow2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect = this.upstream.collect(new LoadingStateCollector(flowCollector), continuation2);
        // Returns upstream's suspension marker unchanged so the caller suspends too; a collection
        // that has finished returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
