/*
 * ProtocolMessage carrying an external-call UUID and a primitive boolean. The UUID goes through
 * the ExternalCallId helpers and the flag through the HTBoolean2 helpers for equality, hash and
 * text, and the UUID is checked first.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetIsTracking extends ProtocolMessage {
    /**
     * Being primitive, this flag cannot be null and is always part of the hash.
     */
    public final boolean hTBoolean;

    public final UUID externalCallId;

    /**
     * The UUID comes before the flag in the arguments; super always gets null, and the marker is
     * not read.
     */
    public SetIsTracking(UUID externalCallId, boolean hTBoolean, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTBoolean = hTBoolean;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final boolean getHTBoolean_Cee4QeU() {
        return this.hTBoolean;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsTracking)) {
            return false;
        }
        SetIsTracking setIsTracking = (SetIsTracking) other;
        // A UUID mismatch ends the comparison before the flags are examined.
        if (!ExternalCallId.equals_impl0(this.externalCallId, setIsTracking.externalCallId)) {
            return false;
        }
        return HTBoolean2.equals_impl0(this.hTBoolean, setIsTracking.hTBoolean);
    }

    @Override
    public int hashCode() {
        // For a UUID hash of 2 and a flag hash of 5, this gives 2*31+5 = 67.
        return (ExternalCallId.hashCode_impl(this.externalCallId) * 31) + HTBoolean2.hashCode_impl(this.hTBoolean);
    }

    @Override
    public String toString() {
        return "SetIsTracking(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) + ", hTBoolean=" + HTBoolean2.toString_impl(this.hTBoolean) + ")";
    }
}
