/*
 * A ProtocolMessage that carries one UUID call identifier. Equality, hash and string form are
 * delegated to ExternalCallId's static helpers, so two messages are equal when those helpers judge
 * their UUIDs equal.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.UUID;

public final class GetDeviceId extends ProtocolMessage {
    public final UUID externalCallId;

    /**
     * The marker argument is never read, and the superclass receives null.
     */
    public GetDeviceId(UUID externalCallId, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.externalCallId = externalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDeviceId)) {
            return false;
        }
        GetDeviceId that = (GetDeviceId) other;
        if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
            return false;
        }
        return true;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    @Override
    public int hashCode() {
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public String toString() {
        // The label is written "GetDeviceID", with a capital D at the end, which is not the class
        // name; logs show that spelling.
        return "GetDeviceID(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) + ')';
    }
}
