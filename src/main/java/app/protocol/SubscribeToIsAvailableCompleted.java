/*
 * Completion message holding an external call id, a UUID. Text, hash and equality all pass through
 * ExternalCallId's static helpers, and equals returns early on identity, then rejects other
 * classes before comparing ids.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToIsAvailableCompleted extends MessageBase {
    public final UUID externalCallId;

    public SubscribeToIsAvailableCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
        // Passes null to MessageBase; the marker argument is not read.
        super(null);
        this.externalCallId = externalCallId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return externalCallId;
    }

    @Override
    public String toString() {
        return "SubscribeToIsAvailableCompleted(externalCallId=" + ExternalCallId.toString_impl(externalCallId) + ")";
    }

    @Override
    public int hashCode() {
        return ExternalCallId.hashCode_impl(externalCallId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscribeToIsAvailableCompleted)) {
            return false;
        } else {
            SubscribeToIsAvailableCompleted that = (SubscribeToIsAvailableCompleted)other;
            return ExternalCallId.equals_impl0(externalCallId, that.externalCallId);
        }
    }
}
