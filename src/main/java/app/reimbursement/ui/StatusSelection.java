/*
 * Pairs a claim-status action with whether that option is currently chosen. The status is fixed
 * and non-null, while the selected flag can be changed through setSelected.
 */
package app.reimbursement.ui;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto.Action;

public final class StatusSelection {
    public final Action status;
    /**
     * This flag takes part in equals and hashCode, so changing it alters the object's hash. This
     * matters if the object is held in a hash-based collection.
     */
    public boolean isSelected;

    public StatusSelection(Action status, boolean isSelected) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusSelection)) {
            return false;
        }
        StatusSelection statusSelection = (StatusSelection) other;
        if (this.status != statusSelection.status) {
            return false;
        }
        return this.isSelected == statusSelection.isSelected;
    }

    public final Action getStatus() {
        return this.status;
    }

    public int hashCode() {
        // Folds both fields as the status hash times 31 plus the flag's hash, which is consistent
        // with equals.
        return (this.status.hashCode() * 31) + Boolean.hashCode(this.isSelected);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    /**
     * The printed label is ModifyStatus, not the class name, so log lines show ModifyStatus(...).
     */
    public String toString() {
        Action action = this.status;
        return "ModifyStatus(status=" + action + ", isSelected=" + this.isSelected + ")";
    }
}
