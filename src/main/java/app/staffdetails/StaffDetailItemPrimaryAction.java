package app.staffdetails;

import java.util.List;

import app.payroll.model.EmployeePrimaryActionItemModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of primary actions (payment, attendance or work, report...) at the top of the staff ledger;
 * PrimaryActionsViewHolder inflates one view per action. The list is stored as given, not copied.
 */
public final class StaffDetailItemPrimaryAction implements StaffDetailsItem {
    public final List<EmployeePrimaryActionItemModel> actionsList;

    public StaffDetailItemPrimaryAction(List<EmployeePrimaryActionItemModel> actionsList) {
        Intrinsics.checkNotNullParameter(actionsList, "actionsList");
        this.actionsList = actionsList;
    }

    public final List<EmployeePrimaryActionItemModel> getActionsList() {
        return this.actionsList;
    }
}
