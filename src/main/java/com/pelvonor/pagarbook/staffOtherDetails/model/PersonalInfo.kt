/*
 * Parcelable personal details of a staff member, with a nested Gender enum that
 * PersonalInfoRequest also uses.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
@Parcelize
data class PersonalInfo(
        @SerializedName("dob") val dateOfBirth: Date? = null,
        val gender: Gender? = null,
        val address: EmployeeAddress? = null
) : Parcelable {

    @Keep
    enum class Gender {
        MALE,
        FEMALE,
        OTHER,
    }
}
