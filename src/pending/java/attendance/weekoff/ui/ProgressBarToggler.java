/*
 * A suspend lambda that turns each Boolean into an action on TemplateListFragment's custom
 * progress bar: true shows it, false hides it. create unboxes the value into visible on a new
 * instance. The typed invoke runs that instance's body straight away, and the body never suspends.
 */
package attendance.weekoff.ui;

public final class ProgressBarToggler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean visible;
    public final TemplateListFragment host;
    public ProgressBarToggler(TemplateListFragment host, kotlin.coroutines.Continuation continuation) {
        super(2, continuation); this.host = host;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ProgressBarToggler mapper = new ProgressBarToggler(host, continuation);
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
        // value.
        mapper.visible = ((Boolean) value).booleanValue();
        return mapper;
    }
    @Override
    public Object invoke(Object value, Object continuation) {
        return invoke(((Boolean) value).booleanValue(), (kotlin.coroutines.Continuation) continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        boolean visible = this.visible;
        TemplateListFragment host = this.host;
        // There is no check against the previous value, so repeated true values call
        // showProgressBar again each time.
        if (visible) {
            TemplateListFragment._access$getCustomProgressBar(host).showProgressBar();
        } else {
            TemplateListFragment._access$getCustomProgressBar(host).hideProgressBar();
        }
        return kotlin.Unit.INSTANCE;
    }
    public final Object invoke(boolean value, kotlin.coroutines.Continuation continuation) {
        return ((ProgressBarToggler) create(value, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
