package app.geolocation.ui3;

/**
 * Declares no members of its own.
 */
public interface ScheduleTaskFragmentComponent {
}
