/*
 * Zero-argument reference to ScreenReceiverHolder.startScreenStatusBroadcastReceiver, shared
 * through INSTANCE. Each invoke calls that method again and returns its Result.
 */
package app.bridge;

import app.broadcasts.ScreenReceiverHolder;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenStatusReceiverStarter extends FunctionReferenceImpl implements Function0 {
    /**
     * The owner, name and signature here must keep naming startScreenStatusBroadcastReceiver,
     * since equality and reflection read them.
     */
    public static final ScreenStatusReceiverStarter INSTANCE = new ScreenStatusReceiverStarter(0, ScreenReceiverHolder.class, "startScreenStatusBroadcastReceiver", "startScreenStatusBroadcastReceiver()Lcom/hypertrack/sdk/android/Result;", 1);

    public ScreenStatusReceiverStarter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ScreenReceiverHolder.startScreenStatusBroadcastReceiver();
    }
}
