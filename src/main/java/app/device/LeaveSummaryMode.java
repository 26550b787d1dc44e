/*
 * Builds a snapshot of the device's power state from PowerManager. The no-argument
 * getPowerManagerStatus() passes the package-name and PowerManager lookups to the Function0
 * overload, which invokes both, zips their Results and maps the pair through PowerStatusMapper.
 * That mapper in turn calls the (packageName, PowerManager) overload, which reads each flag. A
 * flag the running API level lacks is carried as an empty optional rather than leaving the field
 * out.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.geotag.Result;
import app.protocol.AndroidPowerManagerStatus;
import app.protocol.HTBoolean2;
import app.protocol.HTInt;
import app.protocol.HTLong;
import app.protocol.HTLongConverter;
import app.protocol.HtIntUtils;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.ValueConverters;
import flow.zip.ZipKt;

import android.os.Build;
import android.os.PowerManager;

import java.time.Duration;

public abstract class LeaveSummaryMode {

    // PowerManager's getters were added across API levels, so each flag is read
    // only where it exists and is otherwise null:
    //   • always available: isDeviceIdleMode, isIgnoringBatteryOptimizations,
    //     isInteractive, isPowerSaveMode, isScreenOn;
    //   • API 24+: isSustainedPerformanceModeSupported;
    //   • API 28+: getLocationPowerSaveMode;
    //   • API 29+: getCurrentThermalStatus;
    //   • API 30+: isRebootingUserspaceSupported;
    //   • API 31+: battery discharge prediction and its personalized flag;
    //   • API 33+: isDeviceLightIdleMode, isLowPowerStandbyEnabled.
    // Even on API 31+ the discharge prediction may be null.
    public static final AndroidPowerManagerStatus getPowerManagerStatus(String packageName, PowerManager powerManager) {
        Duration batteryDischargePrediction;
        // Stays null below API 31, or when the predictor returns no prediction, and either case
        // ends up as an empty optional.
        HTLong dischargeMillis = null;
        // The assignment inside the condition runs only when SDK_INT >= 31, because &&
        // short-circuits, so BatteryDischargePredictor is never called on older devices.
        if (Build.VERSION.SDK_INT >= 31 && (batteryDischargePrediction = BatteryDischargePredictor.getDischargePrediction(powerManager)) != null) {
            // The Duration is turned into milliseconds, so a two-hour prediction becomes
            // 7,200,000. That value is then converted to the HT long type and boxed.
            dischargeMillis = HTLong.box_impl(HTLongConverter.toHtLong(batteryDischargePrediction.toMillis()));
        }
        HtOptionalValue batteryDischargePredictionOptional = HtOptionalFactory.toHtOptional(dischargeMillis);
        // Each ternary calls PowerManager only on its true branch, so methods that do not exist on
        // older API levels are never invoked there; toHtOptional receives null instead.
        HtOptionalValue thermalStatus = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 29 ? HTInt.box_impl(HtIntUtils.toHtInt(powerManager.getCurrentThermalStatus())) : null);
        HtOptionalValue locationPowerSaveMode = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 28 ? HTInt.box_impl(HtIntUtils.toHtInt(powerManager.getLocationPowerSaveMode())) : null);
        HtOptionalValue batteryDischargePredictionPersonalized = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 31 ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isBatteryDischargePredictionPersonalized())) : null);
        HtOptionalValue isDeviceIdleMode = HtOptionalFactory.toHtOptional(HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isDeviceIdleMode())));
        HtOptionalValue isDeviceLightIdleMode = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 33 ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isDeviceLightIdleMode())) : null);
        HtOptionalValue isIgnoringBatteryOptimizations = HtOptionalFactory.toHtOptional(HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isIgnoringBatteryOptimizations(packageName))));
        HtOptionalValue isInteractive = HtOptionalFactory.toHtOptional(HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isInteractive())));
        HtOptionalValue isLowPowerStandbyEnabled = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 33 ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isLowPowerStandbyEnabled())) : null);
        HtOptionalValue isPowerSaveMode = HtOptionalFactory.toHtOptional(HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isPowerSaveMode())));
        HtOptionalValue isRebootingUserspaceSupported = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 30 ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isRebootingUserspaceSupported())) : null);
        // isScreenOn is the only flag passed as a plain boolean rather than as an optional,
        // because that is the type the constructor takes in that slot.
        boolean htBoolean = ValueConverters.toHtBoolean(powerManager.isScreenOn());
        HtOptionalValue optional = HtOptionalFactory.toHtOptional(Build.VERSION.SDK_INT >= 24 ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(powerManager.isSustainedPerformanceModeSupported())) : null);
        // Arguments follow the constructor's positional order, and the trailing null fills its
        // last parameter.
        return new AndroidPowerManagerStatus(batteryDischargePredictionOptional, thermalStatus, locationPowerSaveMode, batteryDischargePredictionPersonalized, isDeviceIdleMode, isDeviceLightIdleMode, isIgnoringBatteryOptimizations, isInteractive, isLowPowerStandbyEnabled, isPowerSaveMode, isRebootingUserspaceSupported, htBoolean, optional, null);
    }

    public static final Result getPowerManagerStatus() {
        // Zips the package name and power manager results and maps them to a status.
        return getPowerManagerStatus(PackageNameFunction.INSTANCE, PowerManagerFunction.INSTANCE);
    }

    /**
     * Both suppliers are invoked eagerly, package name first, before zipping. Each one must return
     * a Result, or the cast throws ClassCastException.
     */
    public static final Result getPowerManagerStatus(Function0 getPackageName, Function0 getPowerManager) {
        Intrinsics.checkNotNullParameter(getPackageName, "getPackageName");
        Intrinsics.checkNotNullParameter(getPowerManager, "getPowerManager");
        return ZipKt.zip((Result) getPackageName.invoke(), (Result) getPowerManager.invoke()).map(PowerStatusMapper.INSTANCE);
    }
}
