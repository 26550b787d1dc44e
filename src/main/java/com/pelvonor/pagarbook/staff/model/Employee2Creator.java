/*
 * Rebuilds an Employee2 from a Parcel by reading its fields one at a time and passing them, in the
 * same order, to the Employee2 constructor. Every read moves a single shared cursor through the
 * parcel, so the order of reads here must match the order in which the fields were written, and
 * one extra or missing read shifts every field after it. Nested parcelable models and lists of
 * them are handed to those types' own CREATORs, which read their part from the same cursor.
 * Serializable fields go through readSerializable, and enums are carried as their constant names.
 */
package com.pelvonor.pagarbook.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.pelravex.model.PelraVexBannerModel;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.WorkRate;
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays;

import java.util.ArrayList;

import app.obvetia.AttendanceMode;
import app.obvetia.AttendanceOnHoliday;
import app.obvetia.TrackStaffPunchTime2;

public final class Employee2Creator implements Parcelable.Creator<Employee2> {
   // Nullable values are preceded by a presence flag: 0 means null.
   @Override
   public final Employee2 createFromParcel(Parcel parcel) {
      // Kotlin-style null check: a null parcel throws at once instead of failing on the first
      // read.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // id has no presence flag and is read as a plain int, while the strings come straight from
      // readString with no flag of their own.
      int id = parcel.readInt();
      String name = parcel.readString();
      String phone = parcel.readString();
      Integer employerId;
      // With flag 0 nothing more is read and the field is null; with flag 1 the next int is the
      // value, so this field takes either one int or two from the parcel.
      if (parcel.readInt() == 0) {
         employerId = null;
      } else {
         employerId = parcel.readInt();
      }

      Double baseSalary;
      if (parcel.readInt() == 0) {
         baseSalary = null;
      } else {
         baseSalary = parcel.readDouble();
      }

      String startDate = parcel.readString();
      String createdAt = parcel.readString();
      String updatedAt = parcel.readString();
      Integer cycleStartDay;
      if (parcel.readInt() == 0) {
         cycleStartDay = null;
      } else {
         cycleStartDay = parcel.readInt();
      }

      // A non-null boolean is stored as a single int, and any nonzero value reads as true.
      boolean invited = parcel.readInt() != 0;
      Integer shiftMinutes;
      if (parcel.readInt() == 0) {
         shiftMinutes = null;
      } else {
         shiftMinutes = parcel.readInt();
      }

      Boolean deactivated;
      // A nullable Boolean takes two ints, the presence flag and then the value, so for flag 1
      // followed by 0 it becomes FALSE rather than null.
      if (parcel.readInt() == 0) {
         deactivated = null;
      } else {
         deactivated = parcel.readInt() != 0;
      }

      String deactivatedSince = parcel.readString();
      String lastHourlyWage = parcel.readString();
      String employerName = parcel.readString();
      String passcode = parcel.readString();
      LeaveType attendance;
      if (parcel.readInt() == 0) {
         attendance = null;
      } else {
         // The enum is restored from its constant name with valueOf, which throws
         // IllegalArgumentException if the string names no LeaveType constant.
         attendance = LeaveType.valueOf(parcel.readString());
      }

      Double balance;
      if (parcel.readInt() == 0) {
         balance = null;
      } else {
         balance = parcel.readDouble();
      }

      Object workOptions;
      if (parcel.readInt() == 0) {
         workOptions = null;
      } else {
         // A list is laid out as flag, count and then the elements, each parsed by
         // WorkRateResponse.CREATOR; for example flag 1 and count 2 give two nested reads, while
         // count 0 gives an empty list that stays distinct from null.
         int workOptionCount = parcel.readInt();
         ArrayList workOptionList = new ArrayList(workOptionCount);

         for(int i = 0; i != workOptionCount; ++i) {
            workOptionList.add(WorkRateResponse.CREATOR.createFromParcel(parcel));
         }

         workOptions = workOptionList;
      }

      Boolean canUpdateShiftMinutes;
      if (parcel.readInt() == 0) {
         canUpdateShiftMinutes = null;
      } else {
         canUpdateShiftMinutes = parcel.readInt() != 0;
      }

      String employeeCountString = parcel.readString();
      // No presence flag is read before this field; the value comes through readSerializable and
      // is cast to Permissions.
      Permissions permissions = (Permissions)parcel.readSerializable();
      EmployeeBase.EmployeeAccessType attendanceAccessType;
      if (parcel.readInt() == 0) {
         attendanceAccessType = null;
      } else {
         attendanceAccessType = EmployeeBase.EmployeeAccessType.valueOf(parcel.readString());
      }

      EmployeeBase.EmployeeAccessType paymentsAccessType;
      if (parcel.readInt() == 0) {
         paymentsAccessType = null;
      } else {
         paymentsAccessType = EmployeeBase.EmployeeAccessType.valueOf(parcel.readString());
      }

      Boolean signedUp;
      if (parcel.readInt() == 0) {
         signedUp = null;
      } else {
         signedUp = parcel.readInt() != 0;
      }

      Integer role;
      if (parcel.readInt() == 0) {
         role = null;
      } else {
         role = parcel.readInt();
      }

      // Business is restored through readSerializable in the same way as permissions, with no flag
      // read first.
      Business business = (Business)parcel.readSerializable();
      Object accountDetails;
      if (parcel.readInt() == 0) {
         accountDetails = null;
      } else {
         int accountCount = parcel.readInt();
         ArrayList accountList = new ArrayList(accountCount);

         for(int i = 0; i != accountCount; ++i) {
            accountList.add(AccountDetails.CREATOR.createFromParcel(parcel));
         }

         accountDetails = accountList;
      }

      Object subscriptions;
      if (parcel.readInt() == 0) {
         subscriptions = null;
      } else {
         int subscriptionCount = parcel.readInt();
         ArrayList subscriptionList = new ArrayList(subscriptionCount);

         for(int i = 0; i != subscriptionCount; ++i) {
            subscriptionList.add(SubscriptionsItem.CREATOR.createFromParcel(parcel));
         }

         subscriptions = subscriptionList;
      }

      // Two plain booleans in a row, each stored as one int, so swapping these two reads would
      // swap their values.
      boolean accessGranted = parcel.readInt() != 0;
      boolean hasAccess = parcel.readInt() != 0;
      // Both are serializable objects read back to back, with no flags in between.
      RegularStaffSalary regularStaffSalary = (RegularStaffSalary)parcel.readSerializable();
      WorkRate workRate = (WorkRate)parcel.readSerializable();
      boolean otherDetailsSaved = parcel.readInt() != 0;
      HolidayTemplateModel holidayTemplate;
      if (parcel.readInt() == 0) {
         holidayTemplate = null;
      } else {
         // The nested CREATOR reads all of its own fields from the current position, so its
         // internal layout also decides where every later field here begins.
         holidayTemplate = (HolidayTemplateModel)HolidayTemplateModel.CREATOR.createFromParcel(parcel);
      }

      LeaveTemplateModel leaveTemplate;
      if (parcel.readInt() == 0) {
         leaveTemplate = null;
      } else {
         leaveTemplate = (LeaveTemplateModel)LeaveTemplateModel.CREATOR.createFromParcel(parcel);
      }

      Long leaveTemplateId;
      if (parcel.readInt() == 0) {
         leaveTemplateId = null;
      } else {
         // A nullable Long uses the int flag and then, only if the flag is set, a long read.
         leaveTemplateId = parcel.readLong();
      }

      boolean trackAttendanceTime = parcel.readInt() != 0;
      PelraVexBannerModel pagarbookCash;
      if (parcel.readInt() == 0) {
         pagarbookCash = null;
      } else {
         pagarbookCash = (PelraVexBannerModel)PelraVexBannerModel.CREATOR.createFromParcel(parcel);
      }

      EmployeeWeeklyHolidays weeklyHolidays;
      if (parcel.readInt() == 0) {
         weeklyHolidays = null;
      } else {
         weeklyHolidays = (EmployeeWeeklyHolidays)EmployeeWeeklyHolidays.CREATOR.createFromParcel(parcel);
      }

      Long departmentId;
      if (parcel.readInt() == 0) {
         departmentId = null;
      } else {
         departmentId = parcel.readLong();
      }

      String sectionTitle = parcel.readString();
      boolean hasSelfieAttendance;
      // This uses the same one-int encoding as the other non-null booleans, written out as an
      // explicit if.
      if (parcel.readInt() != 0) {
         hasSelfieAttendance = true;
      } else {
         hasSelfieAttendance = false;
      }

      Object staffIds;
      if (parcel.readInt() == 0) {
         staffIds = null;
      } else {
         // Staff ids are read as raw longs and boxed into the list, with no CREATOR involved.
         int staffIdCount = parcel.readInt();
         ArrayList staffIdList = new ArrayList(staffIdCount);

         for(int i = 0; i != staffIdCount; ++i) {
            staffIdList.add(parcel.readLong());
         }

         staffIds = staffIdList;
      }

      AttendanceOnHoliday attendanceOnHoliday;
      if (parcel.readInt() == 0) {
         attendanceOnHoliday = null;
      } else {
         attendanceOnHoliday = AttendanceOnHoliday.valueOf(parcel.readString());
      }

      TrackStaffPunchTime2 trackStaffPunchTime;
      if (parcel.readInt() == 0) {
         trackStaffPunchTime = null;
      } else {
         trackStaffPunchTime = TrackStaffPunchTime2.valueOf(parcel.readString());
      }

      Boolean markPreviousDayAbsentEnabled;
      if (parcel.readInt() == 0) {
         markPreviousDayAbsentEnabled = null;
      } else {
         markPreviousDayAbsentEnabled = parcel.readInt() != 0;
      }

      AttendanceMode attendanceMode;
      if (parcel.readInt() == 0) {
         attendanceMode = null;
      } else {
         attendanceMode = AttendanceMode.valueOf(parcel.readString());
      }

      Boolean allowAttendanceOnWeekOff;
      if (parcel.readInt() == 0) {
         allowAttendanceOnWeekOff = null;
      } else if (parcel.readInt() != 0) {
         allowAttendanceOnWeekOff = true;
      } else {
         allowAttendanceOnWeekOff = false;
      }

      // Biometric face is read first and selfie face second, so these two reads must stay in the
      // order the fields were written.
      StaffFace biometricFace = (StaffFace)parcel.readSerializable();
      StaffFace selfieFace = (StaffFace)parcel.readSerializable();
      String lastFrozenReportEndDate = parcel.readString();
      String lastProcessedReportEndDate = parcel.readString();
      String companyStaffId = parcel.readString();
      Integer maxApprovalDays;
      if (parcel.readInt() == 0) {
         maxApprovalDays = null;
      } else {
         maxApprovalDays = parcel.readInt();
      }

      AttendanceSetting attendanceStaffSetting;
      if (parcel.readInt() == 0) {
         attendanceStaffSetting = null;
      } else {
         // The staff attendance setting is parsed by its own CREATOR after the presence flag.
         attendanceStaffSetting = (AttendanceSetting)AttendanceSetting.CREATOR.createFromParcel(parcel);
      }

      SalaryType2 salaryType;
      if (parcel.readInt() == 0) {
         salaryType = null;
      } else {
         salaryType = SalaryType2.valueOf(parcel.readString());
      }

      // The constructor takes positional arguments, so this list must follow the declared
      // parameter order; the list fields are cast from Object to ArrayList, and a null value
      // passes through unchanged.
      return new Employee2(id, name, phone, employerId, baseSalary, startDate, createdAt, updatedAt, cycleStartDay, invited, shiftMinutes, deactivated, deactivatedSince, lastHourlyWage, employerName, passcode, attendance, balance, (ArrayList)workOptions, canUpdateShiftMinutes, employeeCountString, permissions, attendanceAccessType, paymentsAccessType, signedUp, role, business, (ArrayList)accountDetails, (ArrayList)subscriptions, accessGranted, hasAccess, regularStaffSalary, workRate, otherDetailsSaved, holidayTemplate, leaveTemplate, leaveTemplateId, trackAttendanceTime, pagarbookCash, weeklyHolidays, departmentId, sectionTitle, hasSelfieAttendance, (ArrayList)staffIds, attendanceOnHoliday, trackStaffPunchTime, markPreviousDayAbsentEnabled, attendanceMode, allowAttendanceOnWeekOff, biometricFace, selfieFace, lastFrozenReportEndDate, lastProcessedReportEndDate, companyStaffId, maxApprovalDays, attendanceStaffSetting, salaryType);
   }

   @Override
   public final Employee2[] newArray(int size) {
      // Parcel uses this when it reads an array of Employee2; every slot starts out null.
      return new Employee2[size];
   }
}
