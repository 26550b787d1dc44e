/*
 * Message carrying one external call id. Equality, hash code and string form all go through
 * ExternalCallId helpers applied to that UUID.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetLocation extends ProtocolMessage {

    public final UUID externalCallId;

    public GetLocation(UUID externalCallId, DefaultConstructorMarker marker) {
        super(null);

        this.externalCallId = externalCallId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return externalCallId;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof GetLocation))
            return false;

        GetLocation getLocation = (GetLocation) other;

        // Two instances are equal exactly when ExternalCallId.equals_impl0 reports their ids as
        // equal.
        if (!ExternalCallId.equals_impl0(this.externalCallId, getLocation.externalCallId))
            return false;

        return true;
    }

    public int hashCode() {
        // The hash comes from the id alone, consistent with equals.
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    public String toString() {
        return Formatter.concat("GetLocation(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }
}
