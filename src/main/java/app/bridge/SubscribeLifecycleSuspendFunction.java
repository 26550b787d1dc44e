/*
 * Coroutine body that starts a lifecycle-events subscription. When run, it builds a
 * LocationEventForwarder and a ResultReportingCallback around the same Function1 and hands both to
 * the subscribe function. SubscribeToLifecycleEvents is used here only for the call id in the
 * completion message. The body never suspends and finishes in one pass with Unit.
 */
package app.bridge;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.protocol.SubscribeToLifecycleEvents;

import kotlinx.coroutines.CoroutineScope;

public final class SubscribeLifecycleSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $subscribeFunction;
    public final Function1 $callbackFactory;
    public final SubscribeToLifecycleEvents $eventFactory;

    public SubscribeLifecycleSuspendFunction(Function2 subscribeFunction, Function1 callbackFactory, SubscribeToLifecycleEvents eventFactory, Continuation continuation) {
        super(2, continuation);
        this.$subscribeFunction = subscribeFunction;
        this.$callbackFactory = callbackFactory;
        this.$eventFactory = eventFactory;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per start keeps the captured values while binding the new continuation,
        // so the same lambda object can be started more than once.
        return (Continuation) new SubscribeLifecycleSuspendFunction(this.$subscribeFunction, this.$callbackFactory, this.$eventFactory, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows any failure the coroutine was resumed with, before any
        // subscription is made.
        ResultKt.throwOnFailure(obj);
        LocationEventForwarder locationEventForwarder = new LocationEventForwarder(this.$callbackFactory);
        ResultReportingCallback resultReportingCallback = new ResultReportingCallback(this.$callbackFactory, this.$eventFactory);
        // The event forwarder is passed first and the completion reporter second.
        this.$subscribeFunction.invoke(locationEventForwarder, resultReportingCallback);
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SubscribeLifecycleSuspendFunction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
