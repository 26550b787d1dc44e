/*
 * Pairs a SalaryPeriod with a display name as an immutable value whose fields are public and also
 * exposed through getters.
 */
package app.staff.parcel;

import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;

import kotlin.jvm.internal.Intrinsics;

public final class Wage {

    public final SalaryPeriod type;

    public final String name;

    public Wage(SalaryPeriod salaryPeriod, String str) {
        this.type = salaryPeriod;
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wage)) {
            return false;
        }
        Wage wage = (Wage) obj;
        // The period is compared by reference, which is enough for enum constants, and the name is
        // compared null-safely.
        return this.type == wage.type && Intrinsics.areEqual(this.name, wage.name);
    }

    public final String getName() {
        return this.name;
    }

    public final SalaryPeriod getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        SalaryPeriod salaryPeriod = this.type;
        // Either field may be null and then hashes as 0, so Wage(null, null) hashes to 0.
        int iHashCode = (salaryPeriod == null ? 0 : salaryPeriod.hashCode()) * 31;
        String str = this.name;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Wage(type=" + this.type + ", name=" + this.name + ")";
    }
}
