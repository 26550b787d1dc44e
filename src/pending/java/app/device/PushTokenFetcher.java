package app.device;

import pushplugin.PushServicePlugin;
import pushadapter.PushServiceAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PushTokenFetcher {
    /**
     * Both arguments are null-checked before any work starts.
     */
    public static final void getPushToken(PushServicePlugin pushServicePlugin, Function1 callback) {
        Intrinsics.checkNotNullParameter(pushServicePlugin, "pushServicePlugin");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The plugin must also be a PushServiceAdapter, or this cast throws ClassCastException.
        OptionalStringResultForwarder callbackForwarder = new OptionalStringResultForwarder(callback);
        ((PushServiceAdapter) pushServicePlugin).getToken(callbackForwarder);
    }
}
