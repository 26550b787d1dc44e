package app.leave.ui;

/**
 * Callback for when a leave is encashed.
 */
public interface LeaveEncashListener {
    void onLeaveEncashed();

    /** After the success alert closes; whether the encashment is settled in advance changes nothing here. */
    default void invoke(boolean isAdvanced) {
        onLeaveEncashed();
    }
}
