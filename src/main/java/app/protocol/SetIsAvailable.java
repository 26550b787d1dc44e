/*
 * ProtocolMessage that pairs an external-call UUID with a primitive boolean. Equality, hash and
 * text use the ExternalCallId helpers for the UUID and the HTBoolean2 helpers for the flag,
 * comparing the UUID first.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetIsAvailable extends ProtocolMessage {
    /**
     * A primitive, so it is never null and always contributes to the hash.
     */
    public final boolean hTBoolean;

    public final UUID externalCallId;

    /**
     * Takes the UUID first and the flag second; the marker is ignored, and super receives null.
     */
    public SetIsAvailable(UUID externalCallId, boolean hTBoolean, DefaultConstructorMarker marker) {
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
        if (!(other instanceof SetIsAvailable)) {
            return false;
        }
        SetIsAvailable setIsAvailable = (SetIsAvailable) other;
        // If the UUIDs differ, it returns false without looking at the flags.
        if (!ExternalCallId.equals_impl0(this.externalCallId, setIsAvailable.externalCallId)) {
            return false;
        }
        return HTBoolean2.equals_impl0(this.hTBoolean, setIsAvailable.hTBoolean);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the UUID hash plus the flag hash; for 3 and 1 that gives 94.
        return (ExternalCallId.hashCode_impl(this.externalCallId) * 31) + HTBoolean2.hashCode_impl(this.hTBoolean);
    }

    @Override
    public String toString() {
        return "SetIsAvailable(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) + ", hTBoolean=" + HTBoolean2.toString_impl(this.hTBoolean) + ")";
    }
}
