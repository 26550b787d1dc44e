/*
 * Models a response that pairs one staff record with that person's work summaries grouped by date.
 * Gson fills the map from the "dayWiseWorkSummary" field, with Date keys and a list of
 * WorkSummariesItem for each key. The class is a plain immutable holder with value-based equals
 * and hashCode.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class WorkSummaryDateWiseListResponse {
    @com.google.gson.annotations.SerializedName("dayWiseWorkSummary")
    private final Map<Date, List<WorkSummariesItem>> dayWiseWorkSummary;
    @com.google.gson.annotations.SerializedName("staff")
    private final Employee2 staff;

    public WorkSummaryDateWiseListResponse() {
        // Mask 3 sets both bits, so staff and the map both start as null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof WorkSummaryDateWiseListResponse)) {
            return false;
        }
        // Staff is compared first, then the map; Map.equals checks that the keys match and that
        // the list for each key is equal.
        if(!Intrinsics.areEqual(this.staff, ((WorkSummaryDateWiseListResponse)object).staff)) {
            return false;
        }
        return Intrinsics.areEqual(this.dayWiseWorkSummary, ((WorkSummaryDateWiseListResponse)object).dayWiseWorkSummary);
    }

    public final Map<Date, List<WorkSummariesItem>> getDayWiseWorkSummary() {
        return this.dayWiseWorkSummary;
    }

    public final Employee2 getStaff() {
        return this.staff;
    }

    @Override
    public int hashCode() {
        // The hash is staff's hash times 31 plus the map's hash, with 0 for either one when it is
        // null; this matches the two fields that equals checks.
        int staffHash = this.staff == null ? 0 : this.staff.hashCode();
        Map summaries = this.dayWiseWorkSummary;
        return staffHash * 0x1F + (summaries == null ? 0 : summaries.hashCode());
    }

    @Override
    public String toString() {
        return "WorkSummaryDateWiseListResponse(staff=" + this.staff + ", dayWiseWorkSummary=" + this.dayWiseWorkSummary + ")";
    }

    public WorkSummaryDateWiseListResponse(Employee2 staff, Map<Date, ? extends List<WorkSummariesItem>> dayWiseWorkSummary) {
        this.staff = staff;
        // The unchecked cast only removes the wildcard from the value type. The caller's map is
        // stored by reference, not copied.
        this.dayWiseWorkSummary = (Map<Date, List<WorkSummariesItem>>) (Map) dayWiseWorkSummary;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public WorkSummaryDateWiseListResponse(Employee2 staff, Map dayWiseWorkSummary, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : staff, (mask & 2) != 0 ? null : dayWiseWorkSummary);
    }
}
