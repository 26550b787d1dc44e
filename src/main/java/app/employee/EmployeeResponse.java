/*
 * Gson-mapped body of the employee list response, holding the staff list read from the JSON key
 * staffList. Equality, hashing and the string form all derive from that one list, which may be
 * null.
 */
package app.employee;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.pelvonor.pagarbook.common.util.StringConcat;

public final class EmployeeResponse {

    @com.google.gson.annotations.SerializedName("staffList")
    private final List<Employee> staffList;

    /**
     * Passes mask 1 to the defaults constructor, which leaves staffList null.
     */
    public EmployeeResponse() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.staffList, ((EmployeeResponse) other).staffList);
    }

    @Nullable
    public final List<Employee> getStaffList() {
        return this.staffList;
    }

    @Override
    public int hashCode() {
        List<Employee> list = this.staffList;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("EmployeeResponse(staffList=", ")", this.staffList);
    }

    public EmployeeResponse(@Nullable List<Employee> list) {
        this.staffList = list;
    }

    /**
     * Bit 0 of mask set means the list was omitted, so null replaces the given argument. For
     * example, mask 1 discards list and mask 0 keeps it.
     */
    public EmployeeResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }
}
