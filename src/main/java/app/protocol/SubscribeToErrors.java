package app.protocol;

import com.dranetec.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Message carrying two UUIDs: an external call id and a callback id. Both must match for two
 * messages to be equal.
 */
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
         if (!ExternalCallId.valuesEqual(this.externalCallId, that.externalCallId)) {
            return false;
         }

         if (!CallbackId.valuesEqual(this.callbackId, that.callbackId)) {
            return false;
         }
      }

      return true;
   }

   public final UUID getCallbackId() {
      return this.callbackId;
   }

   public final UUID getExternalCallId() {
      return this.externalCallId;
   }

   @Override
   public int hashCode() {
      // The hash is the externalCallId hash times 31 plus the callbackId hash. Swapping the two
      // ids generally gives a different hash.
      return ExternalCallId.hashCodeOf(this.externalCallId) * 31 + CallbackId.hashCodeOf(this.callbackId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SubscribeToErrors(externalCallId=");
      builder.append(ExternalCallId.stringOf(this.externalCallId));
      builder.append(", callbackId=");
      builder.append(CallbackId.stringOf(this.callbackId));
      builder.append(")");
      return builder.toString();
   }
}
