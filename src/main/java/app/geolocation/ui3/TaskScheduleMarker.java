package app.geolocation.ui3;

/**
 * Member-less interface that carries nothing but its type.
 */
public interface TaskScheduleMarker {
}
