package app.geolocation.ui3;

public final class MappedFlow implements mr.j_2 {
    public final mr.j_2 upstream;

    public MappedFlow(mr.j_2 flow) {
        this.upstream = flow;
    }

    /**
     * Wraps the downstream collector. The upstream result is returned unchanged only when it
     * equals getCOROUTINE_SUSPENDED(); otherwise Jq.T_2.a is returned.
     */
    @Override
    public Object collect(mr.k_2 flowCollector, Nq.f_2 continuation) {
        MappedFlowCollector mappedFlowCollector = new MappedFlowCollector(flowCollector);
        Object objCollect = this.upstream.collect(mappedFlowCollector, continuation);
        if (objCollect == Oq.g_2.getCOROUTINE_SUSPENDED()) {
            return objCollect;
        }
        return Jq.T_2.a;
    }
}
