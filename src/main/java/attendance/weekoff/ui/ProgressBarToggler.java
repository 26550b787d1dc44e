package attendance.weekoff.ui;

/**
 * Coroutine block that shows the host's custom progress bar for true and hides it for false.
 */
public final class ProgressBarToggler extends Pq.m_2 implements Xq.e_2 {
    public boolean visible;
    public final TemplateListFragment host;
    public ProgressBarToggler(TemplateListFragment host, Nq.f_2 continuation) {
        super(2, continuation); this.host = host;
    }
    @Override
    public final Nq.f_2 create(Object value, Nq.f_2 continuation) {
        ProgressBarToggler mapper = new ProgressBarToggler(host, continuation);
        // Each value gets a fresh instance holding it, so one invocation's flag never overwrites
        // another's.
        mapper.visible = ((Boolean) value).booleanValue();
        return mapper;
    }
    @Override
    public Object invoke(Object value, Object continuation) {
        // Unboxes the argument; a non-Boolean value throws ClassCastException here.
        return invoke(((Boolean) value).booleanValue(), (Nq.f_2) continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Oq.g_2.getCOROUTINE_SUSPENDED();
        Jq.v_2.throwOnFailure(result);
        boolean visible = this.visible;
        TemplateListFragment host = this.host;
        if (visible) {
            TemplateListFragment._access$getCustomProgressBar(host).showProgressBar();
        } else {
            TemplateListFragment._access$getCustomProgressBar(host).hideProgressBar();
        }
        return Jq.T_2.a;
    }
    public final Object invoke(boolean value, Nq.f_2 continuation) {
        return ((ProgressBarToggler) create(value, continuation)).invokeSuspend(Jq.T_2.a);
    }
}
