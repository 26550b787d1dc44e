/*
 * Field-less message used through its single shared INSTANCE, so comparisons fall back to object
 * identity.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForegroundServiceStoppedDefault extends ProtocolMessage {
   public static final ForegroundServiceStoppedDefault INSTANCE = new ForegroundServiceStoppedDefault(null);

   public ForegroundServiceStoppedDefault(DefaultConstructorMarker marker) {
      super(marker);
   }
}
