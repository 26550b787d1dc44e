/*
 * Empty marker type that the activity's generated component is cast through before injection.
 */
package app.staff.selection;

public interface StaffSelectionActivityComponent {
}
