/*
 * Receives the id list chosen in the unassigned tab, keeps it in the fragment's
 * pendingStaffChanges field, then has the fragment update its confirm button.
 */
package attendance.weekoff.ui;

import java.util.List;

/**
 * Tracks selection in the unassigned staff tab.
 */
public final class UnassignedSelectionListener implements OnSelectionListener {
    public final AssignStaffFragment owner;

    public UnassignedSelectionListener(AssignStaffFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(List<Long> staffs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffs, "staffs");
        AssignStaffFragment fragment = this.owner;
        // Set before updateConfirmButton, so that call already observes the new list.
        fragment.pendingStaffChanges = staffs;
        fragment.updateConfirmButton();
    }
}
