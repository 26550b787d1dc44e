/*
 * Holds only the profile section of a staff profile, for Gson and Parcelable transfer. A missing
 * key leaves it null.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StaffProfileInfoDto(
    @SerializedName("profileInfo")
    var profileInfo: ProfileInfoDto? = null,

    ): Parcelable
