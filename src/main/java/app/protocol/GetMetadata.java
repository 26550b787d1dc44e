/*
 * A protocol message asking for metadata, identified by a single UUID call id. Equality, hashing
 * and text are all delegated to ExternalCallId's static helpers on that UUID, so two requests with
 * the same id are equal.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetMetadata extends ProtocolMessage {
   public final UUID externalCallId;

   /**
    * The marker only distinguishes this constructor's signature, and null is passed to the
    * superclass.
    */
   public GetMetadata(UUID externalCallId, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.externalCallId = externalCallId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetMetadata)) {
         return false;
      } else {
         GetMetadata that = (GetMetadata)other;
         return ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId);
      }
   }

   public final UUID getExternalCallId_9yDXBO4() {
      return this.externalCallId;
   }

   @Override
   public int hashCode() {
      return ExternalCallId.hashCode_impl(this.externalCallId);
   }

   @Override
   public String toString() {
      String callIdText = ExternalCallId.toString_impl(this.externalCallId);
      StringBuilder builder = new StringBuilder();
      builder.append("GetMetadata(externalCallId=");
      builder.append(callIdText);
      builder.append(")");
      return builder.toString();
   }
}
