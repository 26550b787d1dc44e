/*
 * Immutable location-provider action that pairs an external call id, stored as a UUID, with a
 * result value. Equality, hashing and text form read the id through ExternalCallId's static
 * helpers and the result through its own methods. Two actions are therefore equal only when both
 * fields match.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class AvailabilityChange extends LocationProviderClientAction {
    public final UUID externalCallId;

    public final HTResult hTResultHTBooleanAndroidError;

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final HTResult getHTResultHTBooleanAndroidError() {
        return this.hTResultHTBooleanAndroidError;
    }

    /**
     * The marker argument is never read, and the superclass receives null.
     */
    public AvailabilityChange(UUID externalCallId, HTResult hTResultHTBooleanAndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTResultHTBooleanAndroidError = hTResultHTBooleanAndroidError;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        // Checks run in a fixed order: same instance, then type, then id, then result. The first
        // failing check decides the answer.
        if (this == o) {
            result = true;
        } else if (!(o instanceof AvailabilityChange)) {
            result = false;
        } else if (!ExternalCallId.equals_impl0(this.externalCallId, ((AvailabilityChange) o).externalCallId)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.hTResultHTBooleanAndroidError, ((AvailabilityChange) o).hTResultHTBooleanAndroidError)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Computed as hash(id) * 31 + hash(result). For example, id hash 2 and result hash 5 give
        // 67. The result is dereferenced directly, so it must be non-null when hashCode runs.
        return 0 + ExternalCallId.hashCode_impl(this.externalCallId) * 31 + this.hTResultHTBooleanAndroidError.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.join("AvailabilityChange(externalCallId=", ExternalCallId.toString_impl(this.externalCallId),
                ", hTResultHTBooleanAndroidError=", this.hTResultHTBooleanAndroidError, ")");
    }
}
