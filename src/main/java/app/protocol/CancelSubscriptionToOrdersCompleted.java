/*
 * Message carrying only an external call id, a UUID. Its text, hash and equality all go through
 * ExternalCallId's static helpers, so two messages with equal ids are equal.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelSubscriptionToOrdersCompleted extends MessageBase {
    public final UUID externalCallId;

    public CancelSubscriptionToOrdersCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
        // Passes null as the superclass's marker argument; this constructor's own marker parameter
        // is not read.
        super(null);
        this.externalCallId = externalCallId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return externalCallId;
    }

    @Override
    public String toString() {
        return "CancelSubscriptionToOrdersCompleted(externalCallId=" + ExternalCallId.toString_impl(externalCallId) + ")";
    }

    @Override
    public int hashCode() {
        return ExternalCallId.hashCode_impl(externalCallId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CancelSubscriptionToOrdersCompleted)) {
            return false;
        } else {
            CancelSubscriptionToOrdersCompleted that = (CancelSubscriptionToOrdersCompleted)other;
            return ExternalCallId.equals_impl0(externalCallId, that.externalCallId);
        }
    }
}
