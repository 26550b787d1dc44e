/*
 * Holds one expense type as read from JSON by Gson, which binds each property to the key in its
 * SerializedName. The nested enums type the category, limit, state and window values, and
 * LimitThreshold carries the two amounts. Nullable properties may be absent from the payload.
 */
package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the class, so Gson's reflective binding
 * still finds these properties.
 */
@Keep
data class ExpenseTypeResponseDto(
    @SerializedName("id") val id: Long,
    @SerializedName("fenmeLinId") val fenmeLinId: Long,
    @SerializedName("category") val category: ExpenseTypeCategory,
    @SerializedName("name") val name: String,
    @SerializedName("limitType") val limitType: LimitType,
    @SerializedName("state") val state: State,
    @SerializedName("calculationType") val calculationType: LanteRixResponseDto.CalculationType,
    @SerializedName("calculationRate") val calculationRate: Double?,
    @SerializedName("proofRequired") val proofRequired: Boolean,
    @SerializedName("limitThreshold") val limitThreshold: LimitThreshold?,
    @SerializedName("limitWindow") val limitWindow: LimitWindow?,
    @SerializedName("fields") val fields: List<TemplateField>?,
    @SerializedName("description") val description: String?,
    @SerializedName("isDefault") val isDefault: Boolean
) {

    /**
     * Gson matches JSON strings against these constant names exactly, so the server's values must
     * be spelled the same.
     */
    @Keep
    enum class ExpenseTypeCategory {
        TRAVEL,
        FOOD,
        HOTEL_STAY,
        RENTAL,
        GOODS,
        SERVICES,
        OTHERS
    }

    @Keep
    enum class LimitType {
        WITH_LIMIT,
        WITHOUT_LIMIT
    }

    @Keep
    enum class State {
        ENABLED,
        DISABLED
    }

    @Keep
    enum class LimitWindow {
        DAY,
        MONTH
    }

    /**
     * This is the only Parcelable type here, with its parcel code generated by Parcelize. Either
     * amount may be null.
     */
    @Keep
    @Parcelize
    data class LimitThreshold(
        @SerializedName("limitWithoutProof") val limitWithoutProof: Double?,
        @SerializedName("limitWithProof") val limitWithProof: Double?
    ) : Parcelable
}
