/*
 * Bridges the zipped lookups and the power snapshot. LeaveSummaryMode maps the zipped Result
 * through INSTANCE, whose invoke unpacks the pair and calls the two-argument
 * getPowerManagerStatus.
 */
package app.device;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.PowerManager;
import app.protocol.AndroidPowerManagerStatus;

// Maps a (packageName, PowerManager) pair to an AndroidPowerManagerStatus snapshot.
public final class PowerStatusMapper extends Lambda implements Function1 {
    public static final PowerStatusMapper INSTANCE = new PowerStatusMapper(1);

    public PowerStatusMapper(int arity) {
        super(arity);
    }

    public final AndroidPowerManagerStatus invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // Order matters here: component1 is the package name and component2 the PowerManager,
        // matching the zip argument order. A pair with the two swapped would throw
        // ClassCastException.
        String packageName = (String) pair.component1();
        PowerManager powerManager = (PowerManager) pair.component2();
        return LeaveSummaryMode.getPowerManagerStatus(packageName, powerManager);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }
}
