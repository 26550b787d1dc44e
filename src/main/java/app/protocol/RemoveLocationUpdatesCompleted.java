/*
 * Location-provider action holding an internal call id as a bare byte array together with an
 * HTResult. Equality, hashing and text handle the id through RemoveLocationUpdatesInternalCallId's
 * static helpers and the result through its own methods.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.Hashing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveLocationUpdatesCompleted extends LocationProviderClientAction {
    public final byte[] locationProviderClientRemoveLocationUpdatesInternalCallId;

    public final HTResult hTResultHTUnitAndroidError;

    /**
     * Both values are stored exactly as given: the array is neither copied nor null-checked, and
     * the marker is unused. Callers must not pass a null result, because hashCode calls it
     * directly.
     */
    public RemoveLocationUpdatesCompleted(byte[] locationProviderClientRemoveLocationUpdatesInternalCallId, HTResult hTResultHTUnitAndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.locationProviderClientRemoveLocationUpdatesInternalCallId = locationProviderClientRemoveLocationUpdatesInternalCallId;
        this.hTResultHTUnitAndroidError = hTResultHTUnitAndroidError;
    }

    public final byte[] getLocationProviderClientRemoveLocationUpdatesInternalCallId_wwU_QFU() {
        return locationProviderClientRemoveLocationUpdatesInternalCallId;
    }

    public final HTResult getHTResultHTUnitAndroidError() {
        return hTResultHTUnitAndroidError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof RemoveLocationUpdatesCompleted)) {
            return false;
        }
        RemoveLocationUpdatesCompleted that = (RemoveLocationUpdatesCompleted) other;
        // The id check comes first, so differing ids return false without comparing results.
        if (!RemoveLocationUpdatesInternalCallId.equals_impl0(this.locationProviderClientRemoveLocationUpdatesInternalCallId, that.locationProviderClientRemoveLocationUpdatesInternalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultHTUnitAndroidError, that.hTResultHTUnitAndroidError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 10 and a result hash of 5 give 10 * 31 + 5 = 315; int arithmetic
        // wraps silently on overflow.
        return RemoveLocationUpdatesInternalCallId.hashCode_impl(locationProviderClientRemoveLocationUpdatesInternalCallId) * 31
        + hTResultHTUnitAndroidError.hashCode();
    }

    @Override
    public String toString() {
        // The id is formatted first by its own helper, while the result object is passed to
        // Hashing.concat as is.
        return Hashing.concat("RemoveLocationUpdatesCompleted(locationProviderClientRemoveLocationUpdatesInternalCallId=",
                RemoveLocationUpdatesInternalCallId.toString_impl(locationProviderClientRemoveLocationUpdatesInternalCallId),
                ", hTResultHTUnitAndroidError=", hTResultHTUnitAndroidError, ")");
    }
}
