/*
 * Empty callback type held by EmployeeActionsSheet; row taps cast it to StaffDetailsClickListener
 * before calling it.
 */
package app.salary.ui;

public interface ActionsListener {
}
