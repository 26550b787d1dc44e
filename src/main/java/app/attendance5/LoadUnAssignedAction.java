package app.attendance5;

/**
 * Asks StaffAssignViewModel.onAction to (re)load the unassigned staff list (the screen's retry).
 */
public final class LoadUnAssignedAction implements AssignEvent {
    public static final LoadUnAssignedAction INSTANCE = new LoadUnAssignedAction();

    private LoadUnAssignedAction() {
    }

    public String toString() {
        return "LoadUnAssignedAction";
    }
}
