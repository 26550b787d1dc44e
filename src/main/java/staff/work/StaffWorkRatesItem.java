/*
 * Pairs a staff member with a list of work rates, read from the JSON keys staff and workRates;
 * either may be null. Because the class is Serializable, Java serialization also writes both
 * fields, so their runtime types must be serializable as well.
 */
package staff.work;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class StaffWorkRatesItem implements Serializable {
    @SerializedName("staff")
    private final Employee staff;
    @SerializedName("workRates")
    private final List<WorkRateResponse> workRates;

    public StaffWorkRatesItem() {
        this(null, null, 3, null);
    }

    /**
     * The parameters come in the order rates then employee, the opposite of the field
     * declarations; equals, hashCode and toString follow the constructor order.
     */
    public StaffWorkRatesItem(List<WorkRateResponse> list, Employee employee) {
        this.workRates = list;
        this.staff = employee;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffWorkRatesItem)) {
            return false;
        }
        StaffWorkRatesItem staffWorkRatesItem = (StaffWorkRatesItem) obj;
        return Intrinsics.areEqual(this.workRates, staffWorkRatesItem.workRates) && Intrinsics.areEqual(this.staff, staffWorkRatesItem.staff);
    }

    public final Employee getStaff() {
        return this.staff;
    }

    public final List<WorkRateResponse> getWorkRates() {
        return this.workRates;
    }

    public int hashCode() {
        List<WorkRateResponse> list = this.workRates;
        int i = 0;
        // The hash is workRatesHash * 31 + staffHash, and a null field counts as 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Employee employee = this.staff;
        if (employee != null) {
            i = employee.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "StaffWorkRatesItem(workRates=" + this.workRates + ", staff=" + this.staff + ")";
    }

    public StaffWorkRatesItem(List list, Employee employee, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i sets list to null and bit 1 sets employee to null; the no-arg constructor
        // passes 3, which nulls both.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : employee);
    }
}
