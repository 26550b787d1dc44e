/*
 * Location-provider-client action reporting completion of a location-availability query: an
 * internal call id kept as a raw byte array, plus an HTResult. All id handling (equality, hash and
 * text) goes through ProviderCallId's static helpers, and the result uses its own methods. Both
 * fields are final, and the getters return them unchanged.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetLocationAvailabilityCompleted extends LocationProviderClientAction {

    public final byte[] locationProviderClientGetLocationAvailabilityInternalCallId;
    public final HTResult hTResultHTOptionalHTBooleanAndroidError;

    public GetLocationAvailabilityCompleted(byte[] locationProviderClientGetLocationAvailabilityInternalCallId,
             HTResult hTResultHTOptionalHTBooleanAndroidError, DefaultConstructorMarker marker) {
        // Null is always passed up to LocationProviderClientAction; the marker parameter has no
        // effect.
        super(null);
        this.locationProviderClientGetLocationAvailabilityInternalCallId = locationProviderClientGetLocationAvailabilityInternalCallId;
        this.hTResultHTOptionalHTBooleanAndroidError = hTResultHTOptionalHTBooleanAndroidError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLocationAvailabilityCompleted)) {
            return false;
        }
        GetLocationAvailabilityCompleted completed = (GetLocationAvailabilityCompleted) other;
        // The id is compared through ProviderCallId's helper rather than through the array's
        // identity equality, so ids in separate arrays can still match according to that helper.
        if (!ProviderCallId.equals_impl0(this.locationProviderClientGetLocationAvailabilityInternalCallId,
                 completed.locationProviderClientGetLocationAvailabilityInternalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultHTOptionalHTBooleanAndroidError,
                 completed.hTResultHTOptionalHTBooleanAndroidError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result hash is added to 31 times the id hash. For example, an id hash of 7 and a
        // result hash of 1 give 1 + 217 = 218.
        return this.hTResultHTOptionalHTBooleanAndroidError.hashCode() +
                (ProviderCallId.hashCode_impl(this.locationProviderClientGetLocationAvailabilityInternalCallId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetLocationAvailabilityCompleted(locationProviderClientGetLocationAvailabilityInternalCallId=");
        // ProviderCallId supplies a readable form of the bytes; appending the array directly would
        // print only its type and identity.
        builder.append(ProviderCallId.toString_impl(this.locationProviderClientGetLocationAvailabilityInternalCallId));
        builder.append(", hTResultHTOptionalHTBooleanAndroidError=");
        builder.append(this.hTResultHTOptionalHTBooleanAndroidError);
        builder.append(')');
        return builder.toString();
    }

    public final HTResult getHTResultHTOptionalHTBooleanAndroidError() {
        return this.hTResultHTOptionalHTBooleanAndroidError;
    }

    public final byte[] getLocationProviderClientGetLocationAvailabilityInternalCallId_yhe37_Y() {
        return this.locationProviderClientGetLocationAvailabilityInternalCallId;
    }
}
