/*
 * A protocol message that wraps exactly one LocationProviderClientAction and rejects null when it
 * is built. toString, hashCode and equals all defer to that action, so two messages are equal
 * exactly when their actions are.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class LocationProviderClient2 extends com.hypertrack.sdk.android.types.ProtocolMessage {

	public final LocationProviderClientAction locationProviderClientAction;

	public LocationProviderClient2(LocationProviderClientAction locationProviderClientAction) {
		// The superclass receives null as its constructor marker.
		super(null);
		Intrinsics.checkNotNullParameter(locationProviderClientAction, "locationProviderClientAction");
		this.locationProviderClientAction = locationProviderClientAction;
	}

	@Override
	public String toString() {
		// The label reads LocationProviderClient, not the class name.
		return "LocationProviderClient(locationProviderClientAction=" + locationProviderClientAction + ")";
	}

	@Override
	public int hashCode() {
		return locationProviderClientAction.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LocationProviderClient2)) {
			return false;
		}
		LocationProviderClient2 locationProviderClient = (LocationProviderClient2) other;
		return Intrinsics.areEqual(this.locationProviderClientAction, locationProviderClient.locationProviderClientAction);
	}

	public final LocationProviderClientAction getLocationProviderClientAction() {
		return this.locationProviderClientAction;
	}
}
