/*
 * Wraps an upstream flow so each value is collected through a RefreshStateCollector, which wraps
 * the downstream collector.
 */
package app.customer.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow implements Flow {
    public final Flow upstream;

    public UnitReturningFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object $result = this.upstream.collect(new RefreshStateCollector(collector), continuation);
        // The suspended marker is passed through so the coroutine can resume later. Any completed
        // result is replaced by Unit.
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
    }
}
