/*
 * Location-provider action that pairs an external call id, held as a raw UUID, with an HTResult.
 * Equality and hashing cover both parts, and toString hands the pieces to Hashing.concat to build
 * the text.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.Hashing;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationChange extends LocationProviderClientAction {
    public final UUID externalCallId;

    public final HTResult hTResultAndroidLocationAndroidError;

    /**
     * Neither argument is null-checked here, yet hashCode calls
     * hTResultAndroidLocationAndroidError.hashCode() directly, so callers must pass a non-null
     * result.
     */
    public LocationChange(UUID externalCallId, HTResult hTResultAndroidLocationAndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTResultAndroidLocationAndroidError = hTResultAndroidLocationAndroidError;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return externalCallId;
    }

    public final HTResult getHTResultAndroidLocationAndroidError() {
        return hTResultAndroidLocationAndroidError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof LocationChange)) {
            return false;
        }
        LocationChange that = (LocationChange) other;
        // The id is compared through ExternalCallId.equals_impl0 on the raw UUIDs, and the result
        // is compared only if the ids match.
        if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultAndroidLocationAndroidError, that.hTResultAndroidLocationAndroidError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the id hash times 31 plus the result hash; with hashes 3 and 4 that is 93 + 4 =
        // 97.
        return ExternalCallId.hashCode_impl(externalCallId) * 31
        + hTResultAndroidLocationAndroidError.hashCode();
    }

    @Override
    public String toString() {
        return Hashing.concat("LocationChange(externalCallId=", ExternalCallId.toString_impl(externalCallId),
                ", hTResultAndroidLocationAndroidError=", hTResultAndroidLocationAndroidError, ")");
    }
}
