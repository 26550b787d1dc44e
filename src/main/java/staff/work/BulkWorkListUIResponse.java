/*
 * Carries a staff member, an optional amount and a Work list, read from the JSON keys staff,
 * amount and works. Its equals, hashCode and toString cover all three fields. Every field may be
 * null.
 */
package staff.work;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.Work;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BulkWorkListUIResponse {
    @SerializedName("amount")
    private Double amount;
    @SerializedName("staff")
    private final Employee staff;
    @SerializedName("works")
    private final List<Work> works;

    public BulkWorkListUIResponse() {
        // Mask 7 is binary 111, so staff, amount and works all default to null.
        this(null, null, null, 7, null);
    }

    public BulkWorkListUIResponse(Employee employee, Double d, List<Work> list) {
        this.staff = employee;
        this.amount = d;
        this.works = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkWorkListUIResponse)) {
            return false;
        }
        BulkWorkListUIResponse bulkWorkListUIResponse = (BulkWorkListUIResponse) obj;
        // areEqual uses Double.equals, which compares bit patterns: two NaN amounts count as
        // equal, while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.staff, bulkWorkListUIResponse.staff) && Intrinsics.areEqual((Object) this.amount, (Object) bulkWorkListUIResponse.amount) && Intrinsics.areEqual(this.works, bulkWorkListUIResponse.works);
    }

    public final Double getAmount() {
        return this.amount;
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
        int hashCode = (employee == null ? 0 : employee.hashCode()) * 31;
        Double d = this.amount;
        // Computes ((staffHash * 31) + amountHash) * 31 + worksHash, and each null field counts as
        // 0.
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        List<Work> list = this.works;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        Employee employee = this.staff;
        Double d = this.amount;
        List<Work> list = this.works;
        return "BulkWorkListUIResponse(staff=" + employee + ", amount=" + d + ", works=" + list + ")";
    }

    public BulkWorkListUIResponse(Employee employee, Double d, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : employee, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : list);
    }
}
