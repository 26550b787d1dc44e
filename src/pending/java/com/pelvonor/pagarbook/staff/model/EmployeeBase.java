/*
 * Abstract contract for an employee record with no state of its own. Subclasses supply the getters
 * and setters for identity, employer and business, salary and balance, attendance and leave
 * settings, face data, permissions, subscriptions and payment accounts. Most properties come as a
 * getter and setter pair, but thirteen getters have no setter here, so they cannot be changed
 * through this type. The nested EmployeeAccessType enum types both the attendance and the payments
 * access properties. Boxed returns such as Boolean, Integer, Double and Long can be null, while
 * primitive ones always carry a value.
 */
package com.pelvonor.pagarbook.staff.model;

import androidx.annotation.Keep;

import app.obvetia.AttendanceMode;
import app.obvetia.AttendanceOnHoliday;
import app.obvetia.TrackStaffPunchTime2;

import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.pelravex.model.PelraVexBannerModel;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.WorkRate;
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Serializable lets a subclass instance travel as a Serializable extra. Every field the subclass
 * holds must be serializable too, or writing fails with NotSerializableException.
 */
@Keep
public abstract class EmployeeBase implements Serializable {
    public abstract List<AccountDetails> getAccountDetails();

    public abstract Boolean getAllowAttendanceOnWeekOff();

    /**
     * Returns a LeaveType, not an attendance type, and has no setter here.
     */
    public abstract LeaveType getAttendance();

    public abstract EmployeeAccessType getAttendanceAccessType();

    public abstract AttendanceMode getAttendanceMode();

    public abstract AttendanceOnHoliday getAttendanceOnHoliday();

    public abstract AttendanceSetting getAttendanceStaffSetting();

    public abstract Double getBalance();

    public abstract Double getBaseSalary();

    /**
     * The biometric and selfie faces are separate StaffFace values with separate setters.
     */
    public abstract StaffFace getBiometricFace();

    public abstract Business getBusiness();

    public abstract Boolean getCanUpdateShiftMinutes();

    public abstract String getCompanyStaffId();

    public abstract String getCreatedAt();

    public abstract Integer getCycleStartDay();

    public abstract String getDeactivatedSince();

    /**
     * Department and leave template ids are Long, as are the staffIds entries, while id is int and
     * employerId is Integer.
     */
    public abstract Long getDepartmentId();

    public abstract String getEmployeeCountString();

    public abstract Integer getEmployerId();

    public abstract String getEmployerName();

    /**
     * hasAccess and accessGranted are two independent flags, each with its own setter; neither is
     * derived from the other here.
     */
    public abstract boolean getHasAccess();

    public abstract boolean getHasSelfieAttendance();

    public abstract HolidayTemplateModel getHolidayTemplate();

    /**
     * A primitive int with no setter, unlike employerId, which is a nullable Integer.
     */
    public abstract int getId();

    public abstract String getLastFrozenReportEndDate();

    public abstract String getLastHourlyWage();

    public abstract String getLastProcessedReportEndDate();

    public abstract LeaveTemplateModel getLeaveTemplate();

    public abstract Long getLeaveTemplateId();

    public abstract Integer getMaxApprovalDays();

    public abstract String getName();

    public abstract PelraVexBannerModel getPagarbookCash();

    public abstract String getPasscode();

    public abstract EmployeeAccessType getPaymentsAccessType();

    public abstract Permissions getPermissions();

    public abstract String getPhone();

    public abstract RegularStaffSalary getRegularStaffSalary();

    public abstract Integer getRole();

    public abstract String getSectionTitle();

    public abstract StaffFace getSelfieFace();

    public abstract Integer getShiftMinutes();

    public abstract List<Long> getStaffIds();

    public abstract String getStartDate();

    public abstract List<SubscriptionsItem> getSubscriptions();

    public abstract boolean getTrackAttendanceTime();

    public abstract TrackStaffPunchTime2 getTrackStaffPunchTime();

    public abstract String getUpdatedAt();

    public abstract EmployeeWeeklyHolidays getWeeklyHolidays();

    /**
     * Declared as ArrayList rather than List, so implementations must hand back that concrete
     * type.
     */
    public abstract ArrayList<WorkRateResponse> getWorkOptions();

    public abstract WorkRate getWorkRate();

    public abstract boolean isAccessGranted();

    /**
     * Boxed Boolean: testing it directly in a condition throws NullPointerException when it is
     * null. The same holds for isSignedUp and the other Boolean getters.
     */
    public abstract Boolean isDeactivated();

    public abstract boolean isInvited();

    public abstract Boolean isMarkPreviousDayAbsentEnabled();

    public abstract boolean isOtherDetailsSaved();

    public abstract Boolean isSignedUp();

    /**
     * Setters take the same boxed or primitive type that the matching getter returns. So a null
     * can be stored for allowAttendanceOnWeekOff but not for accessGranted.
     */
    public abstract void setAccessGranted(boolean accessGranted);

    public abstract void setAccountDetails(List<AccountDetails> accountDetails);

    public abstract void setAllowAttendanceOnWeekOff(Boolean allowAttendanceOnWeekOff);

    public abstract void setAttendanceAccessType(EmployeeAccessType employeeAccessType);

    public abstract void setAttendanceMode(AttendanceMode attendanceMode);

    public abstract void setAttendanceOnHoliday(AttendanceOnHoliday attendanceOnHoliday);

    public abstract void setAttendanceStaffSetting(AttendanceSetting miraBex);

    /**
     * balance can be set, but baseSalary has no setter here; both are nullable Doubles.
     */
    public abstract void setBalance(Double balance);

    public abstract void setBiometricFace(StaffFace staffFace);

    public abstract void setCanUpdateShiftMinutes(Boolean canUpdateShiftMinutes);

    public abstract void setCompanyStaffId(String companyStaffId);

    public abstract void setCycleStartDay(Integer cycleStartDay);

    public abstract void setDeactivated(Boolean deactivated);

    public abstract void setDeactivatedSince(String deactivatedSince);

    public abstract void setDepartmentId(Long departmentId);

    public abstract void setHasAccess(boolean hasAccess);

    public abstract void setHasSelfieAttendance(boolean hasSelfieAttendance);

    public abstract void setHolidayTemplate(HolidayTemplateModel holidayTemplateModel);

    public abstract void setInvited(boolean invited);

    public abstract void setLastFrozenReportEndDate(String lastFrozenReportEndDate);

    public abstract void setLastProcessedReportEndDate(String lastProcessedReportEndDate);

    public abstract void setLeaveTemplate(LeaveTemplateModel leaveTemplateModel);

    public abstract void setLeaveTemplateId(Long leaveTemplateId);

    public abstract void setMarkPreviousDayAbsentEnabled(Boolean markPreviousDayAbsentEnabled);

    public abstract void setMaxApprovalDays(Integer maxApprovalDays);

    public abstract void setName(String name);

    public abstract void setOtherDetailsSaved(boolean otherDetailsSaved);

    public abstract void setPagarbookCash(PelraVexBannerModel pelraVexBannerModel);

    public abstract void setPaymentsAccessType(EmployeeAccessType employeeAccessType);

    public abstract void setPhone(String phone);

    public abstract void setRegularStaffSalary(RegularStaffSalary regularStaffSalary);

    public abstract void setRole(Integer role);

    public abstract void setSectionTitle(String sectionTitle);

    public abstract void setSelfieFace(StaffFace staffFace);

    public abstract void setShiftMinutes(Integer shiftMinutes);

    public abstract void setStaffIds(List<Long> staffIds);

    public abstract void setStartDate(String startDate);

    public abstract void setSubscriptions(List<SubscriptionsItem> subscriptions);

    public abstract void setTrackAttendanceTime(boolean trackAttendanceTime);

    public abstract void setTrackStaffPunchTime(TrackStaffPunchTime2 trackStaffPunchTime2);

    public abstract void setWeeklyHolidays(EmployeeWeeklyHolidays employeeWeeklyHolidays);

    public abstract void setWorkOptions(ArrayList<WorkRateResponse> workOptions);

    public abstract void setWorkRate(WorkRate workRate);

    /**
     * Compile-time constant, so Java callers inline the value 0 rather than reading this field.
     */
    public static final int stable = 0;

    @Keep
    public enum EmployeeAccessType {
        NO_ACCESS,
        VIEW_ONLY,
        NEED_APPROVAL,
        AUTO_APPROVAL;

        /**
         * Read-only list built once from values(), so each getEntries call avoids copying the
         * array.
         */
        private static final EnumEntries<EmployeeAccessType> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EmployeeAccessType> getEntries() {
            return entries;
        }
    }
}
