/*
 * Converts a payment report employee into the Employee2 staff model. Only these values are carried
 * over: id, name, salary type, start date, balance, the deactivation flag and the two last report
 * end dates. Every other constructor slot gets a fixed null, false, Boolean.FALSE or NOT_ALLOWED.
 */
package com.pelvonor.pagarbook.overallreport.payment;

import kotlin.jvm.internal.Intrinsics;

import app.util.DateUtils;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.Date;

public abstract class OverallPaymentEmployeeMapper {
    public static final Employee2 toEmployeeV2(final OverallPaymentReport.Employee $this$toEmployeeV2) {
        Intrinsics.checkNotNullParameter($this$toEmployeeV2, "<this>");
        int id = $this$toEmployeeV2.getId();
        String name = $this$toEmployeeV2.getName();
        SalaryType salaryType = $this$toEmployeeV2.getSalaryType();
        // A null salary type stays null and is never passed to the converter.
        SalaryType2 salaryType2 = salaryType != null ? EmployeeMapper.toSalaryType2(salaryType) : null;
        Date startDate = $this$toEmployeeV2.getStartDate();
        // The Date is turned into a zero-padded year-month-day string, because Employee2 receives
        // the start date as text.
        String startDate2 = startDate != null ? DateUtils.formatAsString(startDate, "yyyy-MM-dd") : null;
        Double balance = $this$toEmployeeV2.getBalance();
        Boolean isDeactivated = $this$toEmployeeV2.isDeactivated();
        String lastProcessedReportEndDate = $this$toEmployeeV2.getLastProcessedReportEndDate();
        String lastFrozenReportEndDate = $this$toEmployeeV2.getLastFrozenReportEndDate();
        // Arguments are positional. The frozen end date comes before the processed one here, the
        // reverse of the order they are read above, so moving either one changes the field it
        // lands in.
        return new Employee2(
                id, name, null, null, null, startDate2,
                null, null, null, false, null, isDeactivated,
                null, null, null, null, null, balance,
                null, null, null, null, null, null,
                null, null, null, null, null, false,
                false, null, null, false, null, null,
                null, false, null, null, null,
                null, false, null, app.obvetia.AttendanceOnHoliday.NOT_ALLOWED, null,
                null, null, Boolean.FALSE, null, null,
                lastFrozenReportEndDate, lastProcessedReportEndDate, null, null,
                null, salaryType2);
    }
}
