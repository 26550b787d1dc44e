/*
 * A ProtocolMessage holding two UUIDs, a call id and a callback id, compared, hashed and printed
 * through the ExternalCallId and CallbackId static helpers.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToErrors extends ProtocolMessage {
   public final UUID externalCallId;
   public final UUID callbackId;

   public SubscribeToErrors(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.externalCallId = externalCallId;
      this.callbackId = callbackId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SubscribeToErrors)) {
            return false;
         }

         SubscribeToErrors that = (SubscribeToErrors)other;
         // The call id is compared first; the callback id only matters when the call ids match.
         if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
            return false;
         }

         if (!CallbackId.equals_impl0(this.callbackId, that.callbackId)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The getters return the stored UUIDs, and UUID is immutable, so callers cannot change them
    * through it.
    */
   public final UUID getCallbackId() {
      return this.callbackId;
   }

   public final UUID getExternalCallId() {
      return this.externalCallId;
   }

   @Override
   public int hashCode() {
      // Call id hash times 31 plus callback id hash: hashes 1 and 2 give 33.
      return ExternalCallId.hashCode_impl(this.externalCallId) * 31 + CallbackId.hashCode_impl(this.callbackId);
   }

   @Override
   public String toString() {
      // The text lists the call id before the callback id, following field order.
      StringBuilder builder = new StringBuilder("SubscribeToErrors(externalCallId=");
      builder.append(ExternalCallId.toString_impl(this.externalCallId));
      builder.append(", callbackId=");
      builder.append(CallbackId.toString_impl(this.callbackId));
      builder.append(")");
      return builder.toString();
   }
}
