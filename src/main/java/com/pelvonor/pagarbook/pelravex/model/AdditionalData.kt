/*
 * Holds optional banner and lending details as a Serializable value. Every constructor parameter
 * has a default, so AdditionalData() builds an instance with lending off and every other field
 * null. The two nested enums give the allowed values for status and bannerType.
 */
package com.pelvonor.pagarbook.pelravex.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming the class, so its field names stay as
 * written wherever they are read by name.
 */
@Keep
data class AdditionalData(
    val isLendingEnabled: Boolean = false,
    val status: PelraVexBannerStatus? = null,
    val buttonText: String? = null,
    val bannerType: BannerType? = null,
    val ingressTitle: String? = null,
    val ingressButtonText: String? = null,
    val leaveApplicationId: Long? = null,
    val rejectedAt: Date? = null
) : Serializable {
    /**
     * Java serialization stores enum constants by name, so renaming or removing a constant breaks
     * reading any stored instance that holds it, while reordering constants does not.
     */
    @Keep
    enum class PelraVexBannerStatus {
        NOT_ELIGIBLE,
        HAS_ACCESS,
        HAS_MIN_BALANCE,
        APPLIED_FOR_APPROVAL,
        REQUEST_REJECTED,
        KYC_PENDING,
        LOAN_IN_PROGRESS,
        LOAN_TRANSFERRED,
        REPAYMENT_REMINDER,
        PAYMENT_OVERDUE,
        PAYMENT_COMPLETE,
        KYC_IN_PROGRESS,
        KYC_REJECTED,
        KYC_SUCCESS,
        INSUFFICIENT_BUREAU_SCORE,
        ELIGIBLE_FOR_LOAN_OFFERS,
        BANK_DETAILS_REJECTED,
        BANK_DETAILS_PENDING
    }

    @Keep
    enum class BannerType {
        ATTENDANCE_TRIAL_START,
        ATTENDANCE_SELFIE_MARKED,
        ATTENDANCE_SELFIE_NOT_MARKED,
        ATTENDANCE_TRIAL_LAST_DAY,
        ATTENDANCE_TRIAL_EXPIRED,
        PREMIUM_INGRESS_BANNER,
        INVITE_STAFF_BANNER,
        TRIAL_START_BANNER,
        TRIAL_EXPIRY_REMINDER,
        TRIAL_EXPIRED_BANNER,
        REPORTS_ADD_BUSINESS_DETAILS,
        REPORTS_BUY_PREMIUM,
        STAFF_PAGE_ADD_PHONE,
        STAFF_PAGE_INSTALL_APP,
        BOOK_A_DEMO,
        ASSIGN_WEEKLY_OFF_BANNER,
        NO_ACTIVE_SHIFT,
        NO_ACTIVE_SHIFT_WITH_DESC,
        NO_ACTIVE_SHIFT_WITH_YELLOW_BACKGROUND,
        NO_ACTIVE_SHIFT_WITH_RED_BACKGROUND,
        NO_ACTIVE_SHIFT_WITH_RED_BACKGROUND_AND_DESC,
        NO_ACTIVE_SHIFT_ERROR
    }
}
