package attendance.weekoff.ui;

/**
 * Routes upstream values through an IsDeletingMapper; a suspension marker passes back to the
 * caller unchanged.
 */
public final class FormStateFlowAdapter implements mr.j_2 {
    public final mr.j_2 upstream;
    public FormStateFlowAdapter(mr.j_2 flow) { this.upstream = flow; }
    @Override
    public Object collect(mr.k_2 collector, Nq.f_2 continuation) {
        IsDeletingMapper mapper = new IsDeletingMapper(collector);
        Object result = upstream.collect(mapper, continuation);
        if (result == Oq.g_2.getCOROUTINE_SUSPENDED()) return result;
        return Jq.T_2.a;
    }
}
