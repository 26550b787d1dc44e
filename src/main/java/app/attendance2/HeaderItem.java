/*
 * Holds one header row's values: salary type, employee-count text, checked and enabled flags,
 * shift templates and department id. Only the two flags can change after construction, through
 * their setters. Equality, hashing and toString cover all six values, so toggling a flag changes
 * equals and hashCode for the same object. The masked constructor supplies null or false for the
 * arguments whose bits are set.
 */
package app.attendance2;

import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesWithIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

public final class HeaderItem {
    public final String employeeCountString;
    public boolean isChecked;
    public boolean isEnabled;
    public final SalaryType2 salaryType;
    public final ShiftTemplatesWithIds shiftTemplatesWithIds;

    /**
     * Two items are equal only when all six values match, including the mutable flags.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) other;
        // The salary types are compared by identity with != and not by equals.
        if (this.salaryType != headerItem.salaryType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeCountString, headerItem.employeeCountString)) {
            return false;
        }
        return this.isChecked == headerItem.isChecked && this.isEnabled == headerItem.isEnabled && Intrinsics.areEqual(this.shiftTemplatesWithIds, headerItem.shiftTemplatesWithIds) && Intrinsics.areEqual(this.departmentId, headerItem.departmentId);
    }

    public final String getEmployeeCountString() {
        return this.employeeCountString;
    }

    public final SalaryType2 getSalaryType() {
        return this.salaryType;
    }

    public final ShiftTemplatesWithIds getShiftTemplatesWithIds() {
        return this.shiftTemplatesWithIds;
    }

    /**
     * This uses the usual 31-multiplier chain in field order, with 0 standing in for each null
     * field.
     */
    public int hashCode() {
        SalaryType2 salaryType = this.salaryType;
        int salaryTypeHash = (salaryType == null ? 0 : salaryType.hashCode()) * 31;
        String employeeCountString = this.employeeCountString;
        int countHash = (salaryTypeHash + (employeeCountString == null ? 0 : employeeCountString.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flags
        // hash the same as boxed Booleans.
        int flagsHash = (((countHash + (this.isChecked ? 1231 : 1237)) * 31) + (this.isEnabled ? 1231 : 1237)) * 31;
        ShiftTemplatesWithIds shiftTemplatesWithIds = this.shiftTemplatesWithIds;
        int shiftsHash = (flagsHash + (shiftTemplatesWithIds == null ? 0 : shiftTemplatesWithIds.hashCode())) * 31;
        Long departmentId = this.departmentId;
        return shiftsHash + (departmentId != null ? departmentId.hashCode() : 0);
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String toString() {
        SalaryType2 salaryType = this.salaryType;
        String employeeCountString = this.employeeCountString;
        boolean checked = this.isChecked;
        boolean enabled = this.isEnabled;
        ShiftTemplatesWithIds shiftTemplatesWithIds = this.shiftTemplatesWithIds;
        Long departmentId = this.departmentId;
        StringBuilder builder = new StringBuilder("HeaderItem(salaryType=");
        builder.append(salaryType);
        builder.append(", employeeCountString=");
        builder.append(employeeCountString);
        builder.append(", isChecked=");
        ListUtils.appendFlags(builder, checked, ", isEnabled=", enabled, ", shiftTemplatesWithIds=");
        builder.append(shiftTemplatesWithIds);
        builder.append(", departmentId=");
        builder.append(departmentId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * No argument is validated. Every field except the two flags may be null.
     */
    public HeaderItem(SalaryType2 salaryType, String employeeCountString, boolean isChecked, boolean isEnabled, ShiftTemplatesWithIds shiftTemplatesWithIds, Long departmentId) {
        this.salaryType = salaryType;
        this.employeeCountString = employeeCountString;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.shiftTemplatesWithIds = shiftTemplatesWithIds;
        this.departmentId = departmentId;
    }

    // bits of mask select which arguments fall back to their defaults
    public HeaderItem(SalaryType2 salaryType, String employeeCountString, boolean isChecked, boolean isEnabled, ShiftTemplatesWithIds shiftTemplatesWithIds, Long departmentId, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the six parameters in order. For example, mask 48 sets
        // both shiftTemplatesWithIds and departmentId to null and keeps the other four arguments
        // as passed. The marker argument is never read.
        this((mask & 1) != 0 ? null : salaryType, (mask & 2) != 0 ? null : employeeCountString, (mask & 4) != 0 ? false : isChecked, (mask & 8) != 0 ? false : isEnabled, (mask & 16) != 0 ? null : shiftTemplatesWithIds, (mask & 32) != 0 ? null : departmentId);
    }
    /**
     * This is a nullable department id. It takes part in equals, hashCode and toString.
     */
    public final Long departmentId;
}
