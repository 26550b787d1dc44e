package app.tasks;

import java.util.Map;
import java.util.UUID;

import app.geotag.Success;
import app.protocol.CallbackId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback run that DispatchCallbackAction schedules on a dispatcher (kind 2): the callback
 * registered under the id in the map that callbacks supplies gets the value, then onComplete runs.
 */
public final class CallbackTask implements Runnable {
    public final Function0 callbacks;
    public final UUID callbackId;
    public final Object value;
    public final Function0 onComplete;
    public final int kind;

    public CallbackTask(Function0 callbacks, UUID callbackId, Object value, Function0 onComplete, int kind) {
        this.callbacks = callbacks;
        this.callbackId = callbackId;
        this.value = value;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result = callbacks.invoke();
        if (result instanceof Success && ((Success) result).success instanceof Map) {
            Object callback = ((Map) ((Success) result).success).get(new CallbackId(callbackId));
            if (callback instanceof Function1) ((Function1) callback).invoke(value);
        }
        onComplete.invoke();
    }
}
