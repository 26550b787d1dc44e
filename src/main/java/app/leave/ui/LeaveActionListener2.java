/*
 * Callbacks for the two leave outcomes: a leave deleted and a leave applied.
 */
package app.leave.ui;

public interface LeaveActionListener2 {
    void onLeaveDeletedSuccessfully();

    void onLeaveSuccessfullyApplied();
}
