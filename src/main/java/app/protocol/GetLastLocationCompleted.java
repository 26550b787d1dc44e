/*
 * Location-provider-client action reporting completion of a get-last-location call. It pairs an
 * internal call id, held as a raw byte array, with an HTResult. Equality, hash and text form go
 * through LocationProviderClientGetLastLocationInternalCallId's static helpers for the id and
 * through the result's own methods, so the byte array's identity-based equals and hashCode are
 * never used directly.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetLastLocationCompleted extends LocationProviderClientAction {

    /**
     * The id is stored in its unboxed byte[] form, so any comparison or hashing elsewhere must
     * also go through the id type's static helpers, not the array's own methods.
     */
    public final byte[] locationProviderClientGetLastLocationInternalCallId;
    public final HTResult hTResultHTOptionalAndroidLocationAndroidError;

    public GetLastLocationCompleted(byte[] locationProviderClientGetLastLocationInternalCallId,
             HTResult hTResultHTOptionalAndroidLocationAndroidError, DefaultConstructorMarker marker) {
        // The superclass is always given null, regardless of the marker argument.
        super(null);
        this.locationProviderClientGetLastLocationInternalCallId = locationProviderClientGetLastLocationInternalCallId;
        this.hTResultHTOptionalAndroidLocationAndroidError = hTResultHTOptionalAndroidLocationAndroidError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLastLocationCompleted)) {
            return false;
        }
        GetLastLocationCompleted completed = (GetLastLocationCompleted) other;
        if (!LocationProviderClientGetLastLocationInternalCallId.equals_impl0(
                 this.locationProviderClientGetLastLocationInternalCallId, completed.locationProviderClientGetLastLocationInternalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultHTOptionalAndroidLocationAndroidError,
                 completed.hTResultHTOptionalAndroidLocationAndroidError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result hash is added to 31 times the id hash. For example, an id hash of 3 and a
        // result hash of 10 give 10 + 93 = 103.
        return this.hTResultHTOptionalAndroidLocationAndroidError.hashCode() +
                (LocationProviderClientGetLastLocationInternalCallId.hashCode_impl(
                 this.locationProviderClientGetLastLocationInternalCallId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetLastLocationCompleted(locationProviderClientGetLastLocationInternalCallId=");
        // The id type's formatter is used here because appending a bare byte[] would print only
        // the array's type and identity hash, not its contents.
        builder.append(LocationProviderClientGetLastLocationInternalCallId
                .toString_impl(this.locationProviderClientGetLastLocationInternalCallId));
        builder.append(", hTResultHTOptionalAndroidLocationAndroidError=");
        builder.append(this.hTResultHTOptionalAndroidLocationAndroidError);
        builder.append(')');
        return builder.toString();
    }

    public final HTResult getHTResultHTOptionalAndroidLocationAndroidError() {
        return this.hTResultHTOptionalAndroidLocationAndroidError;
    }

    public final byte[] getLocationProviderClientGetLastLocationInternalCallId_3IeycEY() {
        return this.locationProviderClientGetLastLocationInternalCallId;
    }
}
