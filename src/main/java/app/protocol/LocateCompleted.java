/*
 * MessageBase message carrying one external call id. Equality, hash code and string form all go
 * through ExternalCallId helpers applied to that UUID.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocateCompleted extends MessageBase {

    public final UUID externalCallId;

    public LocateCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
        super(null);

        this.externalCallId = externalCallId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return externalCallId;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof LocateCompleted))
            return false;

        LocateCompleted locateCompleted = (LocateCompleted) other;

        // Two instances are equal exactly when ExternalCallId.equals_impl0 reports their ids as
        // equal.
        if (!ExternalCallId.equals_impl0(this.externalCallId, locateCompleted.externalCallId))
            return false;

        return true;
    }

    public int hashCode() {
        // The hash depends only on the id, consistent with equals.
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    public String toString() {
        return Formatter.concat("LocateCompleted(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }
}
