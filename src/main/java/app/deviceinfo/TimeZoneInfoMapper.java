/*
 * Turns a TimeZone into a Result holding its ID by passing a TimeZoneIdProvider to
 * SystemApiCaller.callSystemApi under the TimeZoneSystemApi tag. DeviceInfoSource flatMaps the
 * default-zone Result through this one stateless instance.
 */
package app.deviceinfo;

import java.util.TimeZone;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.TimeZoneSystemApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeZoneInfoMapper extends Lambda<Result> implements Function1<TimeZone, Result> {
   public static final TimeZoneInfoMapper INSTANCE = new TimeZoneInfoMapper(1);

   public TimeZoneInfoMapper(int arity) {
      super(arity);
   }

   public final Result invoke(TimeZone it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return SystemApiCaller.callSystemApi(TimeZoneSystemApi.INSTANCE, new TimeZoneIdProvider(it));
   }
}
