/*
 * One-argument function that, when invoked with Unit, builds a
 * SubscribeToScreenStatusIntentsCompleted message from the captured SubscribeToScreenStatusIntents
 * request and passes it to the captured callback. Whatever Result the callback returns is handed
 * back unchanged, so success or failure is decided by the callback alone.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.SubscribeToScreenStatusIntents;
import app.protocol.SubscribeToScreenStatusIntentsCompleted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AndroidShellSubscribeToScreenStatusCall extends Lambda implements Function1 {
    public final Function1 $callback;
    public final SubscribeToScreenStatusIntents $callIdSource;

    public AndroidShellSubscribeToScreenStatusCall(Function1 callback, SubscribeToScreenStatusIntents callIdSource) {
        super(1);
        this.$callback = callback;
        this.$callIdSource = callIdSource;
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Unit) it);
    }

    public final Result invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The call id is read from the request at invoke time rather than at construction, and the
        // message's second constructor argument is always null here.
        SubscribeToScreenStatusIntentsCompleted subscribeToScreenStatusIntentsCompleted = new SubscribeToScreenStatusIntentsCompleted(this.$callIdSource.getAndroidShellSubscribeToScreenStatusIntentsInternalCallId_uV7oPds(), null);
        return (Result) this.$callback.invoke(subscribeToScreenStatusIntentsCompleted);
    }
}
