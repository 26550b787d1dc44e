/*
 * A StaffEvent implementation that declares no fields or methods of its own.
 */
package app.staff.ui3;

public final class NoOpCallback implements StaffEvent {
}
