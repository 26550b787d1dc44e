/*
 * LocationRequest2 message holding a byte-array internal call id and a PluginRequest. Equality,
 * hash and text reach the byte array only through the RemoveLocationUpdatesInternalCallId static
 * helpers and the PluginRequest through its own methods, always id first.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Encodable Message.
 * Fields, in order: locationProviderClientRemoveLocationUpdatesInternalCallId, pluginRequestHTUnit.
 */
public final class RemoveLocationUpdates extends LocationRequest2 {
  public final byte[] locationProviderClientRemoveLocationUpdatesInternalCallId;

  public final PluginRequest pluginRequestHTUnit;

  public RemoveLocationUpdates(byte[] locationProviderClientRemoveLocationUpdatesInternalCallId,
      PluginRequest pluginRequestHTUnit, DefaultConstructorMarker constructorMarker) {
    // The marker is not used and super receives null. Callers must pass a non-null PluginRequest,
    // because hashCode calls its hashCode directly.
    super(null);
    this.locationProviderClientRemoveLocationUpdatesInternalCallId = locationProviderClientRemoveLocationUpdatesInternalCallId;
    this.pluginRequestHTUnit = pluginRequestHTUnit;
  }

  /**
   * Returns the [RemoveLocationUpdatesInternalCallId] field. Defined at index 0
   */
  public final byte[] getLocationProviderClientRemoveLocationUpdatesInternalCallId_wwU_QFU() {
    return this.locationProviderClientRemoveLocationUpdatesInternalCallId;
  }

  /**
   * Returns the [PluginRequest] field. Defined at index 1
   */
  public final PluginRequest getPluginRequestHTUnit() {
    return this.pluginRequestHTUnit;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RemoveLocationUpdates)) {
        return false;
    }
    RemoveLocationUpdates it = (RemoveLocationUpdates) other;
    // The array goes through RemoveLocationUpdatesInternalCallId.equals_impl0, so equality follows
    // whatever rule that helper applies to the bytes.
    if (!RemoveLocationUpdatesInternalCallId.equals_impl0(this.locationProviderClientRemoveLocationUpdatesInternalCallId, it.locationProviderClientRemoveLocationUpdatesInternalCallId)) {
          return false;
    }
    if (!Intrinsics.areEqual(this.pluginRequestHTUnit, it.pluginRequestHTUnit)) {
          return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Id hash times 31 plus request hash; with 4 and 5 that is 4*31+5 = 129.
    int result = RemoveLocationUpdatesInternalCallId.hashCode_impl(this.locationProviderClientRemoveLocationUpdatesInternalCallId);
    result = 31 * result + this.pluginRequestHTUnit.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The id is shown through its helper's toString_impl, since a bare Java byte array prints only
    // its type and identity hash.
    return "RemoveLocationUpdates(locationProviderClientRemoveLocationUpdatesInternalCallId="
        + RemoveLocationUpdatesInternalCallId.toString_impl(this.locationProviderClientRemoveLocationUpdatesInternalCallId) + ", pluginRequestHTUnit="
        + this.pluginRequestHTUnit + ")";
  }
}
