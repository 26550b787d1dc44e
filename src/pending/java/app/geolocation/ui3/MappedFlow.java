package app.geolocation.ui3;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappedFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    /**
     * Wraps the downstream collector. The upstream result is returned unchanged only when it
     * equals getCOROUTINE_SUSPENDED(); otherwise kotlin.Unit.INSTANCE is returned.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        MappedFlowCollector mappedFlowCollector = new MappedFlowCollector(flowCollector);
        Object objCollect = this.upstream.collect(mappedFlowCollector, continuation);
        if (objCollect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objCollect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
