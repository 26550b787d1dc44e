package app.geolocation.ui3;

/**
 * Empty interface with no members, used only as a type tag.
 */
public interface TaskItemMarker {
}
