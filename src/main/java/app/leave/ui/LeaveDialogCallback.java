package app.leave.ui;

/**
 * Declares no members; implementers are recognised by the type alone.
 */
public interface LeaveDialogCallback {
}
