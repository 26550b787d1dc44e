/*
 * Assembles a DeviceInfo from the four values zipped by DeviceInfoSource plus the Build hardware,
 * manufacturer and model constants. Each nullable string is converted to an HTString and wrapped
 * as an optional, so a missing value becomes empty instead of failing. The version code arrives
 * already converted to HTLong, or null, and is wrapped as an optional directly.
 */
package app.deviceinfo;

import android.os.Build;

import app.protocol.DeviceInfo;
import app.protocol.HTLong;
import app.protocol.HTString;
import app.protocol.HtOptionalFactory;
import app.protocol.HtStringExtensionsKt;

import flow.zip.Tuple4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceFieldsMapper extends Lambda<DeviceInfo> implements Function1<Tuple4<? extends String, ? extends String, ? extends HTLong, ? extends String>, DeviceInfo> {
   public static final DeviceFieldsMapper INSTANCE = new DeviceFieldsMapper(1);

   public DeviceFieldsMapper(int arity) {
      super(arity);
   }

   public final DeviceInfo invoke(Tuple4<? extends String, ? extends String, ? extends HTLong, ? extends String> $dstr$androidId$networkOperator$versionCode$timeZoneId) {
      Intrinsics.checkNotNullParameter($dstr$androidId$networkOperator$versionCode$timeZoneId, "<name for destructuring parameter 0>");
      // The tuple components are positional and must match the order DeviceInfoSource zips them
      // in: android ID, network operator, version code, time zone ID.
      String androidId = (String)$dstr$androidId$networkOperator$versionCode$timeZoneId.component1();
      String networkOperator = (String)$dstr$androidId$networkOperator$versionCode$timeZoneId.component2();
      HTLong versionCode = (HTLong)$dstr$androidId$networkOperator$versionCode$timeZoneId.component3();
      String timeZoneId = (String)$dstr$androidId$networkOperator$versionCode$timeZoneId.component4();
      // Unlike the other fields, the time zone ID is converted directly without an optional, so
      // this mapping expects it to be non-null. The Build constants get the same null check as the
      // looked-up strings.
      return new DeviceInfo(HtOptionalFactory.toHtOptional(androidId != null ? HTString.box_impl(HtStringExtensionsKt.toHtString(androidId)) : null), HtOptionalFactory.toHtOptional(Build.HARDWARE != null ? HTString.box_impl(HtStringExtensionsKt.toHtString(Build.HARDWARE)) : null), HtOptionalFactory.toHtOptional(Build.MANUFACTURER != null ? HTString.box_impl(HtStringExtensionsKt.toHtString(Build.MANUFACTURER)) : null), HtOptionalFactory.toHtOptional(Build.MODEL != null ? HTString.box_impl(HtStringExtensionsKt.toHtString(Build.MODEL)) : null), HtOptionalFactory.toHtOptional(networkOperator != null ? HTString.box_impl(HtStringExtensionsKt.toHtString(networkOperator)) : null), HtOptionalFactory.toHtOptional(versionCode), HtStringExtensionsKt.toHtString(timeZoneId), null);
   }
}
