package com.pelvonor.pagarbook.subscription.model

import androidx.annotation.Keep
import qc.JsonFieldName

@Keep
data class AllSubscriptionPlansResponseDto(
    @JsonFieldName("availablePlans")
    val availablePlans: List<PlanDetails>?
) {
    @Keep
    data class PlanDetails(
        @JsonFieldName("planName")
        val planName: String,

        @JsonFieldName("label")
        val label: String,

        @JsonFieldName("tenureType")
        val tenureType: SubscriptionTenureType,

        @JsonFieldName("tenure")
        val tenure: Int,

        @JsonFieldName("type")
        val type: SubscriptionType,

        @JsonFieldName("basePlanMarkedPrice")
        val basePlanMarkedPrice: Double,

        @JsonFieldName("basePlanDiscountedPrice")
        val basePlanDiscountedPrice: Double,

        @JsonFieldName("trialDays")
        val trialDays: Int,

        @JsonFieldName("baseStaffCount")
        val baseStaffCount: Int,

        @JsonFieldName("perStaffMarkedPrice")
        val perStaffMarkedPrice: Double,

        @JsonFieldName("perStaffDiscountedPrice")
        val perStaffDiscountedPrice: Double,

        @JsonFieldName("isActive")
        val isActive: Boolean = false,

        @JsonFieldName("isDefault")
        val isDefault: Boolean = false
    ) {
        @Keep
        enum class SubscriptionTenureType {
            YEARLY,
            MONTHLY,
            QUARTERLY,
        }

        /**
         * Same as SubscriptionTenureType: renaming a constant changes its name() value.
         */
        @Keep
        enum class SubscriptionType {
            WEB_APP,
            PREMIUM_APP,
            FACE_BIOMETRIC,
            BIOMETRIC,
            GEOLOCATION
        }
    }
}
