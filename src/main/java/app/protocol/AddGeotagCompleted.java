/*
 * Message reporting the outcome of an add-geotag call, made of a UUID call id and an HTResult
 * value. Equality, hashing and the text form handle the id through ExternalCallId's static helpers
 * and the result through its own methods, so two messages match only when both parts match. Both
 * fields are public and final, and the getters return them unchanged.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddGeotagCompleted extends MessageBase {

    public final UUID externalCallId;
    public final HTResult hTResultHyperTrackLocationHyperTrackLocationError;

    public AddGeotagCompleted(UUID externalCallId,
             HTResult hTResultHyperTrackLocationHyperTrackLocationError, DefaultConstructorMarker marker) {
        // The superclass always receives null here; the marker argument passed to this constructor
        // is ignored.
        super(null);
        this.externalCallId = externalCallId;
        this.hTResultHyperTrackLocationHyperTrackLocationError = hTResultHyperTrackLocationHyperTrackLocationError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddGeotagCompleted)) {
            return false;
        }
        AddGeotagCompleted completed = (AddGeotagCompleted) other;
        // The id is compared through ExternalCallId's helper rather than directly, which keeps id
        // comparison the same in every message that carries one.
        if (!ExternalCallId.equals_impl0(this.externalCallId, completed.externalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultHyperTrackLocationHyperTrackLocationError,
                 completed.hTResultHyperTrackLocationHyperTrackLocationError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result hash is added to 31 times the id hash. For example, an id hash of 2 and a
        // result hash of 5 give 5 + 62 = 67.
        return this.hTResultHyperTrackLocationHyperTrackLocationError.hashCode() +
                (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AddGeotagCompleted(externalCallId=");
        builder.append(ExternalCallId.toString_impl(this.externalCallId));
        builder.append(", hTResultHyperTrackLocationHyperTrackLocationError=");
        builder.append(this.hTResultHyperTrackLocationHyperTrackLocationError);
        builder.append(')');
        return builder.toString();
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final HTResult getHTResultHyperTrackLocationHyperTrackLocationError() {
        return this.hTResultHyperTrackLocationHyperTrackLocationError;
    }
}
