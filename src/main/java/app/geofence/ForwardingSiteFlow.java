/*
 * Flow that collects upstream through an InitialStateCollector wrapped around the downstream
 * collector, so downstream receives whatever that collector passes on.
 */
package app.geofence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingSiteFlow implements Flow {
    public final Flow upstream;

    public ForwardingSiteFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new InitialStateCollector(collector), continuation);
        // Hands back the suspension marker when upstream collection suspends, and Unit when it
        // completes at once.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
