/*
 * Immutable value holder for one accordion header: department name, id and the staff ids it lists,
 * all of them nullable. Equality compares all three fields by value. DepartmentListFragment uses
 * null name and id for the group of staff without a department.
 */
package department.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableDepartmentUi {
    public final String departmentName;
    public final Long departmentId;
    /**
     * Declared as a raw List, but the constructor and getter treat it as Long ids.
     */
    public final List staffIds;

    public ExpandableDepartmentUi(final String departmentName, final Long departmentId, final List<Long> staffIds) {
        this.departmentName = departmentName;
        this.departmentId = departmentId;
        this.staffIds = staffIds;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final Long getDepartmentId() {
        return this.departmentId;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    @Override
    public String toString() {
        return "ExpandableDepartmentUI(departmentName=" + this.departmentName + ", departmentId=" + this.departmentId + ", staffIds=" + this.staffIds + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each null as 0. For
        // example, a null name, id 5L and a null list give (0*31+5)*31+0 = 155.
        int result = this.departmentName == null ? 0 : this.departmentName.hashCode();
        result = result * 31 + (this.departmentId == null ? 0 : this.departmentId.hashCode());
        result = result * 31 + (this.staffIds == null ? 0 : this.staffIds.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Equal only when all three fields match, with null equal to null, which keeps equals
        // consistent with hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpandableDepartmentUi)) {
            return false;
        } else {
            ExpandableDepartmentUi that = (ExpandableDepartmentUi) other;
            if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departmentId, that.departmentId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.staffIds, that.staffIds);
            }
        }
    }
}
