/*
 * Holds a cancel request as an immutable pair of UUID ids. Equality, hashing and the text form are
 * each handed to the per-id helpers ExternalCallId and CallbackId.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelLocate extends ProtocolMessage {
    public final UUID externalCallId;

    public final UUID callbackId;

    /**
     * The marker argument is ignored, and the superclass always receives null.
     */
    public CancelLocate(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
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
    public boolean equals(Object other$) {
        if (this == other$) {
            return true;
        }
        if (!(other$ instanceof CancelLocate)) {
            return false;
        }
        CancelLocate other = (CancelLocate) other$;
        // Fields are compared in declaration order, and the first mismatch returns false, so two
        // messages are equal only when both ids match.
        if (!ExternalCallId.equals_impl0(this.externalCallId, other.externalCallId)) {
            return false;
        }
        if (!CallbackId.equals_impl0(this.callbackId, other.callbackId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ExternalCallId.hashCode_impl(this.externalCallId);
        // Standard 31-multiplier mix: if the id hashes are 7 and 3, the result is 7*31+3 = 220,
        // and larger values wrap in int arithmetic.
        result = (result * 31) + CallbackId.hashCode_impl(this.callbackId);
        return result;
    }

    @Override
    public String toString() {
        return String.format("%s(externalCallId=%s, callbackId=%s)",
                "CancelLocate",
                ExternalCallId.toString_impl(externalCallId),
                CallbackId.toString_impl(callbackId));
    }
}
