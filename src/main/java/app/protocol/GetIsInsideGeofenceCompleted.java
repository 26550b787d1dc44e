/*
 * Message pairing an external call id with an HTResult value, with equality, hash and text built
 * from both. The result is compared through Intrinsics.areEqual and hashed with its own hashCode,
 * so those parts follow HTResult's own equals and hashCode.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;
import java.util.UUID;

public final class GetIsInsideGeofenceCompleted extends MessageBase {

    public final UUID externalCallId;
    public final HTResult hTResultHTBooleanHyperTrackLocationError;

    /**
     * Neither argument is null-checked. hashCode calls hashCode on the result directly, so a null
     * result makes hashCode throw.
     */
    public GetIsInsideGeofenceCompleted(UUID externalCallId, HTResult result, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTResultHTBooleanHyperTrackLocationError = result;
    }

    public final HTResult getHTResultHTBooleanHyperTrackLocationError() {
        return this.hTResultHTBooleanHyperTrackLocationError;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetIsInsideGeofenceCompleted)) {
            return false;
        }
        GetIsInsideGeofenceCompleted getIsInsideGeofenceCompleted = (GetIsInsideGeofenceCompleted) other;
        if (!ExternalCallId.equals_impl0(this.externalCallId, getIsInsideGeofenceCompleted.externalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultHTBooleanHyperTrackLocationError, getIsInsideGeofenceCompleted.hTResultHTBooleanHyperTrackLocationError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id hash plus the result hash, so hashes 2 and 9 give 71.
        return this.hTResultHTBooleanHyperTrackLocationError.hashCode() + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        return Hashing.concat("GetIsInsideGeofenceCompleted(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", hTResultHTBooleanHyperTrackLocationError=", this.hTResultHTBooleanHyperTrackLocationError, ")");
    }
}
