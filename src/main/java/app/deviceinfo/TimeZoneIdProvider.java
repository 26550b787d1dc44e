/*
 * Returns the ID of the captured time zone when invoked, for example "Europe/Berlin".
 * TimeZoneInfoMapper wraps it for the system-API caller.
 */
package app.deviceinfo;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeZoneIdProvider extends Lambda<String> implements Function0<String> {
   public final TimeZone zone;

   public TimeZoneIdProvider(TimeZone zone) {
      super(0);
      this.zone = zone;
   }

   public final String invoke() {
      return this.zone.getID();
   }
}
