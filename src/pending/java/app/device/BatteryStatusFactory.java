/*
 * Assembles battery status values for the device. getBatteryStatus zips an application context
 * Result with a BatteryManager Result and hands the pair to BatteryStatusBuilder.
 * access$createBatteryStatus reads health, plug state, presence, status, level and scale extras
 * from a battery intent. Through BatteryExtrasMapper, it combines them with a capacity and status
 * that were read earlier. combineOptionals wraps each value as an HT optional and builds the
 * BatteryStatus.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.BatteryHealth;
import app.protocol.BatteryScale;
import app.protocol.BatteryStatus;
import app.protocol.BatteryStatus2;
import app.protocol.BatteryStatusCapacity;
import app.protocol.BatteryStatusIsPlugged;
import app.protocol.BatteryStatusIsPresent;
import app.protocol.BatteryStatusLegacyStatus;
import app.protocol.BatteryStatusLevel;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.HtStringConverters;
import app.protocol.IntentGetBooleanExtra;
import app.protocol.IntentGetIntExtra;
import flow.zip.ZipKt;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryStatusFactory {
    /**
     * Any argument may be null; each is wrapped by HtOptionalFactory.toHtOptional, so a missing
     * value becomes an optional instead of a null field. The constructor takes them in a different
     * order from the parameters: capacity, health, legacyStatus, level, isPlugged, isPresent,
     * scale, status.
     */
    public static final BatteryStatus combineOptionals(BatteryStatusCapacity capacity,
                                                       BatteryStatusLegacyStatus legacyStatus,
                                                       BatteryStatusLevel level,
                                                       BatteryHealth health,
                                                       BatteryStatusIsPlugged isPlugged,
                                                       BatteryStatusIsPresent isPresent,
                                                       BatteryScale scale,
                                                       BatteryStatus2 status) {

        HtOptionalValue capacityOpt = HtOptionalFactory.toHtOptional(capacity);
        HtOptionalValue healthOpt = HtOptionalFactory.toHtOptional(health);
        HtOptionalValue isPluggedOpt = HtOptionalFactory.toHtOptional(isPlugged);
        HtOptionalValue isPresentOpt = HtOptionalFactory.toHtOptional(isPresent);

        HtOptionalValue legacyStatusOpt = HtOptionalFactory.toHtOptional(legacyStatus);
        HtOptionalValue levelOpt = HtOptionalFactory.toHtOptional(level);
        HtOptionalValue scaleOpt = HtOptionalFactory.toHtOptional(scale);
        HtOptionalValue statusOpt = HtOptionalFactory.toHtOptional(status);

        // A mistake in this argument order would silently swap same-typed optionals, so keep it
        // aligned with the BatteryStatus constructor.
        return new BatteryStatus(capacityOpt, healthOpt, legacyStatusOpt,
                levelOpt, isPluggedOpt, isPresentOpt, scaleOpt, statusOpt);
    }


    /**
     * The default entry point uses ApplicationContextFunction and BatteryManagerFunction as its
     * sources.
     */
    public static final Result getBatteryStatus() {
        return getBatteryStatus(ApplicationContextFunction.INSTANCE, BatteryManagerFunction.INSTANCE);
    }

    public static final Result access$createBatteryStatus(BatteryStatus2 status, BatteryStatusCapacity capacity, Intent intent) {
        if (intent != null) {
            // The status extra read is built first and then passed as the fourth zip input, after
            // health, plugged and present.
            Result statusResult = SystemApiCaller.callSystemApiNullable(new IntentGetIntExtra(HtStringConverters.toHtString("status"), null), new BatteryStatusExtraReader(intent));
            // Six extras are read, each through callSystemApiNullable with a request that names
            // the extra key; BatteryExtrasMapper then merges them with capacity and status.
            Result batteryStatusResult = ZipKt.zip(SystemApiCaller.callSystemApiNullable(new IntentGetIntExtra(HtStringConverters.toHtString("health"), null),
                    new BatteryHealthExtraReader(intent)),
                    SystemApiCaller.callSystemApiNullable(new IntentGetIntExtra(HtStringConverters.toHtString("plugged"), null), new BatteryPluggedExtraReader(intent)),
                    SystemApiCaller.callSystemApiNullable(new IntentGetBooleanExtra(HtStringConverters.toHtString("present"), null), new BatteryPresentExtraReader(intent)), statusResult,
                    SystemApiCaller.callSystemApiNullable(new IntentGetIntExtra(HtStringConverters.toHtString("level"), null), new BatteryLevelExtraReader(intent)),
                    SystemApiCaller.callSystemApiNullable(new IntentGetIntExtra(HtStringConverters.toHtString("scale"), null), new BatteryScaleExtraReader(intent)))
                    .map(new BatteryExtrasMapper(capacity, status));
            // A non-null zip Result is returned as it is, whatever it holds; only a null Result
            // falls through.
            if (batteryStatusResult != null) {
                return batteryStatusResult;
            }
        }
        // Without the battery intent only capacity and status are filled in
        return new Success(combineOptionals(capacity, null, null, null, null, null, null, status));
    }

    /**
     * Both sources are parameters; their Results are zipped so BatteryStatusBuilder receives a
     * (Context, BatteryManager) pair.
     */
    public static final Result getBatteryStatus(Function0 getApplicationContext,
                                                Function0 getBatteryManager) {
        Intrinsics.checkNotNullParameter(getApplicationContext, "getApplicationContext");
        Intrinsics.checkNotNullParameter(getBatteryManager, "getBatteryManager");

        Result function2 = ZipKt.zip((Result) getApplicationContext.invoke(), (Result) getBatteryManager.invoke());

        // flatMap lets BatteryStatusBuilder return its own Result rather than a nested one.
        return function2.flatMap(BatteryStatusBuilder.INSTANCE);
    }
}
