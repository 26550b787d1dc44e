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
import qc.JsonFieldName
import attendance.weekoff.Template

@Keep
@Parcelize
data class GeneralInfoDto(
    @JsonFieldName("cycleStartDate")
    val cycleStartDate: Int? = null,

    @JsonFieldName("salaryAccessType")
    val salaryAccessType: SalaryAccessType? = null,

    @JsonFieldName("attendanceMode")
    val attendanceMode: AttendanceMode? = null,

    @JsonFieldName("alroBexDays")
    val alroBexDays: List<WeeklyHolidayDetails.WeekDays>? = null,

    @JsonFieldName("shiftTemplateId")
    val shiftTemplateId: Long? = null,

    @JsonFieldName("cyleVelId")
    val cyleVelId: Long? = null,

    @JsonFieldName("holidayTemplateId")
    val holidayTemplateId: Long? = null,

    @JsonFieldName("leaveTemplateId")
    val leaveTemplateId: Long? = null,

    @JsonFieldName("lateOvertimeRuleId")
    val lateOvertimeRuleId: Long? = null,

    @JsonFieldName("earlyOvertimeRuleId")
    val earlyOvertimeRuleId: Long? = null,

    @JsonFieldName("breakRuleId")
    val breakRuleId: Long? = null,

    @JsonFieldName("earlyOutRuleId")
    val earlyOutRuleId: Long? = null,

    @JsonFieldName("lateFineRuleId")
    val lateFineRuleId: Long? = null,

    @JsonFieldName("holidayTemplate")
    val holidayTemplate: HolidayTemplateModel? = null,

    @JsonFieldName("leaveTemplate")
    val leaveTemplate: LeaveTemplateModel? = null,

    @JsonFieldName("weekOffTemplate")
    val weekOffTemplate: Template.WeekOffTemplate? = null,

    @JsonFieldName("weekOffTemplateId")
    val weekOffTemplateId: Long? = null,

    @JsonFieldName("miraBexTemplateId")
    val miraBexTemplateId: Long? = null,

    @JsonFieldName("miraBexTemplate")
    val miraBexTemplate: IdName? = null,

    @JsonFieldName("weeklyHolidays")
    val weeklyHolidays: EmployeeWeeklyHolidays? = null,

    @JsonFieldName("shiftTemplate")
    val shiftTemplate: ShiftTemplate? = null,

    @JsonFieldName("automationRules")
    val automationRules: List<AutomationTemplateDetails>? = null


) : Parcelable
