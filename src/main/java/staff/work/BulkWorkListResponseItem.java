/*
 * Pairs one staff member (Employee) with a list of Work entries, read from the JSON keys staff and
 * works. Either field may be null, and equals, hashCode and toString all handle that.
 */
package staff.work;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.Work;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BulkWorkListResponseItem {
    @SerializedName("staff")
    private final Employee staff;
    @SerializedName("works")
    private final List<Work> works;

    public BulkWorkListResponseItem() {
        // Mask 3 is binary 11, so staff and works both default to null.
        this(null, null, 3, null);
    }

    public BulkWorkListResponseItem(Employee employee, List<Work> list) {
        this.staff = employee;
        this.works = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkWorkListResponseItem)) {
            return false;
        }
        BulkWorkListResponseItem bulkWorkListResponseItem = (BulkWorkListResponseItem) obj;
        return Intrinsics.areEqual(this.staff, bulkWorkListResponseItem.staff) && Intrinsics.areEqual(this.works, bulkWorkListResponseItem.works);
    }

    public final Employee getStaff() {
        return this.staff;
    }

    public final List<Work> getWorks() {
        return this.works;
    }

    public int hashCode() {
        Employee employee = this.staff;
        int i = 0;
        // The hash is staffHash * 31 + worksHash, and a null field counts as 0. For example, an
        // item with both fields null hashes to 0.
        int hashCode = (employee == null ? 0 : employee.hashCode()) * 31;
        List<Work> list = this.works;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "BulkWorkListResponseItem(staff=" + this.staff + ", works=" + this.works + ")";
    }

    public BulkWorkListResponseItem(Employee employee, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i replaces employee with null and bit 1 replaces list. With i = 2, the employee
        // passed is kept and works becomes null.
        this((i & 1) != 0 ? null : employee, (i & 2) != 0 ? null : list);
    }
}
