/*
 * Gson fills these summary values by each SerializedName key, and Parcelize lets them travel as a
 * Parcelable.
 */
package com.pelvonor.pagarbook.staff.model

import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null except workBasisStaffExists, which defaults to false, so an absent
 * key keeps that default.
 */
@Keep
@Parcelize
data class HomeSummary(
    @field:SerializedName("balance") val balance: Double? = null,
    @field:SerializedName("firstStartDate") val firstStartDate: Date? = null,
    @field:SerializedName("self") val self: HomeStaff? = null,
    @field:SerializedName("workBasisStaffExists") val workBasisStaffExists: Boolean = false,
    @field:SerializedName("onboardingPendingStaffCount") val onboardingPendingStaffCount: Int? = null,
    @field:SerializedName("totalStaff") val totalStaff: Int? = null
) : Parcelable
