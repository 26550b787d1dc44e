/*
 * Flow that collects upstream through a TemplateEventCollector wrapped around the downstream
 * collector, so downstream receives whatever that collector passes on.
 */
package app.geofence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingStateFlow implements Flow {
    public final Flow upstream;

    public ForwardingStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new TemplateEventCollector(collector), continuation);
        // Hands back the suspension marker when upstream collection suspends, and Unit when
        // collection completes without suspending.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
