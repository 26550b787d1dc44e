package app.attendance5;

/**
 * Asks StaffAssignViewModel.onAction to (re)load the assigned staff list (the screen's retry).
 */
public final class LoadAssignedAction implements AssignEvent {
    public static final LoadAssignedAction INSTANCE = new LoadAssignedAction();

    private LoadAssignedAction() {
    }

    public String toString() {
        return "LoadAssignedAction";
    }
}
