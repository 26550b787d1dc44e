/*
 * Serializes six location-request variants. Each is written as a FlexInt tag, then its call id
 * through that id type's static printer, then its payload object's own print. byteCount adds the
 * sizes of the same three parts for the same variant, so callers can size a buffer before
 * printing. Subclasses are matched with instanceof and mapped to tags 0 to 5.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationRequest2 implements BinaryEncodable {
	/**
	 * The marker argument is never read, and this class keeps no state of its own.
	 */
	public LocationRequest2(DefaultConstructorMarker marker) {}

	@Override
	public void print(ByteBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		// The tags are FlushLocations 0, GetCurrentLocation 1, GetLastLocation 2,
		// GetLocationAvailability 3, RemoveLocationUpdates 4 and RequestLocationUpdates 5. These
		// numbers must stay identical to the ones used in byteCount.
		if (this instanceof FlushLocations) {
			// The tag goes first so that a reader knows which call id type and payload follow.
			FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
			FlushLocations locationRequest2 = (FlushLocations) this;
			LocationProviderFlushLocationsId.print_impl(locationRequest2.getLocationProviderClientFlushLocationsInternalCallId_j74UcPI(), buffer);
			// FlushLocations, GetLocationAvailability and RemoveLocationUpdates carry a unit
			// payload. The other three carry a request object.
			locationRequest2.getPluginRequestHTUnit().print(buffer);
		} else if (this instanceof GetCurrentLocation) {
			FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
			GetCurrentLocation locationRequest2 = (GetCurrentLocation) this;
			LocationProviderClientGetCurrentLocationInternalCallId.print_impl(locationRequest2.getLocationProviderClientGetCurrentLocationInternalCallId_Yz97qGA(), buffer);
			locationRequest2.getPluginRequestAndroidCurrentLocationRequest().print(buffer);
		} else if (this instanceof GetLastLocation) {
			FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
			GetLastLocation locationRequest2 = (GetLastLocation) this;
			LocationProviderClientGetLastLocationInternalCallId.print_impl(locationRequest2.getLocationProviderClientGetLastLocationInternalCallId_3IeycEY(), buffer);
			locationRequest2.getPluginRequestAndroidLastLocationRequest().print(buffer);
		} else if (this instanceof GetLocationAvailability) {
			FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
			GetLocationAvailability locationRequest2 = (GetLocationAvailability) this;
			ProviderCallId.print_impl(locationRequest2.getLocationProviderClientGetLocationAvailabilityInternalCallId_yhe37_Y(), buffer);
			locationRequest2.getPluginRequestHTUnit().print(buffer);
		} else if (this instanceof RemoveLocationUpdates) {
			FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
			RemoveLocationUpdates locationRequest2 = (RemoveLocationUpdates) this;
			RemoveLocationUpdatesInternalCallId.print_impl(locationRequest2.getLocationProviderClientRemoveLocationUpdatesInternalCallId_wwU_QFU(), buffer);
			locationRequest2.getPluginRequestHTUnit().print(buffer);
		} else if (this instanceof RequestLocationUpdates) {
			FlexInt.print_impl(FlexInt.constructor_impl(5), buffer);
			RequestLocationUpdates locationRequest2 = (RequestLocationUpdates) this;
			RequestLocationUpdatesInternalCallId.print_impl(locationRequest2.getLocationProviderClientRequestLocationUpdatesInternalCallId_x9esW_g(), buffer);
			locationRequest2.getPluginRequestAndroidLocationRequest().print(buffer);
		}

	}

	@Override
	public int byteCount() {
		if (this instanceof FlushLocations) {
			// Each branch adds the tag size, the call id size and the payload size. For example,
			// if the tag takes 1 byte, the id 17 and the payload 4, the result is 22, and print
			// must advance the buffer by exactly 22 for that variant.
			return FlexInt.byteCount_impl(FlexInt.constructor_impl(0))
					+ LocationProviderFlushLocationsId.byteCount_impl(((FlushLocations) this).getLocationProviderClientFlushLocationsInternalCallId_j74UcPI())
					+ ((FlushLocations) this).getPluginRequestHTUnit().byteCount();
		} else if (this instanceof GetCurrentLocation) {
			return FlexInt.byteCount_impl(FlexInt.constructor_impl(1))
					+ LocationProviderClientGetCurrentLocationInternalCallId.byteCount_impl(((GetCurrentLocation) this).getLocationProviderClientGetCurrentLocationInternalCallId_Yz97qGA())
					+ ((GetCurrentLocation) this).getPluginRequestAndroidCurrentLocationRequest().byteCount();
		} else if (this instanceof GetLastLocation) {
			return FlexInt.byteCount_impl(FlexInt.constructor_impl(2))
					+ LocationProviderClientGetLastLocationInternalCallId.byteCount_impl(((GetLastLocation) this).getLocationProviderClientGetLastLocationInternalCallId_3IeycEY())
					+ ((GetLastLocation) this).getPluginRequestAndroidLastLocationRequest().byteCount();
		} else if (this instanceof GetLocationAvailability) {
			return FlexInt.byteCount_impl(FlexInt.constructor_impl(3))
					+ ProviderCallId.byteCount_impl(((GetLocationAvailability) this).getLocationProviderClientGetLocationAvailabilityInternalCallId_yhe37_Y())
					+ ((GetLocationAvailability) this).getPluginRequestHTUnit().byteCount();
		} else if (this instanceof RemoveLocationUpdates) {
			return FlexInt.byteCount_impl(FlexInt.constructor_impl(4))
					+ RemoveLocationUpdatesInternalCallId.byteCount_impl(((RemoveLocationUpdates) this).getLocationProviderClientRemoveLocationUpdatesInternalCallId_wwU_QFU())
					+ ((RemoveLocationUpdates) this).getPluginRequestHTUnit().byteCount();
		} else if (this instanceof RequestLocationUpdates) {
			// Each branch must list the same parts as the matching print branch, or a buffer sized
			// from this count will not fit what print writes.
			return FlexInt.byteCount_impl(FlexInt.constructor_impl(5))
					+ RequestLocationUpdatesInternalCallId.byteCount_impl(((RequestLocationUpdates) this).getLocationProviderClientRequestLocationUpdatesInternalCallId_x9esW_g())
					+ ((RequestLocationUpdates) this).getPluginRequestAndroidLocationRequest().byteCount();
		} else {
			// An instance of any other subclass throws here, whereas print writes nothing for it.
			throw new NoWhenBranchMatchedException();
		}
	}
}
