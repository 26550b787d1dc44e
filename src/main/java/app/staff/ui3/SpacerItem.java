/*
 * Field-free StaffUiState; all instances carry the same empty state.
 */
package app.staff.ui3;

public final class SpacerItem implements StaffUiState {
}
