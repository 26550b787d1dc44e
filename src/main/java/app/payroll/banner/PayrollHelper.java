/*
 * Decides whether an employee's payroll is pending, frozen or processed on a given date, and turns
 * that status into lock flags, titles and error messages. It also builds a newest-first list of
 * monthly salary cycles back to a start date. Overloads taking Employee or
 * OverallPaymentReport.Employee convert to Employee2 through their mappers and delegate, so every
 * status decision goes through getPayrollStatus. The text and flag methods branch on
 * PayrollStatusSwitchMap case numbers: 1 is frozen, 2 is processed, and any other value gives null
 * or false. No state is kept between calls.
 */
package app.payroll.banner;

import app.util.DateUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentEmployeeMapper;
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport;
import com.pelvonor.pagarbook.payroll.PayrollUtil;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.Employee2;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class PayrollHelper {

    /**
     * getPayrollStatus is static, so calling it through INSTANCE reads no instance state; this is
     * the class's only field.
     */
    public static final PayrollHelper INSTANCE = new PayrollHelper();

    /**
     * A null employee stays null after the conversion, so the Employee2 overload returns false for
     * it.
     */
    public static boolean isPayrollLocked(Employee employee, Date date) {
        return isPayrollLocked(employee != null ? EmployeeMapper.toEmployeeV2(employee) : null, date);
    }

    public static String getPayrollTitle(Employee employee, Context context, Date date) {
        return getPayrollTitle(employee != null ? EmployeeMapper.toEmployeeV2(employee) : null, context, date);
    }

    /**
     * Returns null when the date or employee is null or the status is PENDING. getPayrollError has
     * the same branching but uses the non-generic message strings.
     */
    public static String getPayrollGenericError(Context context, Employee2 employee, Date date) {
        PayrollUtil.PayrollStatus payrollStatusINSTANCE = (date == null || employee == null) ? null : INSTANCE.getPayrollStatus(employee, date);
        if (payrollStatusINSTANCE == null) {
            return null;
        }
        int statusCase = PayrollStatusSwitchMap.$SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus[payrollStatusINSTANCE.ordinal()];
        if (statusCase == 1) {
            return context.getString(R.string.payroll_frozen_generic_error_message);
        }
        if (statusCase != 2) {
            return null;
        }
        return context.getString(R.string.payroll_processed_generic_error_message);
    }

    public static Date getLastFrozenDate(Employee employee) {
        return getLastFrozenDate(employee != null ? EmployeeMapper.toEmployeeV2(employee) : null);
    }

    /**
     * Produces one cycle per month, newest first, with indexes counting up from 0. The list is
     * empty when the first anchor already falls before startDate.
     */
    public static List<SalaryCycleModel> getPayrollCycles(Date startDate, boolean includeNextMonth) {
        List<SalaryCycleModel> mutableList = new ArrayList<>();
        // The anchor is today at day start, moved to startDate's day of month and optionally one
        // month ahead.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        Calendar calendar2 = Calendar.getInstance();
        Date time = calendar2.getTime();
        calendar2.setTime(DateUtils.setTimeToBeginningOfDay(time));
        // Calendar is lenient by default, so a day past the month's end rolls forward: day 31 set
        // in a 30-day month lands on the 1st of the following month.
        calendar2.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        if (includeNextMonth) {
            calendar2.add(Calendar.MONTH, 1);
        }
        Date time2 = calendar2.getTime();
        int cycleIndex = 0;
        // Example: startDate 15 Jan at midnight, today 20 Mar, no next month. Anchors are 15 Mar,
        // 15 Feb and 15 Jan, giving cycles 0, 1 and 2; 15 Dec stops the loop. If startDate carries
        // a later time of day, the 15 Jan anchor is before it and that cycle is left out.
        while (time2.after(startDate) || Intrinsics.areEqual(time2, startDate)) {
            Pair<Date, Date> dateRange = DateUtils.getDateRange(time2);
            int nextIndex = cycleIndex + 1;
            // The + 1 adds one to the day difference so the range's end day is counted too. Every
            // cycle starts as PENDING whatever the employee's real status is.
            mutableList.add(new SalaryCycleModel(cycleIndex, DateUtils.getRequestFormat(dateRange.getFirst()), DateUtils.getRequestFormat(dateRange.getSecond()), DateUtils.getDifferenceInDays(dateRange.getFirst(), dateRange.getSecond()) + 1, PayrollUtil.PayrollStatus.PENDING));
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(calendar2.getTime());
            // Going back a month clamps to the month's end: 31 Mar becomes 28 or 29 Feb. Each step
            // counts back from the first anchor, so later steps return to the larger day.
            calendar3.add(Calendar.MONTH, -nextIndex);
            Date time3 = calendar3.getTime();
            time2 = DateUtils.setTimeToBeginningOfDay(time3);
            cycleIndex = nextIndex;
        }
        return mutableList;
    }

    /**
     * Locked means FROZEN (case 1) or PROCESSED (case 2). PENDING, an unmapped status and null
     * inputs all give false.
     */
    public static boolean isPayrollLocked(Employee2 employee, Date date) {
        PayrollUtil.PayrollStatus payrollStatusINSTANCE = (date == null || employee == null) ? null : INSTANCE.getPayrollStatus(employee, date);
        if (payrollStatusINSTANCE == null) {
            return false;
        }
        int statusCase = PayrollStatusSwitchMap.$SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus[payrollStatusINSTANCE.ordinal()];
        if (statusCase != 1) {
            return statusCase == 2;
        }
        return true;
    }

    /**
     * checkNotNull throws NullPointerException when the employee or its start date is null.
     * Otherwise the result is true only when both report end dates are set and the start date is
     * on or before at least one of them.
     */
    public static boolean isAnyPayrollProcessedOrFrozen(Employee employee) {
        Employee2 employee2 = employee != null ? EmployeeMapper.toEmployeeV2(employee) : null;
        String startDate = employee != null ? employee.getStartDate() : null;
        Intrinsics.checkNotNull(startDate);
        return isPayrollLocked(employee2, DateUtils.getDateFromString(startDate));
    }

    public static String getPayrollError(Context context, Employee2 employee, Date date) {
        PayrollUtil.PayrollStatus payrollStatusINSTANCE = (date == null || employee == null) ? null : INSTANCE.getPayrollStatus(employee, date);
        if (payrollStatusINSTANCE == null) {
            return null;
        }
        int statusCase = PayrollStatusSwitchMap.$SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus[payrollStatusINSTANCE.ordinal()];
        if (statusCase == 1) {
            return context.getString(R.string.payroll_frozen_message);
        }
        if (statusCase != 2) {
            return null;
        }
        return context.getString(R.string.payroll_processed_message);
    }

    public static boolean isPayrollLocked(OverallPaymentReport.Employee employee, Date date) {
        return isPayrollLocked(employee != null ? OverallPaymentEmployeeMapper.toEmployeeV2(employee) : null, date);
    }

    public static String getPayrollTitle(Employee2 employee, Context context, Date date) {
        return getPayrollTitle(context, date != null && employee != null ? INSTANCE.getPayrollStatus(employee, date) : null);
    }

    public static Date getLastFrozenDate(Employee2 employee) {
        if (employee == null) {
            return null;
        }
        String lastFrozenReportEndDate = employee.getLastFrozenReportEndDate();
        // Returns the day after the last frozen report end, so an end of 31 Jan gives 1 Feb.
        return lastFrozenReportEndDate != null ? DateUtils.incrementDay(DateUtils.getDateFromString(lastFrozenReportEndDate), 1).getTime() : null;
    }

    /**
     * Maps a status straight to a title; PENDING and null give null.
     */
    public static String getPayrollTitle(Context context, PayrollUtil.PayrollStatus payrollStatus) {
        if (payrollStatus == null) {
            return null;
        }
        int statusCase = PayrollStatusSwitchMap.$SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus[payrollStatus.ordinal()];
        if (statusCase == 1) {
            return context.getString(R.string.payroll_frozen);
        }
        if (statusCase != 2) {
            return null;
        }
        return context.getString(R.string.payroll_processed);
    }

    /**
     * The employee must be non-null, because it is read before any check. A missing frozen or
     * processed end date means PENDING.
     */
    public static PayrollUtil.PayrollStatus getPayrollStatus(Employee2 employee, Date date) {
        if (employee.getLastFrozenReportEndDate() == null || employee.getLastProcessedReportEndDate() == null) {
            return PayrollUtil.PayrollStatus.PENDING;
        }
        String lastFrozenReportEndDate = employee.getLastFrozenReportEndDate();
        Intrinsics.checkNotNull(lastFrozenReportEndDate);
        Date dateFromString = DateUtils.setTimeToBeginningOfDay(DateUtils.getDateFromString(lastFrozenReportEndDate));
        String lastProcessedReportEndDate = employee.getLastProcessedReportEndDate();
        Intrinsics.checkNotNull(lastProcessedReportEndDate);
        Date dateFromString2 = DateUtils.setTimeToBeginningOfDay(DateUtils.getDateFromString(lastProcessedReportEndDate));
        Date dateSetTimeToBeginningOfDay = DateUtils.setTimeToBeginningOfDay(date);
        // All three dates are compared at day start. Example with processed end 31 Jan and frozen
        // end 28 Feb: 15 Jan gives PROCESSED, 10 Feb gives FROZEN and 5 Mar gives PENDING. Any
        // date up to the processed end is PROCESSED even if it is also within the frozen end.
        return !dateSetTimeToBeginningOfDay.after(dateFromString2) ? PayrollUtil.PayrollStatus.PROCESSED : dateSetTimeToBeginningOfDay.after(dateFromString) ? PayrollUtil.PayrollStatus.PENDING : PayrollUtil.PayrollStatus.FROZEN;
    }
}
