/*
 * Suspend lambda that receives a WeekOffTemplateData and hands it to the host
 * AddEditTemplateFragment through _access$setUpFetchSuccess. invoke(WeekOffTemplateData,
 * Continuation) creates a fresh instance holding the value and runs invokeSuspend on it straight
 * away. The call returns Unit without suspending.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.template.WeekOffTemplateData;

import kotlin.ResultKt;
import kotlin.Unit;

public final class FetchSuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AddEditTemplateFragment host;

    public FetchSuccessCollector(AddEditTemplateFragment hostArg, Continuation continuation) {
        super(2, continuation);
        this.host = hostArg;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FetchSuccessCollector collector = new FetchSuccessCollector(this.host, continuation);
        // The value is stored untyped and cast in invokeSuspend, where anything other than
        // WeekOffTemplateData throws ClassCastException.
        collector.value = value;
        return (Continuation) collector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point casts both arguments before delegating.
        return invoke((WeekOffTemplateData) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before the fragment is touched.
        ResultKt.throwOnFailure(result);
        WeekOffTemplateData data = (WeekOffTemplateData) this.value;
        AddEditTemplateFragment._access$setUpFetchSuccess(this.host, data);
        return Unit.INSTANCE;
    }

    public final Object invoke(WeekOffTemplateData data, Continuation<? super Unit> continuation) {
        return ((FetchSuccessCollector) (Object) create(data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
