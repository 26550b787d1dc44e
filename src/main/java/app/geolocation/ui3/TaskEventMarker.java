/*
 * Empty interface with no members; it only tags the types that implement it.
 */
package app.geolocation.ui3;

public interface TaskEventMarker {
}
