/*
 * Immutable pair of a department name and a list of department strings, compared, hashed and
 * printed by both fields; toString labels it BusinessFunction, without the trailing 2.
 */
package app.roster.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessFunction2 {
    public final String departmentName;
    public final List departments;

    /**
     * Throws on a null name or list; the list reference is kept as passed, so later changes to
     * that list show up in equals and hashCode.
     */
    public BusinessFunction2(String departmentName, List<String> departments) {
        Intrinsics.checkNotNullParameter(departmentName, "departmentName");
        Intrinsics.checkNotNullParameter(departments, "departments");
        this.departmentName = departmentName;
        this.departments = departments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessFunction2)) {
            return false;
        }
        BusinessFunction2 businessFunction = (BusinessFunction2) other;
        if (!Intrinsics.areEqual(departmentName, businessFunction.departmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(departments, businessFunction.departments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = departmentName.hashCode() * 31;
        // Name hash times 31 plus the list hash; both fields take part, which keeps hashing
        // consistent with equals.
        return departments.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BusinessFunction(departmentName=" + departmentName + ", departments=" + departments + ")";
    }
}
