package attendance.weekoff.ui;

/**
 * Collects the upstream through a FetchSuccessCollector2 wrapper and returns a suspension marker
 * unchanged.
 */
public final class UpstreamFlowAdapter implements mr.j_2 {
    public final mr.j_2 upstream;
    public UpstreamFlowAdapter(mr.j_2 flow) { this.upstream = flow; }
    @Override
    public Object collect(mr.k_2 collector, Nq.f_2 continuation) {
        FetchSuccessCollector2 mapper = new FetchSuccessCollector2(collector);
        Object result = upstream.collect(mapper, continuation);
        if (result == Oq.g_2.getCOROUTINE_SUSPENDED()) return result;
        return Jq.T_2.a;
    }
}
