/*
 * Converts between the Employee and Employee2 models in both directions. Each conversion copies
 * every field through getters into the other class's constructor in the same positional order. The
 * only field that is translated rather than copied is the salary type, which is mapped one-to-one
 * between the SalaryType2 and SalaryType enums. A null salary type stays null, and a round trip
 * through both mappers gives back the same constant.
 */
package com.pelvonor.pagarbook.staff.model;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;

import kotlin.NoWhenBranchMatchedException;

public abstract class EmployeeMapper {
   /**
    * The receiver is checked Kotlin-style and a null employee throws. Many neighbouring arguments
    * share a type, so a getter placed in the wrong position would still compile; the order has to
    * match the Employee constructor.
    */
   public static final Employee toEmployee(Employee2 employee) {
      Intrinsics.checkNotNullParameter(employee, "<this>");
      SalaryType2 salaryType;
      // The last argument is null when the salary type is null; otherwise it is mapped, for
      // example SalaryType2.PAY_PER_WORK becomes SalaryType.payPerWork.
      return new Employee(employee.getId(), employee.getName(), employee.getPhone(), employee.getEmployerId(), employee.getBaseSalary(), employee.getStartDate(), employee.getCreatedAt(), employee.getUpdatedAt(), employee.getCycleStartDay(), employee.isInvited(), employee.getShiftMinutes(), employee.isDeactivated(), employee.getDeactivatedSince(), employee.getLastHourlyWage(), employee.getEmployerName(), employee.getPasscode(), employee.getAttendance(), employee.getBalance(), employee.getWorkOptions(), employee.getCanUpdateShiftMinutes(), employee.getEmployeeCountString(), employee.getPermissions(), employee.getAttendanceAccessType(), employee.getPaymentsAccessType(), employee.isSignedUp(), employee.getRole(), employee.getBusiness(), employee.getAccountDetails(), employee.getSubscriptions(), employee.isAccessGranted(), employee.getHasAccess(), employee.getRegularStaffSalary(), employee.getWorkRate(), employee.isOtherDetailsSaved(), employee.getHolidayTemplate(), employee.getLeaveTemplate(), employee.getLeaveTemplateId(), employee.getTrackAttendanceTime(), employee.getPagarbookCash(), employee.getWeeklyHolidays(), employee.getDepartmentId(), employee.getSectionTitle(), employee.getHasSelfieAttendance(), employee.getStaffIds(), employee.getAttendanceOnHoliday(), employee.getTrackStaffPunchTime(), employee.isMarkPreviousDayAbsentEnabled(), employee.getAttendanceMode(), employee.getAllowAttendanceOnWeekOff(), employee.getBiometricFace(), employee.getSelfieFace(), employee.getLastFrozenReportEndDate(), employee.getLastProcessedReportEndDate(), employee.getCompanyStaffId(), employee.getMaxApprovalDays(), employee.getAttendanceStaffSetting(), (salaryType = employee.getSalaryType()) != null ? toSalaryType(salaryType) : null);
   }

   public static final Employee2 toEmployeeV2(Employee employee) {
      Intrinsics.checkNotNullParameter(employee, "<this>");
      SalaryType salaryType;
      // This mirrors toEmployee field for field, and only the salary type goes through
      // toSalaryType2.
      return new Employee2(employee.getId(), employee.getName(), employee.getPhone(), employee.getEmployerId(), employee.getBaseSalary(), employee.getStartDate(), employee.getCreatedAt(), employee.getUpdatedAt(), employee.getCycleStartDay(), employee.isInvited(), employee.getShiftMinutes(), employee.isDeactivated(), employee.getDeactivatedSince(), employee.getLastHourlyWage(), employee.getEmployerName(), employee.getPasscode(), employee.getAttendance(), employee.getBalance(), employee.getWorkOptions(), employee.getCanUpdateShiftMinutes(), employee.getEmployeeCountString(), employee.getPermissions(), employee.getAttendanceAccessType(), employee.getPaymentsAccessType(), employee.isSignedUp(), employee.getRole(), employee.getBusiness(), employee.getAccountDetails(), employee.getSubscriptions(), employee.isAccessGranted(), employee.getHasAccess(), employee.getRegularStaffSalary(), employee.getWorkRate(), employee.isOtherDetailsSaved(), employee.getHolidayTemplate(), employee.getLeaveTemplate(), employee.getLeaveTemplateId(), employee.getTrackAttendanceTime(), employee.getPagarbookCash(), employee.getWeeklyHolidays(), employee.getDepartmentId(), employee.getSectionTitle(), employee.getHasSelfieAttendance(), employee.getStaffIds(), employee.getAttendanceOnHoliday(), employee.getTrackStaffPunchTime(), employee.isMarkPreviousDayAbsentEnabled(), employee.getAttendanceMode(), employee.getAllowAttendanceOnWeekOff(), employee.getBiometricFace(), employee.getSelfieFace(), employee.getLastFrozenReportEndDate(), employee.getLastProcessedReportEndDate(), employee.getCompanyStaffId(), employee.getMaxApprovalDays(), employee.getAttendanceStaffSetting(), (salaryType = employee.getSalaryType()) != null ? toSalaryType2(salaryType) : null);
   }

   /**
    * Each of the eight SalaryType2 constants maps to exactly one SalaryType constant; a null
    * receiver is rejected before the switch.
    */
   public static final SalaryType toSalaryType(SalaryType2 type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      switch(type) {
      case MONTHLY:
         return SalaryType.monthly;
      case DAILY:
         return SalaryType.daily;
      case PAY_PER_WORK:
         return SalaryType.payPerWork;
      case HOURLY:
         return SalaryType.hourly;
      case WEEKLY:
         return SalaryType.weekly;
      case MONTHLY_REGULAR:
         return SalaryType.monthlyRegular;
      case DAILY_REGULAR:
         return SalaryType.dailyRegular;
      case HOURLY_REGULAR:
         return SalaryType.hourlyRegular;
      default:
         // This is reached only for a SalaryType2 constant that has no case above.
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * This is the inverse of toSalaryType; for example, hourlyRegular becomes HOURLY_REGULAR, which
    * toSalaryType turns back into hourlyRegular.
    */
   public static final SalaryType2 toSalaryType2(SalaryType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      switch(type) {
      case monthly:
         return SalaryType2.MONTHLY;
      case daily:
         return SalaryType2.DAILY;
      case payPerWork:
         return SalaryType2.PAY_PER_WORK;
      case hourly:
         return SalaryType2.HOURLY;
      case weekly:
         return SalaryType2.WEEKLY;
      case monthlyRegular:
         return SalaryType2.MONTHLY_REGULAR;
      case dailyRegular:
         return SalaryType2.DAILY_REGULAR;
      case hourlyRegular:
         return SalaryType2.HOURLY_REGULAR;
      default:
         // This is reached only for a SalaryType constant that has no case above, and it throws
         // the same exception as the other mapping.
         throw new NoWhenBranchMatchedException();
      }
   }
}
