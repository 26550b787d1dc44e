/*
 * A ProtocolMessage that carries two UUIDs: an external call id and a callback id. Both are
 * compared, hashed and printed through their own static helper classes, ExternalCallId and
 * CallbackId. Two instances are equal only when both ids match.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

import java.util.UUID;

public final class SubscribeToIsAvailable extends ProtocolMessage {
    public final UUID callbackId;
    public final UUID externalCallId;

    /**
     * The external call id comes first in the parameter list, though callbackId is declared first
     * among the fields; callers must pass the arguments in this order.
     */
    public SubscribeToIsAvailable(UUID externalCallId, UUID callbackId, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.externalCallId = externalCallId;
        this.callbackId = callbackId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeToIsAvailable)) {
            return false;
        }
        SubscribeToIsAvailable subscribeToIsAvailable = (SubscribeToIsAvailable) obj;
        // The external call id is checked first, and the callback id only when the external ids
        // match.
        if (!ExternalCallId.equals_impl0(this.externalCallId, subscribeToIsAvailable.externalCallId)) {
            return false;
        }
        if (!CallbackId.equals_impl0(this.callbackId, subscribeToIsAvailable.callbackId)) {
            return false;
        }
        return true;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    @Override
    public int hashCode() {
        // Computes externalHash * 31 + callbackHash: an external hash of 3 and a callback hash of
        // 4 give 97. Swapping the two ids would give a different hash.
        return CallbackId.hashCode_impl(this.callbackId) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        // The external call id is formatted before the callback id, in constructor order rather
        // than field order.
        return StringFormat.format("SubscribeToIsAvailable(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", callbackId=", CallbackId.toString_impl(this.callbackId), ")");
    }
}
