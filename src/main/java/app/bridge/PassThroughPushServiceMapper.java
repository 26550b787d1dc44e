/*
 * Shared identity mapping for push services: after rejecting null, it returns the same PushService
 * it receives.
 */
package app.bridge;

import app.push.PushService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassThroughPushServiceMapper extends Lambda<PushService> implements Function1<PushService, PushService> {
    public static final PassThroughPushServiceMapper INSTANCE = new PassThroughPushServiceMapper(1);

    public PassThroughPushServiceMapper(int arity) {
        super(arity);
    }

    @Override
    public PushService invoke(PushService pushServicePlugin) {
        Intrinsics.checkNotNullParameter(pushServicePlugin, "pushServicePlugin");
        // Returns the argument itself, so this mapping never changes or copies the service.
        return pushServicePlugin;
    }
}
