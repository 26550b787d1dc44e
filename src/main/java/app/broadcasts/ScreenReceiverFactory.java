/*
 * Creates a ScreenStatusBroadcastReceiver with mask 3, so both default functions apply, and caches
 * it in ScreenReceiverHolder.currentReceiver for later start and stop calls.
 */
package app.broadcasts;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ScreenReceiverFactory extends Lambda implements Function0 {
    public static final ScreenReceiverFactory INSTANCE = new ScreenReceiverFactory(0);

    public ScreenReceiverFactory(int arity) {
        super(arity);
    }

    @Override
    public final ScreenStatusBroadcastReceiver invoke() {
        ScreenStatusBroadcastReceiver screenStatusBroadcastReceiver = new ScreenStatusBroadcastReceiver(null, null, 3, null);
        ScreenReceiverHolder.currentReceiver = screenStatusBroadcastReceiver;
        return screenStatusBroadcastReceiver;
    }
}
