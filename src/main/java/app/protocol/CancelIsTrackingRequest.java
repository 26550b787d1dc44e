/*
 * Holds an immutable message that pairs an external call id with a callback id, both kept as
 * UUIDs. equals, hashCode and toString each go through the ExternalCallId and CallbackId helpers,
 * so the two ids are compared, hashed and printed the same way those id types handle them.
 */
package app.protocol;

import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class CancelIsTrackingRequest extends ProtocolMessage {

    public final UUID callbackId;

    public final UUID externalCallId;

    /**
     * The marker argument is ignored and the superclass receives null.
     */
    public CancelIsTrackingRequest(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.callbackId = callbackId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelIsTrackingRequest)) {
            return false;
        }
        if (!ExternalCallId.equals_impl0(this.externalCallId, ((CancelIsTrackingRequest) other).externalCallId)) {
            return false;
        }
        if (!CallbackId.equals_impl0(this.callbackId, ((CancelIsTrackingRequest) other).callbackId)) {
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
        // Mixes the two hashes as externalHash * 31 + callbackHash; for hashes 2 and 5 that gives
        // 62 + 5 = 67, so swapping the ids usually changes the result.
        return CallbackId.hashCode_impl(this.callbackId) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        return CommandBuilder.e("CancelSubscriptionToIsTracking(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", callbackId=", CallbackId.toString_impl(this.callbackId), ")");
    }
}
