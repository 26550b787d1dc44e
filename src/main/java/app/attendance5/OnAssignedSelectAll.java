/*
 * Assign event carrying a select-all toggle for the assigned side; with one boolean there are only
 * two distinct values.
 */
package app.attendance5;

public final class OnAssignedSelectAll implements AssignEvent {
    public final boolean selectAll;

    public OnAssignedSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public final boolean getSelectAll() {
        return this.selectAll;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnAssignedSelectAll) && this.selectAll == ((OnAssignedSelectAll) obj).selectAll;
    }

    public int hashCode() {
        // Matches Boolean.hashCode: true gives 1231, false gives 1237.
        return this.selectAll ? 1231 : 1237;
    }

    public String toString() {
        return "OnAssignedSelectAll(selectAll=" + this.selectAll + ')';
    }
}
