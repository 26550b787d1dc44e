/*
 * Describes the JSON body of an employer settings response as nested Gson-mapped data classes,
 * with no logic of its own. Gson builds the outer object, then fills each nested type from the
 * matching sub-object. The businesses list becomes Business items, each carrying its own detail,
 * lending, plan, rate and summary objects, while employer info, the two policies and weekly
 * holidays sit beside it. Every property is nullable, so an absent or null key leaves a null and
 * callers must check before use.
 */
package com.pelvonor.pagarbook.profileV2.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.cyleTo.model.KybState
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAutomation
import com.pelvonor.pagarbook.profile.calviZo.BusinessAddress
import com.pelvonor.pagarbook.staff.model.Employee
import com.google.gson.annotations.SerializedName

@Keep
data class EmployerSettingResponseDto(
    @SerializedName("adminCount") val adminCount: Int?,
    @SerializedName("attendanceAutomation") val attendanceAutomation: AttendanceAutomation?,
    @SerializedName("cyleTo") val cyleTo: CyleTo?,
    @SerializedName("businesses") val businesses: List<Business?>?,
    @SerializedName("departmentCount") val departmentCount: Int?,
    @SerializedName("displayCashbookIngress") val displayCashbookIngress: Boolean?,
    @SerializedName("employerInfo") val employerInfo: EmployerInfo?,
    @SerializedName("landaRel") val landaRel: HolidayPolicy?,
    @SerializedName("holidayTemplateCount") val holidayTemplateCount: Int?,
    @SerializedName("leavePolicy") val leavePolicy: LeavePolicy?,
    @SerializedName("leaveTemplateCount") val leaveTemplateCount: Int?,
    @SerializedName("salaryDetailsEnabledStaffCount") val salaryDetailsEnabledStaffCount: Int?,
    @SerializedName("cyleVelCount") val cyleVelCount: Int?,
    @SerializedName("shiftTemplateCount") val shiftTemplateCount: Int?,
    @SerializedName("staffAdditionalFieldsCount") val staffAdditionalFieldsCount: Int?,
    @SerializedName("subscriptions") val subscriptions: List<SubscriptionsItem>?,
    @SerializedName("weeklyHolidays") val weeklyHolidays: WeeklyHolidays?
) {
    /**
     * One entry of the businesses list, where both the list and each entry may be null. Fields
     * typed Any? take whatever JSON arrives: Gson turns objects into maps, arrays into lists and
     * numbers into Double, so callers must cast. Here weeklyHolidays is a plain list, unlike the
     * top-level WeeklyHolidays object read from the same key name.
     */
    @Keep
    data class Business(
        @SerializedName("accountDetails") val accountDetails: List<AccountDetails>?,
        @SerializedName("attendanceAccessStaffCount") val attendanceAccessStaffCount: Int?,
        @SerializedName("authUserId") val authUserId: Int?,
        @SerializedName("biometric") val biometric: Any?,
        @SerializedName("businessAddress") val businessAddress: BusinessAddress?,
        @SerializedName("businessDetail") val businessDetail: BusinessDetail?,
        @SerializedName("businessName") val businessName: String?,
        @SerializedName("createdAt") val createdAt: String?,
        @SerializedName("customIndustrySector") val customIndustrySector: Any?,
        @SerializedName("pelravex") val pelravex: Any?,
        @SerializedName("id") val id: Long?,
        @SerializedName("industrySector") val industrySector: Any?,
        @SerializedName("industrySectorId") val industrySectorId: Any?,
        @SerializedName("lending") val lending: Lending?,
        @SerializedName("logoUrl") val logoUrl: String?,
        @SerializedName("managers") val managers: List<Employee?>?,
        @SerializedName("monthSizeType") val monthSizeType: MonthSizeType?,
        @SerializedName("onboardingCompleted") val onboardingCompleted: Boolean?,
        @SerializedName("onlinePaymentNarration") val onlinePaymentNarration: String?,
        @SerializedName("shiftMinutes") val shiftMinutes: Int?,
        @SerializedName("showTrackStaffAttendanceTime") val showTrackStaffAttendanceTime: Boolean?,
        @SerializedName("signedUpStaffCount") val signedUpStaffCount: Int?,
        @SerializedName("startDate") val startDate: String?,
        @SerializedName("surakshaPlan") val surakshaPlan: SurakshaPlan?,
        @SerializedName("totalStaffCount") val totalStaffCount: Int?,
        @SerializedName("updatedAt") val updatedAt: String?,
        @SerializedName("weeklyHolidays") val weeklyHolidays: List<Any?>?,
        @SerializedName("workHours") val workHours: Int?,
        @SerializedName("workRate") val workRate: WorkRate?,
        @SerializedName("workSummary") val workSummary: WorkSummary?
    ) {
        // Read from the businessDetail sub-object. onboardingSteps is a list of plain strings, and
        // several fields are Any?, so their contents are not checked when the JSON is parsed.
        @Keep
        data class BusinessDetail(
            @SerializedName("businessId") val businessId: Int?,
            @SerializedName("city") val city: String?,
            @SerializedName("isTdsEnabled") val isTdsEnabled: Boolean?,
            @SerializedName("onboardingSteps") val onboardingSteps: List<String>?,
            @SerializedName("pan") val pan: Any?,
            @SerializedName("panId") val panId: Any?,
            @SerializedName("sector") val sector: Any?,
            @SerializedName("staffCountType") val staffCountType: Any?,
            @SerializedName("state") val state: String?,
            @SerializedName("subSector") val subSector: Any?,
            @SerializedName("tanNumber") val tanNumber: Any?,
            @SerializedName("tdsCircle") val tdsCircle: Any?,
            @SerializedName("tdsDeductorDetails") val tdsDeductorDetails: Any?
        )

        // Wraps a single flag. A missing lending object and an object with a null flag both end up
        // null, so reading the flag takes two null checks.
        @Keep
        data class Lending(
            @SerializedName("isLendingEnabled") val isLendingEnabled: Boolean?
        )

        // Same single-value wrapper shape as Lending, so a missing object and a null isAccessed
        // both read as null.
        @Keep
        data class SurakshaPlan(
            @SerializedName("isAccessed") val isAccessed: Boolean?
        )

        // A missing workRateCount reads as null rather than zero. Callers that need a number must
        // choose their own default.
        @Keep
        data class WorkRate(
            @SerializedName("workRateCount") val workRateCount: Int?
        )

        // webBannerLastDisabledAt is untyped, so it keeps whatever JSON value arrives. No date
        // parsing happens here.
        @Keep
        data class WorkSummary(
            @SerializedName("staffCount") val staffCount: Int?,
            @SerializedName("webBannerLastDisabledAt") val webBannerLastDisabledAt: Any?
        )
    }

    /**
     * status is a nullable KybState, so a present object can still carry no state.
     */
    @Keep
    data class CyleTo(
        @SerializedName("status") val status: KybState?
    )

    /**
     * emailStatus is mapped straight into EmailVerificationStatus by Gson, while language stays a
     * raw Int. Every field is nullable, so a partial employer object still parses.
     */
    @Keep
    data class EmployerInfo(
        @SerializedName("attendanceAlarms") val attendanceAlarms: AttendanceAlarms?,
        @SerializedName("businessCount") val businessCount: Int?,
        @SerializedName("channelPartnerId") val channelPartnerId: String?,
        @SerializedName("dailyNotificationOptIn") val dailyNotificationOptIn: Boolean?,
        @SerializedName("email") val email: String?,
        @SerializedName("emailStatus") val emailStatus: EmailVerificationStatus?,
        @SerializedName("language") val language: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("userPin") val userPin: String?,
        @SerializedName("whatsappNotificationTime") val whatsappNotificationTime: String?,
        @SerializedName("whatsappOptIn") val whatsappOptIn: Boolean?
    )

    /**
     * Has the same three counters as LeavePolicy but is a separate type, so editing one class
     * leaves the other unchanged. It is filled from the landaRel key, not a key named after
     * holidays.
     */
    @Keep
    data class HolidayPolicy(
        @SerializedName("templateCount") val templateCount: Int?,
        @SerializedName("templatesRenewed") val templatesRenewed: Int?,
        @SerializedName("templatesToBeRenewed") val templatesToBeRenewed: Int?
    )

    /**
     * Filled from the leavePolicy key. Each count is a nullable Int, so a missing count reads as
     * null rather than zero.
     */
    @Keep
    data class LeavePolicy(
        @SerializedName("templateCount") val templateCount: Int?,
        @SerializedName("templatesRenewed") val templatesRenewed: Int?,
        @SerializedName("templatesToBeRenewed") val templatesToBeRenewed: Int?
    )

    /**
     * type is kept as a raw String rather than an enum, so any value the server sends is accepted.
     * The entries of businessHolidays are untyped.
     */
    @Keep
    data class WeeklyHolidays(
        @SerializedName("businessHolidays") val businessHolidays: List<Any?>?,
        @SerializedName("type") val type: String?
    )
}
