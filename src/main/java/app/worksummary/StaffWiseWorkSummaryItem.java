/*
 * Pairs one staff member with a list of work summaries, as Gson reads them from the "staff" and
 * "workSummaries" keys. Both fields are final and have only getters. equals and hashCode use both
 * fields, and null matches null.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class StaffWiseWorkSummaryItem {

    @SerializedName("workSummaries")
    private final List<WorkSummariesItem> workSummaries;

    @SerializedName("staff")
    private final Employee2 staff;

    public StaffWiseWorkSummaryItem() {
        // Mask 3 sets bits 1 and 2, so both fields start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaffWiseWorkSummaryItem)) {
            return false;
        }
        StaffWiseWorkSummaryItem staffWiseWorkSummaryItem = (StaffWiseWorkSummaryItem) o;
        if (Intrinsics.areEqual(this.workSummaries, staffWiseWorkSummaryItem.workSummaries) && Intrinsics.areEqual(this.staff, staffWiseWorkSummaryItem.staff)) {
            return true;
        }
        return false;
    }

    public final Employee2 getStaff() {
        return this.staff;
    }

    public final List<WorkSummariesItem> getWorkSummaries() {
        return this.workSummaries;
    }

    @Override
    public int hashCode() {
        List<WorkSummariesItem> list = this.workSummaries;
        int staffHash = 0;
        // The hash is the list hash times 31 plus the staff hash. With both fields null the result
        // is 0, and with only staff null it is listHash*31.
        int hashAfterSummaries = (list == null ? 0 : list.hashCode()) * 31;
        Employee2 employee2 = this.staff;
        if (employee2 != null) {
            staffHash = employee2.hashCode();
        }
        return hashAfterSummaries + staffHash;
    }

    @Override
    public String toString() {
        return "StaffWiseWorkSummaryItem(workSummaries=" + this.workSummaries + ", staff=" + this.staff + ")";
    }

    public StaffWiseWorkSummaryItem(List<WorkSummariesItem> list, Employee2 employee2) {
        this.workSummaries = list;
        this.staff = employee2;
    }

    public StaffWiseWorkSummaryItem(List list, Employee2 employee2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the list and bit 2 nulls the staff. For example, mask 2 keeps the list and
        // drops the staff.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : employee2);
    }
}
