/*
 * Implements StaffUiState while adding no fields or methods of its own.
 */
package app.staff.ui3;

public final class StaffListEntry implements StaffUiState {
}
