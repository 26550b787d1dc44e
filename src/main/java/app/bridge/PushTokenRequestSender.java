/*
 * Callback that takes an HTResult and forwards it to the captured sink as a GetPushTokenCompleted
 * message. The message links the reply to its request through the client's internal call id and
 * the captured call id.
 */
package app.bridge;

import app.protocol.GetPushToken;
import app.protocol.GetPushTokenCompleted;
import app.protocol.PluginResponse;
import app.protocol.HTResult;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushTokenRequestSender extends Lambda implements Function1 {
    public final UUID $callId;
    public final GetPushToken $client;
    public final Function1 $sink;

    public PushTokenRequestSender(Function1 function1, GetPushToken getPushToken, UUID uuid) {
        super(1);
        this.$sink = function1;
        this.$client = getPushToken;
        this.$callId = uuid;
    }

    @Override
    public Object invoke(Object o) {
        invoke((HTResult) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HTResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is nested in a PluginResponse that carries the captured UUID. The sink's
        // return value is dropped, and the generic invoke returns Unit.
        this.$sink.invoke(new GetPushTokenCompleted(this.$client.getAndroidShellGetPushTokenInternalCallId_ER9K7Iw(), new PluginResponse(this.$callId, it, null), null));
    }
}
