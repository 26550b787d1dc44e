/*
 * Makes PowerManagerCache.getPowerManager() available as a Function0 so it can serve as the second
 * supplier zipped in LeaveSummaryMode. Each invoke() forwards the call and returns whatever Result
 * it gets.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.geotag.Result;
import app.services.PowerManagerCache;

// Function reference to the top-level getPowerManager().
public final class PowerManagerFunction extends FunctionReferenceImpl implements Function0 {

    public static final PowerManagerFunction INSTANCE =
            new PowerManagerFunction(0, PowerManagerCache.class, "getPowerManager",
                    "getPowerManager()Lcom/hypertrack/sdk/android/Result;", 1);

    public PowerManagerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return PowerManagerCache.getPowerManager();
    }
}
