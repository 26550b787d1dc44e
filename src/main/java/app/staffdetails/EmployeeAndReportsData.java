/*
 * Immutable pair of two ResponseWrapper results, one for the employee and one for the overall
 * reports, compared by value. Either field may be null, and equals, hashCode and toString all
 * treat null as an ordinary value.
 */
package app.staffdetails;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.staffDetails.model.IOverallReportData;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeAndReportsData {
    public final ResponseWrapper<EmployeeResponse> employee;
    public final ResponseWrapper<IOverallReportData> reports;

    public EmployeeAndReportsData(ResponseWrapper<EmployeeResponse> employee, ResponseWrapper<IOverallReportData> reports) {

        this.employee = employee;
        this.reports = reports;
    }

    public final ResponseWrapper<EmployeeResponse> getEmployee() {
        return this.employee;
    }

    public final ResponseWrapper<IOverallReportData> getReports() {
        return this.reports;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeAndReportsData)) {
            return false;
        }
        EmployeeAndReportsData employeeAndReportsData = (EmployeeAndReportsData) obj;
        // Two instances are equal when both wrappers are equal field by field, with null matching
        // null.
        return Intrinsics.areEqual((Object) this.employee, (Object) employeeAndReportsData.employee) && Intrinsics.areEqual((Object) this.reports, (Object) employeeAndReportsData.reports);
    }

    public int hashCode() {
        ResponseWrapper responseWrapper = this.employee;
        int i = 0;
        // The hash is 31 × employee hash + reports hash, where null counts as 0; e.g. hashes 5 and
        // 7 give 5 × 31 + 7 = 162.
        int hashCode = (responseWrapper == null ? 0 : responseWrapper.hashCode()) * 31;
        ResponseWrapper responseWrapper2 = this.reports;
        if (responseWrapper2 != null) {
            i = responseWrapper2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "EmployeeAndReportsData(employee=" + this.employee + ", reports=" + this.reports + ')';
    }
}
