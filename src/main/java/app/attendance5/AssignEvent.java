package app.attendance5;

/**
 * The staff assignment screen's user actions (OnAssignedSearch, OnAssignCheckChange, ...), handled
 * by StaffAssignViewModel.onAction.
 */
public interface AssignEvent {
}
