package com.pelvonor.pagarbook.profileV2.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.cyleTo.model.CyleToState
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAutomation
import com.pelvonor.pagarbook.profile.calviZo.BusinessAddress
import com.pelvonor.pagarbook.staff.model.Employee
import serialization.JsonFieldName

@Keep
data class EmployerSettingResponseDto(
    @JsonFieldName("adminCount") val adminCount: Int?,
    @JsonFieldName("attendanceAutomation") val attendanceAutomation: AttendanceAutomation?,
    @JsonFieldName("cyleTo") val cyleTo: CyleTo?,
    @JsonFieldName("businesses") val businesses: List<Business?>?,
    @JsonFieldName("departmentCount") val departmentCount: Int?,
    @JsonFieldName("displayCashbookIngress") val displayCashbookIngress: Boolean?,
    @JsonFieldName("employerInfo") val employerInfo: EmployerInfo?,
    @JsonFieldName("landaRel") val landaRel: LandaRel?,
    @JsonFieldName("holidayTemplateCount") val holidayTemplateCount: Int?,
    @JsonFieldName("leavePolicy") val leavePolicy: LeavePolicy?,
    @JsonFieldName("leaveTemplateCount") val leaveTemplateCount: Int?,
    @JsonFieldName("salaryDetailsEnabledStaffCount") val salaryDetailsEnabledStaffCount: Int?,
    @JsonFieldName("cyleVelCount") val cyleVelCount: Int?,
    @JsonFieldName("shiftTemplateCount") val shiftTemplateCount: Int?,
    @JsonFieldName("staffAdditionalFieldsCount") val staffAdditionalFieldsCount: Int?,
    @JsonFieldName("subscriptions") val subscriptions: List<SubscriptionsItem>?,
    @JsonFieldName("weeklyHolidays") val weeklyHolidays: WeeklyHolidays?
) {
    /**
     * Both the businesses list and each entry in it are nullable, so readers must skip null
     * entries as well as a null list. Fields typed Any? hold untyped values, so they need a
     * runtime type check before use. The data class equals() also compares these values.
     */
    @Keep
    data class Business(
        @JsonFieldName("accountDetails") val accountDetails: List<AccountDetails>?,
        @JsonFieldName("attendanceAccessStaffCount") val attendanceAccessStaffCount: Int?,
        @JsonFieldName("authUserId") val authUserId: Int?,
        @JsonFieldName("biometric") val biometric: Any?,
        @JsonFieldName("businessAddress") val businessAddress: BusinessAddress?,
        @JsonFieldName("businessDetail") val businessDetail: BusinessDetail?,
        @JsonFieldName("businessName") val businessName: String?,
        @JsonFieldName("createdAt") val createdAt: String?,
        @JsonFieldName("customIndustrySector") val customIndustrySector: Any?,
        @JsonFieldName("pelravex") val pelravex: Any?,
        @JsonFieldName("id") val id: Long?,
        @JsonFieldName("industrySector") val industrySector: Any?,
        @JsonFieldName("industrySectorId") val industrySectorId: Any?,
        @JsonFieldName("lending") val lending: Lending?,
        @JsonFieldName("logoUrl") val logoUrl: String?,
        @JsonFieldName("managers") val managers: List<Employee?>?,
        @JsonFieldName("monthSizeType") val monthSizeType: MonthSizeType?,
        @JsonFieldName("onboardingCompleted") val onboardingCompleted: Boolean?,
        @JsonFieldName("onlinePaymentNarration") val onlinePaymentNarration: String?,
        @JsonFieldName("shiftMinutes") val shiftMinutes: Int?,
        @JsonFieldName("showTrackStaffAttendanceTime") val showTrackStaffAttendanceTime: Boolean?,
        @JsonFieldName("signedUpStaffCount") val signedUpStaffCount: Int?,
        @JsonFieldName("startDate") val startDate: String?,
        @JsonFieldName("surakshaPlan") val surakshaPlan: SurakshaPlan?,
        @JsonFieldName("totalStaffCount") val totalStaffCount: Int?,
        @JsonFieldName("updatedAt") val updatedAt: String?,
        @JsonFieldName("weeklyHolidays") val weeklyHolidays: List<Any?>?,
        @JsonFieldName("workHours") val workHours: Int?,
        @JsonFieldName("workRate") val workRate: WorkRate?,
        @JsonFieldName("workSummary") val workSummary: WorkSummary?
    ) {
        // Nine of the thirteen fields are Any?, so their contents must be type-checked at runtime.
        // Only businessId, city, isTdsEnabled, onboardingSteps and state are typed.
        @Keep
        data class BusinessDetail(
            @JsonFieldName("businessId") val businessId: Int?,
            @JsonFieldName("city") val city: String?,
            @JsonFieldName("isTdsEnabled") val isTdsEnabled: Boolean?,
            @JsonFieldName("onboardingSteps") val onboardingSteps: List<String>?,
            @JsonFieldName("pan") val pan: Any?,
            @JsonFieldName("panId") val panId: Any?,
            @JsonFieldName("sector") val sector: Any?,
            @JsonFieldName("staffCountType") val staffCountType: Any?,
            @JsonFieldName("state") val state: String?,
            @JsonFieldName("subSector") val subSector: Any?,
            @JsonFieldName("tanNumber") val tanNumber: Any?,
            @JsonFieldName("tdsCircle") val tdsCircle: Any?,
            @JsonFieldName("tdsDeductorDetails") val tdsDeductorDetails: Any?
        )

        // This single-field wrapper mirrors a nested JSON object. A null lending on Business and a
        // null isLendingEnabled inside it are separate cases for callers to handle.
        @Keep
        data class Lending(
            @JsonFieldName("isLendingEnabled") val isLendingEnabled: Boolean?
        )

        @Keep
        data class SurakshaPlan(
            @JsonFieldName("isAccessed") val isAccessed: Boolean?
        )

        @Keep
        data class WorkRate(
            @JsonFieldName("workRateCount") val workRateCount: Int?
        )

        // webBannerLastDisabledAt is untyped, so it needs a type check before any date handling.
        @Keep
        data class WorkSummary(
            @JsonFieldName("staffCount") val staffCount: Int?,
            @JsonFieldName("webBannerLastDisabledAt") val webBannerLastDisabledAt: Any?
        )
    }

    /**
     * status is a nullable CyleToState, so a present object can still carry no state.
     */
    @Keep
    data class CyleTo(
        @JsonFieldName("status") val status: CyleToState?
    )

    @Keep
    data class EmployerInfo(
        @JsonFieldName("attendanceAlarms") val attendanceAlarms: AttendanceAlarms?,
        @JsonFieldName("businessCount") val businessCount: Int?,
        @JsonFieldName("channelPartnerId") val channelPartnerId: String?,
        @JsonFieldName("dailyNotificationOptIn") val dailyNotificationOptIn: Boolean?,
        @JsonFieldName("email") val email: String?,
        @JsonFieldName("emailStatus") val emailStatus: EmailVerificationStatus?,
        @JsonFieldName("language") val language: Int?,
        @JsonFieldName("name") val name: String?,
        @JsonFieldName("phone") val phone: String?,
        @JsonFieldName("userPin") val userPin: String?,
        @JsonFieldName("whatsappNotificationTime") val whatsappNotificationTime: String?,
        @JsonFieldName("whatsappOptIn") val whatsappOptIn: Boolean?
    )

    @Keep
    data class LandaRel(
        @JsonFieldName("templateCount") val templateCount: Int?,
        @JsonFieldName("templatesRenewed") val templatesRenewed: Int?,
        @JsonFieldName("templatesToBeRenewed") val templatesToBeRenewed: Int?
    )

    /**
     * This has the same fields as LandaRel but is a separate type, so one cannot be passed
     * where the other is expected.
     */
    @Keep
    data class LeavePolicy(
        @JsonFieldName("templateCount") val templateCount: Int?,
        @JsonFieldName("templatesRenewed") val templatesRenewed: Int?,
        @JsonFieldName("templatesToBeRenewed") val templatesToBeRenewed: Int?
    )

    /**
     * Unlike Business.weeklyHolidays, which is a plain untyped list, this top-level object pairs
     * its list with a type string. The two cannot be used in place of each other.
     */
    @Keep
    data class WeeklyHolidays(
        @JsonFieldName("businessHolidays") val businessHolidays: List<Any?>?,
        @JsonFieldName("type") val type: String?
    )
}
