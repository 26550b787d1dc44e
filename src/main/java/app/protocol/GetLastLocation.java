/*
 * Request value holding a byte-array call id and a PluginRequest, both taken as given by the
 * constructor. The id is rendered, hashed and compared through
 * LocationProviderClientGetLastLocationInternalCallId's static helpers; the request uses its own
 * toString and hashCode, and equals compares it with Intrinsics.areEqual.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetLastLocation extends LocationRequest2 {
    /**
     * Kept by reference; the getter hands back the same array.
     */
    public final byte[] locationProviderClientGetLastLocationInternalCallId;
    public final PluginRequest pluginRequestAndroidLastLocationRequest;

    public GetLastLocation(
        byte[] locationProviderClientGetLastLocationInternalCallId, 
        PluginRequest pluginRequestAndroidLastLocationRequest,
        DefaultConstructorMarker marker
    ) {
        super(null);
        this.locationProviderClientGetLastLocationInternalCallId = locationProviderClientGetLastLocationInternalCallId;
        this.pluginRequestAndroidLastLocationRequest = pluginRequestAndroidLastLocationRequest;
    }

    public final byte[] getLocationProviderClientGetLastLocationInternalCallId_3IeycEY() {
        return locationProviderClientGetLastLocationInternalCallId;
    }

    public final PluginRequest getPluginRequestAndroidLastLocationRequest() {
        return pluginRequestAndroidLastLocationRequest;
    }

    @Override
    public String toString() {
        return "GetLastLocation(locationProviderClientGetLastLocationInternalCallId=" + LocationProviderClientGetLastLocationInternalCallId.toString_impl(locationProviderClientGetLastLocationInternalCallId) + ", pluginRequestAndroidLastLocationRequest=" + this.pluginRequestAndroidLastLocationRequest + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * idHash + requestHash; with an id hash of 1 and a request hash of 7 the
        // result is 38. Overflow wraps as in ordinary int arithmetic.
        int result = LocationProviderClientGetLastLocationInternalCallId.hashCode_impl(locationProviderClientGetLastLocationInternalCallId) * 31;
        return pluginRequestAndroidLastLocationRequest.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetLastLocation)) {
            return false;
        } else {
            GetLastLocation that = (GetLastLocation)other;
            // Ids are compared first, so a mismatch returns false without touching the request;
            // matching ids fall through to a null-tolerant request comparison.
            if (!LocationProviderClientGetLastLocationInternalCallId.equals_impl0(locationProviderClientGetLastLocationInternalCallId, that.locationProviderClientGetLastLocationInternalCallId)) {
                return false;
            } else {
                return Intrinsics.areEqual(pluginRequestAndroidLastLocationRequest, that.pluginRequestAndroidLastLocationRequest);
            }
        }
    }
}
