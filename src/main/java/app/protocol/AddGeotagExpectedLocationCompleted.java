/*
 * Message carrying the outcome of an add-geotag call that also involves an expected location: a
 * UUID call id plus an HTResult. Equality, hash and string form handle the id with
 * ExternalCallId's static helpers and the result with its own equals, hashCode and toString. Both
 * fields are final and public, and the getters expose the same references without change.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddGeotagExpectedLocationCompleted extends MessageBase {

    public final UUID externalCallId;
    public final HTResult hTResultHyperTrackLocationWithDeviationHyperTrackLocationError;

    public AddGeotagExpectedLocationCompleted(UUID externalCallId,
             HTResult hTResultHyperTrackLocationWithDeviationHyperTrackLocationError, DefaultConstructorMarker marker) {
        // Null is always forwarded to MessageBase, whatever marker the caller passes.
        super(null);
        this.externalCallId = externalCallId;
        this.hTResultHyperTrackLocationWithDeviationHyperTrackLocationError = hTResultHyperTrackLocationWithDeviationHyperTrackLocationError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddGeotagExpectedLocationCompleted)) {
            return false;
        }
        AddGeotagExpectedLocationCompleted completed = (AddGeotagExpectedLocationCompleted) other;
        // The id is checked first, so messages with different ids are rejected without comparing
        // results.
        if (!ExternalCallId.equals_impl0(this.externalCallId, completed.externalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultHyperTrackLocationWithDeviationHyperTrackLocationError,
                 completed.hTResultHyperTrackLocationWithDeviationHyperTrackLocationError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination. An id hash of 4 and a result hash of 9 give
        // 9 + 124 = 133, so equal messages always hash equally.
        return this.hTResultHyperTrackLocationWithDeviationHyperTrackLocationError.hashCode() +
                (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AddGeotagExpectedLocationCompleted(externalCallId=");
        builder.append(ExternalCallId.toString_impl(this.externalCallId));
        builder.append(", hTResultHyperTrackLocationWithDeviationHyperTrackLocationError=");
        builder.append(this.hTResultHyperTrackLocationWithDeviationHyperTrackLocationError);
        builder.append(')');
        return builder.toString();
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final HTResult getHTResultHyperTrackLocationWithDeviationHyperTrackLocationError() {
        return this.hTResultHyperTrackLocationWithDeviationHyperTrackLocationError;
    }
}
