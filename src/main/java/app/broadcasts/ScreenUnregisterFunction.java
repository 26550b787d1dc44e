/*
 * Step that ScreenReceiverHolder's stop passes to map. It casts the argument to
 * ScreenStatusBroadcastReceiver, rejects null and calls unregister, which does nothing when not
 * registered. The generic invoke returns Unit rather than unregister's Result.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScreenUnregisterFunction extends Lambda implements Function1 {
    public static final ScreenUnregisterFunction INSTANCE = new ScreenUnregisterFunction(1);

    public ScreenUnregisterFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScreenStatusBroadcastReceiver) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScreenStatusBroadcastReceiver screenStatusBroadcastReceiver) {
        Intrinsics.checkNotNullParameter(screenStatusBroadcastReceiver, "screenStatusBroadcastReceiver");
        screenStatusBroadcastReceiver.unregister();
    }
}
