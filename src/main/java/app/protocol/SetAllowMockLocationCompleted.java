/*
 * Completion message that carries only an external call id, stored as a UUID. equals, hashCode and
 * toString all go through ExternalCallId's static helpers, so two messages are equal exactly when
 * their ids are.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringConcat;

public final class SetAllowMockLocationCompleted extends MessageBase {
    public final UUID externalCallId;

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    /**
     * The marker argument is unused, and MessageBase receives null.
     */
    public SetAllowMockLocationCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        // An identical reference is equal at once. Otherwise the type must match and the ids must
        // compare equal through ExternalCallId.
        if (this == o) {
            result = true;
        } else if (!(o instanceof SetAllowMockLocationCompleted)) {
            result = false;
        } else if (!ExternalCallId.equals_impl0(this.externalCallId, ((SetAllowMockLocationCompleted) o).externalCallId)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is just the id's hash, with no 31 multiplier.
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public String toString() {
        return StringConcat.concat("SetAllowMockLocationCompleted(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }
}
