package app.geolocation.ui3;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface TaskFilterMarker {
}
