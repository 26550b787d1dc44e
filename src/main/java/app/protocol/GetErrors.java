/*
 * A message carrying one UUID as its external call id. Text, hash and equality are all computed by
 * the ExternalCallId helpers on that UUID, so two GetErrors are equal exactly when ExternalCallId
 * reports their ids equal.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetErrors extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final UUID externalCallId;

    public final UUID getExternalCallId_9yDXBO4() {
       return this.externalCallId;
    }

    /**
     * The superclass receives a null marker and this constructor's own marker is ignored. The UUID
     * is stored without a null check.
     */
    public GetErrors(UUID externalCallId, DefaultConstructorMarker marker) {
       super((DefaultConstructorMarker)null);
       this.externalCallId = externalCallId;
    }

    @Override
    public String toString() {
       return Formatter.format("GetErrors(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }

    @Override
    public int hashCode() {
       return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof GetErrors)) {
          return false;
       } else {
          GetErrors other = (GetErrors)o;
          if (!ExternalCallId.equals_impl0(this.externalCallId, other.externalCallId)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
