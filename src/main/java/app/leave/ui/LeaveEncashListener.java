package app.leave.ui;

/**
 * Callback for when a leave is encashed.
 */
public interface LeaveEncashListener {
    void onLeaveEncashed();
}
