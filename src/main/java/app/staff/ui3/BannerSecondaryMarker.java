/*
 * An empty StaffEvent with no data; only its type distinguishes it.
 */
package app.staff.ui3;

public final class BannerSecondaryMarker implements StaffEvent {
}
