/*
 * Schedules a callback delivery on whichever CoroutineDispatcher it is given. It carries the
 * callback-table supplier, callback id, value and completion action captured at construction.
 * invokeCallback_vlE_byM maps the dispatcher found by its lookup through this function.
 */
package app.bridge;

import java.util.UUID;

import app.tasks.CallbackTask;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallbackAction extends Lambda implements Function1 {
    public final Function0 callbacks;
    public final UUID callbackId;
    public final Function0 onComplete;
    public final Object value;

    public DispatchCallbackAction(Function0 callbacks, UUID callbackId, Object value, Function0 onComplete) {
        super(1);
        this.callbacks = callbacks;
        this.callbackId = callbackId;
        this.value = value;
        this.onComplete = onComplete;
    }

    /**
     * Returns Unit so the Result mapped through this action holds no payload.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((CoroutineDispatcher) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        // The dispatcher is also passed as the CoroutineContext argument. dispatch only requests
        // execution, so this can return before the callback sees the value or onComplete runs.
        coroutineDispatcher.dispatch(coroutineDispatcher, new CallbackTask(this.callbacks, this.callbackId, this.value, this.onComplete, 2));
    }
}
