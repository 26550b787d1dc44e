/*
 * Holds a non-null name and phone that Gson writes under matching JSON keys.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StaffOnBoardRequestDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String
)
