/*
 * Assign event carrying the id of one entry on the unassigned side whose check state changed;
 * equal ids mean equal events.
 */
package app.attendance5;

import util.ListUtils;

public final class OnUnAssignCheckChange implements AssignEvent {
    public final long id;

    public OnUnAssignCheckChange(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnUnAssignCheckChange) && this.id == ((OnUnAssignCheckChange) obj).id;
    }

    public int hashCode() {
        // Folds the high 32 bits into the low ones as Long.hashCode does, so id 9 hashes to 9.
        return Long.hashCode(this.id);
    }

    public String toString() {
        return ListUtils.wrapLong(this.id, "OnUnAssignCheckChange(id=", ")");
    }
}
