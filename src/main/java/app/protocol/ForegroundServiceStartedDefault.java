/*
 * Stateless payload variant with one shared INSTANCE. It has no fields, so only object identity
 * tells instances apart.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForegroundServiceStartedDefault extends Payload {
   public static final ForegroundServiceStartedDefault INSTANCE = new ForegroundServiceStartedDefault(null);

   public ForegroundServiceStartedDefault(DefaultConstructorMarker marker) {
      super(marker);
   }
}
