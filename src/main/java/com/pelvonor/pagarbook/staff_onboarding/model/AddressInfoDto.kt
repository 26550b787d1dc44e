/*
 * Holds an employee's optional permanent and current addresses. SerializedName fixes the JSON keys
 * for Gson, and Parcelize generates the Parcelable code.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffOtherDetails.model.EmployeeAddress
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AddressInfoDto(
    @SerializedName("permanentAddress")
    val permanentAddress: EmployeeAddress? = null,
    @SerializedName("currentAddress")
    val currentAddress: EmployeeAddress? = null
) : Parcelable
