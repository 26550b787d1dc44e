/*
 * Empty marker interface with no members; only its type matters.
 */
package app.geolocation.ui3;

public interface ScheduleTaskMarker {
}
