/*
 * Stateless StaffUiState entry; every instance is interchangeable, since it has no fields.
 */
package app.staff.ui3;

public final class PlaceholderItem implements StaffUiState {
}
