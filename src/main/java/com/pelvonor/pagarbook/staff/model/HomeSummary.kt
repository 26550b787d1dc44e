package com.pelvonor.pagarbook.staff.model

import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date
import kotlinx.parcelize.Parcelize
import qc.b_2

@Keep
@Parcelize
data class HomeSummary(
    @field:b_2("balance") val balance: Double? = null,
    @field:b_2("firstStartDate") val firstStartDate: Date? = null,
    @field:b_2("self") val self: HomeStaff? = null,
    @field:b_2("workBasisStaffExists") val workBasisStaffExists: Boolean = false,
    @field:b_2("onboardingPendingStaffCount") val onboardingPendingStaffCount: Int? = null,
    @field:b_2("totalStaff") val totalStaff: Int? = null
) : Parcelable
