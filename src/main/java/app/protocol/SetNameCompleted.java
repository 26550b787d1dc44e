/*
 * Message whose sole content is a UUID call id, marking a set-name call as done. Equality, hash
 * and string form all delegate to ExternalCallId's static helpers.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetNameCompleted extends MessageBase {

    public final UUID externalCallId;

    public SetNameCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
        // Null always goes to MessageBase; the marker argument is not used.
        super(null);
        this.externalCallId = externalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetNameCompleted)) {
            return false;
        }
        SetNameCompleted completed = (SetNameCompleted) other;
        if (!ExternalCallId.equals_impl0(this.externalCallId, completed.externalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With only one field, the id's hash is returned as is.
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetNameCompleted(externalCallId=");
        builder.append(ExternalCallId.toString_impl(this.externalCallId));
        builder.append(')');
        return builder.toString();
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }
}
