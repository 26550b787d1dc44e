/*
 * Creates new GeofenceTemplatesFragment instances; the constructor takes only a marker argument
 * and keeps no state.
 */
package app.geofence;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeofenceTemplateFragmentFactory {
	public GeofenceTemplateFragmentFactory(DefaultConstructorMarker constructorMarker) {
	}

	public final GeofenceTemplatesFragment newInstance() {
		return new GeofenceTemplatesFragment();
	}
}
