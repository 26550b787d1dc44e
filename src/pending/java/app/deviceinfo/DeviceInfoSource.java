/*
 * Collects device facts from the three system services in the triple and combines them into one
 * Result of DeviceInfo. Each lookup goes through the system-API wrappers or AppDataProvider and
 * yields its own Result. The four Results are then zipped and mapped by DeviceFieldsMapper.
 */
package app.deviceinfo;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.ContextValueSecond;
import app.protocol.DeviceInfo;
import app.protocol.EmptyResultFour;
import app.protocol.NoOpResponse;

import flow.zip.ZipKt;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoSource extends Lambda<Result> implements Function1<Triple<? extends ContentResolver, ? extends PackageManager, ? extends TelephonyManager>, Result> {
   public static final DeviceInfoSource INSTANCE = new DeviceInfoSource(1);

   public DeviceInfoSource(int arity) {
      super(arity);
   }

   public final Result invoke(Triple<? extends ContentResolver, ? extends PackageManager, ? extends TelephonyManager> systemServices) {
      Intrinsics.checkNotNullParameter(systemServices, "<name for destructuring parameter 0>");
      ContentResolver resolver = (ContentResolver)systemServices.component1();
      PackageManager pm = (PackageManager)systemServices.component2();
      TelephonyManager manager = (TelephonyManager)systemServices.component3();
      Result androidId = SystemApiCaller.callSystemApiNullable(NoOpResponse.INSTANCE, new AndroidIdProvider(resolver));
      // Reads the version code of the package named by the literal. PackageVersionMapper maps a
      // null PackageInfo to null, which ends up as an empty optional.
      Result packageVersion = AppDataProvider.access$getPackageInfo("com.google.android.gms", pm).map(PackageVersionMapper.INSTANCE);
      Result networkOperator = SystemApiCaller.callSystemApiNullable(EmptyResultFour.instance, new NetworkOperatorProvider(manager));
      // The default zone is read first, and its ID is looked up only through flatMap on that
      // Result, so the two system calls are chained rather than independent.
      Result timeZoneId = SystemApiCaller.callSystemApi(ContextValueSecond.instance, DefaultTimeZoneProvider.INSTANCE).flatMap(TimeZoneInfoMapper.INSTANCE);
      // The zip order here fixes the tuple positions DeviceFieldsMapper reads: androidId,
      // networkOperator, packageVersion, timeZoneId. Reordering one side without the other would
      // swap fields.
      return ZipKt.zip(androidId, networkOperator, packageVersion, timeZoneId).map(DeviceFieldsMapper.INSTANCE);
   }
}
