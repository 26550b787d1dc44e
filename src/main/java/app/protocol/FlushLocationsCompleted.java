/*
 * Message carrying the outcome of a flush-locations call: the call id bytes paired with an
 * HTResult. Text, hash and id equality go through LocationProviderFlushLocationsId helpers, while
 * the result uses its own hashCode and equality. Two messages therefore match only when both parts
 * match.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;

public final class FlushLocationsCompleted extends LocationProviderClientAction {
    public final byte[] locationProviderClientFlushLocationsInternalCallId;
    public final HTResult hTResultHTUnitAndroidError;

    /**
     * Passes null to the parent as its constructor marker; the id and result are stored as given.
     */
    public FlushLocationsCompleted(byte[] callId, HTResult hTResult, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.locationProviderClientFlushLocationsInternalCallId = callId;
        this.hTResultHTUnitAndroidError = hTResult;
    }

    public final byte[] getLocationProviderClientFlushLocationsInternalCallId() {
        return this.locationProviderClientFlushLocationsInternalCallId;
    }

    public final HTResult getHTResultHTUnitAndroidError() {
        return this.hTResultHTUnitAndroidError;
    }

    @Override
    public String toString() {
        String str = LocationProviderFlushLocationsId.toString_impl(this.locationProviderClientFlushLocationsInternalCallId);
        HTResult hTResult = this.hTResultHTUnitAndroidError;
        return Hashing.concat("FlushLocationsCompleted(locationProviderClientFlushLocationsInternalCallId=", str, ", hTResultHTUnitAndroidError=", hTResult, ")");
    }

    @Override
    public int hashCode() {
        // The id's hash times 31 plus the result's hash; for id hash 4 and result hash 9 this
        // gives 4 * 31 + 9 = 133. The result is dereferenced directly, so it must not be null
        // here.
        int hash = LocationProviderFlushLocationsId.hashCode_impl(this.locationProviderClientFlushLocationsInternalCallId) * 31;
        HTResult hTResult = this.hTResultHTUnitAndroidError;
        return hTResult.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlushLocationsCompleted)) {
            return false;
        }
        FlushLocationsCompleted flushLocationsCompleted = (FlushLocationsCompleted) other;
        // Either a differing id or a differing result makes the messages unequal.
        if (!LocationProviderFlushLocationsId.equals_impl0(this.locationProviderClientFlushLocationsInternalCallId, flushLocationsCompleted.locationProviderClientFlushLocationsInternalCallId) || !Intrinsics.areEqual(this.hTResultHTUnitAndroidError, flushLocationsCompleted.hTResultHTUnitAndroidError)) {
            return false;
        }
        return true;
    }
}
