/*
 * Supplies the JVM's default time zone on demand. The zone is read at each invoke rather than
 * captured, and one shared instance suffices because it holds no state.
 */
package app.deviceinfo;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTimeZoneProvider extends Lambda<TimeZone> implements Function0<TimeZone> {
   public static final DefaultTimeZoneProvider INSTANCE = new DefaultTimeZoneProvider(0);

   public DefaultTimeZoneProvider(int arity) {
      super(arity);
   }

   public final TimeZone invoke() {
      return java.util.TimeZone.getDefault();
   }
}
