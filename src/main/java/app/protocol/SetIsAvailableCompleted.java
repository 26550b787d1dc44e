/*
 * Message marking that a set-is-available call finished, identified only by its external call
 * UUID. Text, hash and equality all go through ExternalCallId helpers, so two messages are equal
 * exactly when those helpers find their UUIDs equal.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.UUID;

public final class SetIsAvailableCompleted extends MessageBase {
    public final UUID externalCallId;

    /**
     * The null marker goes to the parent; the UUID is stored as given.
     */
    public SetIsAvailableCompleted(UUID uuid, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.externalCallId = uuid;
    }

    public final UUID getExternalCallId() {
        return this.externalCallId;
    }

    @Override
    public String toString() {
        return Formatter.concat("SetIsAvailableCompleted(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }

    @Override
    public int hashCode() {
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof SetIsAvailableCompleted) && ExternalCallId.equals_impl0(this.externalCallId, ((SetIsAvailableCompleted) other).externalCallId));
    }
}
