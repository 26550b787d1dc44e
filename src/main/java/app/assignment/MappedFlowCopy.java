/*
 * Flow that collects its upstream with the downstream collector wrapped in an ErrorCollector.
 * collect returns COROUTINE_SUSPENDED unchanged so the caller suspends, and returns Unit when
 * upstream collection finishes without suspending.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCopy implements Flow {

    public final Flow upstream;

    public MappedFlowCopy(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ErrorCollector wrapper = new ErrorCollector(collector);
        Object result = upstream.collect(wrapper, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
