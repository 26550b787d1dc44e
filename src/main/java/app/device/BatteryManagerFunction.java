/*
 * Lets the top-level getBatteryManager() be passed as a Function0. INSTANCE is the single shared
 * reference, and each invoke() calls the function anew and returns its Result as is, whether it is
 * a success or a failure.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.geotag.Result;
import app.services.BatteryManagerKt;

// Function reference to the top-level getBatteryManager().
public final class BatteryManagerFunction extends FunctionReferenceImpl implements Function0 {

    public static final BatteryManagerFunction INSTANCE =
            new BatteryManagerFunction(0, BatteryManagerKt.class, "getBatteryManager",
                    "getBatteryManager()Lcom/hypertrack/sdk/android/Result;", 1);

    public BatteryManagerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return BatteryManagerKt.getBatteryManager();
    }
}
