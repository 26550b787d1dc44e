package attendance.weekoff.ui;

/**
 * Collects upstream through an ItemMapper and returns a suspension marker unchanged when
 * collection suspends.
 */
public final class ValueFlowAdapter implements mr.j_2 {
    public final mr.j_2 upstream;
    public ValueFlowAdapter(mr.j_2 flow) { this.upstream = flow; }
    @Override
    public Object collect(mr.k_2 collector, Nq.f_2 continuation) {
        ItemMapper mapper = new ItemMapper(collector);
        Object result = upstream.collect(mapper, continuation);
        if (result == Oq.g_2.getCOROUTINE_SUSPENDED()) return result;
        return Jq.T_2.a;
    }
}
