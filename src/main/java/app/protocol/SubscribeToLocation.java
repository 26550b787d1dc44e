/*
 * Message that subscribes to location updates, holding an external call id and a callback id. Both
 * ids define equality, hash code and string form through their ExternalCallId and CallbackId
 * helpers.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelvonor.pagarbook.common.util.StringFormat;

public final class SubscribeToLocation extends ProtocolMessage {
    public final UUID externalCallId;
    public final UUID callbackId;

    public SubscribeToLocation(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
        super(null);

        this.externalCallId = externalCallId;
        this.callbackId = callbackId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return externalCallId;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return callbackId;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SubscribeToLocation))
            return false;

        SubscribeToLocation subscribeToLocation = (SubscribeToLocation) other;

        // The external call id is compared first; the callback id is checked only when it matches.
        if (!ExternalCallId.equals_impl0(this.externalCallId, subscribeToLocation.externalCallId))
            return false;

        if (!CallbackId.equals_impl0(this.callbackId, subscribeToLocation.callbackId))
            return false;

        return true;
    }

    public int hashCode() {
        // Combines the two id hashes with 31. For example, hashes 3 and 4 give 31*3+4 = 97.
        return (31 * ExternalCallId.hashCode_impl(this.externalCallId)) + CallbackId.hashCode_impl(this.callbackId);
    }

    public String toString() {
        // StringFormat.concat joins the labels with each id's formatted string.
        return StringFormat.concat("SubscribeToLocation(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", callbackId=", CallbackId.toString_impl(this.callbackId), ")");
    }
}
