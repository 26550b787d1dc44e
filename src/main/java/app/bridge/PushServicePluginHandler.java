/*
 * Given a PushService, passes it to the captured two-argument dispatcher together with a new
 * PushTokenRequestSender. Whatever result that sender later receives is forwarded as a
 * GetPushToken completion through the captured subscriber.
 */
package app.bridge;

import app.protocol.GetPushToken;
import app.push.PushService;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushServicePluginHandler extends Lambda implements Function1 {
    public final UUID $callId;
    public final GetPushToken $client;
    public final Function2 $dispatcher;
    public final Function1 $subscriber;

    public PushServicePluginHandler(Function2 function2, Function1 function1, GetPushToken getPushToken, UUID uuid) {
        super(1);
        this.$dispatcher = function2;
        this.$subscriber = function1;
        this.$client = getPushToken;
        this.$callId = uuid;
    }

    @Override
    public Object invoke(Object o) {
        invoke((PushService) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PushService pushServicePlugin) {
        Intrinsics.checkNotNullParameter(pushServicePlugin, "pushServicePlugin");
        // The client and call id are handed on unchanged. This class only pairs the plugin with
        // that callback, and it ignores the dispatcher's return value.
        this.$dispatcher.invoke(pushServicePlugin, new PushTokenRequestSender(this.$subscriber, this.$client, this.$callId));
    }
}
