/*
 * Shared no-argument function object that calls
 * BatteryReceiverHolder.startBatteryBroadcastReceiver and returns the Result it reports.
 */
package app.bridge;

import app.broadcasts.BatteryReceiverHolder;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartBatteryReceiverRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0. The owner, name and signature strings are what the base class
     * reports, so they must keep naming the BatteryReceiverHolder method.
     */
    public static final StartBatteryReceiverRef INSTANCE = new StartBatteryReceiverRef(0, BatteryReceiverHolder.class, "startBatteryBroadcastReceiver", "startBatteryBroadcastReceiver()Lcom/hypertrack/sdk/android/Result;", 1);

    public StartBatteryReceiverRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Result invoke() {
        return BatteryReceiverHolder.startBatteryBroadcastReceiver();
    }
}
