/*
 * Combines six optional battery readings, delivered together in one Tuple6, into a single
 * BatteryStatus through BatteryStatusFactory.combineOptionals. The two values captured at
 * construction are passed along with the readings.
 */
package app.device;

import app.protocol.BatteryHealth;
import app.protocol.BatteryScale;
import app.protocol.BatteryStatus;
import app.protocol.BatteryStatus2;
import app.protocol.BatteryStatusCapacity;
import app.protocol.BatteryStatusIsPlugged;
import app.protocol.BatteryStatusIsPresent;
import app.protocol.BatteryStatusLegacyStatus;
import app.protocol.BatteryStatusLevel;

import flow.zip.Tuple6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BatteryStatusMapper extends Lambda implements Function1 {
    public BatteryStatusMapper(BatteryStatusCapacity statusMapper, BatteryStatus2 levelMapper) {
        super(1);
        this.statusMapper = statusMapper;
        this.levelMapper = levelMapper;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Tuple6) o);
    }

    @NotNull
    public final BatteryStatus invoke(@NotNull Tuple6 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The tuple slots are not in argument order: slot 1 is health, 2 plugged, 3 present, 4
        // legacy status, 5 level and 6 scale, while the factory takes status and level first. If
        // the tuple's producer changes its order, these indexes must change too. Null slots pass
        // the casts; a slot of any other type fails with ClassCastException.
        return BatteryStatusFactory.combineOptionals(statusMapper, (BatteryStatusLegacyStatus) it.component4(), (BatteryStatusLevel) it.component5(), (BatteryHealth) it.component1(), (BatteryStatusIsPlugged) it.component2(), (BatteryStatusIsPresent) it.component3(), (BatteryScale) it.component6(), levelMapper);
    }

    /**
     * Passed as the first argument to combineOptionals.
     */
    public final BatteryStatusCapacity statusMapper;

    /**
     * Passed as the last argument to combineOptionals.
     */
    public final BatteryStatus2 levelMapper;
}
