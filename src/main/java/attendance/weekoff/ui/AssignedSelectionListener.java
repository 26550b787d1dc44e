/*
 * Takes the id list chosen in the assigned tab, stores it in the fragment's assignedStaff field,
 * then has the fragment update its confirm button.
 */
package attendance.weekoff.ui;

import java.util.List;

/**
 * Stores the selection from the assigned staff tab.
 */
public final class AssignedSelectionListener implements OnSelectionListener {
    public final AssignStaffFragment owner;

    public AssignedSelectionListener(AssignStaffFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(List<Long> staffs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffs, "staffs");
        AssignStaffFragment fragment = this.owner;
        // Assigned before updateConfirmButton runs, so that call already sees this list.
        fragment.assignedStaff = staffs;
        fragment.updateConfirmButton();
    }
}
