/*
 * Holds one staff entry inside a rate summary: the units done, the resulting amount, the Work
 * entries and the Employee, filled by Gson from the "units", "amount", "works" and "staff" keys.
 * WorkRateWiseSummary keeps a list of these. Because the class implements Serializable, instances
 * can be written with Java serialization, provided the referenced Work and Employee objects are
 * serializable too. All four fields may be null, and each has a getter.
 */
package work.report.model;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.Work;

import java.io.Serializable;
import java.util.List;

public final class StaffWork implements Serializable {
    @SerializedName("units")
    private final Double units;
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("works")
    private final List<Work> works;
    @SerializedName("staff")
    private final Employee staff;

    /**
     * Mask 15 covers bits 1, 2, 4 and 8, so all four fields start as null.
     */
    public StaffWork() {
        this(null, null, null, null, 15, null);
    }

    public StaffWork(Double units, Double amount, List<Work> works, Employee staff) {
        this.units = units;
        this.amount = amount;
        this.works = works;
        this.staff = staff;
    }

    /**
     * Compares the fields in declaration order, counting two nulls as equal. The staff comparison
     * relies on Employee.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffWork)) {
            return false;
        }
        StaffWork staffWork = (StaffWork) obj;
        if (!Intrinsics.areEqual((Object) this.units, (Object) staffWork.units)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) staffWork.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.works, (Object) staffWork.works)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.staff, (Object) staffWork.staff);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Employee getStaff() {
        return this.staff;
    }

    public final Double getUnits() {
        return this.units;
    }

    public final List<Work> getWorks() {
        return this.works;
    }

    /**
     * Folds units, amount, works and staff with the multiplier 31, treating null as 0. With works
     * an empty list and the other fields null, the result is ((0 * 31 + 0) * 31 + 1) * 31 + 0 =
     * 31.
     */
    @Override
    public int hashCode() {
        Double units = this.units;
        int i = 0;
        int hashCode = (((((units == null ? 0 : units.hashCode()) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.works == null ? 0 : this.works.hashCode())) * 31;
        Employee employee = this.staff;
        if (employee != null) {
            i = employee.hashCode();
        }
        return hashCode + i;
    }

    /**
     * ParcelHelper.startBuilder receives the opening label, units, amount and the next two
     * separators to start the builder. Works and staff are appended after that call.
     */
    @Override
    public String toString() {
        return ParcelHelper.startBuilder("StaffWork(units=", this.units, this.amount, ", amount=", ", works=").append(this.works).append(", staff=").append(this.staff)
                .append(")").toString();
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public StaffWork(Double units, Double amount, List works, Employee staff, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : units, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : works, (mask & 8) != 0 ? null : staff);
    }
}
