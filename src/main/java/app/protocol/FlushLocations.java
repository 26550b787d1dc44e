/*
 * Location request pairing a flush call id, held as a byte array, with a PluginRequest. The id's
 * text, hash and equality go through LocationProviderFlushLocationsId's static helpers, while the
 * PluginRequest uses its own methods; both fields decide equality and hash.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlushLocations extends LocationRequest2 {
    public final byte[] locationProviderClientFlushLocationsInternalCallId;
    public final PluginRequest pluginRequestHTUnit;

    public FlushLocations(
        byte[] locationProviderClientFlushLocationsInternalCallId, 
        PluginRequest pluginRequestHTUnit,
        DefaultConstructorMarker marker
    ) {
        super(null);
        this.locationProviderClientFlushLocationsInternalCallId = locationProviderClientFlushLocationsInternalCallId;
        this.pluginRequestHTUnit = pluginRequestHTUnit;
    }

    public final byte[] getLocationProviderClientFlushLocationsInternalCallId_j74UcPI() {
        return locationProviderClientFlushLocationsInternalCallId;
    }

    public final PluginRequest getPluginRequestHTUnit() {
        return pluginRequestHTUnit;
    }

    @Override
    public String toString() {
        return "FlushLocations(locationProviderClientFlushLocationsInternalCallId=" + LocationProviderFlushLocationsId.toString_impl(locationProviderClientFlushLocationsInternalCallId) + ", pluginRequestHTUnit=" + this.pluginRequestHTUnit + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31 * idHash + requestHash; for example an id hash of 2 and a
        // request hash of 5 give 67. Calling hashCode on a null pluginRequestHTUnit throws
        // NullPointerException.
        int result = LocationProviderFlushLocationsId.hashCode_impl(locationProviderClientFlushLocationsInternalCallId) * 31;
        return pluginRequestHTUnit.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlushLocations)) {
            return false;
        } else {
            FlushLocations that = (FlushLocations)other;
            // Compares the ids first and skips the request comparison when they differ;
            // Intrinsics.areEqual then treats two null requests as equal.
            if (!LocationProviderFlushLocationsId.equals_impl0(locationProviderClientFlushLocationsInternalCallId, that.locationProviderClientFlushLocationsInternalCallId)) {
                return false;
            } else {
                return Intrinsics.areEqual(pluginRequestHTUnit, that.pluginRequestHTUnit);
            }
        }
    }
}
