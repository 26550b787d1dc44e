/*
 * Message carrying one external call id, held as a raw UUID rather than a wrapper object; equals,
 * hashCode and toString hand that UUID to ExternalCallId's static helpers.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelSubscriptionToErrorsCompleted extends MessageBase {
    public final UUID externalCallId;

    /**
     * Nothing here checks externalCallId for null and the marker parameter is ignored; the caller
     * is responsible for passing a valid id.
     */
    public CancelSubscriptionToErrorsCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof CancelSubscriptionToErrorsCompleted)) {
            return false;
        }
        CancelSubscriptionToErrorsCompleted that = (CancelSubscriptionToErrorsCompleted) other;
        // Only the id is compared, so two instances with equal ids count as the same message.
        if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
            return false;
        }
        return true;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return externalCallId;
    }

    @Override
    public int hashCode() {
        return ExternalCallId.hashCode_impl(externalCallId);
    }

    @Override
    public String toString() {
        return Formatter.format("CancelSubscriptionToErrorsCompleted(externalCallId=", ExternalCallId.toString_impl(externalCallId), ")");
    }
}
