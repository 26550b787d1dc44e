/*
 * Pairs the departments response and the staff response into one immutable value. Equality,
 * hashing and text are all built from both fields in order, so two instances match only when each
 * wrapper equals its counterpart.
 */
package app.departments;

import kotlin.jvm.internal.Intrinsics;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.department.model.AllDepartments;
import staff.model.AllStaffResponse;

public final class AllDepartmentAndStaff {
    /**
     * Either wrapper may be null. The equals, hashCode and toString methods all accept that
     * without throwing.
     */
    public final ResponseWrapper<AllDepartments> allDepartments;
    public final ResponseWrapper<AllStaffResponse> allStaffs;

    public AllDepartmentAndStaff(ResponseWrapper<AllDepartments> responseWrapper, ResponseWrapper<AllStaffResponse> responseWrapper2) {
        this.allDepartments = responseWrapper;
        this.allStaffs = responseWrapper2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllDepartmentAndStaff)) {
            return false;
        }
        AllDepartmentAndStaff allDepartmentAndStaff = (AllDepartmentAndStaff) obj;
        if (!Intrinsics.areEqual(this.allDepartments, allDepartmentAndStaff.allDepartments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allStaffs, allDepartmentAndStaff.allStaffs)) {
            return false;
        }
        return true;
    }

    public final ResponseWrapper<AllDepartments> getAllDepartments() {
        return this.allDepartments;
    }

    public final ResponseWrapper<AllStaffResponse> getAllStaffs() {
        return this.allStaffs;
    }

    @Override
    public int hashCode() {
        ResponseWrapper<AllDepartments> responseWrapper = this.allDepartments;
        // The hash is 31 times the departments hash plus the staff hash, with a null field
        // counting as 0; for hashes 2 and 5 the result is 67, and large values wrap around in int
        // arithmetic.
        int hashCode = (responseWrapper == null ? 0 : responseWrapper.hashCode()) * 31;
        ResponseWrapper<AllStaffResponse> responseWrapper2 = this.allStaffs;
        return hashCode + (responseWrapper2 != null ? responseWrapper2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AllDepartmentAndStaff(allDepartments=" + this.allDepartments + ", allStaffs=" + this.allStaffs + ")";
    }
}
