package attendance.weekoff.ui;

/**
 * Forwards each WeekOffFormData to the owner's form-change handler as the current data plus a
 * validity flag.
 */
public final class FormStateCollector extends Pq.m_2 implements Xq.e_2 {
    public Object state;
    public final AddEditTemplateFragment owner;
    public FormStateCollector(AddEditTemplateFragment owner, Nq.f_2 continuation) {
        super(2, continuation); this.owner = owner;
    }
    @Override
    public final Nq.f_2 create(Object value, Nq.f_2 continuation) {
        FormStateCollector mapper = new FormStateCollector(owner, continuation);
        mapper.state = value;
        return mapper;
    }
    @Override
    public Object invoke(Object value, Object continuation) {
        // A value that is not WeekOffFormData fails here with ClassCastException.
        return invoke((app.template.WeekOffFormData) value, (Nq.f_2) continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Oq.g_2.getCOROUTINE_SUSPENDED();
        Jq.v_2.throwOnFailure(result);
        app.template.WeekOffFormData data = (app.template.WeekOffFormData) this.state;
        app.template.WeekOffTemplateData current = data.getCurrent();
        boolean isFormValid = data.isFormValid();
        // Both values come from the same snapshot, so the validity flag always belongs to the data
        // passed with it.
        AddEditTemplateFragment._access$handleFormChange(this.owner, current, isFormValid);
        return Jq.T_2.a;
    }
    public final Object invoke(app.template.WeekOffFormData data, Nq.f_2 continuation) {
        return ((FormStateCollector) create(data, continuation)).invokeSuspend(Jq.T_2.a);
    }
}
