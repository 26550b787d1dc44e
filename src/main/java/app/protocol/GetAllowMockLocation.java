/*
 * Request message that carries only an external call id, stored as a bare UUID. Equality, hash and
 * text go through ExternalCallId's static helpers. Two requests with equal UUIDs are therefore
 * equal and print as GetAllowMockLocation(externalCallId=ExternalCallId(rawValue=...)).
 */
package app.protocol;

import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetAllowMockLocation extends ProtocolMessage {
   public final UUID externalCallId;

   /**
    * Passes null to the superclass constructor and ignores the marker argument. externalCallId is
    * stored without a null check.
    */
   public GetAllowMockLocation(UUID externalCallId, DefaultConstructorMarker constructorMarker) {
      super(null);
      this.externalCallId = externalCallId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetAllowMockLocation)) {
         return false;
      } else {
         GetAllowMockLocation request = (GetAllowMockLocation)other;
         return ExternalCallId.equals_impl0(this.externalCallId, request.externalCallId);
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
      return "GetAllowMockLocation(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) + ")";
   }
}
