/*
 * The tag-5 case of LocationProviderClientAction: it pairs a byte-array call id with a result
 * object, and LocationProviderClientAction writes them in that order.
 * RequestLocationUpdatesInternalCallId helpers handle the id's text, hashing and comparison.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class RequestLocationUpdatesCompleted extends LocationProviderClientAction {

	/**
	 * Held by reference; the getter returns this same array.
	 */
	public final byte[] locationProviderClientRequestLocationUpdatesInternalCallId;
	public final HTResult hTResultHTUnitAndroidError;

	/**
	 * Neither argument is null-checked, yet hashCode calls the result's hashCode directly, so a
	 * null result fails there.
	 */
	public RequestLocationUpdatesCompleted(byte[] locationProviderClientRequestLocationUpdatesInternalCallId, HTResult hTResultHTUnitAndroidError,
			DefaultConstructorMarker defaultConstructorMarker) {
		super(null);
		this.locationProviderClientRequestLocationUpdatesInternalCallId = locationProviderClientRequestLocationUpdatesInternalCallId;
		this.hTResultHTUnitAndroidError = hTResultHTUnitAndroidError;
	}

	@Override
	public String toString() {
		return StringBuilderHelper.concat("RequestLocationUpdatesCompleted(locationProviderClientRequestLocationUpdatesInternalCallId=",
				RequestLocationUpdatesInternalCallId.toString_impl(locationProviderClientRequestLocationUpdatesInternalCallId), ", hTResultHTUnitAndroidError=",
				hTResultHTUnitAndroidError, ")");
	}

	@Override
	public int hashCode() {
		// Combines the two hashes with the usual multiplier 31: an id hash of 2 and a result hash
		// of 5 give 2*31+5 = 67.
		return (RequestLocationUpdatesInternalCallId.hashCode_impl(this.locationProviderClientRequestLocationUpdatesInternalCallId) * 31)
				+ hTResultHTUnitAndroidError.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RequestLocationUpdatesCompleted)) {
			return false;
		}
		RequestLocationUpdatesCompleted requestLocationUpdatesCompleted = (RequestLocationUpdatesCompleted) other;
		// The result is compared with areEqual, which handles null and otherwise uses the result's
		// equals.
		return RequestLocationUpdatesInternalCallId.equals_impl0(locationProviderClientRequestLocationUpdatesInternalCallId,
				requestLocationUpdatesCompleted.locationProviderClientRequestLocationUpdatesInternalCallId)
				&& Intrinsics.areEqual(hTResultHTUnitAndroidError, requestLocationUpdatesCompleted.hTResultHTUnitAndroidError);
	}

	public final byte[] getLocationProviderClientRequestLocationUpdatesInternalCallId_x9esW_g() {
		return this.locationProviderClientRequestLocationUpdatesInternalCallId;
	}

	public final HTResult getHTResultHTUnitAndroidError() {
		return this.hTResultHTUnitAndroidError;
	}
}
