package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A location request variant carrying a byte-array call id and a PluginRequest;
 * LocationProviderClientEffectParser builds it for tag 3. The id is compared, hashed and printed
 * through ProviderCallId's static helpers, and the request through its own methods.
 */
public final class GetLocationAvailability extends LocationRequest2 {
    public final byte[] locationProviderClientGetLocationAvailabilityInternalCallId;
    public final PluginRequest pluginRequestHTUnit;

    /**
     * Neither argument is null-checked and the marker is ignored, so nulls are stored as given.
     */
    public GetLocationAvailability(byte[] locationProviderClientGetLocationAvailabilityInternalCallId, PluginRequest pluginRequestHTUnit, DefaultConstructorMarker marker) {
        super((DefaultConstructorMarker) null);
        this.locationProviderClientGetLocationAvailabilityInternalCallId = locationProviderClientGetLocationAvailabilityInternalCallId;
        this.pluginRequestHTUnit = pluginRequestHTUnit;
    }

    public final byte[] getLocationProviderClientGetLocationAvailabilityInternalCallId_yhe37_Y() {
        return this.locationProviderClientGetLocationAvailabilityInternalCallId;
    }

    public final PluginRequest getPluginRequestHTUnit() {
        return this.pluginRequestHTUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check, then id, then request, returning false at the first mismatch.
        if (!(other instanceof GetLocationAvailability)) {
            return false;
        }
        GetLocationAvailability getLocationAvailability = (GetLocationAvailability) other;
        if (!ProviderCallId.equals_impl0(this.locationProviderClientGetLocationAvailabilityInternalCallId, getLocationAvailability.locationProviderClientGetLocationAvailabilityInternalCallId)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so this step does not throw.
        if (!Intrinsics.areEqual(this.pluginRequestHTUnit, getLocationAvailability.pluginRequestHTUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is idHash * 31 + requestHash, e.g. id hash 1 and request hash 4 give 1 * 31 + 4 =
        // 35; a null request makes this throw.
        return this.pluginRequestHTUnit.hashCode() + (ProviderCallId.hashCode_impl(this.locationProviderClientGetLocationAvailabilityInternalCallId) * 31);
    }

    @Override
    public String toString() {
        return "GetLocationAvailability(locationProviderClientGetLocationAvailabilityInternalCallId=" + ProviderCallId.toString_impl(this.locationProviderClientGetLocationAvailabilityInternalCallId) + ", pluginRequestHTUnit=" + this.pluginRequestHTUnit + ")";
    }
}
