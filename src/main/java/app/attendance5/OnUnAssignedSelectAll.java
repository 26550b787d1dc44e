/*
 * Assign event carrying a select-all toggle for the unassigned side; as a single boolean it has
 * only two distinct values.
 */
package app.attendance5;

public final class OnUnAssignedSelectAll implements AssignEvent {
    public final boolean selectAll;

    public OnUnAssignedSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public final boolean getSelectAll() {
        return this.selectAll;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnUnAssignedSelectAll) && this.selectAll == ((OnUnAssignedSelectAll) obj).selectAll;
    }

    public int hashCode() {
        // Matches Boolean.hashCode: true gives 1231 and false gives 1237.
        return this.selectAll ? 1231 : 1237;
    }

    public String toString() {
        return "OnUnAssignedSelectAll(selectAll=" + this.selectAll + ')';
    }
}
