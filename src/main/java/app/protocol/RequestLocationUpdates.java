/*
 * LocationRequest2 message pairing a byte-array internal call id with a PluginRequest carrying the
 * location request. equals, hashCode and toString handle the array only through
 * RequestLocationUpdatesInternalCallId's static helpers and the request through its own methods,
 * with the id always considered first.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Encodable Message.
 * Fields, in order: locationProviderClientRequestLocationUpdatesInternalCallId, pluginRequestAndroidLocationRequest.
 */
public final class RequestLocationUpdates extends LocationRequest2 {
  public final byte[] locationProviderClientRequestLocationUpdatesInternalCallId;

  public final PluginRequest pluginRequestAndroidLocationRequest;

  public RequestLocationUpdates(byte[] locationProviderClientRequestLocationUpdatesInternalCallId,
      PluginRequest pluginRequestAndroidLocationRequest, DefaultConstructorMarker constructorMarker) {
    // super receives null and the marker is ignored. The PluginRequest must be non-null because
    // hashCode dereferences it.
    super(null);
    this.locationProviderClientRequestLocationUpdatesInternalCallId = locationProviderClientRequestLocationUpdatesInternalCallId;
    this.pluginRequestAndroidLocationRequest = pluginRequestAndroidLocationRequest;
  }

  /**
   * Returns the [RequestLocationUpdatesInternalCallId] field. Defined at index 0
   */
  public final byte[] getLocationProviderClientRequestLocationUpdatesInternalCallId_x9esW_g() {
    // Returns the stored array itself, not a copy; writing into it changes what equals and
    // hashCode see for this message.
    return this.locationProviderClientRequestLocationUpdatesInternalCallId;
  }

  /**
   * Returns the [PluginRequest] field. Defined at index 1
   */
  public final PluginRequest getPluginRequestAndroidLocationRequest() {
    return this.pluginRequestAndroidLocationRequest;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RequestLocationUpdates)) {
        return false;
    }
    RequestLocationUpdates it = (RequestLocationUpdates) other;
    // A mismatch on the id ends the check before the request is compared.
    if (!RequestLocationUpdatesInternalCallId.equals_impl0(this.locationProviderClientRequestLocationUpdatesInternalCallId, it.locationProviderClientRequestLocationUpdatesInternalCallId)) {
          return false;
    }
    if (!Intrinsics.areEqual(this.pluginRequestAndroidLocationRequest, it.pluginRequestAndroidLocationRequest)) {
          return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines id hash and request hash as id*31 + request; hashes 3 and 7 give 3*31+7 = 100.
    int result = RequestLocationUpdatesInternalCallId.hashCode_impl(this.locationProviderClientRequestLocationUpdatesInternalCallId);
    result = 31 * result + this.pluginRequestAndroidLocationRequest.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The helper renders the id's bytes, which plain string concatenation of a byte array would
    // not.
    return "RequestLocationUpdates(locationProviderClientRequestLocationUpdatesInternalCallId="
        + RequestLocationUpdatesInternalCallId.toString_impl(this.locationProviderClientRequestLocationUpdatesInternalCallId)
        + ", pluginRequestAndroidLocationRequest=" + this.pluginRequestAndroidLocationRequest + ")";
  }
}
