package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable

import androidx.annotation.Keep

import json.JsonFieldName

import kotlinx.parcelize.Parcelize

/**
 * Carries only the profile section, which stays null when that key is absent.
 */
@Keep
@Parcelize
data class StaffProfileInfoDto(
    @JsonFieldName("profileInfo")
    var profileInfo: ProfileInfoDto? = null,

    ): Parcelable
