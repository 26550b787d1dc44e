/*
 * Request value pairing a byte-array call id with a PluginRequest. The id's text, hash and
 * equality come from LocationProviderClientGetCurrentLocationInternalCallId's static helpers, the
 * PluginRequest's from its own methods, and two instances are equal only when both parts match.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetCurrentLocation extends LocationRequest2 {
    /**
     * Stored as passed, without a copy; the getter returns the same array.
     */
    public final byte[] locationProviderClientGetCurrentLocationInternalCallId;
    public final PluginRequest pluginRequestAndroidCurrentLocationRequest;

    public GetCurrentLocation(
        byte[] locationProviderClientGetCurrentLocationInternalCallId, 
        PluginRequest pluginRequestAndroidCurrentLocationRequest,
        DefaultConstructorMarker marker
    ) {
        super(null);
        this.locationProviderClientGetCurrentLocationInternalCallId = locationProviderClientGetCurrentLocationInternalCallId;
        this.pluginRequestAndroidCurrentLocationRequest = pluginRequestAndroidCurrentLocationRequest;
    }

    public final byte[] getLocationProviderClientGetCurrentLocationInternalCallId_Yz97qGA() {
        return locationProviderClientGetCurrentLocationInternalCallId;
    }

    public final PluginRequest getPluginRequestAndroidCurrentLocationRequest() {
        return pluginRequestAndroidCurrentLocationRequest;
    }

    @Override
    public String toString() {
        return "GetCurrentLocation(locationProviderClientGetCurrentLocationInternalCallId=" + LocationProviderClientGetCurrentLocationInternalCallId.toString_impl(locationProviderClientGetCurrentLocationInternalCallId) + ", pluginRequestAndroidCurrentLocationRequest=" + this.pluginRequestAndroidCurrentLocationRequest + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 times the id hash plus the request hash, so an id hash of 10 and a request
        // hash of 4 give 314. A null request makes hashCode throw NullPointerException, while
        // equals tolerates it through Intrinsics.areEqual.
        int result = LocationProviderClientGetCurrentLocationInternalCallId.hashCode_impl(locationProviderClientGetCurrentLocationInternalCallId) * 31;
        return pluginRequestAndroidCurrentLocationRequest.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetCurrentLocation)) {
            return false;
        } else {
            GetCurrentLocation that = (GetCurrentLocation)other;
            // Short-circuits: the requests are compared only once the ids match.
            if (!LocationProviderClientGetCurrentLocationInternalCallId.equals_impl0(locationProviderClientGetCurrentLocationInternalCallId, that.locationProviderClientGetCurrentLocationInternalCallId)) {
                return false;
            } else {
                return Intrinsics.areEqual(pluginRequestAndroidCurrentLocationRequest, that.pluginRequestAndroidCurrentLocationRequest);
            }
        }
    }
}
