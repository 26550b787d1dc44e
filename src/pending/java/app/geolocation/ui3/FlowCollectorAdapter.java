/*
 * Flow that wraps each downstream collector in a TransformingCollector and then collects the
 * upstream flow into it.
 */
package app.geolocation.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
    public final Flow upstream;

    public FlowCollectorAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is made on every collect call, so two concurrent collections never share
        // one.
        TransformingCollector adaptedCollector = new TransformingCollector(collector);
        Object result = upstream.collect(adaptedCollector, continuation);
        // If the upstream suspends, the suspension marker is passed back unchanged so the caller
        // suspends too; any finished result is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
