/*
 * A message whose only state is an external call id UUID. toString, hashCode and equals pass that
 * UUID to the ExternalCallId helpers, so two instances match when ExternalCallId says their ids
 * match.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetIsAvailable extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final UUID externalCallId;

    public final UUID getExternalCallId_9yDXBO4() {
       return this.externalCallId;
    }

    /**
     * The marker argument is unused, and the superclass is built with a null marker. The UUID is
     * assigned as given, with no null check.
     */
    public GetIsAvailable(UUID externalCallId, DefaultConstructorMarker marker) {
       super((DefaultConstructorMarker)null);
       this.externalCallId = externalCallId;
    }

    @Override
    public String toString() {
       return Formatter.format("GetIsAvailable(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }

    @Override
    public int hashCode() {
       return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof GetIsAvailable)) {
          return false;
       } else {
          GetIsAvailable other = (GetIsAvailable)o;
          if (!ExternalCallId.equals_impl0(this.externalCallId, other.externalCallId)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
