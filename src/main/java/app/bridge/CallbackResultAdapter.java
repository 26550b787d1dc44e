/*
 * Turns an error into a failed start-foreground-service completion and passes it to the stored
 * action. The call id is read from the StartService effect captured at construction, so the
 * completion is tied to the request that failed. The action's Result is returned unchanged.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.AbstractEffect;
import app.protocol.ErrorVariant;
import app.protocol.ForegroundService2;
import app.protocol.Failure;
import app.protocol.StartService;
import app.protocol.StartServiceCompleted;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CallbackResultAdapter extends Lambda implements Function1 {
    public final Function1 action;
    /**
     * Declared as AbstractEffect but only ever set from a StartService in the constructor, which
     * the cast in invoke relies on.
     */
    public final AbstractEffect callId;

    public CallbackResultAdapter(Function1 action, StartService callId) {
        super(1);
        this.action = action;
        this.callId = callId;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((ErrorVariant) obj);
    }

    public final Result invoke(ErrorVariant it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (Result) this.action.invoke(new ForegroundService2(new StartServiceCompleted(((StartService) this.callId).getAndroidShellStartForegroundServiceInternalCallId_ix8e7TQ(), new Failure(it), null)));
    }
}
