package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import kotlinx.parcelize.Parcelize
import qc.b_2

@Keep
@Parcelize
data class PersonalInfoDto(
    @b_2("email")
    val email: String? = null,
    @b_2("gender")
    val gender: PersonalInfo.Gender? = null,
    @b_2("dob")
    val dob: String? = null,
    @b_2("maritalStatus")
    val maritalStatus: MaritalStatus? = null,
    @b_2("bloodGroup")
    val bloodGroup: String? = null,
    @b_2("emergencyContact")
    val emergencyContact: String? = null,
    @b_2("fatherName")
    val fatherName: String? = null,
    @b_2("motherName")
    val motherName: String? = null,
    @b_2("spouseName")
    val spouseName: String? = null,
    @b_2("isPhysicallyHandicapped")
    val isPhysicallyHandicapped: Boolean? = null,
    @b_2("addressInfo")
    val addressInfo: AddressInfoDto? = null
) : Parcelable
