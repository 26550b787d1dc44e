package app.geolocation.ui3;

/**
 * Empty marker interface. Implementing it adds no members or behaviour.
 */
public interface TaskMarker {
}
