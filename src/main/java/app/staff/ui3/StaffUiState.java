/*
 * Marker interface with no methods, implemented by state classes such as BalanceState and
 * VideoState.
 */
package app.staff.ui3;

public interface StaffUiState {
}
