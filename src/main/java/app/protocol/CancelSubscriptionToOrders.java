/*
 * Immutable ProtocolMessage that carries two UUIDs, an external call id and a callback id.
 * Equality, hash and text go through the ExternalCallId and CallbackId helpers, with the external
 * call id always handled first.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelSubscriptionToOrders extends ProtocolMessage {

    public final UUID callbackId;

    public final UUID externalCallId;

    /**
     * Arguments come in the order external call id, then callback id. The marker is not read, and
     * super always receives null.
     */
    public CancelSubscriptionToOrders(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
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
        // The same instance short-circuits to true before any field helper is called.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSubscriptionToOrders)) {
            return false;
        }
        CancelSubscriptionToOrders cancelSubscriptionToOrders = (CancelSubscriptionToOrders) other;
        // If the external ids differ, it returns without comparing the callback ids.
        if (!ExternalCallId.equals_impl0(this.externalCallId, cancelSubscriptionToOrders.externalCallId)) {
            return false;
        }
        return CallbackId.equals_impl0(this.callbackId, cancelSubscriptionToOrders.callbackId);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the external-id hash plus the callback-id hash; for hashes 2 and 5
        // that gives 67. Int overflow wraps silently.
        int result = ExternalCallId.hashCode_impl(this.externalCallId) * 31;
        return result + CallbackId.hashCode_impl(this.callbackId);
    }

    @Override
    public String toString() {
        return "CancelSubscriptionToOrders(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) + ", callbackId=" + CallbackId.toString_impl(this.callbackId) + ")";
    }
}
