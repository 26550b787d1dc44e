/*
 * Message that carries only an external call UUID. Its hash, equality and text are delegated to
 * ExternalCallId, so two messages with matching ids count as equal.
 */
package app.protocol;

import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetIsTracking extends ProtocolMessage {
    public final UUID externalCallId;

    public GetIsTracking(UUID uuid, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = uuid;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public int hashCode() {
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetIsTracking)) {
            return false;
        }
        // The id is the only state, matching hashCode(), which also uses the id alone.
        return ExternalCallId.equals_impl0(this.externalCallId, ((GetIsTracking) o).externalCallId);
    }

    @Override
    public String toString() {
        return Formatter.concat("GetIsTracking(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }
}
