/*
 * A flow that wraps an upstream flow. Each collection subscribes upstream through a new
 * FetchSuccessCollector2 bound to the downstream collector.
 */
package attendance.weekoff.ui;

public final class UpstreamFlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public UpstreamFlowAdapter(kotlinx.coroutines.flow.Flow flow) { this.upstream = flow; }
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        FetchSuccessCollector2 mapper = new FetchSuccessCollector2(collector);
        Object result = upstream.collect(mapper, continuation);
        // The suspend marker is returned unchanged so the caller suspends too; any other result
        // means collection finished, and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return kotlin.Unit.INSTANCE;
    }
}
