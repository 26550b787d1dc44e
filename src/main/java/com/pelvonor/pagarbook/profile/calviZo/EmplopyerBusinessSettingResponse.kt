/*
 * Gathers an employer's settings into one record: employer details, businesses, subscriptions,
 * several counts, templates, automation, weekly holidays and KYB status. Every field is nullable
 * and defaults to null, so any subset can be left absent.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep

import com.pelvonor.pagarbook.landaRel.model.TemplateDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.user.BiometricConfig
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays

/**
 * Keep stops the shrinker from removing or renaming this class. The var fields (biometric,
 * staffAdditionalFieldsCount, leavePolicy, landaRel, cyleVelCount, shiftTemplateCount) can be
 * reassigned after construction.
 */
@Keep
data class EmplopyerBusinessSettingResponse(
    val employerInfo: EmployerInfo? = null,
    val businesses: List<Business>?=null,
    val subscriptions: List<SubscriptionsItem>?=null,
    val adminCount: Int?=null,
    var biometric: BiometricConfig? = null,
    var staffAdditionalFieldsCount: Int? = null,
    var leavePolicy : TemplateDetails? = null,
    var landaRel : TemplateDetails? = null,
    var cyleVelCount: Int? = null,
    var shiftTemplateCount: Int? = null,
    val attendanceAutomation: AttendanceAutomation? = null,
    val weeklyHolidays: EmployeeWeeklyHolidays? = null,
    val departmentCount: Int? = null,
    val displayCashbookIngress: Boolean? = null,
    val salaryDetailsEnabledStaffCount: Int? = null,
    val cyleTo: KybStatus? = null,
)
