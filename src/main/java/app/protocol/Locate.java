/*
 * Message pairing an external call id with a callback id, both stored as raw UUIDs. Each
 * comparison, hash and text step goes through the static helpers of ExternalCallId and CallbackId.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.StringFormat;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Locate extends ProtocolMessage {
    public final UUID externalCallId;

    public final UUID callbackId;

    public Locate(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof Locate)) {
            return false;
        }
        Locate that = (Locate) other;
        // Both ids must match. The external id is checked first, and a mismatch there returns
        // without looking at the callback id.
        if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
            return false;
        }
        if (!CallbackId.equals_impl0(this.callbackId, that.callbackId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: the result is the external hash times 31 plus the callback hash. Hashes 1
        // and 2 give 33, while swapped they give 63, and the int arithmetic wraps on overflow.
        return ExternalCallId.hashCode_impl(externalCallId) * 31
        + CallbackId.hashCode_impl(callbackId);
    }

    @Override
    public String toString() {
        return StringFormat.format("Locate(externalCallId=", ExternalCallId.toString_impl(externalCallId),
                ", callbackId=", CallbackId.toString_impl(callbackId), ")");
    }
}
