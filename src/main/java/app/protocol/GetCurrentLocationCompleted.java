/*
 * Message carrying the outcome of a get-current-location call: the call id bytes and an HTResult.
 * Id text, hash and equality are delegated to
 * LocationProviderClientGetCurrentLocationInternalCallId. The result supplies its own hashCode and
 * is compared with Intrinsics.areEqual, and both parts must match for equality.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;

public final class GetCurrentLocationCompleted extends LocationProviderClientAction {
    /**
     * Result of the call; hashCode dereferences it, so it is expected to be non-null.
     */
    public final HTResult hTResultHTOptionalAndroidLocationAndroidError;
    public final byte[] locationProviderClientGetCurrentLocationInternalCallId;

    /**
     * The id comes first in the parameters but is assigned to the field declared second; the null
     * marker is passed up to the parent.
     */
    public GetCurrentLocationCompleted(byte[] callId, HTResult hTResult, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.locationProviderClientGetCurrentLocationInternalCallId = callId;
        this.hTResultHTOptionalAndroidLocationAndroidError = hTResult;
    }

    public final byte[] getLocationProviderClientGetCurrentLocationInternalCallId() {
        return this.locationProviderClientGetCurrentLocationInternalCallId;
    }

    public final HTResult getHTResultHTOptionalAndroidLocationAndroidError() {
        return this.hTResultHTOptionalAndroidLocationAndroidError;
    }

    @Override
    public String toString() {
        String str = LocationProviderClientGetCurrentLocationInternalCallId.toString_impl(this.locationProviderClientGetCurrentLocationInternalCallId);
        HTResult hTResult = this.hTResultHTOptionalAndroidLocationAndroidError;
        return Hashing.concat("GetCurrentLocationCompleted(locationProviderClientGetCurrentLocationInternalCallId=", str, ", hTResultHTOptionalAndroidLocationAndroidError=", hTResult, ")");
    }

    @Override
    public int hashCode() {
        // Combines as id hash * 31 + result hash; with id hash 2 and result hash 10 the value is
        // 72.
        int hash = LocationProviderClientGetCurrentLocationInternalCallId.hashCode_impl(this.locationProviderClientGetCurrentLocationInternalCallId) * 31;
        HTResult hTResult = this.hTResultHTOptionalAndroidLocationAndroidError;
        return hTResult.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        // The same object is equal at once; otherwise the type, then the id, then the result are
        // checked.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCurrentLocationCompleted)) {
            return false;
        }
        GetCurrentLocationCompleted getCurrentLocationCompleted = (GetCurrentLocationCompleted) other;
        if (!LocationProviderClientGetCurrentLocationInternalCallId.equals_impl0(this.locationProviderClientGetCurrentLocationInternalCallId, getCurrentLocationCompleted.locationProviderClientGetCurrentLocationInternalCallId) || !Intrinsics.areEqual(this.hTResultHTOptionalAndroidLocationAndroidError, getCurrentLocationCompleted.hTResultHTOptionalAndroidLocationAndroidError)) {
            return false;
        }
        return true;
    }
}
