/*
 * Protocol message whose only content is a UUID call id. Equality, hash and text all come from
 * ExternalCallId's static helpers, so two instances are equal exactly when their ids are.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetWorkerHandle extends ProtocolMessage {

    public final UUID externalCallId;

    public GetWorkerHandle(UUID externalCallId, DefaultConstructorMarker marker) {
        // Null always goes to ProtocolMessage; the marker argument is unused.
        super(null);
        this.externalCallId = externalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetWorkerHandle)) {
            return false;
        }
        GetWorkerHandle handle = (GetWorkerHandle) other;
        if (!ExternalCallId.equals_impl0(this.externalCallId, handle.externalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is just the id's hash, with no 31 multiplier.
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetWorkerHandle(externalCallId=");
        builder.append(ExternalCallId.toString_impl(this.externalCallId));
        builder.append(')');
        return builder.toString();
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }
}
