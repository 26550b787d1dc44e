/*
 * An empty checked throwable that adds no fields, message or methods.
 */
package attendance.dialogs;

public final class TrackingException extends Throwable {
}
