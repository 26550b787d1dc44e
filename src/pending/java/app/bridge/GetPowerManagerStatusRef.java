/*
 * Exposes PowerManagerStatuses.getPowerManagerStatus as a shared Function0 so the power status
 * reader can be passed as a supplier. Each invoke reads the status again and returns its Result
 * unchanged.
 */
package app.bridge;

import app.device.PowerManagerStatuses;
import app.geotag.Result;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class GetPowerManagerStatusRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 because the target takes no arguments.
     */
    public static final GetPowerManagerStatusRef INSTANCE = new GetPowerManagerStatusRef(0, PowerManagerStatuses.class, "getPowerManagerStatus", "getPowerManagerStatus()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetPowerManagerStatusRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return PowerManagerStatuses.getPowerManagerStatus();
    }
}
