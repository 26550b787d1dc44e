/*
 * Flow that collects its upstream through a LoadingCollector2 wrapping the downstream collector. A
 * COROUTINE_SUSPENDED result is passed back so the caller suspends; otherwise collect returns
 * Unit.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {

    public final Flow upstream;

    public MappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        LoadingCollector2 wrapper = new LoadingCollector2(collector);
        Object result = upstream.collect(wrapper, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
