package app.leave.ui;

/**
 * The host of EditLeaveBalanceFragment; told after a leave balance was saved, so it reloads the
 * balance.
 */
public interface LeaveDialogCallback {
    void onLeaveBalanceEdited();
}
