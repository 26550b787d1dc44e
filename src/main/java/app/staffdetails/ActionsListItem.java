/*
 * List row that holds the employee actions to show. The adapter gives it view type 5 and an
 * ActionsViewHolder.
 */
package app.staffdetails;

import java.util.List;

import app.payroll.model.EmployeeActionItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActionsListItem implements StaffDetailsItem {
    public final List<EmployeeActionItemModel> actionsList;

    public ActionsListItem(List<EmployeeActionItemModel> actionsList) {
        // A null list fails here, at construction.
        Intrinsics.checkNotNullParameter(actionsList, "actionsList");
        this.actionsList = actionsList;
    }

    public final List<EmployeeActionItemModel> getActionsList() {
        return this.actionsList;
    }
}
