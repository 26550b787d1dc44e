/*
 * Request form of PersonalInfo: dateOfBirth is a String but still maps to the "dob" key, and
 * gender uses the same enum.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class PersonalInfoRequest(
        @SerializedName("dob") val dateOfBirth: String? = null,
        val gender: PersonalInfo.Gender? = null,
        val address: EmployeeAddress? = null
) : Parcelable
