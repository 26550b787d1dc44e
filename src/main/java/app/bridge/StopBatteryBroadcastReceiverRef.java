/*
 * Zero-argument function reference whose invoke returns the Result of
 * BatteryReceiverHolder.stopBatteryBroadcastReceiver; INSTANCE is one shared copy with no per-call
 * state.
 */
package app.bridge;

import app.broadcasts.BatteryReceiverHolder;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopBatteryBroadcastReceiverRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the owner class, name and signature string describe the target
     * for reflection, while invoke calls BatteryReceiverHolder directly.
     */
    public static final StopBatteryBroadcastReceiverRef INSTANCE = new StopBatteryBroadcastReceiverRef(0, BatteryReceiverHolder.class, "stopBatteryBroadcastReceiver", "stopBatteryBroadcastReceiver()Lcom/hypertrack/sdk/android/Result;", 1);

    public StopBatteryBroadcastReceiverRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return BatteryReceiverHolder.stopBatteryBroadcastReceiver();
    }
}
