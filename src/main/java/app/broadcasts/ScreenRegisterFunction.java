/*
 * Step that ScreenReceiverHolder's start passes to flatMap. It casts its argument to
 * ScreenStatusBroadcastReceiver, rejects null, and returns the Result of register. That Result is
 * a Success with no new registration if the receiver is already registered.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

public final class ScreenRegisterFunction extends Lambda implements Function1 {
    public static final ScreenRegisterFunction INSTANCE = new ScreenRegisterFunction(1);

    public ScreenRegisterFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ScreenStatusBroadcastReceiver) o);
    }

    public final Result invoke(ScreenStatusBroadcastReceiver screenStatusBroadcastReceiver) {
        Intrinsics.checkNotNullParameter(screenStatusBroadcastReceiver, "screenStatusBroadcastReceiver");
        return screenStatusBroadcastReceiver.register();
    }
}
