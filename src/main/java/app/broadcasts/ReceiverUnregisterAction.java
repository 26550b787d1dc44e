/*
 * Unregisters a BaseStatusReceiver from the given application context and clears its registered
 * flag, so a later register call registers it again. BaseStatusReceiver.unregister runs this only
 * while the flag is set.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

public final class ReceiverUnregisterAction extends Lambda implements Function1 {
    public final BaseStatusReceiver $this_unregister;

    public ReceiverUnregisterAction(BaseStatusReceiver baseStatusReceiver) {
        super(1);
        this.$this_unregister = baseStatusReceiver;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Context) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        context.unregisterReceiver(this.$this_unregister);
        // Cleared only after unregisterReceiver returns; if that call throws, the flag stays true.
        this.$this_unregister.registered = false;
    }
}
