/*
 * Message holding one external call UUID. Hashing, equality and text all go through
 * ExternalCallId's static helpers on that UUID alone, so two requests compare equal when those
 * helpers match their UUIDs.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetNameRequest extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final UUID externalCallId;

    public GetNameRequest(UUID externalCallId, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored, and the superclass always receives null.
        super(null);
        this.externalCallId = externalCallId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    @Override
    public int hashCode() {
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNameRequest)) {
            return false;
        }
        // Identity is checked first. A non-GetNameRequest or null is then rejected before the
        // UUIDs are compared.
        return ExternalCallId.equals_impl0(this.externalCallId, ((GetNameRequest) obj).externalCallId);
    }

    @Override
    public String toString() {
        return Formatter.format("GetName(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }
}
