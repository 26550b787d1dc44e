/*
 * Requests a push token from the given push service plugin. The caller's callback is wrapped in
 * OptionalStringResultForwarder, and that wrapper is what getToken receives.
 */
package app.device;

import app.push.PushService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PushTokenFetcher {
    public static final void getPushToken(PushService pushServicePlugin, Function1 callback) {
        Intrinsics.checkNotNullParameter(pushServicePlugin, "pushServicePlugin");
        Intrinsics.checkNotNullParameter(callback, "callback");

        OptionalStringResultForwarder callbackForwarder = new OptionalStringResultForwarder(callback);
        ((PushService) pushServicePlugin).getToken(callbackForwarder);
    }
}
