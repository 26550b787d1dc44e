/*
 * Holds a staff member's personal details and address, read and written by Gson under the
 * serialized names and passed between Android components as a Parcelable.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so keys missing from the JSON stay null; the nested address object
 * must itself be parcelable for the generated parcel code to build.
 */
@Keep
@Parcelize
data class PersonalInfoDto(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("gender")
    val gender: PersonalInfo.Gender? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("maritalStatus")
    val maritalStatus: MaritalStatus? = null,
    @SerializedName("bloodGroup")
    val bloodGroup: String? = null,
    @SerializedName("emergencyContact")
    val emergencyContact: String? = null,
    @SerializedName("fatherName")
    val fatherName: String? = null,
    @SerializedName("motherName")
    val motherName: String? = null,
    @SerializedName("spouseName")
    val spouseName: String? = null,
    @SerializedName("isPhysicallyHandicapped")
    val isPhysicallyHandicapped: Boolean? = null,
    @SerializedName("addressInfo")
    val addressInfo: AddressInfoDto? = null
) : Parcelable
