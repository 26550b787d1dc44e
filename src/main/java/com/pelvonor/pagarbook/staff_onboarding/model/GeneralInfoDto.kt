/*
 * Carries a staff member's general settings, such as the pay cycle start, salary access,
 * attendance mode, weekly days, template and rule ids, some full template objects and automation
 * rules, as one value that Gson reads from or writes to JSON and that Android can pass in a
 * Parcel. Several templates appear both as an id and as a full object, and nothing here keeps the
 * two in agreement.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.obvetia.AttendanceMode
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import kotlinx.parcelize.Parcelize
import app.staff.parcel.IdName
import com.google.gson.annotations.SerializedName
import attendance.weekoff.Template

@Keep
@Parcelize
data class GeneralInfoDto(
    @SerializedName("cycleStartDate")
    val cycleStartDate: Int? = null,

    @SerializedName("salaryAccessType")
    val salaryAccessType: SalaryAccessType? = null,

    @SerializedName("attendanceMode")
    val attendanceMode: AttendanceMode? = null,

    @SerializedName("alroBexDays")
    val alroBexDays: List<WeeklyHolidayDetails.WeekDays>? = null,

    @SerializedName("shiftTemplateId")
    val shiftTemplateId: Long? = null,

    @SerializedName("cyleVelId")
    val cyleVelId: Long? = null,

    @SerializedName("holidayTemplateId")
    val holidayTemplateId: Long? = null,

    @SerializedName("leaveTemplateId")
    val leaveTemplateId: Long? = null,

    @SerializedName("lateOvertimeRuleId")
    val lateOvertimeRuleId: Long? = null,

    @SerializedName("earlyOvertimeRuleId")
    val earlyOvertimeRuleId: Long? = null,

    @SerializedName("breakRuleId")
    val breakRuleId: Long? = null,

    @SerializedName("earlyOutRuleId")
    val earlyOutRuleId: Long? = null,

    @SerializedName("lateFineRuleId")
    val lateFineRuleId: Long? = null,

    @SerializedName("holidayTemplate")
    val holidayTemplate: HolidayTemplateModel? = null,

    @SerializedName("leaveTemplate")
    val leaveTemplate: LeaveTemplateModel? = null,

    @SerializedName("weekOffTemplate")
    val weekOffTemplate: Template.WeekOffTemplate? = null,

    @SerializedName("weekOffTemplateId")
    val weekOffTemplateId: Long? = null,

    @SerializedName("miraBexTemplateId")
    val miraBexTemplateId: Long? = null,

    @SerializedName("miraBexTemplate")
    val miraBexTemplate: IdName? = null,

    @SerializedName("weeklyHolidays")
    val weeklyHolidays: EmployeeWeeklyHolidays? = null,

    @SerializedName("shiftTemplate")
    val shiftTemplate: ShiftTemplate? = null,

    @SerializedName("automationRules")
    val automationRules: List<AutomationTemplateDetails>? = null


) : Parcelable
