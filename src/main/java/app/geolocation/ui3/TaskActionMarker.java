package app.geolocation.ui3;

/**
 * Marker interface with no members, used only as a type.
 */
public interface TaskActionMarker {
}
