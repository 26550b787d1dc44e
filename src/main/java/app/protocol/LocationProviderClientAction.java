/*
 * Base of the location-provider outcomes that can be written to a ByteBuffer. byteCount and print
 * each pick the case with the same instanceof chain. Every case is encoded as a FlexInt tag from 0
 * to 7, then a call id, then a result object, and each part is sized or written by its own helper.
 * The two methods must list the same cases with the same tags and field order, so that byteCount
 * equals what print writes. A new case needs a branch with a fresh tag in both.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationProviderClientAction implements BinaryEncodable {

	/**
	 * The marker argument is unused; subclasses pass null.
	 */
	public LocationProviderClientAction(DefaultConstructorMarker defaultConstructorMarker) {
	}

	/**
	 * Adds the tag size reported by FlexInt to the sizes of the case's call id and result.
	 */
	@Override
	public int byteCount() {
		int result;
		int byteCount;
		// Tag 0; tags 1 to 7 follow in the order of the branches below.
		if (this instanceof FlushLocationsCompleted) {
			result = FlexInt.byteCount_impl(FlexInt.constructor_impl(0));
			FlushLocationsCompleted l = (FlushLocationsCompleted) this;
			byteCount = LocationProviderFlushLocationsId.byteCount_impl(l.getLocationProviderClientFlushLocationsInternalCallId())
					+ l.getHTResultHTUnitAndroidError().byteCount();
		} else if (this instanceof GetCurrentLocationCompleted) {
			result = FlexInt.byteCount_impl(FlexInt.constructor_impl(1));
			GetCurrentLocationCompleted l = (GetCurrentLocationCompleted) this;
			byteCount = LocationProviderClientGetCurrentLocationInternalCallId.byteCount_impl(l.getLocationProviderClientGetCurrentLocationInternalCallId())
					+ l.getHTResultHTOptionalAndroidLocationAndroidError().byteCount();
		} else if (this instanceof GetLastLocationCompleted) {
			result = FlexInt.byteCount_impl(FlexInt.constructor_impl(2));
			GetLastLocationCompleted l = (GetLastLocationCompleted) this;
			byteCount = LocationProviderClientGetLastLocationInternalCallId.byteCount_impl(l.getLocationProviderClientGetLastLocationInternalCallId_3IeycEY())
					+ l.getHTResultHTOptionalAndroidLocationAndroidError().byteCount();
		} else if (this instanceof GetLocationAvailabilityCompleted) {
			result = FlexInt.byteCount_impl(FlexInt.constructor_impl(3));
			GetLocationAvailabilityCompleted l = (GetLocationAvailabilityCompleted) this;
			// This case sizes its id with ProviderCallId, and its result holds an optional boolean
			// rather than a location or unit.
			byteCount = ProviderCallId.byteCount_impl(l.getLocationProviderClientGetLocationAvailabilityInternalCallId_yhe37_Y())
					+ l.getHTResultHTOptionalHTBooleanAndroidError().byteCount();
		} else if (this instanceof RemoveLocationUpdatesCompleted) {
			result = FlexInt.byteCount_impl(FlexInt.constructor_impl(4));
			RemoveLocationUpdatesCompleted l = (RemoveLocationUpdatesCompleted) this;
			byteCount = RemoveLocationUpdatesInternalCallId.byteCount_impl(l.getLocationProviderClientRemoveLocationUpdatesInternalCallId_wwU_QFU())
					+ l.getHTResultHTUnitAndroidError().byteCount();
		} else if (this instanceof RequestLocationUpdatesCompleted) {
			result = FlexInt.byteCount_impl(FlexInt.constructor_impl(5));
			RequestLocationUpdatesCompleted l = (RequestLocationUpdatesCompleted) this;
			byteCount = RequestLocationUpdatesInternalCallId.byteCount_impl(l.getLocationProviderClientRequestLocationUpdatesInternalCallId_x9esW_g())
					+ l.getHTResultHTUnitAndroidError().byteCount();
		} else if (this instanceof AvailabilityChange) {
			result = FlexInt.byteCount_impl(FlexInt.constructor_impl(6));
			AvailabilityChange l = (AvailabilityChange) this;
			byteCount = ExternalCallId.byteCount_impl(l.getExternalCallId_9yDXBO4())
					+ l.getHTResultHTBooleanAndroidError().byteCount();
		} else if (this instanceof LocationChange) {
			result = FlexInt.byteCount_impl(FlexInt.constructor_impl(7));
			LocationChange l = (LocationChange) this;
			byteCount = ExternalCallId.byteCount_impl(l.getExternalCallId_9yDXBO4())
					+ l.getHTResultAndroidLocationAndroidError().byteCount();
		} else {
			// A subclass not listed here has no tag and fails with NoWhenBranchMatchedException.
			throw new NoWhenBranchMatchedException();
		}
		return result + byteCount;
	}

	/**
	 * Writes the same three parts in the order byteCount counts them: tag first, then the call id,
	 * then the result.
	 */
	@Override
	public void print(ByteBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		// Only the buffer's non-null status is checked here, not its room, so it needs at least
		// byteCount() bytes remaining.
		if (this instanceof FlushLocationsCompleted) {
			FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
			FlushLocationsCompleted l = (FlushLocationsCompleted) this;
			LocationProviderFlushLocationsId.print_impl(l.getLocationProviderClientFlushLocationsInternalCallId(), buffer);
			l.getHTResultHTUnitAndroidError().print(buffer);
		} else if (this instanceof GetCurrentLocationCompleted) {
			FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
			GetCurrentLocationCompleted l = (GetCurrentLocationCompleted) this;
			LocationProviderClientGetCurrentLocationInternalCallId.print_impl(l.getLocationProviderClientGetCurrentLocationInternalCallId(), buffer);
			l.getHTResultHTOptionalAndroidLocationAndroidError().print(buffer);
		} else if (this instanceof GetLastLocationCompleted) {
			FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
			GetLastLocationCompleted l = (GetLastLocationCompleted) this;
			LocationProviderClientGetLastLocationInternalCallId.print_impl(l.getLocationProviderClientGetLastLocationInternalCallId_3IeycEY(), buffer);
			l.getHTResultHTOptionalAndroidLocationAndroidError().print(buffer);
		} else if (this instanceof GetLocationAvailabilityCompleted) {
			FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
			GetLocationAvailabilityCompleted l = (GetLocationAvailabilityCompleted) this;
			ProviderCallId.print_impl(l.getLocationProviderClientGetLocationAvailabilityInternalCallId_yhe37_Y(), buffer);
			l.getHTResultHTOptionalHTBooleanAndroidError().print(buffer);
		} else if (this instanceof RemoveLocationUpdatesCompleted) {
			FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
			RemoveLocationUpdatesCompleted l = (RemoveLocationUpdatesCompleted) this;
			RemoveLocationUpdatesInternalCallId.print_impl(l.getLocationProviderClientRemoveLocationUpdatesInternalCallId_wwU_QFU(), buffer);
			l.getHTResultHTUnitAndroidError().print(buffer);
		} else if (this instanceof RequestLocationUpdatesCompleted) {
			FlexInt.print_impl(FlexInt.constructor_impl(5), buffer);
			RequestLocationUpdatesCompleted l = (RequestLocationUpdatesCompleted) this;
			RequestLocationUpdatesInternalCallId.print_impl(l.getLocationProviderClientRequestLocationUpdatesInternalCallId_x9esW_g(), buffer);
			l.getHTResultHTUnitAndroidError().print(buffer);
		} else if (this instanceof AvailabilityChange) {
			FlexInt.print_impl(FlexInt.constructor_impl(6), buffer);
			AvailabilityChange l = (AvailabilityChange) this;
			ExternalCallId.print_impl(l.getExternalCallId_9yDXBO4(), buffer);
			l.getHTResultHTBooleanAndroidError().print(buffer);
		} else if (this instanceof LocationChange) {
			FlexInt.print_impl(FlexInt.constructor_impl(7), buffer);
			LocationChange l = (LocationChange) this;
			ExternalCallId.print_impl(l.getExternalCallId_9yDXBO4(), buffer);
			l.getHTResultAndroidLocationAndroidError().print(buffer);
		}
	}
}
