/*
 * Models the subscription-plans JSON response that Gson fills by reflection: an optional list of
 * plan entries, each holding tenure, feature type, base and per-staff prices, trial days and
 * status flags, with both nested enums matched to JSON strings.
 */
package com.pelvonor.pagarbook.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllSubscriptionPlansResponseDto(
    @SerializedName("availablePlans")
    val availablePlans: List<PlanDetails>?
) {
    @Keep
    data class PlanDetails(
        @SerializedName("planName")
        val planName: String,

        @SerializedName("label")
        val label: String,

        @SerializedName("tenureType")
        val tenureType: SubscriptionTenureType,

        @SerializedName("tenure")
        val tenure: Int,

        @SerializedName("type")
        val type: SubscriptionType,

        @SerializedName("basePlanMarkedPrice")
        val basePlanMarkedPrice: Double,

        @SerializedName("basePlanDiscountedPrice")
        val basePlanDiscountedPrice: Double,

        @SerializedName("trialDays")
        val trialDays: Int,

        @SerializedName("baseStaffCount")
        val baseStaffCount: Int,

        @SerializedName("perStaffMarkedPrice")
        val perStaffMarkedPrice: Double,

        @SerializedName("perStaffDiscountedPrice")
        val perStaffDiscountedPrice: Double,

        @SerializedName("isActive")
        val isActive: Boolean = false,

        @SerializedName("isDefault")
        val isDefault: Boolean = false
    ) {
        /**
         * JSON values must equal a constant's name exactly, such as "MONTHLY".
         */
        @Keep
        enum class SubscriptionTenureType {
            YEARLY,
            MONTHLY,
            QUARTERLY,
        }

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
