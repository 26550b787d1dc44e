/*
 * A suspend lambda applied to each WeekOffFormData value. For each value, create makes a new
 * instance and puts the value in state, and invokeSuspend passes that form's current template data
 * and validity to AddEditTemplateFragment's form-change handler. The body never suspends and
 * returns Unit.
 */
package attendance.weekoff.ui;

public final class FormStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final AddEditTemplateFragment owner;
    public FormStateCollector(AddEditTemplateFragment owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation); this.owner = owner;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FormStateCollector mapper = new FormStateCollector(owner, continuation);
        mapper.state = value;
        return mapper;
    }
    @Override
    public Object invoke(Object value, Object continuation) {
        // Casts the untyped arguments; a value that is not WeekOffFormData throws
        // ClassCastException here.
        return invoke((app.template.WeekOffFormData) value, (kotlin.coroutines.Continuation) continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before state is read.
        kotlin.ResultKt.throwOnFailure(result);
        app.template.WeekOffFormData data = (app.template.WeekOffFormData) this.state;
        app.template.WeekOffTemplateData current = data.getCurrent();
        boolean isFormValid = data.isFormValid();
        // The data and the validity both come from the same value, so the handler always gets a
        // matching pair.
        AddEditTemplateFragment._access$handleFormChange(this.owner, current, isFormValid);
        return kotlin.Unit.INSTANCE;
    }
    public final Object invoke(app.template.WeekOffFormData data, kotlin.coroutines.Continuation continuation) {
        return ((FormStateCollector) create(data, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
