/*
 * Completion message whose only content is an external call id held as a UUID. Equality, hashing
 * and text form all delegate to ExternalCallId's static helpers, so two messages are
 * interchangeable whenever their ids compare equal.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringConcat;

public final class SetDynamicPublishableKeyCompleted extends MessageBase {
    public final UUID externalCallId;

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    /**
     * The marker argument is never read, and the superclass gets null.
     */
    public SetDynamicPublishableKeyCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        // A same-instance check comes first, then the type test, then the id comparison. Any
        // failure gives false.
        if (this == o) {
            result = true;
        } else if (!(o instanceof SetDynamicPublishableKeyCompleted)) {
            result = false;
        } else if (!ExternalCallId.equals_impl0(this.externalCallId, ((SetDynamicPublishableKeyCompleted) o).externalCallId)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash is the id's hash unchanged, so equal ids give equal message hashes.
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public String toString() {
        return StringConcat.concat("SetDynamicPublishableKeyCompleted(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }
}
