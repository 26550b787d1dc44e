/*
 * Message carrying an external call id and a callback id, both UUIDs. Equality, hash and text are
 * built from the pair through the ExternalCallId and CallbackId helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class CancelSubscriptionToIsAvailable extends ProtocolMessage {
    public final UUID callbackId;
    public final UUID externalCallId;

    public CancelSubscriptionToIsAvailable(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
        // Passes null to the ProtocolMessage constructor. The marker parameter is ignored and
        // neither id is null-checked.
        super(null);
        this.externalCallId = externalCallId;
        this.callbackId = callbackId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSubscriptionToIsAvailable)) {
            return false;
        }
        CancelSubscriptionToIsAvailable cancelSubscriptionToIsAvailable = (CancelSubscriptionToIsAvailable) other;
        // The external id is checked first, then the callback id. Both must match for two messages
        // to be equal.
        if (!ExternalCallId.equals_impl0(this.externalCallId, cancelSubscriptionToIsAvailable.externalCallId)) {
            return false;
        }
        if (!CallbackId.equals_impl0(this.callbackId, cancelSubscriptionToIsAvailable.callbackId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the external id hash plus the callback id hash, so hashes 1 and 4
        // give 35.
        return CallbackId.hashCode_impl(this.callbackId) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        return StringFormat.format("CancelSubscriptionToIsAvailable(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", callbackId=", CallbackId.toString_impl(this.callbackId), ")");
    }
}
