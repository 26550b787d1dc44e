/*
 * Pairs an external call id with an HTResult as an immutable MessageBase. Equality compares the id
 * through ExternalCallId and the result through Intrinsics.areEqual, which handles null and
 * otherwise defers to the result's own equals.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class GetLocationCompletedResult extends MessageBase {

    public final UUID externalCallId;
    public final HTResult result;

    /**
     * The marker is ignored; the superclass receives null.
     */
    public GetLocationCompletedResult(UUID externalCallId, HTResult result, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLocationCompletedResult)) {
            return false;
        }
        if (!ExternalCallId.equals_impl0(this.externalCallId, ((GetLocationCompletedResult) other).externalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((GetLocationCompletedResult) other).result)) {
            return false;
        }
        return true;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final HTResult getHTResultHyperTrackLocationHyperTrackLocationError() {
        return this.result;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls result.hashCode() directly, so result must be non-null here;
        // the value is idHash * 31 + resultHash, e.g. 2 and 9 give 71.
        return this.result.hashCode() + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        // The result is added to the text through its own toString.
        return StringBuilderHelper.j("GetLocationCompleted(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", hTResultHyperTrackLocationHyperTrackLocationError=", this.result, ")");
    }
}
