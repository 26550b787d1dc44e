/*
 * Immutable message carrying an external call UUID and a string. Equality, hashing and text are
 * built field by field from the static helpers of ExternalCallId and HTString, and the getters
 * return both values unchanged.
 */
package app.protocol;

import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class GetIsInsideGeofence extends ProtocolMessage {
    public final UUID externalCallId;
    public final String hTString;

    /**
     * super(null) hands the parent no marker, and the marker argument here is never read, so the
     * object holds only the two fields.
     */
    public GetIsInsideGeofence(UUID uuid, String str, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = uuid;
        this.hTString = str;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final String getHTString_jOx8ar8() {
        return this.hTString;
    }

    public int hashCode() {
        // Combines the field hashes as 31 * hash(id) + hash(string). For example, hashes 2 and 5
        // give 67, so the same two values in swapped fields usually hash differently.
        return HTString.hashCode_impl(this.hTString) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetIsInsideGeofence)) {
            return false;
        }
        // The short-circuit && checks the string only after the call ids match.
        return ExternalCallId.equals_impl0(this.externalCallId, ((GetIsInsideGeofence) o).externalCallId) && HTString.equals_impl0(this.hTString, ((GetIsInsideGeofence) o).hTString);
    }

    @Override
    public String toString() {
        String str = ExternalCallId.toString_impl(this.externalCallId);
        String str2 = HTString.toString_impl(this.hTString);
        return StringFormat.concat("GetIsInsideGeofence(externalCallId=", str, ", hTString=", str2, ")");
    }
}
