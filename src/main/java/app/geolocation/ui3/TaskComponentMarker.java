package app.geolocation.ui3;

/**
 * Has no members; it serves only as a type tag.
 */
public interface TaskComponentMarker {
}
