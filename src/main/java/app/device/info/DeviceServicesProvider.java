/*
 * Turns a Context into one Result by zipping nine lookups with ZipKt.zip: activity manager,
 * battery manager, content resolver, location manager, notification manager, package manager,
 * package name, power manager and telephony manager. The Context is only null-checked and is not
 * passed to any lookup. The Object overload casts to Context and delegates, so a non-Context
 * argument throws ClassCastException before any lookup runs.
 */
package app.device.info;

import android.content.Context;

import app.geotag.Result;

import app.services.ActivityManagerKt;
import app.services.BatteryManagerKt;
import app.services.ContentResolverKt;
import app.services.LocationManagerKt;
import app.services.NotificationManagerCache;
import app.services.PackageManagerCache;
import app.services.PackageNameCache;
import app.services.PowerManagerCache;
import app.services.TelephonyManagerKt;

import flow.zip.ZipKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceServicesProvider extends Lambda implements Function1 {
    public static final DeviceServicesProvider INSTANCE = new DeviceServicesProvider(1);

    public DeviceServicesProvider(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Context) obj);
    }

    public final Result invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        return ZipKt.zip(ActivityManagerKt.getActivityManager(), BatteryManagerKt.getBatteryManager(), ContentResolverKt.getContentResolver(), LocationManagerKt.getLocationManager(), NotificationManagerCache.getNotificationManager(), PackageManagerCache.getPackageManager(), PackageNameCache.getPackageName(), PowerManagerCache.getPowerManager(), TelephonyManagerKt.getTelephonyManager());
    }
}
