/*
 * Produces SyvoTorFragment's argument-backed values on demand, reading the keys that
 * SyvoTorFragmentFactory writes. Cases 0 to 2 read the bundle and fail if the value is absent, and
 * the default case derives a date from the fragment's dateState. Each invoke rereads its source.
 */
package app.salary.edit;

import android.os.Build;
import android.os.Bundle;

import app.geolocation.ui3.ArgumentExtractors;
import app.report.payment.ReportCycles;
import app.util.DateUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.enums.SalaryType;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy value source for SyvoTorFragment. caseId 0 gives the employee id, 1 the start date,
 * 2 the salary type, and any other value a derived request date.
 */
public final class SalaryStructureArgsProvider implements Function0 {
    public final int caseId;
    public final SyvoTorFragment fragment;

    public SalaryStructureArgsProvider(SyvoTorFragment syvoTorFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = syvoTorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseId = this.caseId;
        SyvoTorFragment syvoTorFragment = this.fragment;
        switch (caseId) {
            case 0: {
                Bundle arguments = syvoTorFragment.getArguments();
                Integer employeeId = null;
                if (arguments != null) {
                    // getInt returns 0 for an absent key, so this check fails only when the
                    // fragment has no arguments at all; a missing id reaches callers as 0.
                    employeeId = arguments.getInt("KEY_EMPLOYEE_ID");
                }
                Intrinsics.checkNotNull(employeeId);
                return employeeId;
            }
            case 1: {
                Bundle arguments = syvoTorFragment.getArguments();
                String employeeStartDate = null;
                if (arguments != null) {
                    employeeStartDate = arguments.getString("KEY_EMPLOYEE_START_DATE");
                }
                // A missing start date string and missing arguments both fail here.
                Intrinsics.checkNotNull(employeeStartDate);
                return employeeStartDate;
            }
            case 2: {
                Bundle arguments = syvoTorFragment.getArguments();
                SalaryType salaryType = null;
                if (arguments != null) {
                    // Above API 33 the read is delegated to ArgumentExtractors. At 33 and below
                    // the serializable is read directly and kept only if it is a SalaryType.
                    if (Build.VERSION.SDK_INT > 33) {
                        salaryType = (SalaryType) ArgumentExtractors.getSalaryType(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_SALARY_TYPE");
                        if (serializable instanceof SalaryType) {
                            salaryType = (SalaryType) serializable;
                        }
                    }
                }
                Intrinsics.checkNotNull(salaryType);
                return salaryType;
            }
            default: {
                // Start of the first non-weekly report cycle for the employee's start date
                Date dateFromString = DateUtils.getDateFromString((String) syvoTorFragment.dateState.getValue());
                // first throws NoSuchElementException if no cycles come back.
                String startDate = CollectionsKt.first(ReportCycles.INSTANCE.getNonWeeklyStaffReportCycles(dateFromString)).getStartDate();
                // A cycle without a start date falls back to today, formatted as a request date.
                return startDate == null ? DateUtils.getRequestFormat(new Date()) : startDate;
            }
        }
    }
}
