/*
 * Message carrying a single foreground-service effect. Equality, hashing and text all come from
 * that one field.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import com.hypertrack.sdk.android.types.ProtocolMessage;

public final class ForegroundService2 extends ProtocolMessage {
   public final ForegroundServiceEffect foregroundServiceAction;

   public ForegroundService2(ForegroundServiceEffect foregroundServiceAction) {
      super(null);
      // Rejects null at construction, which is what lets hashCode call
      // foregroundServiceAction.hashCode() without its own null check.
      Intrinsics.checkNotNullParameter(foregroundServiceAction, "foregroundServiceAction");
      this.foregroundServiceAction = foregroundServiceAction;
   }

   public final ForegroundServiceEffect getForegroundServiceAction() {
      return this.foregroundServiceAction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForegroundService2)) {
         return false;
      } else {
         ForegroundService2 that = (ForegroundService2)other;
         return Intrinsics.areEqual(this.foregroundServiceAction, that.foregroundServiceAction);
      }
   }

   @Override
   public int hashCode() {
      return this.foregroundServiceAction.hashCode();
   }

   @Override
   public String toString() {
      // The text uses the label ForegroundService, not the class name.
      return "ForegroundService(foregroundServiceAction=" + this.foregroundServiceAction + ')';
   }
}
