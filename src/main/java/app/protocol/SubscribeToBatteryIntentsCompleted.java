/*
 * A ProtocolMessage carrying only a call id, held as a raw byte array. Equality, hashing and text
 * for the id go through AndroidShellSubscribeToBatteryIntentsInternalCallId's static helpers
 * rather than the array's identity-based equals and hashCode.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToBatteryIntentsCompleted extends ProtocolMessage {
   /**
    * The array is stored by reference, not copied, and the getter returns that same array.
    */
   public final byte[] androidShellSubscribeToBatteryIntentsInternalCallId;

   public SubscribeToBatteryIntentsCompleted(byte[] androidShellSubscribeToBatteryIntentsInternalCallId, DefaultConstructorMarker marker) {
      // Null is passed for the superclass marker; this constructor's own marker argument is not
      // read.
      super((DefaultConstructorMarker)null);
      this.androidShellSubscribeToBatteryIntentsInternalCallId = androidShellSubscribeToBatteryIntentsInternalCallId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SubscribeToBatteryIntentsCompleted)) {
            return false;
         }

         SubscribeToBatteryIntentsCompleted that = (SubscribeToBatteryIntentsCompleted)other;
         if (!AndroidShellSubscribeToBatteryIntentsInternalCallId.equals_impl0(this.androidShellSubscribeToBatteryIntentsInternalCallId, that.androidShellSubscribeToBatteryIntentsInternalCallId)) {
            return false;
         }
      }

      return true;
   }

   public final byte[] getAndroidShellSubscribeToBatteryIntentsInternalCallId() {
      return this.androidShellSubscribeToBatteryIntentsInternalCallId;
   }

   @Override
   public int hashCode() {
      // The hash is exactly the helper's hash of the id, so it stays consistent with the
      // helper-based equals above.
      return AndroidShellSubscribeToBatteryIntentsInternalCallId.hashCode_impl(this.androidShellSubscribeToBatteryIntentsInternalCallId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SubscribeToBatteryIntentsCompleted(androidShellSubscribeToBatteryIntentsInternalCallId=");
      builder.append(AndroidShellSubscribeToBatteryIntentsInternalCallId.toString_impl(this.androidShellSubscribeToBatteryIntentsInternalCallId));
      builder.append(")");
      return builder.toString();
   }
}
